/*
 * Handles three cash-out tasks: it fetches the cash-out options, fetches the cash-out history and
 * submits a cash-out request. Each is an asynchronous Retrofit call through Api.apiService, tagged
 * with ApiUtlis.packageName and ApiUtlis.version. Results reach the UI only through the three
 * LiveData fields, using postValue, which can be called from any thread. Every callback leaves
 * onComplete empty and none overrides error, so a failed transport posts nothing and observers
 * keep their last value.
 */
package com.dorvaria.quan.videowzproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvaria.quan.videowzproject.bean.BeanCash
import com.dorvaria.quan.videowzproject.bean.MoneyHisBean
import com.dorvaria.quan.videowzproject.bean.TakeMoneyBean
import com.dorvaria.quan.videowzproject.bean.WithdrawHistoryRecord
import com.dorvaria.quan.videowzproject.net.Api
import com.dorvaria.quan.videowzproject.net.ApiCallback
import com.dorvaria.quan.videowzproject.net.ApiUtlis
import com.dorvaria.quan.videowzproject.net.URLConfig

import kotlin.Result

import retrofit2.Response

class VMCash : ViewModel() {
    val cashInfoLiveData: MutableLiveData<BeanCash> =
        MutableLiveData<BeanCash>()
    val withDrawResult: MutableLiveData<Result<Boolean>> = MutableLiveData<Result<Boolean>>()
    val withDrawHistory: MutableLiveData<List<WithdrawHistoryRecord>> = MutableLiveData<List<WithdrawHistoryRecord>>()

    /**
     * currentPage is sent as text with a fixed page size of "10"; for example, currentPage 2 sends
     * "2" and "10".
     */
    fun withDrawHistory(currentPage: Int) {
        Api.apiService
            .getAccountList(
                currentPage.toString(), ApiUtlis.packageName, "10",
                ApiUtlis.version
            )
            .enqueue(object : ApiCallback<MoneyHisBean?> {
                override fun success(response: Response<MoneyHisBean?>?) {
                    super.success(response)
                    // A missing body or missing records level posts null rather than skipping the
                    // update.
                    withDrawHistory.postValue(response?.body()?.records?.records)
                }

                override fun onComplete() {

                }

            })
    }

    fun withDrawInfoList() {
        Api.apiService.getTakeMoneyList(ApiUtlis.packageName, ApiUtlis.version)
            .enqueue(object : ApiCallback<BeanCash?> {

                override fun success(response: Response<BeanCash?>?) {
                    super.success(response)
                    val body = response?.body()
                    if (body != null) {
                        // keep only entries with a non-zero lifetime limit
                        body.records = body.records.filter { it.lifeLimit != 0 }.toMutableList()
                    }
                    // Posts even when body is null, so observers must handle a null BeanCash.
                    cashInfoLiveData.postValue(body)
                }

                override fun onComplete() {

                }

            })
    }

    fun withDrawStart(withDrawCode: String) {
        Api.apiService.getTakeMoney(ApiUtlis.packageName, ApiUtlis.version, withDrawCode)
            .enqueue(object : ApiCallback<TakeMoneyBean?> {

                override fun success(response: Response<TakeMoneyBean?>?) {
                    super.success(response)
                    val body: TakeMoneyBean? = response?.body()

                    // Only a non-null body whose code equals URLConfig.SUCCESS_CODE counts as
                    // success. Anything else becomes a failure whose message is body.msg, or null
                    // when the body is absent.
                    if (body != null && body.code == URLConfig.SUCCESS_CODE) {
                        withDrawResult.postValue(Result.success(true))
                    } else {
                        withDrawResult.postValue(Result.failure(Exception(body?.msg)))

                    }
                }

                override fun onComplete() {

                }

            })
    }

}
