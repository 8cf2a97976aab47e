/*
 * Binds the frag_drama layout. Its only behaviour is calling
 * UtilDisplay.setAndroidNativeLightStatusBar with true for the host activity when statusBar runs,
 * and its load, data and view hooks are empty.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.utils.UtilDisplay

class FragDrama(layoutRes : Int = R.layout.frag_drama) : FragmentBase(layoutRes) {
    override fun lazyLoad() {

    }

    override fun getData() {

    }

    override fun showView(type: String, obj: Any) {

    }

    override fun statusBar() {
        // Skipped when the fragment has no activity.
        activity?.let {
            UtilDisplay.setAndroidNativeLightStatusBar(it, true)
        }
    }

    companion object{
        /**
         * Returns the instance from inside apply with an empty argument Bundle.
         */
        fun newInstance() : FragDrama{
            val bundle = Bundle()
            FragDrama().apply {
                arguments = bundle
                return this
            }
        }
    }
}
