/*
 * Holds user info and account data, each refreshed by its own asynchronous request through
 * Api.apiService. addCoin2User sends an amount to the server. Once the reply reports
 * URLConfig.SUCCESS_CODE, it calls getUserAccountInfo_2, so userAccountInfo is fetched again in a
 * second round trip.
 */
package com.dorvaria.quan.videowzproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvaria.quan.videowzproject.bean.BeanUserAccount
import com.dorvaria.quan.videowzproject.bean.BeanWeChatUserInfo
import com.dorvaria.quan.videowzproject.net.Api
import com.dorvaria.quan.videowzproject.net.ApiCallback
import com.dorvaria.quan.videowzproject.net.ApiUtlis
import com.dorvaria.quan.videowzproject.net.URLConfig
import com.dorvaria.quan.videowzproject.utils.UtilCommon
import com.fifo.basewzmodule.bean.OpenMonneyResultBean

import retrofit2.Response

class VMUserData :ViewModel(){

    val weChatUserInfo = MutableLiveData<BeanWeChatUserInfo?>()

    val userAccountInfo = MutableLiveData<BeanUserAccount?>()

    fun getWeChatUserInfo_2() {

        Api.apiService.getUserInfo(ApiUtlis.packageName, ApiUtlis.version)
            .enqueue(object : ApiCallback<BeanWeChatUserInfo?> {
                override fun success(response: Response<BeanWeChatUserInfo?>?) {
                    super.success(response)
                    // Logs the body's text, which is "null" when there is none.
                    UtilCommon.d(response?.body().toString())
                    val body: BeanWeChatUserInfo? = response?.body()
                    // There are three outcomes: SUCCESS_CODE posts the body, TOKEN_OUT_TIME posts
                    // null, and any other code or a missing body posts nothing, leaving the
                    // previous value in place.
                    if (body != null && body.code == URLConfig.SUCCESS_CODE) {
                        weChatUserInfo.postValue(
                            body
                        )
                    } else if (body != null && body.code == URLConfig.TOKEN_OUT_TIME) {
                        weChatUserInfo.postValue(null)
                    }
                }

                override fun onComplete() {

                }

                // Transport errors also post null, so observers see the same value as for an
                // expired token.
                override fun error(response: Response<*>?, t: Throwable?) {
                    super.error(response, t)
                    weChatUserInfo.postValue(null)
                }
            })
    }

    fun getUserAccountInfo_2() {
        Api.apiService.getUserAccount(ApiUtlis.packageName, ApiUtlis.version)
            .enqueue(object : ApiCallback<BeanUserAccount?> {
                override fun success(response: Response<BeanUserAccount?>?) {
                    super.success(response)
                    // Posts the body unchecked, including null or a non-success code.
                    userAccountInfo.postValue(response?.body())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Public entry point; converts the amount to text before calling the private overload, so 50
     * becomes "50".
     */
    fun addCoin2User(addCoin:Int){
        addCoin2User(addCoin.toString())
    }

    private fun addCoin2User(addCoin:String){
        Api.apiService
            .toAddMoneyPart(
                addCoin, ApiUtlis.packageName,
                ApiUtlis.version
            )
            .enqueue(object : ApiCallback<OpenMonneyResultBean?> {
                override fun success(response: Response<OpenMonneyResultBean?>?) {
                    super.success(response)
                    val body: OpenMonneyResultBean? = response?.body()
                    // A failed or rejected add leaves userAccountInfo untouched, since only
                    // success triggers the refresh.
                    if (body != null && body.code==URLConfig.SUCCESS_CODE) {
                        getUserAccountInfo_2()
                    }
                }

                override fun onComplete() {

                }

            })
    }

}
