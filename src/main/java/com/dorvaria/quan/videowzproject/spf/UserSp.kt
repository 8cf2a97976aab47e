/*
 * Stores per-user counters, flags, ad ecpm figures and JSON event configuration in a named
 * key-value store through BaseSp's typed getters and setters, each value under its own string key.
 * Setting the splash ecpm runs toSetEcpmCoeff, which turns that ecpm into a coefficient by
 * matching it against the stored range list and reading the ratio list. getEcpmAllVaule and
 * ecpmAverageVaule then scale a base ecpm by that coefficient. setAdPayment handles one ad revenue
 * event: it adds the ecpm to a running total, bumps per-event counters, and appends the name of
 * each configured event whose threshold is met to a persisted JSON name list. Before an event is
 * evaluated, that list is checked, and an event already named there is skipped.
 */
package com.dorvaria.quan.videowzproject.spf

import android.content.Context
import android.util.Log
import com.aa.base.BaseUtils
import com.aa.base.PlayerCheck
import com.dorvaria.quan.videowzproject.bean.KeyEventCdnBean
import com.dorvaria.quan.videowzproject.bean.TrackBean
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Collections
import kotlin.math.abs

object UserSp : BaseSp("UserSp") {
    /**
     * 宝箱次数
     */
    fun getBoxShowNum() = getIntValue("boxshownum", 0)

    fun setBoxShowNum(i: Int) = setValue("boxshownum", i)

    /**
     * 宝箱时间
     */
    fun setBoxFinishTime(time: String) = setValue("boxshowtime", time)

    /**
     * 副业获取的时间
     */
    fun setTodayTime(time: String) = setValue("todayfwbnt", time)

    fun getTodayTime() = getStringValue("todayfwbnt", "")



    fun setServiceTime(time: String) = setValue("todayServicebnt", time)

    fun getServiceTime() = getStringValue("todayServicebnt", "")


    val jlAdTime get() = getStringValue("jlshowtime", "")

    fun setJlAdTime(time: String) = setValue("jlshowtime", time)


    /**
     *激励广告奖励是否领取
     */
    fun setIsLookAdGet(isGet: Boolean) = setValue("IsLookAdGet", isGet)

    fun getIsLookAdGet() = getBooleanValue("IsLookAdGet", false)

    /**
     * 上报请求时间
     */
    fun getApiTime() = getLongValue("apitime", 0)

    fun setApiTime(time: Long) = setValue("apitime", time)

    /**
     * 上报次数
     */
    fun setBoxApiNum(i: Int) = setValue("boxapinum", i)

    fun getBoxApiNum() = getIntValue("boxapinum", 0)

    /**
     * 获取ecpm范围生成策略
     */
    fun setEcpRange(rangeJson: String){
        setValue("rangeJson",rangeJson)
    }

    fun getEcpRange(): String? {
        // An empty stored string comes back as null, so callers see "never set" and "set to empty"
        // the same way.
        return getStringValue("rangeJson").ifEmpty { null }
    }

    /**
     * 获取策略
     */
    fun setRation(ration: String) {
        setValue("ration", ration)
    }

    fun getRation(): String? {
        return getStringValue("ration").ifEmpty { null }
    }

    /**
     * 关闭拆红包的次数
     */
    fun setPacketNum(i: Int) = setValue("PacketNum", i)

    fun getPacketNum(): Int? = getIntValue("PacketNum", 0)

    //开屏ecpm的值
    fun setEcpmVaule(ecpm: Float) {
        setValue("ecpmvaule", ecpm)
        // Each new splash ecpm recomputes the coefficient at once, so getEcpmCoeff matches the
        // latest stored ecpm; setLocalEcpmVaule does not trigger this.
        toSetEcpmCoeff()
    }

    fun getEcpmVaule(): Float {
        return getFloatValue("ecpmvaule", 10f)
    }

