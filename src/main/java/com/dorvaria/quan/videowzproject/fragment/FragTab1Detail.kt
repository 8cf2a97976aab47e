/*
 * Displays one BeanTab1Data item passed in through arguments: its cover, title, description and
 * content, on a page laid over the list. Tapping the back holder removes this fragment from the
 * activity's manager, which shows the list underneath again.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle

import com.bumptech.glide.Glide
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.bean.BeanTab1Data
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon
import kotlinx.android.synthetic.main.frag_tab1_detail.*

class FragTab1Detail(
    resource: Int = R.layout.frag_tab1_detail
) : FragmentBase(resource) {

    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    // Read once, on first access, under the key newInstance writes; if the arguments are missing
    // it is null, and getData then leaves every view unfilled.
    private val item by lazy {
        arguments?.getParcelable<BeanTab1Data>("item")
    }

    override fun lazyLoad() {
        // swallow clicks so they don't reach the views underneath
        root.setOnClickListener {}
        v_back_holder.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.remove(this)
                ?.commitAllowingStateLoss()
        }
    }

    override fun getData() {
        item?.let {
            // The cover is requested at 124dp converted to pixels, the same value for width and
            // height.
            Glide.with(this).load(it.coverSourceId)
                .override(sizeDimension, sizeDimension).into(siv_cover)
            tv_title.text = it.title
            tv_desc.text = it.desc
            tv_content.text = it.content
        }
    }

    override fun statusBar() {
    }

    override fun showView(type: String, obj: Any) {
    }

    companion object {
        fun newInstance(data: BeanTab1Data): FragTab1Detail {
            val args = Bundle()
            // This key must match the one item reads back, or the detail page stays empty.
            args.putParcelable("item", data)
            val fragment = FragTab1Detail()
            fragment.arguments = args
            return fragment
        }
    }
}
