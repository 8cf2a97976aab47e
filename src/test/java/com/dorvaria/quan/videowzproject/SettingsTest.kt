package com.dorvaria.quan.videowzproject

import com.aa.base.sp.AppSp
import com.dorvaria.quan.videowzproject.bean.BeanSign
import com.dorvaria.quan.videowzproject.spf.SPFAppConfig
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.dorvaria.quan.videowzproject.vm.VMTask
import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Issue 8, item 15: UserSp's ecpm strategy, track and request counters, AppSp's capped counters and
 * SPFAppConfig's sign config (each test starts with empty preferences).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun ecpmCoefficientFollowsStoredRangesAndRation() {
        // Nothing stored, then ranges without a ration: the default coefficient stays.
        UserSp.setEcpmVaule(12f)
        assertEquals(0.52f, UserSp.getEcpmCoeff())
        UserSp.setEcpRange("5,10,20")
        UserSp.setEcpmVaule(12f)
        assertEquals(0.52f, UserSp.getEcpmCoeff())

        // The last range the ecpm is above, shifted by one: equal to 20 is not above it.
        UserSp.setRation("0.1,0.2,0.3,0.4")
        UserSp.setEcpmVaule(20f)
        assertEquals(0.3f, UserSp.getEcpmCoeff())
        UserSp.setEcpmVaule(3f)
        assertEquals(0.2f, UserSp.getEcpmCoeff())
        UserSp.setEcpmVaule(25f)
        assertEquals(0.4f, UserSp.getEcpmCoeff())
        // The coefficient feeds the average-based amount: 100 * 6.5 * 0.4 * 10.
        assertEquals(2600.0, UserSp.ecpmAverageVaule, 0.01)

        // A ration with no entry past the ranges throws.
        UserSp.setRation("0.1,0.2,0.3")
        assertThrows(IndexOutOfBoundsException::class.java) { UserSp.setEcpmVaule(25f) }
    }

    @Test
    fun threeLargestEcpmAreKeptAndAveraged() {
        UserSp.countEcpmAver()
        assertEquals(10f, UserSp.getEcpmAverVaule())
        assertTrue(UserSp.getIsEcpmAverVaule())

        listOf(5f, 8f, 14f, 10f, 3f).forEach { UserSp.putEcpmForList(it) }
        assertEquals(listOf(8f, 14f, 10f), UserSp.getEcpmList())
        // A tie with the smallest drops the older copy.
        UserSp.putEcpmForList(8f)
        assertEquals(listOf(14f, 10f, 8f), UserSp.getEcpmList())
        UserSp.countEcpmAver()
        assertEquals(32f / 3, UserSp.getEcpmAverVaule(), 0.0001f)
        assertEquals(32.0 / 3 * 6.5 * 0.52 * 10, UserSp.ecpmAverageVaule, 0.01)

        // A local ecpm of 0 falls back to 65 (338); otherwise local * 6.5 (676 for 20).
        UserSp.setLocalEcpmVaule(0f)
        assertEquals(338.0, UserSp.getEcpmAllVaule(), 0.01)
        UserSp.setLocalEcpmVaule(20f)
        assertEquals(676.0, UserSp.getEcpmAllVaule(), 0.01)
    }

    @Test
    fun adPaymentCountsEventsAndReportsEachOnce() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).firstInstallTime =
            System.currentTimeMillis()
        fun event(name: String, type: String, value: Float, showTimes: Int, hours: Int, avg: Boolean = false) =
            """{"name":"$name","type":"$type","value":$value,"show_times":$showTimes,"reach_times":0,""" +
                """"limit_time":$hours,"isavarge":$avg}"""
        UserSp.setKeyEventJson(listOf(event("i1", "ipu", 100f, 2, 24), event("a1", "arpu", 1.5f, 0, 24, true),
            event("r1", "retained", 0f, 0, 24), event("r0", "retained", 0f, 0, 0)).joinToString(",", "[", "]"))
        UserSp.setTrackJson("""[{"name":"t1","type":"init","min_ecpm":100,"max_ecpm":200}]""")

        // ipu counted but short of 2; no ads watched, so no arpu average; not opened twice; t1 in range.
        UserSp.setAdPayment(150f, app)
        assertEquals("", UserSp.getTrackNameList())
        assertFalse(UserSp.getUpReYun())
        assertEquals(1, UserSp.getIpuNum("i1"))
        assertEquals(1, UserSp.getIpuNum("t1"))

        repeat(4) { UserSp.setJlAllNum() }
        assertEquals(4, UserSp.getDayjlNum())
        UserSp.addOpen()
        UserSp.addOpen()
        // Total 6000 passes 300; i1 reaches 2; 6000 / 4 ads = 1500 meets 1.5; r0's window of 0 hours is over.
        UserSp.setAdPayment(5850f, app)
        assertTrue(UserSp.getUpReYun())
        assertEquals("""["i1","a1","r1"]""", UserSp.getTrackNameList())
        assertEquals(1, UserSp.getIpuNum("t1"))

        // Still counted, not reported again; 100 is not above t1's minimum.
        UserSp.setAdPayment(100f, app)
        assertEquals(3, UserSp.getIpuNum("i1"))
        assertEquals(1, UserSp.getIpuNum("t1"))
        assertEquals("""["i1","a1","r1"]""", UserSp.getTrackNameList())
    }

    @Test
    fun requestCountsStopOnceFlaggedOrAtTen() {
        repeat(2) { UserSp.setRequestIdNum("a") }
        assertTrue(UserSp.getNormalUser())
        UserSp.setRequestIdNum("a")
        assertFalse(UserSp.getNormalUser())
        assertEquals(3, UserSp.getRequestIdNum("a"))
        UserSp.setRequestIdNum("b")
        assertEquals(0, UserSp.getRequestIdNum("b"))
        assertEquals(3, UserSp.getAllRequestNum())

        UserSp.clearAll()
        listOf("a", "b", "c", "d", "e").forEach { name -> repeat(2) { UserSp.setRequestIdNum(name) } }
        UserSp.setRequestIdNum("f")
        assertEquals(0, UserSp.getRequestIdNum("f"))
        assertEquals(10, UserSp.getAllRequestNum())
        assertTrue(UserSp.getNormalUser())
    }

    @Test
    fun appCountersStopGrowingAtTheirCaps() {
        assertEquals(1, AppSp.addAdShowTimesOnlyRewardAndInter())
        assertEquals(2, AppSp.addAdShowTimesOnlyRewardAndInter())
        assertEquals(1, AppSp.addAdShowTimes())
        AppSp.setValue("adshowtimestotal", 1073741822)
        assertEquals(1073741823, AppSp.addAdShowTimesOnlyRewardAndInter())
        assertEquals(1073741823, AppSp.addAdShowTimesOnlyRewardAndInter())

        assertEquals(2.5f, AppSp.addArpdauValueOnlyRewardAndInter(2.5f))
        assertEquals(4f, AppSp.addArpdauValueOnlyRewardAndInter(1.5f))
        assertEquals(1f, AppSp.addArpdauValue(1f))
        AppSp.setValue("arpdau", 1.7e38f)
        val capped = AppSp.addArpdauValueOnlyRewardAndInter(1e37f)
        assertTrue(capped >= 1.7014117E38f)
        assertEquals(capped, AppSp.addArpdauValueOnlyRewardAndInter(1e37f))
        // A value stored under another type cannot be read: 0 comes back.
        AppSp.setValue("arpdau", "x")
        assertEquals(0f, AppSp.addArpdauValueOnlyRewardAndInter(1f))
    }

    @Test
    fun signConfigParsesStoredDays() {
        val vm = VMTask()
        vm.initSignConfig()
        val days = vm.signConfigLiveData.value!!
        assertEquals((1..7).toList(), days.map { it.day })
        assertEquals(listOf(88, 102, 128, 168, 198, 208, 450), days.map { it.coinNum })

        SPFAppConfig.signConfig = """[{"day":1,"coinNum":5}]"""
        vm.initSignConfig()
        assertEquals(listOf(BeanSign(1, 5)), vm.signConfigLiveData.value)
        SPFAppConfig.signConfig = ""
        vm.initSignConfig()
        assertNull(vm.signConfigLiveData.value)
        SPFAppConfig.signConfig = "[{"
        assertThrows(JsonSyntaxException::class.java) { vm.initSignConfig() }
    }
}
