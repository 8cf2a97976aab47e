/*
 * Binds each BeanTab1Data to a list row. Glide loads the cover from coverSourceId into a square of
 * sizeDimension pixels, and the title, description and content go into three text views. The view
 * IDs come from com.shortvideo.hkdj.R rather than this package's R, so the inflated adapter_tab_1
 * layout must contain those IDs.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.BeanTab1Data
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon

class AdapterFragTab1(
    layoutResId: Int = R.layout.adapter_tab_1,
    data: MutableList<BeanTab1Data>? = null
) : BaseQuickAdapter<BeanTab1Data, BaseViewHolder>(layoutResId, data) {

    /**
     * Computed once when the adapter is built and used as both width and height of every Glide
     * request.
     */
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    override fun convert(holder: BaseViewHolder, item: BeanTab1Data) {
        val sivCover = holder.getView<ImageView>(com.shortvideo.hkdj.R.id.siv_cover)
        val tvTitle = holder.getView<TextView>(com.shortvideo.hkdj.R.id.tv_title)
        val tvDesc = holder.getView<TextView>(com.shortvideo.hkdj.R.id.tv_desc)
        val tvContent = holder.getView<TextView>(com.shortvideo.hkdj.R.id.tv_content)
        // override() makes Glide decode at the fixed size instead of the view's measured size, so
        // rows share one cache size.
        Glide.with(sivCover.context)
            .load(item.coverSourceId)
            .override(sizeDimension, sizeDimension)
            .into(sivCover)
        tvTitle.text = item.title
        tvDesc.text = item.desc
        tvContent.text = item.content
    }


}
