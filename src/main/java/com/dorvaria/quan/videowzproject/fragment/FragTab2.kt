/*
 * Shows the tab-2 entries from the view model in a vertical list and opens a detail page when one
 * is tapped. lazyLoad wires the recycler view, and getData subscribes to the tab-2 LiveData before
 * asking the view model to load it. Each emitted list replaces the adapter contents.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.adapter.AdapterFragTab2
import com.dorvaria.quan.videowzproject.base.FragmentBase
import kotlinx.android.synthetic.main.frag_tab_2.*

class FragTab2(resId: Int = R.layout.frag_tab_2) : FragmentBase(resId),
    OnItemClickListener {
    // Created on first use, which also registers this fragment as its click listener.
    private val adapter by lazy { AdapterFragTab2().apply { setOnItemClickListener(this@FragTab2) } }

    override fun lazyLoad() {
        rv_tab2.adapter = adapter
        rv_tab2.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    override fun getData() {
        vmData?.dataTab2LiveData?.observe(this) {
            // Replaces the whole list rather than appending to it.
            adapter.setNewInstance(it)
        }
        vmData?.initTab2Data()
    }

    /**
     * item click
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the field rather than the callback parameter; the listener is only set on
        // this adapter, so both hold the same list.
        val item = this.adapter.getItem(position)
        // Uses add, not replace, and records no back-stack entry, so this list stays underneath
        // and the detail page closes by removing itself.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            add(R.id.fl_frag_container, FragTab2Detail.newInstance(item))
        }?.commitAllowingStateLoss()
    }

    companion object {
        fun newInstance(): FragTab2 {
            val args = Bundle()
            val fragment = FragTab2()
            fragment.arguments = args
            return fragment
        }
    }

    override fun showView(type: String, obj: Any) {
    }

    override fun statusBar() {
    }

}
