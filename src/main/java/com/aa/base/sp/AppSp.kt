/*
 * Keeps running ad totals under fixed keys in the BaseSp store, and each add method reads, adds,
 * writes back under a cap, and returns the result. The plain keys and the _all keys are separate,
 * so each total advances only through its own method.
 */
package com.aa.base.sp

import com.dorvaria.quan.videowzproject.spf.BaseSp
object AppSp : BaseSp("app_f12908u23c") {

    fun setIsInitReyun(isInit: Boolean) {
        setValue("adisinitreyun", isInit)
    }

    fun getIsInitReyun(): Boolean {
        return false
    }

    fun addAdShowTimesOnlyRewardAndInter(): Int {
        // If 1073741822 is stored, the call returns 1073741823 but skips the write, so the stored
        // total stays at 1073741822 and every later call returns 1073741823 again.
        var adShowTimes = getIntValue("adshowtimestotal", 0)
        adShowTimes += 1
        if (adShowTimes < 1073741823) {
            setValue("adshowtimestotal", adShowTimes)
        }
        return adShowTimes
    }

    fun addArpdauValueOnlyRewardAndInter(arpdauValue: Float): Float {
        var currentArpdau = 0f
        try {
            // Any exception is swallowed and the value reached so far is returned, which is 0 when
            // the read itself threw; once a sum reaches the cap it is returned but not saved.
            currentArpdau = getFloatValue("arpdau", 0f)
            currentArpdau += arpdauValue
            if (currentArpdau < 1.7014117E38f) {
                setValue("arpdau", currentArpdau)
            }
        } catch (_: Exception) {

        }
        return currentArpdau
    }

    /**
     * 广告显示总次数
     * 累加
     */
    fun addAdShowTimes(): Int {
        // Same cap behaviour as addAdShowTimesOnlyRewardAndInter, but on its own key, so the two
        // counts move independently.
        var adShowTimes = getIntValue("adshowtimestotal_all", 0)
        adShowTimes += 1
        if (adShowTimes < 1073741823) {
            setValue("adshowtimestotal_all", adShowTimes)
        }
        return adShowTimes
    }

    fun addArpdauValue(arpdauValue: Float): Float {
        var currentArpdau = 0f
        try {
            currentArpdau = getFloatValue("arpdau_all", 0f)
            currentArpdau += arpdauValue
            if (currentArpdau < 1.7014117E38f) {
                setValue("arpdau_all", currentArpdau)
            }
        } catch (_: Exception) {

        }
        return currentArpdau
    }

    fun addArpdau0Value(arpdauValue: Float): Float {
        var currentArpdau0 = 0f
        try {
            currentArpdau0 = getFloatValue("arpdau0", 0f)
            currentArpdau0 += arpdauValue
            if (currentArpdau0 < 1.7014117E38f) {
                setValue("arpdau0", currentArpdau0)
            }
        } catch (_: Exception) {

        }
        return currentArpdau0
    }

    fun addLTV0Value(ltv0Value: Float): Float {
        var ltv0 = 0f
        try {
            ltv0 = getFloatValue("ltv0", 0f)
            ltv0 += ltv0Value
            if (ltv0 < 1.7014117E38f) {
                setValue("ltv0", ltv0)
            }
        } catch (_: Exception) {

        }
        return ltv0
    }
}