    //开屏ecpm的值
    fun setLocalEcpmVaule(ecpm: Float) {
        setValue("localecpmvaule", ecpm)
    }

    fun getLocalEcpmVaule(): Float {
        return getFloatValue("localecpmvaule", 10f)
    }

    fun setEcpmAverageVaule(ecpm: Float) {
        setValue("ecpmaverage", ecpm)
    }

    fun getEcpmAverVaule(): Float {
        return getFloatValue("ecpmaverage", 100f)
    }

    fun getIsEcpmAverVaule() = getBooleanValue("isecpmaverage", false)

    fun setIsEcpmAverVaule() {
        setValue("isecpmaverage", true)
    }

    /**
     * 根据ecpm获取到的系数
     */
    fun setEcpmCoeff(ecpmCoeff: Float) {
        setValue("EcpmCoeff", ecpmCoeff)
    }

    fun getEcpmCoeff() = getFloatValue("EcpmCoeff", 0.52f)

    /**
     * 设置根据ecpm获取到的分润
     */
    fun toSetEcpmCoeff() {
        // Example: range "0,20,50", ration "0.3,0.4,0.5,0.6" and ecpm 30. Thresholds 0 and 20 are
        // passed, so index ends at 1, is bumped to 2, and 0.5 is stored. With ascending thresholds
        // this is the highest band passed. If none is passed, index goes from 0 to 1, so ration
        // entry 0 is never read. Range entries must parse as numbers. Ration must hold an entry at
        // the final index. If the range or ration is absent, the old coefficient stays.
        val ecpmString = getEcpRange()
        val ecpm = getEcpmVaule()
        var index = 0
        if (ecpmString != null) {
            val changeList = ecpmString.split(",")
            changeList.forEachIndexed { index2, s ->
                UtilCommon.d("changelist--$index2---$s")
                if (ecpm > s.toDouble()) {
                    index = index2
                }
            }
            val ration = getRation()
            val changePer = ration?.split(",")
            index++
            changePer?.get(index)?.let {
                UtilCommon.d("策略${it}-ecpm:${getEcpmVaule()}--index--${index}")
                setEcpmCoeff(it.toFloat())
            }
        }
    }


    /**
     * 获取根据ecpm计算到的总金额
     */
    fun getEcpmAllVaule(): Double {
        // A local ecpm of 0 uses a fixed base. With the default coefficient 0.52 this gives
        // 0.52*65*10000/1000 = 338. That equals the other branch at local ecpm 10, where
        // 10*6.5*0.52*10000/1000 = 338.
        val ecpm = if (getLocalEcpmVaule() == 0f) {
            getEcpmCoeff() * 65.0 * 10000 / 1000
        } else {
            getLocalEcpmVaule() * 6.5 * getEcpmCoeff() * 10000 / 1000
        }
        UtilCommon.d("${getLocalEcpmVaule()}---${getEcpmCoeff()}---$ecpm")
        UtilCommon.videoTime("基础ecpm${getLocalEcpmVaule()}金币-$ecpm")
        return ecpm
    }

    /**
     * 获取根据平均ecpm计算
     */
    val ecpmAverageVaule: Double get() {
        // Uses the stored average (default 100). With coefficient 0.52 that gives
        // 100*6.5*0.52*10000/1000 = 3380.
        val ecpm = (getEcpmAverVaule() * 6.5 * getEcpmCoeff() * 10000 / 1000)
        UtilCommon.d("${getEcpmAverVaule()}---${getEcpmCoeff()}---$ecpm")
        return ecpm
    }

    /**
     * 存入集合
     */
    fun setEcpmList(list: ArrayList<Float>) {
        val json = GsonBuilder().create().toJson(list)
        setValue("ecpmlist", json)
        UtilCommon.d("平均列表--${getEcpmList()}")
    }

