/*
 * Turns screen requests into asynchronous Retrofit calls and reports each result to a single view
 * listener. Each public method enqueues one call on Api.apiService, always passing
 * ApiUtlis.packageName and ApiUtlis.version, and receives the answer in an anonymous ApiCallback.
 * In most methods, only a body whose code equals URLConfig.SUCCESS_CODE is passed on, through
 * viewAction.showView, tagged with a key from the companion object. The two login methods first
 * save the st and tk response headers through ApiUtlis.setLoginSuccess. The S2S reward methods
 * chain up to three requests, starting each one only from inside the previous callback.
 */
package com.dorvaria.quan.videowzproject.net

import android.os.Build
import android.util.Log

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
import com.dorvaria.quan.videowzproject.bean.TopAdBean
import com.dorvaria.quan.videowzproject.bean.TopAdUrlBean
import com.dorvaria.quan.videowzproject.bean.UserGiftBean
import com.dorvaria.quan.videowzproject.spf.UserSp
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.dorvaria.quan.videowzproject.utils.UtilDevice
import com.fifo.basewzmodule.bean.LoginBean
import com.fifo.basewzmodule.bean.ModuleNumBean
import com.fifo.basewzmodule.bean.MoneyDetailBean
import com.fifo.basewzmodule.bean.OpenMonneyResultBean
import com.fifo.basewzmodule.bean.TaskResultBean
import com.fifo.basewzmodule.bean.WeChatGetOpenIdBean
import com.google.gson.GsonBuilder

import retrofit2.Response

/**
 * Keeps no state beyond viewAction, and every result leaves through it, often long after the
 * calling method has returned. The payload type depends on the key: usually a response bean, but
 * Unit for APP_USER_INFO failures and a String for APP_USER_AUTH and APP_TAKE_MONEY_ERROR. The
 * receiver must pick its cast by key. Most failures post nothing, so a view waiting on a key
 * should not assume a reply will come.
 */
class ApiPresent(private val viewAction: IActionListener.ViewAction) {

    //获取用户信息
    fun toGetUserInfo() {
        // Has three outcomes. A success code posts the BeanWeChatUserInfo. A token timeout code,
        // or a transport error, posts Unit. Any other code posts nothing.
        Api.apiService.getUserInfo(ApiUtlis.packageName, ApiUtlis.version)
                .enqueue(object : ApiCallback<BeanWeChatUserInfo> {
                    override fun success(response: Response<BeanWeChatUserInfo>?) {
                        super.success(response)
                        // Logs before the null check. A missing body logs the text "null" because
                        // Kotlin's nullable toString does not throw.
                        UtilCommon.d(response?.body().toString())
                        val beanWeChatUserInfo = response?.body()
                        if (beanWeChatUserInfo != null && beanWeChatUserInfo.code == URLConfig.SUCCESS_CODE) {
                            viewAction.showView(APP_USER_INFO, beanWeChatUserInfo)
                        } else if (beanWeChatUserInfo != null && beanWeChatUserInfo.code == URLConfig.TOKEN_OUT_TIME) {
                            UtilCommon.d("token过期重新登录")
                            viewAction.showView(APP_USER_INFO, Unit)
                        }
                    }

                    override fun error(response: Response<*>?, t: Throwable?) {
                        // The default error handling in ApiCallback runs first, then the view gets
                        // the Unit failure signal.
                        super.error(response, t)
                        viewAction.showView(APP_USER_INFO, Unit)
                    }

                    override fun onComplete() {}
                })
    }

    //获取提现次数
    fun getTakeMoneyListNum(withdrawCode: String) {
        // withdrawCode goes in third position after package name and version. A non-success code
        // or a null body produces no APP_MONEY_LIST_NUM call at all.
        Api.apiService.getTakeMoneyListNum(ApiUtlis.packageName, ApiUtlis.version, withdrawCode)
                .enqueue(object : ApiCallback<MoneyNumBean> {
                    override fun success(response: Response<MoneyNumBean>?) {
                        super.success(response)
                        val moneyNumBean = response?.body()
                        if (moneyNumBean != null && moneyNumBean.code == URLConfig.SUCCESS_CODE) {
                            viewAction.showView(APP_MONEY_LIST_NUM, moneyNumBean)
                        }
                    }

                    override fun onComplete() {}
                })
    }

