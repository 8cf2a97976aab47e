/*
 * Holds process-wide network settings. It turns the encoded key from the login response into the
 * signing key that Api's interceptor reads from SPFNetAuth, and provides the MD5 helper that
 * produces the sg header.
 */
package com.dorvaria.quan.videowzproject.net

import android.app.Application
import android.content.Context
import android.util.Base64
import com.dorvaria.quan.videowzproject.spf.SPFNetAuth
import com.fifo.basewzmodule.bean.LoginBean
import java.security.MessageDigest
import kotlin.text.Charsets

object ApiUtlis {

    @JvmStatic
    var context : Context?=null
    @JvmStatic
    var isDebugMode :Boolean = false
    @JvmStatic
    var packageName = "com.happyvideo.brush"


    @JvmStatic
    var version = "v1.0"
    @JvmStatic
    fun init(
        applicationContext: Application,
        debug: Boolean,
    ) {
        this.context = applicationContext
        this.isDebugMode = debug
    }

    @JvmStatic
    var logintype ="anonymous"

    @JvmStatic
    var st ="";
    @JvmStatic
    var Authorization = "";

    fun setLoginSuccess(encodedKey: String, token: String,loginBean:LoginBean?){
        // The decoded text must split on "_" into at least seven fields. Field 2 picks one of
        // three fixed orders for joining the other six, and any other value leaves rawKey as
        // initialised.
        val base64decodedBytes: ByteArray = Base64.decode(encodedKey, Base64.DEFAULT)
        val decoded = String(base64decodedBytes, Charsets.UTF_8)

        val split = decoded.split("_")
        var rawKey =""

        if (split[2].equals("a")){
            rawKey = split[0]+split[5]+split[4]+split[6]+split[1]+split[3]
        }


        if(split[2].equals("b")){
            rawKey = split[0]+split[5]+split[3]+split[4]+split[1]+split[6]
        }

        if(split[2].equals("c")){
            rawKey = split[5]+split[1]+split[6]+split[4]+split[3]+split[0]
        }

        // Base64.DEFAULT appends a newline, which the interceptor strips before hashing.
        val authKey = Base64.encodeToString(rawKey.toByteArray(Charsets.UTF_8),Base64.DEFAULT)

        loginSetAuthKey(authKey)
        loginSetAuthorization(token)


    }


    private fun loginSetAuthKey(authKey: String) {
        SPFNetAuth.authKey = authKey
    }

    private fun loginSetAuthorization(authorization: String) {
        SPFNetAuth.authorization = authorization
    }




    /**
     *  MD5加密
     * [content] 要加密的内容
     * @return md5 hex string
     */
    fun md5(content: String): String {
        val hash: ByteArray = MessageDigest.getInstance("MD5").digest(content.toByteArray())
        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            var str = Integer.toHexString(b.toInt())
            // This also catches negative bytes, whose hex form has eight chars; keeping the last
            // two gives the byte. Example: 0x0a gives "a", then "0a"; -1 gives "ffffffff", padded
            // to "0ffffffff", then "ff".
            if(b<16){
                str = "0${str}"
            }
            hex.append(str.substring(str.length - 2))
        }
        return hex.toString()
    }
}