    /**
     * 获取集合
     */
    fun getEcpmList(): ArrayList<Float> {
        val json = getStringValue("ecpmlist")
        // When the stored text parses to null, an empty list is returned instead, so callers can
        // add to the result directly.
        val result = GsonBuilder().create().fromJson<ArrayList<Float>>(json, object : TypeToken<ArrayList<Float>>() {}.type)
        return result ?: arrayListOf()
    }

    /**
     * 导入ecpm计算
     */
    fun putEcpmForList(ecpm: Float) {
        // Keeps at most three values by adding first and then dropping the smallest, so the three
        // largest survive. Example: [5,8,12] plus 7 becomes [8,12,7]. Adding 2 instead removes the
        // 2 itself. If the smallest value is duplicated, indexOf removes its first copy.
        val list = getEcpmList()
        if (list.size >= 3) {
            list.add(ecpm)
            list.removeAt(list.indexOf(Collections.min(list)))
        } else {
            list.add(ecpm)
        }
        setEcpmList(list)
    }


    /**
     * 计算平均ecpm
     */
    fun countEcpmAver() {
        // The mean of the stored list is written as the average, falling back to 10 when the list
        // is empty. For example, [8,12,7] stores 9. The flag is set in both cases, so
        // getIsEcpmAverVaule turns true after the first run.
        var count = 0f
        val list = getEcpmList()
        list.forEach {
            count += it
        }
        if (list.isEmpty()) {
            setEcpmAverageVaule(10f)
        }else{
            setEcpmAverageVaule(count / list.size)
        }
        setIsEcpmAverVaule()

    }

    /**
     * 体现成功次数
     */
    fun getTxSNum() = getIntValue("txsnum", 0)

    /**
     * The no-argument overload increments the stored count, while the Int overload overwrites it.
     */
    fun setTxSNum() = setValue("txsnum", getTxSNum() + 1)

    fun setTxSNum(number: Int) = setValue("txsnum", number)

    fun getJlAllNum() = getIntValue("jlzsnum", 0)

    fun setJlAllNum() {
        // Every rewarded ad bumps both the all-time count and the daily count, which
        // getDayjlNumGo10 reads.
        setValue("jlzsnum", getJlAllNum() + 1)
        setDayjlNum()
    }

    /**
     * 计算做动画完成多少次
     */
    fun getTaskNum() = getIntValue("taskovernum", 0)

    fun setTaskNum() = setValue("taskovernum", getTaskNum() + 1)

    fun setTaskNum0() = setValue("taskovernum", 0)

    /**
     * 获取是否做过任务防作弊
     */
    fun getRcodeIs5(): Boolean {
        // True only when the stored code is exactly "5". Until setMobRcode is called the default
        // "1" applies, so this is false.
        return getMobRcode() == "5"
    }

    /**
     * 防作弊码
     */
    fun setMobRcode(code: String) = setValue("mobdnacode", code)

    fun getMobRcode() = getStringValue("mobdnacode", "1")


    /**
     * 今日获得的金币
     */
    fun getDayjlNumGo10() = getDayjlNum() >= 10

    fun getDayjlNum() = getIntValue("dayjilinum", 0)

    fun setDayjlNum() = setValue("dayjilinum", getDayjlNum() + 1)

    fun setDayjlNum0() = setValue("dayjilinum", 0)

    /**
     * 新用户今日领取的金币
     */
    fun setNewUserGetMoney(money: Int) = setValue("newusermoneynum", money)

    fun getNewUserGetMoney() = getIntValue("newusermoneynum", 2000)

    /**
     * 领取红包ecpm限制
     */
    fun setUserLimitEcpm(limit_ecpm: Int) = setValue("limit_ecpm", limit_ecpm)

    fun getUserLimitEcpm() = getIntValue("limit_ecpm", 10)

    /**
     * 领取红包ecpm限制
     */
    fun isShowEcpmRule() = getEnableGift() && getEcpmVaule() < getUserLimitEcpm()


    fun setEnableGift(isShow: Boolean) = setValue("enablegift", isShow)

    fun getEnableGift() = getBooleanValue("enablegift", false)