    //登录
    fun logIn() {
        // Sends ApiUtlis.logintype with the usual package and version. The session comes back in
        // response headers rather than in the body.
        Api.apiService.login(ApiUtlis.packageName, ApiUtlis.version, ApiUtlis.logintype).enqueue(object : ApiCallback<LoginBean> {
            override fun success(response: Response<LoginBean>?) {
                super.success(response)
                UtilCommon.d(response?.body().toString())
                // Reads both headers before saving anything, because setLoginSuccess is only
                // called when st and tk are both present. With one or neither, nothing is stored.
                val st = response?.headers()?.get("st")
                val tk = response?.headers()?.get("tk")
                if (st != null && tk != null) {
                    // response is non-null here since its headers were read, but body() may still
                    // be null and is handed over as such.
                    ApiUtlis.setLoginSuccess(st, tk, response?.body())
                }
                // Posts "success" whenever success() runs, even when the headers were missing and
                // nothing was saved. It does not look at the body code, so "success" does not
                // prove tokens were stored.
                viewAction.showView(APP_USER_AUTH, "success")
            }

            override fun error(response: Response<*>?, t: Throwable?) {
                super.error(response, t)
                // A transport failure posts the string "failed" under the same APP_USER_AUTH key,
                // so receivers compare the String payload.
                viewAction.showView(APP_USER_AUTH, "failed")
            }

            override fun onComplete() {}
        })
    }

    //获取微信返回微信用户openid后登录请求
    fun wechatLogIn(code: String) {
        // The device id and Build.MANUFACTURER are sent with the WeChat authorization code, so the
        // server gets device details alongside the code.
        val deviceUniqueId = UtilDevice.getDeviceUniqueId()
        Api.apiService.wechatLogIn(code, ApiUtlis.packageName, ApiUtlis.version, deviceUniqueId, Build.MANUFACTURER).enqueue(object : ApiCallback<LoginBean> {
            override fun success(response: Response<LoginBean>?) {
                super.success(response)
                UtilCommon.d(response?.body().toString())
                // Same header handling as logIn: both st and tk must be present before the session
                // is saved.
                val st = response?.headers()?.get("st")
                val tk = response?.headers()?.get("tk")
                if (st != null && tk != null) {
                    ApiUtlis.setLoginSuccess(st, tk, response?.body())
                }
                // As in logIn, "success" means the call returned, not that a session was stored.
                viewAction.showView(APP_USER_AUTH, "success")
            }

            override fun error(response: Response<*>?, t: Throwable?) {
                super.error(response, t)
                viewAction.showView(APP_USER_AUTH, "failed")
            }

            override fun onComplete() {}
        })
    }

