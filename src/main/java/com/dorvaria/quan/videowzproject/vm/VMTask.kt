/*
 * Loads the task list from the server into taskLiveData and parses the locally cached sign-in
 * config into signConfigLiveData.
 */
package com.dorvaria.quan.videowzproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dorvaria.quan.videowzproject.bean.BeanSign
import com.dorvaria.quan.videowzproject.bean.BeanTask
import com.dorvaria.quan.videowzproject.net.Api
import com.dorvaria.quan.videowzproject.net.ApiCallback
import com.dorvaria.quan.videowzproject.net.ApiUtlis
import com.dorvaria.quan.videowzproject.spf.SPFAppConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import retrofit2.Response

class VMTask : ViewModel() {

    val taskLiveData: MutableLiveData<BeanTask?> = MutableLiveData<BeanTask?>()
    val signConfigLiveData: MutableLiveData<List<BeanSign>?> =
        MutableLiveData<List<BeanSign>?>()
    /**
     * Created on first use, so a VMTask that never calls initSignConfig builds no Gson instance.
     */
    private val gson by lazy { Gson() }

    fun getTaskList(type: String) {
        Api.apiService.getTaskList(ApiUtlis.packageName, type, ApiUtlis.version)
            .enqueue(object : ApiCallback<BeanTask?> {

                override fun success(response: Response<BeanTask?>?) {
                    super.success(response)
                    // Posts the raw body, which is null when the response carries none.
                    taskLiveData.postValue(response?.body())
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Parses the sign-in config cached in SPFAppConfig as a JSON list. A null or empty string
     * yields null, which is set; malformed JSON throws.
     */
    fun initSignConfig() {
        val readText = SPFAppConfig.signConfig
        // The anonymous TypeToken subclass keeps the generic List<BeanSign> type, which Gson needs
        // to build BeanSign elements instead of generic maps.
        val typeToken = object : TypeToken<List<BeanSign>?>() {}.type
        // Uses setValue, so unlike the network methods this must run on the main thread.
        signConfigLiveData.value = gson.fromJson<List<BeanSign>?>(readText, typeToken)
    }
}
