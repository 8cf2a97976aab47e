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

    fun setLoginSuccess(code: String, Authorization: String,loginBean:LoginBean?){
        val base64decodedBytes: ByteArray = Base64.decode(code, Base64.DEFAULT)
        val s1 = String(base64decodedBytes, Charsets.UTF_8)

        val split = s1.split("_")
        var base64key =""

        if (split[2].equals("a")){
            base64key = split[0]+split[5]+split[4]+split[6]+split[1]+split[3]
        }


        if(split[2].equals("b")){
            base64key = split[0]+split[5]+split[3]+split[4]+split[1]+split[6]
        }

        if(split[2].equals("c")){
            base64key = split[5]+split[1]+split[6]+split[4]+split[3]+split[0]
        }

        val base64 = base64key.toByteArray(Charsets.UTF_8)
        val base64keyresult = Base64.encodeToString(base64,Base64.DEFAULT)

        loginSetSt(base64keyresult)
        loginSetAuthorization(Authorization)


    }


    private fun loginSetSt(st: String) {
        SPFNetAuth.authKey = st
    }

    private fun loginSetAuthorization(Authorization: String) {
        SPFNetAuth.authorization = Authorization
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
            if(b<16){
                str = "0${str}"
            }
            hex.append(str.substring(str.length - 2))
        }
        return hex.toString()
    }
}
