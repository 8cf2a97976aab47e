/*
 * Collects the base URLs, endpoint paths and response codes used by the network layer. ApiService
 * annotations reference these constants, and Api compares each request URL against DOMAIN_NOW_URL
 * plus LOGIN_AUTH.
 */
package com.dorvaria.quan.videowzproject.net

object URLConfig {

    /**
     * Read from the videowz.api.url system property on every access, falling back to
     * DOMAIN_RELEASE. Retrofit requires a base URL ending in "/", which the paths below rely on.
     */
    val DOMAIN_NOW_URL: String get() = System.getProperty("videowz.api.url", DOMAIN_RELEASE)
    const val DOMAIN_RELEASE = "http://api.example/"
    const val DOMAIN_LOCATION_TEST = "http://192.168.254.129:9997/"
    const val DOMAIN_LOCATION = "http://192.168.254.203:9997/"


    /**
     * Keep this without a leading "/": Api builds its unsigned-request prefix as DOMAIN_NOW_URL
     * plus this value, and any URL starting with that prefix skips signing.
     */
    const val LOGIN_AUTH = "login"
    /**
     * Paths with a leading "/" resolve from the host root, and the others from the base URL's
     * path. With base URLs that stop at the host, as here, both forms give the same URL, so
     * GET_OPEN_MONEY and OPEN_FLOAT_BOX reach one endpoint.
     */
    const val GET_USER_ACCOUNT = "/account/info"
    const val GET_USER_INFO = "user/info"
    const val GET_MONEY_LIST = "account/withdraw/dictionary"
    const val GET_MONEY_LIST_NUM = "account/withdraw/times"
    const val GET_ACCOUNT_LIST = "account/withdraw/list"
    const val GET_MONEY = "account/withdraw/create"
    const val DAN_MU_LIST ="/account/withdraw/playList"

    //allplay

    //获取游戏类型
    const val GET_GAME_TYPE = "lucky/type"

    //获取游戏内容
    const val GET_GAME_CONTENT = "lucky/list"

    //开始游戏
    const val GET_GAME_RESULT = "lucky/result"

    //timeapi

    //获取任务类型
    const val GET_TASK_TYPE_LIST = "/task/config/type"

    //获取任务

    const val GET_TASK_LIST = "task/config/list"

    //完成任务
    const val GET_TAKE_TASK_RESULT = "task/config/deal"

    //获取任务完成进度

    const val GET_TASK_PROGRESS = "task/config/progress"


    //viewApi
    //获取看广告进度
    const val OPEN_FLOAT_BOX = "redPacket/draw"
    const val GET_EXCHANGE ="prop/exchange"

    //查询历史红包金额
    const val GET_MONEY_DETAIL ="redPacket/getMmoRedPacketForBizCode"


    //开红包
    const val GET_OPEN_MONEY = "/redPacket/draw"

    //开红包去广告S2S
    const val GET_OPEN_MONEY_S2S = "/redPacket/draw/confirmAd"


    const val DOUBLE_COIN = "lucky/award"

    //查询游戏数量
    const val GET_ALL_PLAY_NUMBER = "/lucky/remaining"

    //领取金块
    const val GET_COIN_RESULT = "lucky/save/coin"

    //查询展示微信信息
    const val GET_USER_GAME_PRO ="/user/content/info"
    //保存微信信息
    const val SET_USER_GAME_PRO ="/user/content/update"

    //新用户登录信息
    const val GET_NEW_USER_GIFT_STATUS ="/user/getRedPacketRecord"

    //修改用户登录保存
    const val SET_NEW_USER_GIFT_TRUE = "/user/addRedPacketRecord"

    //每日签到任务
    const val USER_SIGN_IN_STATUS = "/user/signInOnDay"

    //绑定微信信息
    const val BIND_WECHAT="user/bindWechat"

    //广告位反馈
    const val LTV_USER_INFO ="/event/record/save"

    const val ADD_MONEY_PART ="/redPacket/drawAppoint"

    const val ADD_MONEY_ALL ="/redPacket/drawAppoint/v2"
    //获取目录信息
    const val GET_DIRECTORY="/global/contants"

    const val SUCCESS_CODE = 6000


    const val TOKEN_OUT_TIME =8005


}
