/*
 * Binds each BeanTab2Data row by loading its coverUrl into the cover image with Glide at a fixed
 * square size. No other field of the item is shown.
 */
package com.dorvaria.quan.videowzproject.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.bean.BeanTab2Data
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon

class AdapterFragTab2(
    layoutResId: Int = R.layout.adapter_tab_2,
    data: MutableList<BeanTab2Data>? = null,
) : BaseQuickAdapter<BeanTab2Data, BaseViewHolder>(layoutResId, data) {

    /**
     * Pixel size from getDp(124f), truncated to Int, computed once and reused as both width and
     * height.
     */
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    override fun convert(holder: BaseViewHolder, item: BeanTab2Data) {
        val sivCover = holder.getView<ImageView>(com.shortvideo.hkdj.R.id.siv_cover)
        Glide.with(sivCover.context)
            .load(item.coverUrl)
            .override(sizeDimension, sizeDimension)
            .into(sivCover)
    }


}
