/*
 * Hosts the main screen: a three-page ViewPager2 driven by a TabLayout with custom tab views, plus
 * overlay fragments placed in fl_frag_container on command. Commands arrive on
 * VMFragOpera.fragOperaLiveData; each show value adds a fresh fragment tagged with its class name,
 * and each hide value removes the fragment found by that tag. EventBus registration spans onCreate
 * to onDestroy.
 */
package com.dorvaria.quan.videowzproject.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.base.ActivityBase
import com.dorvaria.quan.videowzproject.constant.ConstantFrag
import com.dorvaria.quan.videowzproject.fragment.FragAboutUs
import com.dorvaria.quan.videowzproject.fragment.FragCashV2
import com.dorvaria.quan.videowzproject.fragment.FragMime
import com.dorvaria.quan.videowzproject.fragment.FragTab1
import com.dorvaria.quan.videowzproject.fragment.FragTab2
import com.dorvaria.quan.videowzproject.net.IActionListener
import com.dorvaria.quan.videowzproject.utils.UtilDisplay
import com.dorvaria.quan.videowzproject.vm.VMFragOpera
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.xxxxx.qqwe.eventbus.MessageEvent
import kotlinx.android.synthetic.main.activity_home.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActivityHome : ActivityBase(R.layout.activity_home), IActionListener.ViewAction {

    /**
     * ExitTimerTask sets this back to false when its timer fires; this class never assigns it
     * itself.
     */
    internal var isExit = false

    /**
     * Created on first access in initLiveData and scoped to this activity, so it outlives
     * configuration changes.
     */
    private val vmFragOpera: VMFragOpera by lazy {
        ViewModelProvider(this).get(VMFragOpera::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus.register throws if the class has no @Subscribe method, so the empty
        // onMessageEvent below must stay; onDestroy undoes this registration.
        EventBus.getDefault().register(this)
        statusBar()
        initLiveData()
        initTabAndPagers()
    }

    private fun initLiveData() {
        vmFragOpera.fragOperaLiveData.observe(this){ it ->
            if(it == ConstantFrag.FRAG_SHOW_ABOUT_US){
                // commitAllowingStateLoss lets this run even after state was saved, but the change
                // is lost if the activity is recreated. A second show value before a hide adds
                // another instance under the same tag, and a hide then removes only the one
                // findFragmentByTag returns.
                supportFragmentManager.beginTransaction().add(
                    R.id.fl_frag_container,
                    FragAboutUs.newInstance(),
                    FragAboutUs::class.java.name
                ).commitAllowingStateLoss()
            }else if(it == ConstantFrag.FRAG_HIDE_ABOUT_US) {
                // Uses the same class-name tag as the add above; if nothing was added, the hide
                // does nothing.
                val fragAboutUs = supportFragmentManager.findFragmentByTag(FragAboutUs::class.java.name)
                fragAboutUs?.let {
                    supportFragmentManager.beginTransaction().remove(fragAboutUs).commitAllowingStateLoss()
                }
            }else if(it == ConstantFrag.FRAG_SHOW_CASH){
                supportFragmentManager.beginTransaction().add(
                    R.id.fl_frag_container,
                    FragCashV2.newInstance(),
                    FragCashV2::class.java.name
                ).commitAllowingStateLoss()
            }else if(it == ConstantFrag.FRAG_HIDE_CASH) {
                supportFragmentManager.findFragmentByTag(FragCashV2::class.java.name)?.let {
                    supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                }
            }
        }
    }

    private fun statusBar() {
        UtilDisplay.displayFullScreen(window)
        UtilDisplay.setAndroidNativeLightStatusBar(this, true)
    }

    private fun initTabAndPagers() {
        // Dispatchers.Main posts the block rather than running it inline, so the pager is wired up
        // after onCreate returns, and lifecycleScope cancels it if the activity is destroyed
        // first.
        lifecycleScope.launch(Dispatchers.Main) {

            // label and icon are read by position in the mediator below, so both must keep three
            // entries in the same order as createFragment's pages.
            val label = listOf("剧情", "剧照", "我的")
            val icon = listOf(R.drawable.selector_drama, R.drawable.selector_play, R.drawable.selector_money)
            vp2_home.adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
            // With three pages and a limit of 3, all pages stay created while switching tabs.
            vp2_home.offscreenPageLimit = 3
            vp2_home.isUserInputEnabled = false
            tl_home.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    // The text view lives in the custom view set by the mediator; the null-safe
                    // chain skips a tab that has none.
                    tab?.customView?.findViewById<TextView?>(R.id.tv_tab_home)?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.findViewById<TextView?>(R.id.tv_tab_home)?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            })
            // autoRefresh true rebuilds the tabs when the adapter's data changes, and smoothScroll
            // false makes a tab click jump straight to its page.
            TabLayoutMediator(
                tl_home,
                vp2_home,
                true,
                false
            ) { t, position ->
                t.customView = LayoutInflater.from(this@ActivityHome)
                    .inflate(R.layout.tab_home_pager, tl_home, false)
                    .apply {
                        findViewById<TextView>(R.id.tv_tab_home).text = label[position]
                        findViewById<ImageView>(R.id.iv_tab_home).setImageResource(icon[position])
                    }
            }.attach()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 统一事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
    }

    override fun showView(type: String, obj: Any) {

    }

    // Back presses are ignored on the home screen
    override fun onBackPressed() {
    }

    inner class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        override fun createFragment(position: Int): Fragment {
            // Only positions 0 to 2 are valid, matching getItemCount; any other index throws.
            return when (position) {
                0 -> FragTab1.newInstance()
                1 -> FragTab2.newInstance()
                2 -> FragMime.newInstance()
                else -> throw RuntimeException("invalid viewPager index")
            }
        }

        override fun getItemCount(): Int {
            return 3
        }
    }

    companion object {
        /**
         * The calling activity is finished by default so it leaves the back stack; a non-Activity
         * context is never finished.
         */
        fun start(context: Context, finishContext: Boolean = true) {
            context.startActivity(Intent(context, ActivityHome::class.java))
            if (finishContext && context is Activity) {
                context.finish()
            }
        }
    }

}
