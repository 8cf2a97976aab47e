/*
 * Lists tab-one items in a vertical RecyclerView and opens a detail page for the tapped item. The
 * data view model's LiveData feeds the adapter, and initTab1Data is called only after the observer
 * is registered. A tap adds FragTab1Detail on top of the list in the activity's fragment
 * container.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.adapter.AdapterFragTab1
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.utils.ExtensionCommon
import kotlinx.android.synthetic.main.frag_tab_1.*

class FragTab1(
    resource: Int = R.layout.frag_tab_1
) : FragmentBase(resource), OnItemClickListener {
    private val sizeDimension = ExtensionCommon.getDp(124f).toInt()

    // Built on first access, with this fragment registered as its item click listener.
    private val adapter: AdapterFragTab1 by lazy {
        AdapterFragTab1().apply {
            setOnItemClickListener(this@FragTab1)
        }
    }

    override fun lazyLoad() {
        rv_tab1.adapter = adapter
        rv_tab1.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
    }

    override fun getData() {
        vmData?.apply {
            dataTab1LiveData?.observe(this@FragTab1, androidx.lifecycle.Observer {
                // setNewInstance replaces the whole list with each emission instead of appending
                // to it.
                adapter.setNewInstance(it)
            })
        }

        vmData?.initTab1Data()
    }

    override fun statusBar() {
    }

    override fun showView(type: String, obj: Any) {
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // this.adapter is needed because the parameter named adapter shadows the field. add, not
        // replace, keeps this list alive beneath the detail page. commitAllowingStateLoss still
        // commits after state is saved, but the transaction may then be lost on restore.
        this.adapter.getItem(position).let {
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(R.id.fl_frag_container, FragTab1Detail.newInstance(data = it))
                ?.commitAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): FragTab1 {
            val args = Bundle()
            val fragment = FragTab1()
            fragment.arguments = args
            return fragment
        }
    }
}