    /**
     * 点击获取微信是否去绑定手机号
     */
    fun setWeChatIsToBind(isToBind: Boolean) = setValue("isGotoBind", isToBind)

    fun getWeChatIsToBind() = getBooleanValue("isGotoBind", true)

    /**
     * 连续登录次数
     */
    fun addSingDay() {
        setValue("singdaytx", getSingDay() + 1)
    }

    fun  getSingDay() = getIntValue("singdaytx", 0)

    /**
     * 记录云—所有ecpm
     */
    fun setaddAllEcpmForreyun(ecpm: Float) {
        // The running total only ever grows here. toArpu divides it by the rewarded ad count, and
        // setAdPayment compares it with getApru.
        setValue("addAllEcpmForreyun", getaddAllEcpmForreyun() + ecpm)
    }

    fun getaddAllEcpmForreyun() = getFloatValue("addAllEcpmForreyun", 0f)


    fun setAdPayment(ecpm: Float, context: Context) {
        UtilCommon.d("adpayment--$ecpm")
        // The ecpm is added before any check below, so every threshold in this method already
        // includes the current ad. The up flag is set only once: when the total reaches getApru
        // (stored ×1000, default 300) within six hours (1000*60*60*6 ms) of first install.
        setaddAllEcpmForreyun(ecpm)
        //第一次ecpm是否大于等于
        if (getaddAllEcpmForreyun() >= getApru()) {
            //再判断安装代码
            if (abs(System.currentTimeMillis() - BaseUtils.getFirstInstallTime(PlayerCheck.getContext()!!)) < 1000 * 60 * 60 * 6) {
                if (!getUpReYun()) {
                    UtilCommon.d("cdnAprunumreyunshangbao")
                    setUpReYun(true)
                }
            }
        }


        val keyEvent = getKeyEventJson()
        if (!keyEvent.isNullOrEmpty()) {
            // Each configured key event is evaluated for this ad. ipu and ipur events bump the
            // counter for their name when this single ecpm reaches their value. That happens
            // before the report check, so toIpu and toIpur see the updated count. Names already in
            // the reported list are skipped.
            val list = GsonBuilder().create().fromJson<List<KeyEventCdnBean>>(
                keyEvent,
                object : TypeToken<List<KeyEventCdnBean>>() {}.type
            )
            UtilCommon.d("keyecent" + list.toString())
            list.forEach {
                if (it.type == "ipu") {
                    if (ecpm >= it.value) {
                        addIpuNum(it.name)
                    }
                }
                if (it.type == "ipur") {
                    if (ecpm >= it.value) {
                        addIpuNum(it.name)
                    }
                }
                //上报过的事件不在上报
                if (!isHaveTrackNameForList(it.name)) {
                    UtilCommon.d("cdntrack--isHaveTrackNameForList没有${it.name}")
                    toReyunTrack(context, it)
                } else {
                    UtilCommon.d("cdntrack--isHaveTrackNameForList已有${it.name}")
                }
            }
        }
        // After the key events, the track configuration is evaluated against the same ecpm.
        setTrackJson(ecpm, context)
    }

    fun setTrackJson(ecpm: Float, context: Context) {
        val trackJson = getTrackJson()
        val gson = GsonBuilder().create()
        if (trackJson.isNullOrEmpty()) {
            return
        } else {
            val list = gson.fromJson<List<TrackBean>>(
                trackJson,
                object : TypeToken<List<TrackBean>>() {}.type
            )

            UtilCommon.d("trackJson" + list.toString())
            if (!getIsTrackInit()) {
                UtilCommon.d("trackJson没有好" + ecpm)
                // A bean matches when min_ecpm < ecpm <= max_ecpm. For min 10 and max 20, an ecpm
                // of 10 does not match and 20 does. Every matching bean gets its counter bumped.
                list.forEach { bean ->
                    if (ecpm.toDouble() > bean.min_ecpm && ecpm <= bean.max_ecpm) {
                        UtilCommon.d("trackJson次数+1" + bean.name)
                        addIpuNum(bean.name)
                        toReyunInitTrack(context, bean)
                    } else {
                        UtilCommon.d(
                            "trackJsonelse" + ecpm + "==" + bean.min_ecpm + "==" + bean.max_ecpm
                        )
                    }
                }
            } else {
                UtilCommon.d("trackJson好了")
            }

        }
    }

