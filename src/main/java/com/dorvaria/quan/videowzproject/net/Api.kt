/*
 * Builds the one OkHttp client and Retrofit service the app uses, and signs outgoing requests in
 * an interceptor. Requests to the login path get only a device-id header. Every other request gets
 * a nonce, a per-second timestamp unique within the process, the device id, a bearer token and an
 * MD5 signature over those values, its query string and the stored key. The key and token are read
 * from SPFNetAuth on each request, so ApiUtlis.setLoginSuccess must store them before any signed
 * call.
 */
package com.dorvaria.quan.videowzproject.net

import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.dorvaria.quan.videowzproject.utils.UtilDevice
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.Locale
import java.util.concurrent.TimeUnit

class Api {
    companion object {
        private const val CONNECT_TIME_OUT = 15000L
        private const val READ_TIME_OUT = 15000L
        private const val WRITE_TIME_OUT = 15000L

        /**
         * Created on first access and reused afterwards; the base URL is read from URLConfig once
         * at that moment, while the interceptor reads it again on every request.
         */
        val apiService: ApiService by lazy {
            AndroidRetrofitBuilderWithFlow(initOKHttpClient(), URLConfig.DOMAIN_NOW_URL)
                .createService()
        }
        /**
         * Read and written only inside the lock below, so checking a timestamp and claiming it
         * happen as one step across threads.
         */
        private val usedTsMap = HashMap<Long, Int>()//已用过的时间戳（秒），保证每次签名的 ts 不重复

        private fun initOKHttpClient(): OkHttpClient {
            val okHttpBuilder = OkHttpClient.Builder().apply {
                connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                writeTimeout(WRITE_TIME_OUT, TimeUnit.MILLISECONDS)
                retryOnConnectionFailure(true)
                addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val deviceUniqueId = UtilDevice.getDeviceUniqueId()
                        val request = chain.request()
                        val urlStr = request.url().toString()
                        //登录不走通用的签名请求 单独带设备id就行了
                        if (urlStr.startsWith(URLConfig.DOMAIN_NOW_URL + URLConfig.LOGIN_AUTH)) {
                            // The check matches by prefix, so the login query parameters go out
                            // unsigned.
                            return chain.proceed(request.newBuilder().addHeader("dv", deviceUniqueId).build())
                        }
                        // Only the signing holds the lock; the call itself runs outside it.
                        val signedRequest = synchronized(this@Companion){
                            val currentTimeMillis: Long = System.currentTimeMillis()
                            var nc:String = currentTimeMillis.toString()
                            var ts = currentTimeMillis/1000
                            // Spins until the clock reaches an unused second. Example: a request
                            // at 5_000_123 ms takes ts 5000; a second one at 5_000_456 also
                            // computes 5000, finds it taken and loops until the clock passes
                            // 5_001_000 ms, taking ts 5001 with that moment's millis as nonce. So
                            // at most one signed request starts per second.
                            while (usedTsMap.containsKey(ts)) {
                                val nowMillis: Long = System.currentTimeMillis()
                                nc = nowMillis.toString()
                                ts = nowMillis/1000
                            }
                            usedTsMap[ts] = 0
                            //http请求完整url 不是只包含url 包含了?后的内容
                            val urlParts =
                                urlStr.split("?")
                            // Example: for a URL ending in ?pn=x&v=1 the signed text is
                            // nonce=<nc>&timestamp=<ts>&pn=x&v=1&key=<authKey>, using the segment
                            // right after the first "?".
                            val signResult =
                                "nonce=$nc&timestamp=$ts&${urlParts[1]}&key=${SPFNetAuth.authKey}"
                            val authorization = "Bearer ${SPFNetAuth.authorization}"
                            val builder =
                                request.newBuilder().addHeader("ts", "$ts").addHeader("nc", nc).addHeader("dv", deviceUniqueId)
                            // Whitespace is stripped before hashing, including the newline that
                            // Base64.DEFAULT leaves at the end of the stored key.
                            val signMd5 =
                                ApiUtlis.md5(signResult.replace("\n", "").replace("\\s".toRegex(), ""))
                                    .lowercase(Locale.getDefault())
                            builder.addHeader("sg", signMd5)
                                .addHeader("Authorization", authorization).build()
                        }
                        return chain.proceed(signedRequest)
                    }
                })
            }
            return okHttpBuilder.build()
        }

    }
}
