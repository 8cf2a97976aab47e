/*
 * createService builds ApiService on a Retrofit whose call adapter factory wraps each method
 * returning ApiCall<X> in a MainThreadApiCall around Retrofit's Call<X>. Enqueuing that wrapper
 * enqueues the Call. Each outcome is posted through a main-looper Handler, which picks success or
 * error by the HTTP status and then calls onComplete. Any other return type is left to Retrofit's
 * other adapters.
 */
package com.dorvaria.quan.videowzproject.net

import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds ApiService on Retrofit with Gson. Its ApiCall results run the request on OkHttp's threads
 * and hand every answer to the main thread, where the callbacks update views and LiveData.
 */
class AndroidRetrofitBuilderWithFlow(private val okHttpClient: OkHttpClient, private val baseUrl: String) {

    fun createService(): ApiService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(ApiCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    private class ApiCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Only a parameterized ApiCall<X> is claimed. Returning null lets Retrofit ask its
            // other factories, so a raw ApiCall or any other return type is not handled here.
            if (getRawType(returnType) != ApiCall::class.java || returnType !is ParameterizedType) {
                return null
            }
            // X, the first type argument (its upper bound for a wildcard), is what Gson converts
            // the body into; for example, ApiCall<LtvBean> yields an LtvBean.
            val responseType = getParameterUpperBound(0, returnType)
            return object : CallAdapter<Any, ApiCall<Any>> {
                override fun responseType(): Type = responseType

                override fun adapt(call: Call<Any>): ApiCall<Any> = MainThreadApiCall(call)
            }
        }
    }

    private class MainThreadApiCall<T>(private val call: Call<T>) : ApiCall<T> {

        override fun enqueue(callback: ApiCallback<in T>) {
            @Suppress("UNCHECKED_CAST")
            val apiCallback = callback as ApiCallback<T>
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    mainHandler.post {
                        // isSuccessful holds only for codes 200 to 299, so a 404 goes to error
                        // with an HttpException. Both paths then reach onComplete inside the same
                        // posted block.
                        if (response.isSuccessful) {
                            apiCallback.success(response)
                        } else {
                            apiCallback.error(response, HttpException(response))
                        }
                        apiCallback.onComplete()
                    }
                }

                // When no answer arrives at all, error gets a null response and the failure,
                // followed by onComplete.
                override fun onFailure(call: Call<T>, t: Throwable) {
                    mainHandler.post {
                        apiCallback.error(null, t)
                        apiCallback.onComplete()
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Each read builds a new Handler on the main looper. All of them post to the same queue,
         * so callbacks run in the order they were posted.
         */
        private val mainHandler: Handler
            get() = Handler(Looper.getMainLooper())
    }
}