    /**
     * Only beans of type "init" are dispatched; any other type does nothing.
     */
    private fun toReyunInitTrack(context: Context, value: TrackBean) {
        when (value.type) {
            "init" -> {
                toReyunInit(value)
            }
        }
    }

    private fun toReyunInit(value: TrackBean) {
        getIpuNum(value.name)
    }

    fun addOpen() {
        setValue("appopennum", getOpen() + 1)
    }

    fun getOpen() = getIntValue("appopennum", 0)


    /**
     * 按类型分开上报
     */
    private fun toReyunTrack(context: Context, value: KeyEventCdnBean) {
        // Dispatches on the event type; a type outside these four is ignored and never added to
        // the reported list.
        when (value.type) {
            "retained" -> {
                toRetained(context, value)
            }
            "ipu" -> {
                toIpu(context, value)
            }
            "arpu" -> {
                toArpu(context, value)
            }
            "ipur" -> {
                toIpur(context, value)
            }
        }
    }

    /**
     * Needs at least two recorded app opens and a time since install under limit_time hours. For
     * limit_time 24 the bound is 86,400,000 ms.
     */
    private fun toRetained(context: Context, value: KeyEventCdnBean) {
        val sinceInstall =
            abs(System.currentTimeMillis() - BaseUtils.getFirstInstallTime(PlayerCheck.getContext()!!))

        //上报两次以上启动
        if (getOpen() >= 2) {
            if (sinceInstall < value.limit_time * 1000 * 60 * 60) {
                toReYunTrack(context, value.name)
            }
        }
    }

    /**
     * The counter for this name must have reached show_times, within limit_time hours of install.
     */
    private fun toIpu(context: Context, value: KeyEventCdnBean) {
        val sinceInstall =
            abs(System.currentTimeMillis() - BaseUtils.getFirstInstallTime(PlayerCheck.getContext()!!))
        //达到次数
        if (getIpuNum(value.name) >= value.show_times) {
            //时间里面
            if (sinceInstall < value.limit_time * 1000 * 60 * 60) {
                toReYunTrack(context, value.name)
            }
        }

    }

    /**
     * Like toIpu, but the all-time rewarded ad count must also reach reach_times.
     */
    private fun toIpur(context: Context, value: KeyEventCdnBean) {
        val sinceInstall =
            abs(System.currentTimeMillis() - BaseUtils.getFirstInstallTime(PlayerCheck.getContext()!!))

        //达到次数
        if (getIpuNum(value.name) >= value.show_times) {
            //广告看了多少次
            if (getJlAllNum() >= value.reach_times) {
                if (sinceInstall < value.limit_time * 1000 * 60 * 60) {
                    toReYunTrack(context, value.name)
                }
            }
        }

    }

    /**
     * Compares against value*1000, matching how setApru scales. In average mode the running total
     * is divided by the rewarded ad count: 5000 over 10 ads gives 500, which meets a value of 0.5.
     * With no ads counted the event is skipped. Otherwise the raw total is compared.
     */
    private fun toArpu(context: Context, value: KeyEventCdnBean) {
        val sinceInstall =
            abs(System.currentTimeMillis() - BaseUtils.getFirstInstallTime(PlayerCheck.getContext()!!))
        if (value.isavarge) {
            val jlNum = getJlAllNum()
            if (jlNum != 0) {
                //arpu是单次ecpm除于广告次数
                val reyunEcpm = getaddAllEcpmForreyun()
                val arpu = reyunEcpm / jlNum
                if (arpu >= (value.value * 1000)) {
                    if (sinceInstall < value.limit_time * 1000 * 60 * 60) {
                        toReYunTrack(context, value.name)
                    }

                }

            }

        } else {
            if (getaddAllEcpmForreyun() >= (value.value * 1000)) {
                if (sinceInstall < value.limit_time * 1000 * 60 * 60) {
                    toReYunTrack(context, value.name)
                }

            }
        }
    }

