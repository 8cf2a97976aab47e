/*
 * Shows one tab-2 item as a horizontal pager of images with a "current/total" counter, layered
 * over the list that opened it. newInstance stores the item under the "item" key, and the lazy
 * property reads it back. getData fills the pager and sets the counter to page 1, and the page
 * callback registered in lazyLoad keeps the counter in step on each swipe. If the arguments hold
 * no item, the pager stays empty and the counter keeps its layout text.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.bean.BeanTab2Data
import kotlinx.android.synthetic.main.frag_tab2_detail.*

class FragTab2Detail(resId: Int = R.layout.frag_tab2_detail) : FragmentBase(resId) {
    //data
    private val item: BeanTab2Data? by lazy { arguments?.getParcelable("item") }

    //views
    private val adapter by lazy { AdapterTab2Detail() }

    override fun lazyLoad() {
        //lock
        root.setOnClickListener { }

        //close
        v_back_holder.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                remove(this@FragTab2Detail)
            }?.commitAllowingStateLoss()
        }

        vp2_tab2_detail.apply {
            adapter = this@FragTab2Detail.adapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position is zero-based, so the second of three pages shows "2/3".
                    tv_pager_num.text = "${position + 1}/${this@FragTab2Detail.adapter.data.size}"
                }
            })
        }

    }

    override fun getData() {
        item?.let {
            // Set here as well, because the page callback may not run before the adapter is
            // filled.
            tv_pager_num.text = "1/${it.pagerUrl.size}"
            // pagerUrl holds drawable resource IDs, which Glide loads as local resources.
            adapter.setNewInstance(it.pagerUrl)
        }
    }


    companion object {
        fun newInstance(item: BeanTab2Data): FragTab2Detail {
            val args = Bundle()
            args.putParcelable("item", item)
            val fragment = FragTab2Detail()
            fragment.arguments = args
            return fragment
        }

        /**
         * Each page item is an Int resource ID rather than a URL string.
         */
        class AdapterTab2Detail(resId: Int = R.layout.adapter_tab2_detail, list: MutableList<Int>? = null) :
            BaseQuickAdapter<Int, BaseViewHolder>(resId, list) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                val iv = holder.getView<ImageView>(R.id.iv)
                // The placeholder stays visible until the resource has loaded.
                Glide.with(iv.context).load(item).placeholder(R.drawable.bg_glide_holder).into(iv)
            }

        }
    }

    override fun showView(type: String, obj: Any) {
    }

    override fun statusBar() {
    }

}