    //获取钱列表
    fun toGetMoneyList() {
        // Only a success code reaches APP_MONEY_LIST. Other codes and failures leave the view
        // without a reply.
        Api.apiService.getTakeMoneyList(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<BeanCash> {
            override fun success(response: Response<BeanCash>?) {
                super.success(response)
                val beanCash = response?.body()
                if (beanCash != null && beanCash.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_MONEY_LIST, beanCash)
                }
            }

            override fun onComplete() {}
        })
    }

    //获得钱
    fun toGetUserAccount() {
        Api.apiService.getUserAccount(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<BeanUserAccount> {
            override fun success(response: Response<BeanUserAccount>?) {
                super.success(response)
                val beanUserAccount = response?.body()
                // Checks only that records is non-null, not the code. Any response carrying
                // records is posted, whatever its code.
                if (beanUserAccount?.records != null) {
                    viewAction.showView(APP_USER_ACCOUNT, beanUserAccount)
                }
            }

            override fun onComplete() {}
        })
    }

    //获取历史
    fun toGetTakeListData(page: Int) {
        // The page is turned into text and the page size is fixed at "10". Page 3, for example,
        // sends "3" and "10". The arguments are positional, so this order must match the service
        // declaration, which differs from most other calls here.
        Api.apiService.getAccountList(page.toString(), ApiUtlis.packageName, "10", ApiUtlis.version).enqueue(object : ApiCallback<MoneyHisBean> {
            override fun success(response: Response<MoneyHisBean>?) {
                super.success(response)
                val moneyHisBean = response?.body()
                // Any non-null body is posted without checking code, so the APP_TAKE_MONEY_HIS
                // handler must check the code itself.
                if (moneyHisBean != null) {
                    viewAction.showView(APP_TAKE_MONEY_HIS, moneyHisBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //绑定微信
    fun toBindWeChat(code: String) {
        Api.apiService.bindWechat(code, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<WeChatGetOpenIdBean> {
            override fun success(response: Response<WeChatGetOpenIdBean>?) {
                UtilCommon.d(response?.body().toString())
                val beanWeChatGetOpenId = response?.body()
                // Forwards any non-null WeChatGetOpenIdBean regardless of its code. Deciding
                // whether binding worked is left to the receiver.
                if (beanWeChatGetOpenId != null) {
                    viewAction.showView(APP_BIND_WECHAT, beanWeChatGetOpenId)
                }
            }

            override fun onComplete() {}
        })
    }

    //提现
    fun toTakeMoney(withdrawCode: String) {
        Api.apiService.getTakeMoney(ApiUtlis.packageName, ApiUtlis.version, withdrawCode).enqueue(object : ApiCallback<TakeMoneyBean> {
            override fun success(response: Response<TakeMoneyBean>?) {
                super.success(response)
                val takeMoneyBean = response?.body()
                // A null body and a non-success code take the same branch. Both post the literal
                // "error" under APP_TAKE_MONEY_ERROR instead of the bean.
                if (takeMoneyBean != null && takeMoneyBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_TAKE_MONEY, takeMoneyBean)
                } else {
                    viewAction.showView(APP_TAKE_MONEY_ERROR, "error")
                }
            }

            // error is not overridden here, so a transport failure posts neither APP_TAKE_MONEY
            // nor APP_TAKE_MONEY_ERROR from this class.
            override fun onComplete() {}
        })
    }

    //获得任务列表
    fun toGetTaskList(type: String) {
        // type is the second argument here, between package name and version. Other methods place
        // their extra arguments differently, so each order has to follow its own service
        // declaration.
        Api.apiService.getTaskList(ApiUtlis.packageName, type, ApiUtlis.version).enqueue(object : ApiCallback<BeanTask> {
            override fun success(response: Response<BeanTask>?) {
                super.success(response)
                val beanTask = response?.body()
                if (beanTask != null && beanTask.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_TASK_LIST, beanTask)
                }
            }

            override fun onComplete() {}
        })
    }

    //获得任务类型分类列表
    fun toGetTaskTypeList() {
        // Decodes into the same BeanTask as the task list. Only the APP_GET_TASK_TYPE_LIST key
        // tells the receiver which request answered.
        Api.apiService.getTaskTypeList(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<BeanTask> {
            override fun success(response: Response<BeanTask>?) {
                super.success(response)
                val beanTask = response?.body()
                if (beanTask != null && beanTask.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_TASK_TYPE_LIST, beanTask)
                }
            }

            override fun onComplete() {}
        })
    }

    //获取游戏数据
    fun toGetGameType() {
        // Game types also arrive as BeanTask. The view tells them apart from task data only by the
        // APP_GET_GAME_TYPE key.
        Api.apiService.getGameType(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<BeanTask> {
            override fun success(response: Response<BeanTask>?) {
                super.success(response)
                val beanTask = response?.body()
                if (beanTask != null && beanTask.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_GAME_TYPE, beanTask)
                }
            }

            override fun onComplete() {}
        })
    }

    //获得游戏详情
    fun toGetGameContent(type: String) {
        // Here type goes first, ahead of package name and version, unlike toGetTaskList.
        Api.apiService.getGameContent(type, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<GameBean> {
            override fun success(response: Response<GameBean>?) {
                super.success(response)
                val gameBean = response?.body()
                if (gameBean != null && gameBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_GAME_CONTENT, gameBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //游戏结果
    fun toGetGameResult(type: String, content: String) {
        // content goes third, after package name, so the request carries type, package, content
        // and version in that order.
        Api.apiService.getGameResult(type, ApiUtlis.packageName, content, ApiUtlis.version).enqueue(object : ApiCallback<GameResultBean> {
            override fun success(response: Response<GameResultBean>?) {
                super.success(response)
                val gameResultBean = response?.body()
                if (gameResultBean != null && gameResultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_GAME_RESULT, gameResultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获得任务结果
    fun toGetTaskResult(id: String) {
        Api.apiService.getTaskResult(id, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<TaskResultBean> {
            override fun success(response: Response<TaskResultBean>?) {
                super.success(response)
                val taskResultBean = response?.body()
                if (taskResultBean != null && taskResultBean.code == URLConfig.SUCCESS_CODE) {
                    // Runs only on a success code and before the view is notified. Whatever
                    // UserSp.setTaskNum records is already in place when the APP_GET_TASK_RESULT
                    // handler runs.
                    UserSp.setTaskNum()
                    viewAction.showView(APP_GET_TASK_RESULT, taskResultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获得所有模块的次数和积分
    fun toGetPlayAllNumber() {
        // Posts under APP_GET_PLAY_NUMBER. Receivers listening on the similarly named
        // APP_GET_PLAY_NUMBER_ALL get nothing from this method.
        Api.apiService.getPlayAllNumber(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<ModuleNumBean> {
            override fun success(response: Response<ModuleNumBean>?) {
                super.success(response)
                val moduleNumBean = response?.body()
                if (moduleNumBean != null && moduleNumBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_PLAY_NUMBER, moduleNumBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获取分布翻倍结果
    fun toOpenMoneyPart(bzcode: String, op: String, num: String) {
        // bzcode and op come first, while num goes last after version, so the method's parameter
        // order is not the wire order.
        Api.apiService.getOpenMoneyFb(bzcode, op, ApiUtlis.packageName, ApiUtlis.version, num).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_OPEN_MONEY_PART, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //分布获取金币
    fun toAddMoneyPart(amount: String) {
        // Posts under APP_GET_OPEN_MONEY_PART, the key that toOpenMoneyPart also uses. The
        // receiver cannot tell from the key which of the two produced the result.
        Api.apiService.toAddMoneyPart(amount, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_OPEN_MONEY_PART, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }


    //金币获取金币
    fun toAddMoneyAll(amount: String) {
        // Makes the same toAddMoneyPart service call as toAddMoneyPart with the same arguments.
        // The only difference is the APP_GET_OPEN_MONEY key, so the screen that receives it
        // decides how to treat the result.
        Api.apiService.toAddMoneyPart(amount, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_OPEN_MONEY, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获取分配金币
    fun toOpenMoney(bzcode: String) {
        // Shares APP_GET_OPEN_MONEY with toAddMoneyAll and the S2S chain. Receivers get an
        // OpenMonneyResultBean whichever path produced it.
        Api.apiService.getOpenMoney(bzcode, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_OPEN_MONEY, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }


    /********************************S2S获取奖励相关 */
    //S2S获取分配金币
    fun toOpenMoneyS2S(bzcode: String) {
        // Public entry to the S2S chain. It hands off to toOpenMoneyS2S2, which starts the first
        // of up to three sequential requests for the same bzcode.
        toOpenMoneyS2S2(bzcode)
    }

    //S2S获取分配金币

    fun toOpenMoneyS2S2(bzcode: String) {
        // TopAdBean.adStr is read at the moment the request is built, so each attempt sends
        // whatever value it holds then.
        val infoBean = TopAdUrlBean(TopAdBean.adStr)
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(infoBean)
        // The serialized JSON is passed as an ordinary request argument, placed between package
        // name and version.
        Api.apiService.getOpenMoneyS2S(bzcode, ApiUtlis.packageName, json, ApiUtlis.version).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    // Only reached with a success code. A null body or any other code ends the
                    // chain silently, with no further attempt and no view call.
                    if (resultBean.records.awardFlag) {
                        Log.d("double_request_method", "toOpenMoneyS2S2_result_true")
                        viewAction.showView(APP_GET_OPEN_MONEY, resultBean)
                    } else {
                        Log.d("double_request_method", "toOpenMoneyS2S2_result_false")
                        //未获取到奖励则开启第二次请求
                        toOpenMoneyS2S3(bzcode)
                    }

                }
            }

            override fun onComplete() {}
        })
    }

    //S2S获取分配金币

    fun toOpenMoneyS2S3(bzcode: String) {
        // The JSON is rebuilt rather than reused from the previous attempt, so a change to
        // TopAdBean.adStr between attempts is picked up.
        val infoBean = TopAdUrlBean(TopAdBean.adStr)
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(infoBean)
        Api.apiService.getOpenMoneyS2S(bzcode, ApiUtlis.packageName, json, ApiUtlis.version).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    // Same decision as the first attempt: a true flag posts the result, a false
                    // one moves to the final attempt.
                    if (resultBean.records.awardFlag) {
                        Log.d("double_request_method", "toOpenMoneyS2S3_result_true")
                        viewAction.showView(APP_GET_OPEN_MONEY, resultBean)
                    } else {
                        Log.d("double_request_method", "toOpenMoneyS2S3_result_false")
                        //未获取到奖励则开启第三次请求
                        toOpenMoneyS2S4(bzcode)
                    }

                }
            }

            override fun onComplete() {}
        })
    }

    //S2S获取分配金币，（3）次获取固定奖励
    fun toOpenMoneyS2S4(bzcode: String) {
        val infoBean = TopAdUrlBean(TopAdBean.adStr)
        val json = GsonBuilder().disableHtmlEscaping().create().toJson(infoBean)
        Api.apiService.getOpenMoneyS2S(bzcode, ApiUtlis.packageName, json, ApiUtlis.version).enqueue(object : ApiCallback<OpenMonneyResultBean> {
            override fun success(response: Response<OpenMonneyResultBean>?) {
                super.success(response)
                val resultBean = response?.body()
                // The final attempt never checks awardFlag. Any success-code body is posted, so
                // APP_GET_OPEN_MONEY can carry a result whose flag is false.
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    Log.d("toOpenMoneyS2S4", "toOpenMoneyS2S4_result_true")
                    viewAction.showView(APP_GET_OPEN_MONEY, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //查询成功后金币
    fun getOpenMoneyDetail(bzcode: String) {
        // Decodes into MoneyDetailBean and posts under APP_GET_MONEY_DETAIL, only on a success
        // code.
        Api.apiService.getOpenMoneyDetail(bzcode, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<MoneyDetailBean> {
            override fun success(response: Response<MoneyDetailBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_MONEY_DETAIL, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //任务更新
    fun updateTaskPro(id: String) {
        // The task update reply is decoded as MoneyDetailBean, the same type as the money detail,
        // coin and exchange calls.
        Api.apiService.updateTaskPro(id, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<MoneyDetailBean> {
            override fun success(response: Response<MoneyDetailBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_UPDATE_TASK_PRO, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //点币翻倍
    fun doubleCoin(itemcode: String, type: String) {
        // itemcode goes first and type third, after package name, so the arguments are not in the
        // method's own order.
        Api.apiService.doubleCoin(itemcode, ApiUtlis.packageName, type, ApiUtlis.version).enqueue(object : ApiCallback<MoneyDetailBean> {
            override fun success(response: Response<MoneyDetailBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_DOUBLE, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //点币获取结果
    fun getCoinResult(itemcode: String) {
        Api.apiService.getCoinResult(itemcode, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<MoneyDetailBean> {
            override fun success(response: Response<MoneyDetailBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_COIN_RESULT, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //兑换
    fun exChange(itemcode: String, exchangeTimes: String) {
        // exchangeTimes is text and sits second, right after itemcode. Callers pass a count
        // already converted to a String.
        Api.apiService.getExChange(itemcode, exchangeTimes, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<MoneyDetailBean> {
            override fun success(response: Response<MoneyDetailBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_EXCHANGE, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获取进度
    fun getUserGamePro() {
        // Reading progress and saving it through setUserGamePro both decode GameProBean but post
        // under different keys.
        Api.apiService.getUserGamePro(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<GameProBean> {
            override fun success(response: Response<GameProBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_USER_GAME_PRO, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //完成进度
    fun setUserGamePro(content1: String, content2: String) {
        // content1 and content2 go ahead of package name and version. Only a success code reaches
        // APP_SET_USER_GAME_PRO.
        Api.apiService.setUserGamePro(content1, content2, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<GameProBean> {
            override fun success(response: Response<GameProBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_SET_USER_GAME_PRO, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获取弹幕
    fun getDmList() {
        // Posts the DmBean only on a success code. Otherwise the APP_GET_DM_LIST receiver gets
        // nothing.
        Api.apiService.getDm(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<DmBean> {
            override fun success(response: Response<DmBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_DM_LIST, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //激励视频奖励数据上传接口
    fun upLoadUserLtv(adPlacements: String, adSlotId: String, eventType: String, ecpm: String, incentiveAdvertisingData: String) {
        // ecpm is passed before eventType, the reverse of this method's own parameter order.
        // Callers follow the method signature, and this call's order has to match the service
        // interface.
        Api.apiService.upLoadUserLtv(adPlacements, adSlotId, ecpm, eventType, incentiveAdvertisingData, ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<LtvBean> {
            override fun success(response: Response<LtvBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_LTV_UPLOAD_USER, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //是否新用户，新人见面礼
    fun getNewUserGiftStatus() {
        // Reports the status as a UserGiftBean. setNewUserGiftStatusTrue decodes the same type but
        // answers under its own key.
        Api.apiService.getNewUserGiftStatus(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<UserGiftBean> {
            override fun success(response: Response<UserGiftBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_NEW_USER_GIFT_STATUS, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }
    //修改是否新用户，新人见面礼
    fun setNewUserGiftStatusTrue() {
        // Takes no arguments beyond package and version, so the server decides which status to set
        // from the request alone.
        Api.apiService.setNewUserGiftStatusTrue(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<UserGiftBean> {
            override fun success(response: Response<UserGiftBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_SET_NEW_USER_GIFT_TRUE, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    //获得导航
    fun getDir() {
        // Posts the DirBean under APP_GET_DIR only on a success code.
        Api.apiService.getDir(ApiUtlis.packageName, ApiUtlis.version).enqueue(object : ApiCallback<DirBean> {
            override fun success(response: Response<DirBean>?) {
                super.success(response)
                val resultBean = response?.body()
                if (resultBean != null && resultBean.code == URLConfig.SUCCESS_CODE) {
                    viewAction.showView(APP_GET_DIR, resultBean)
                }
            }

            override fun onComplete() {}
        })
    }

    /**
     * Keys passed to showView. Receivers should compare against these constants rather than
     * literal text, because APP_USER_AUTH's value is not the same as its name.
     */
    companion object {
        /**
         * The payload is the String "success" or "failed", not a response bean.
         */
        const val APP_USER_AUTH = "AP_USER_AUTH"//用户登录
        const val APP_USER_ACCOUNT = "APP_USER_ACCOUNT"//获取用户信息次数、额度
        const val APP_BIND_WECHAT = "APP_BIND_WECHAT"//绑定微信
        const val APP_TAKE_MONEY = "APP_TAKE_MONEY"//提现
        const val APP_TAKE_MONEY_HIS = "APP_TAKE_MONEY_HIS"//账户明细
        const val APP_MONEY_LIST = "APP_MONEY_LIST"//获得提现列表
        /**
         * The payload is the literal String "error". The failed TakeMoneyBean itself is not passed
         * on.
         */
        const val APP_TAKE_MONEY_ERROR = "APP_TAKE_MONEY_ERROR"//提现错误返回
        /**
         * Arrives with either a BeanWeChatUserInfo or Unit, so the receiver checks the type before
         * casting.
         */
        const val APP_USER_INFO = "APP_USER_INFO"//用户信息
        const val APP_GET_QUESTION_API_INFO = "APP_GET_QUESTION_API_INFO"//获得聚合接口数据
        const val APP_GET_TASK_LIST = "APP_GET_TASK_LIST"//获得任务列表
        const val APP_GET_TASK_TYPE_LIST = "APP_GET_TASK_TYPE_LIST"//获得任务类型列表
        const val APP_GET_GAME_TYPE = "APP_GET_GAME_TYPE"//获得游戏列表
        const val APP_GET_GAME_CONTENT = "APP_GET_GAME_CONTENT"//获得游戏详情
        const val APP_GET_GAME_RESULT = "APP_GET_GAME_RESULT"//获得游戏结果
        const val APP_GET_TASK_RESULT = "APP_GET_TASK_RESULT"//获得任务结果
        const val APP_GET_PLAY_NUMBER_ALL = "APP_GET_PLAY_NUMBER_ALL"//获得所有模块的次数和积分
        const val APP_GET_PLAY_NUMBER = "APP_GET_PLAY_NUMBER"//获得游戏的玩的次数和积分
        /**
         * Shared by toOpenMoneyPart and toAddMoneyPart, and both deliver an OpenMonneyResultBean.
         */
        const val APP_GET_OPEN_MONEY_PART = "APP_GET_OPEN_MONEY_PART"//分布获取积分
        const val APP_MONEY_LIST_NUM = "APP_MONEY_LIST_NUM"//获得提现次数
        /**
         * Shared by toOpenMoney, toAddMoneyAll and every step of the S2S chain.
         */
        const val APP_GET_OPEN_MONEY = "APP_GET_OPEN_MONEY"//获取积分
        const val APP_GET_MONEY_DETAIL = "APP_GET_MONEY_DETAIL"//获取积分详情
        const val APP_UPDATE_TASK_PRO = "APP_UPDATE_TASK_PRO"//任务更新
        const val APP_DOUBLE = "APP_DOUBLE"//点币翻倍
        const val APP_GET_COIN_RESULT = "APP_GET_COIN_RESULT"//点币结果
        const val APP_GET_EXCHANGE = "APP_GET_EXCHANGE"//兑换
        const val APP_GET_USER_GAME_PRO = "APP_GET_USER_GAME_PRO"//获取进度
        const val APP_SET_USER_GAME_PRO = "APP_SET_USER_GAME_PRO"//完成进度
        const val APP_GET_DM_LIST = "APP_GET_DM_LIST"//弹幕
        const val APP_LTV_UPLOAD_USER = "APP_LTV_UPLOAD_USER"//激励视频奖励上传
        const val APP_GET_NEW_USER_GIFT_STATUS = "APP_GET_NEW_USER_GIFT_STATUS"//是否新用户
        const val APP_SET_NEW_USER_GIFT_TRUE = "APP_SET_NEW_USER_GIFT_TRUE"//修改是否新用户
        const val APP_GET_DIR = "APP_GET_DIR"//获得导航
    }

}