    /**
     * Recording the name is what marks the event as reported. From then on isHaveTrackNameForList
     * returns true for it, and setAdPayment skips it.
     */
    private fun toReYunTrack(context: Context, name: String) {
        UtilCommon.d("cdntrack---放入" + name)
        setTrackNameList(name)
    }

    /**
     * 判断事件是否已经调用
     */
    fun isHaveTrackNameForList(name: String): Boolean {
        val trackNameList = getTrackNameList()
        var reported = false
        if (trackNameList.isNullOrEmpty()) {
            return reported
        } else {
            val list = GsonBuilder().create().fromJson<List<String>>(
                    trackNameList,
                    object : TypeToken<List<String>>() {}.type
            )
            UtilCommon.d("cdntrack--isHaveTrackNameForList" + list.toString())
            if (list.contains(name)) {
                reported = true
            }
            return reported
        }
    }

    /**
     * 记录事件集合
     */
    fun setTrackNameList(name: String) {
        // This is a read-modify-write that appends without checking for duplicates. setAdPayment
        // avoids repeats by checking isHaveTrackNameForList first.
        val trackNameList = getTrackNameList()
        var list = arrayListOf<String>()
        val gson = GsonBuilder().create()
        if (trackNameList.isNullOrEmpty()) {
            list.add(name)
        } else {
            list.addAll(
                    gson.fromJson<List<String>>(
                            trackNameList,
                            object : TypeToken<List<String>>() {}.type
                    )
            )
            list.add(name)
        }
        val json = gson.toJson(list)
        setValue("trackNameList", json)
        UtilCommon.d("cdntrack--" + getTrackNameList())
    }

    /**
     * 记录事件集合
     */
    fun getTrackNameList() = getStringValue("trackNameList")

    /**
     *是否上报云同盟
     */
    fun setUpReYun(isUp: Boolean) = setValue("isUpreyun", isUp)

    fun getUpReYun() = getBooleanValue("isUpreyun", false)

    /**
     *第一次用户分润是否大于0.8
     */
    fun setFirstepj(value: Boolean) = setValue("Firstepj", value)

    fun getFirstepj() = getBooleanValue("Firstepj", false)

    //存入的值为传入值乘以1000
    fun setApru(arpu: Float) {
        UtilCommon.d("cdnAprunum" + arpu.toString())
        // The value is stored multiplied by 1000, so setApru(0.3) stores 300. That equals the
        // default getApru returns and is compared raw with the summed ecpm.
        setValue("cdnAprunum", arpu * 1000)
        UtilCommon.d("cdnAprunum" + getApru().toString())
    }

    fun getApru() = getFloatValue("cdnAprunum", 300f)


    /**
     * 集合string
     */
    fun getKeyEventJson() = getStringValue("cdnkeyevent")

    fun setKeyEventJson(cdn: String) {
        setValue("cdnkeyevent", cdn)
        UtilCommon.d("---keyecent" + getKeyEventJson())
    }

    /**
     *事件次数
     */
    fun addAllSingDay() {
        // Bumps all seven counters together. Each set*Day below restarts its counter at 1, not 0.
        add03Day()
        add05Day()
        add10Day()
        add20Day()
        add50Day()
        add100Day()
        add200Day()
    }


    fun add03Day() {
        setValue("singday03tx", get03Day() + 1)
    }

    fun get03Day() = getIntValue("singday03tx", 0)

    fun add05Day() {
        setValue("singday05tx", get05Day() + 1)
    }

