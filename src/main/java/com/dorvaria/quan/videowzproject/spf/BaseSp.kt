/*
 * Key-value store over a private SharedPreferences file named by name, "Clear" by default, looked
 * up from AppBase.instance on every call. setValue picks a typed put from the value's runtime type
 * and saves with apply, and each getter returns its default when the key is missing. Reading a key
 * with a getter of a different type from the one it was stored with makes SharedPreferences throw
 * ClassCastException. Subclasses such as SPFNetAuth pick the file by passing a name.
 */
package com.dorvaria.quan.videowzproject.spf

import android.content.Context
import android.content.SharedPreferences
import com.dorvaria.quan.videowzproject.base.AppBase

open class BaseSp(val name: String = "Clear"){

    private fun sp(): SharedPreferences? {
        return AppBase.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    /**
     * 动态存储到shared preference
     */
    fun setValue(key:String, any: Any) {
        sp()?.run {
            val editor = this.edit()
            // Kotlin's when takes the first match, so any type not listed, such as Double or a
            // data class, falls to the else branch.
            when (any) {
                is String -> {
                    editor.putString(key, any)
                }
                is Boolean -> {
                    editor.putBoolean(key, any)
                }
                is Int -> {
                    editor.putInt(key, any)
                }
                is Long -> {
                    editor.putLong(key, any)
                }
                is Float -> {
                    editor.putFloat(key, any)
                }
                else -> {
                    // A Double 2.5 is stored as the string "2.5", so it has to be read back with
                    // getStringValue.
                    editor.putString(key, any.toString())
                }
            }
            // apply updates the in-memory copy at once and writes to disk in the background, so a
            // read right after setValue sees the new value.
            editor.apply()
        }
    }

    /**
     * 读取boolean值
     */
    fun getBooleanValue(key:String, defaultValue: Boolean):Boolean {
        return sp()?.getBoolean(key, defaultValue)?:defaultValue
    }

    /**
     * 读取string值
     */
    fun getStringValue(key:String, defaultValue: String = ""): String {
        return sp()?.getString(key, defaultValue)?:defaultValue
    }

    /**
     * 读取int值
     */
    fun getIntValue(key:String, defaultValue: Int):Int {
        return sp()?.getInt(key, defaultValue)?:defaultValue
    }

    /**
     * 读取long值
     */
    fun getLongValue(key:String, defaultValue: Long):Long {
        return sp()?.getLong(key, defaultValue)?:defaultValue
    }

    /**
     * 读取float值
     */
    fun getFloatValue(key:String, defaultValue: Float):Float {
        return sp()?.getFloat(key, defaultValue)?:defaultValue
    }

    fun clearAll() {
        // Removes every key in this file only; other BaseSp files are untouched.
        sp()?.edit()?.clear()?.apply()
    }
    fun getAll(): Map<String, *>? {
        // Any exception from reading the whole map is turned into null, so callers must handle
        // null.
        return try {
            sp()?.all
        } catch(e: Exception) {
            null
        }
    }
}
