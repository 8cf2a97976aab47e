/*
 * Shows the about-us screen. On lazy load it wires up the close area, fills in the version label,
 * and sets the app name and logo through UtilPlatform. Closing posts FRAG_HIDE_ABOUT_US to the
 * shared fragment-operation LiveData and leaves the hiding to whatever observes it. newInstance
 * builds the fragment with an empty argument bundle.
 */
package com.dorvaria.quan.videowzproject.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dorvaria.quan.videowzproject.BuildConfig
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.FragmentBase
import com.dorvaria.quan.videowzproject.constant.ConstantFrag
import com.dorvaria.quan.videowzproject.utils.UtilPlatform

class FragAboutUs(layoutRes : Int = R.layout.frag_about_us) : FragmentBase(layoutRes){
    override fun getData() {

    }

    override fun lazyLoad() {
        // view!! requires the view to exist when lazyLoad runs. If vmFragOpera is null, the safe
        // calls skip the post.
        view!!.findViewById<View>(R.id.v_close_holder).setOnClickListener {
            vmFragOpera?.fragOperaLiveData?.postValue(ConstantFrag.FRAG_HIDE_ABOUT_US)
        }
        val tvVersion = view!!.findViewById<TextView>(R.id.tv_version)
        // For example, VERSION_NAME 1.2.0 gives 版本号:V1.2.0.
        tvVersion.text = String.format("版本号:V%s", BuildConfig.VERSION_NAME)
        UtilPlatform.changeStartTitle(view!!.findViewById(R.id.tv_app_name))
        UtilPlatform.changeStartLogo(view!!.findViewById(R.id.iv_app_icon))
    }

    override fun showView(type: String, obj: Any) {

    }

    override fun statusBar() {

    }

    companion object{
        fun newInstance(): FragAboutUs {

            val args = Bundle()

            val fragment = FragAboutUs()
            fragment.arguments = args
            return fragment
        }
    }

}