    fun get05Day() = getIntValue("singday05tx", 0)

    fun add10Day() {
        setValue("singday10tx", get10Day() + 1)
    }

    fun get10Day() = getIntValue("singday10tx", 0)

    fun add20Day() {
        setValue("singday20tx", get20Day() + 1)
    }

    fun get20Day() = getIntValue("singday20tx", 0)

    fun add50Day() {
        setValue("singday50tx", get50Day() + 1)
    }

    fun get50Day() = getIntValue("singday50tx", 0)

    fun add100Day() {
        setValue("singday100tx", get100Day() + 1)
    }

    fun get100Day() = getIntValue("singday100tx", 0)

    fun add200Day() {
        setValue("singday200tx", get200Day() + 1)
    }

    fun get200Day() = getIntValue("singday200tx", 0)

    fun set03Day() {
        setValue("singday03tx", 1)
    }

    fun set05Day() {
        setValue("singday05tx", 1)
    }

    fun set10Day() {
        setValue("singday10tx", 1)
    }

    fun set20Day() {
        setValue("singday20tx", 1)
    }

    fun set50Day() {
        setValue("singday50tx", 1)
    }

    fun set100Day() {
        setValue("singday100tx", 1)
    }

    fun set200Day() {
        setValue("singday200tx", 1)
    }

    /**
     * 用户总事件次数
     */
    fun addIpuNum(spName: String) {
        UtilCommon.d("--ipu--新增次数--" + spName)
        // The key is "ipu" plus the name, so each event name has its own counter, shared by key
        // events and track beans.
        setValue("ipu" + spName, getIpuNum(spName) + 1)
        UtilCommon.d("--ipu--新增后为--" + spName + "--" + getIpuNum(spName))
    }

    fun getIpuNum(spName: String) = getIntValue("ipu" + spName, 0)


    /**
     * track集合string
     */
    fun getTrackJson() = getStringValue("cdntrack")

    fun setTrackJson(cdn: String) {
        setValue("cdntrack", cdn)
        UtilCommon.d("---cdntrack" + getTrackJson())
    }

    fun  getIsTrackInit() = false

    fun setIsTrackInit(isInit: Boolean)  =  setValue("cdntrackinit", isInit)


    /**
     * requestId的次数
     */
    fun setRequestIdNum(name: String) {
        // Counting stops once 10 increments in total are stored or the user is flagged. The
        // per-name count is read before it is incremented, so the third call for one name (0→1,
        // 1→2, 2→3) sets the flag. After that, getNormalUser is false and nothing more is counted.
        if(getAllRequestNum() < 10) {
            if(getNormalUser()) {
                val requestId = getRequestIdNum(name)
                setValue(("rid$name"), requestId + 1)
                addAllRequestNum()
                if (requestId >= 2) setIsIllUser()
                Log.d("requestID", "rid$name--requestId次数--${getRequestIdNum(name)}")
            }
        }
    }

    fun getRequestIdNum(name: String) = getIntValue(("rid$name"), 0)

    /**输入所有次数
     */
    fun addAllRequestNum(){
        setValue("ridAllnum", getAllRequestNum() + 1)
        Log.d("requestID", "requestID存储次数${getAllRequestNum()}")
    }

    fun getAllRequestNum() = getIntValue("ridAllnum", 0)

    /**
     *是否为异常用户
     */
    fun setIsIllUser(){
        // Stores false under the key that getNormalUser reads with a default of true, so calling
        // this marks the user as not normal.
        setValue("illUser",false)
    }

    fun getNormalUser() = getBooleanValue("illUser",true)

    /**
     * 获取审核views返回的比例
     */
    fun getCheckRatio() = getStringValue("checkratio")

    fun setCheckRatio(cdn: String){
        setValue("checkratio", cdn)
    }

    fun getWatchVideo() = getStringValue("watchvideo")

    fun setWatchVideo(cdn: String) = setValue("watchvideo", cdn)
}
