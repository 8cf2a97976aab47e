/*
 * Declares every HTTP endpoint the app calls as a Retrofit interface, and Api.apiService is the
 * implementation callers use. Each method names a path from URLConfig, resolved against the base
 * URL, and passes its arguments as query parameters; only getOpenMoneyS2S and toAddMoneyALL add a
 * JSON body. Every request then passes through Api's interceptor. The two methods on the login
 * path go out with only the device-id header, and all others are signed over the query string
 * exactly as Retrofit writes it. Retrofit emits query parameters in declaration order, so that
 * order is part of the signed text.
 */
package com.dorvaria.quan.videowzproject.net

import com.dorvaria.quan.videowzproject.bean.AddMoneyBean
import com.dorvaria.quan.videowzproject.bean.BeanCash
import com.dorvaria.quan.videowzproject.bean.BeanTask
import com.dorvaria.quan.videowzproject.bean.BeanUserAccount
import com.dorvaria.quan.videowzproject.bean.BeanWeChatUserInfo
import com.dorvaria.quan.videowzproject.bean.DirBean
import com.dorvaria.quan.videowzproject.bean.DmBean
import com.dorvaria.quan.videowzproject.bean.GameBean
import com.dorvaria.quan.videowzproject.bean.GameProBean
import com.dorvaria.quan.videowzproject.bean.GameResultBean
import com.dorvaria.quan.videowzproject.bean.LtvBean
import com.dorvaria.quan.videowzproject.bean.MoneyHisBean
import com.dorvaria.quan.videowzproject.bean.MoneyNumBean
import com.dorvaria.quan.videowzproject.bean.TakeMoneyBean
import com.dorvaria.quan.videowzproject.bean.UserGiftBean
import com.fifo.basewzmodule.bean.LoginBean
import com.fifo.basewzmodule.bean.ModuleNumBean
import com.fifo.basewzmodule.bean.MoneyDetailBean
import com.fifo.basewzmodule.bean.OpenFloatBoxBean
import com.fifo.basewzmodule.bean.OpenMonneyResultBean
import com.fifo.basewzmodule.bean.TaskResultBean
import com.fifo.basewzmodule.bean.WeChatGetOpenIdBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    /* *
     * userapi
     * */
    // 登录鉴权
    @POST(URLConfig.LOGIN_AUTH)
    fun login(@Query("pn") pn: String, @Query("v") v: String, @Query("type") type: String): ApiCall<LoginBean>

    //获取用户账户信息
    @GET(URLConfig.GET_USER_ACCOUNT)
    fun getUserAccount(@Query("pn") pn: String, @Query("v") v: String): ApiCall<BeanUserAccount>

    //获取用户信息
    @GET(URLConfig.GET_USER_INFO)
    fun getUserInfo(@Query("pn") pn: String, @Query("v") v: String): ApiCall<BeanWeChatUserInfo>

    //获取用户的提现方式
    @GET(URLConfig.GET_MONEY_LIST)
    fun getTakeMoneyList(
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<BeanCash>

    //根据ID去获取提现信息
    @GET(URLConfig.GET_MONEY)
    fun getTakeMoney(
        @Query("pn") pn: String,
        @Query("v") v: String,
        @Query("withdrawCode") withdrawCode: String
    ): ApiCall<TakeMoneyBean>


    //根据ID查询限制次数
    @GET(URLConfig.GET_MONEY_LIST_NUM)
    fun getTakeMoneyListNum(
        @Query("pn") pn: String,
        @Query("v") v: String,
        @Query("withdrawCode") withdrawCode: String
    ): ApiCall<MoneyNumBean>

    //分页查询提现记录
    @GET(URLConfig.GET_ACCOUNT_LIST)
    fun getAccountList(
        @Query("page") page: String,
        @Query("pn") pn: String,
        @Query("size") size: String,
        @Query("v") v: String,
    ):ApiCall<MoneyHisBean>



    /**
     * Signed like the other non-login calls. Its path begins with "/", so Retrofit resolves it
     * from the host root rather than below any path in the base URL; while the base URLs end at
     * the host, this gives the same URL as a relative path would.
     */
    @GET(URLConfig.DAN_MU_LIST)
    fun getDm(
        @Query("pn") pn: String,
        @Query("v") v: String
    ):ApiCall<DmBean>
    /* *
     * rewardapi
     * */


    //获取游戏类型
    @GET(URLConfig.GET_GAME_TYPE)
    fun getGameType(
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<BeanTask>

    ///游戏内容查询列表
    @GET(URLConfig.GET_GAME_CONTENT)
    fun getGameContent(
        @Query("drawType") drawType: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<GameBean>

    ///提交游戏结果
    @GET(URLConfig.GET_GAME_RESULT)
    fun getGameResult(
        @Query("drawType") drawType: String,
        @Query("pn") pn: String,
        @Query("scenes") scenes: String,
        @Query("v") v: String,
    ): ApiCall<GameResultBean>

    /* *
     * Taskapi
     * */

    //获取任务类型
    @GET(URLConfig.GET_TASK_TYPE_LIST)
    fun getTaskTypeList(
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<BeanTask>


    //获取任务
    @GET(URLConfig.GET_TASK_LIST)
    fun getTaskList(
        @Query("pn") pn: String,
        @Query("taskType") taskType: String,
        @Query("v") v: String
    ): ApiCall<BeanTask>

    //处理任务
    @GET(URLConfig.GET_TAKE_TASK_RESULT)
    fun getTaskResult(
        @Query("id") id: String,
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<TaskResultBean>

    // 更新任务进度
    @GET(URLConfig.GET_TASK_PROGRESS)
    fun updateTaskPro(
        @Query("id") id: String,
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<MoneyDetailBean>

    /* *
     *viewApi
     * */
    @GET(URLConfig.OPEN_FLOAT_BOX)
    fun openFloatBox(
        @Query("pn") pn: String,
        @Query("v") v: String,
        @Query("withdrawCode") withdrawCode: String
    ): ApiCall<OpenFloatBoxBean>

    /**
     * Shares the login path with login, so the interceptor's prefix check sends it unsigned with
     * only the dv header. There is no body: code, pn, v and the two device fields all travel in
     * the query string, and the declared Content-Type header is still added. Retrofit omits a
     * query parameter only when its value is null, so the empty-string defaults are sent as
     * androidId= and equipmentType=.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST(URLConfig.LOGIN_AUTH)
    fun wechatLogIn(
        @Query("code") code: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
        @Query("androidId") androidId: String = "",
        @Query("equipmentType") equipmentType: String = ""
    ): ApiCall<LoginBean>

    /**
     * bizCode and exchangeTimes come before pn and v, keeping the signed query in alphabetical
     * order. The getOpenMoney and getOpenMoneyFb methods below both use GET_OPEN_MONEY, which
     * resolves to the same URL as OPEN_FLOAT_BOX above; getOpenMoneyFb only adds the operate and
     * val parameters. The JSON bodies of getOpenMoneyS2S and toAddMoneyALL are not part of the
     * signature, since only the query string is hashed.
     */
    @GET(URLConfig.GET_EXCHANGE)
    fun getExChange(
        @Query("bizCode") bizCode: String,
        @Query("exchangeTimes") exchangeTimes: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<MoneyDetailBean>

    //查询历史红包金额
    @GET(URLConfig.GET_MONEY_DETAIL)
    fun getOpenMoneyDetail(
        @Query("bizCode") bizCode: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<MoneyDetailBean>

    //开红包
    @GET(URLConfig.GET_OPEN_MONEY)
    fun getOpenMoney(
        @Query("bizCode") bizCode: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<OpenMonneyResultBean>

    //广告回调
    @GET(URLConfig.GET_OPEN_MONEY)
    fun getOpenMoneyFb(
        @Query("bizCode") bizCode: String,
        @Query("operate") operate: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
        @Query("val") vals: String
    ): ApiCall<OpenMonneyResultBean>

    //广告回调
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST(URLConfig.GET_OPEN_MONEY_S2S)
    fun getOpenMoneyS2S(
        @Query("bizCode") bizCode: String,
        @Query("pn") pn: String,
        @Body body: String,
        @Query("v") v: String,
    ): ApiCall<OpenMonneyResultBean>


    // type 1 翻倍
    //type 2 2倍金块
    @GET(URLConfig.DOUBLE_COIN)
    fun doubleCoin(
        @Query("itemCode") itemCode: String,
        @Query("pn") pn: String,
        @Query("type") type: String,
        @Query("v") v: String,
    ): ApiCall<MoneyDetailBean>

    //获取赚钱游戏资格个数
    @GET(URLConfig.GET_ALL_PLAY_NUMBER)
    fun getPlayAllNumber(
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<ModuleNumBean>

    //金块兑奖
    @GET(URLConfig.GET_COIN_RESULT)
    fun getCoinResult(
        @Query("itemCode") itemCode: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<MoneyDetailBean>

    //查询用户微信游戏信息
    @GET(URLConfig.GET_USER_GAME_PRO)
    fun getUserGamePro(
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<GameProBean>

    //修改展示微信信息
    @POST(URLConfig.SET_USER_GAME_PRO)
    fun setUserGamePro(
        @Query("content1") content1: String,
        @Query("content2") content2: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<GameProBean>

    //新用户提现红包
    @GET(URLConfig.GET_NEW_USER_GIFT_STATUS)
    fun getNewUserGiftStatus(
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<UserGiftBean>

    //标记新用户提现红包
    @GET(URLConfig.SET_NEW_USER_GIFT_TRUE)
    fun setNewUserGiftStatusTrue(
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<UserGiftBean>

    //发送绑定微信消息
    @POST(URLConfig.BIND_WECHAT)
    fun bindWechat(
        @Query("code") code: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<WeChatGetOpenIdBean>

    //LTV数据上传
    @GET(URLConfig.LTV_USER_INFO)
    fun upLoadUserLtv(
        @Query("adPlacements") adPlacements: String,
        @Query("adSlotId") adSlotId: String,
        @Query("ecpm") ecpm: String,
        @Query("eventType") eventType: String,
        @Query("incentiveAdvertisingData") incentiveAdvertisingData: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<LtvBean>

    //追加赋额
    @GET(URLConfig.ADD_MONEY_PART)
    fun toAddMoneyPart(
        @Query("amount") amount: String,
        @Query("pn") pn: String,
        @Query("v") v: String,
    ): ApiCall<OpenMonneyResultBean>

    //终局赋额
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST(URLConfig.ADD_MONEY_ALL)
    fun toAddMoneyALL(
        @Body addMoneyBean:AddMoneyBean,
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<OpenMonneyResultBean>


    //获取目录信息
    @GET(URLConfig.GET_DIRECTORY)
    fun getDir(
        @Query("pn") pn: String,
        @Query("v") v: String
    ): ApiCall<DirBean>
}
