package com.dorvaria.quan.videowzproject.spf

import android.content.Context
import android.content.SharedPreferences
import com.dorvaria.quan.videowzproject.base.AppBase
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of the preference objects: each property made by int_ or string is stored under its own
 * name in the preferences file sharedPreferencesName, and reads give the default until it is set.
 */
abstract class SPFDelegate {

    abstract val sharedPreferencesName: String

    private fun sp(): SharedPreferences {
        return AppBase.instance.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    fun int_(default: Int = 0): ReadWriteProperty<Any, Int> = object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int {
            return sp().getInt(property.name, default)
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            sp().edit().putInt(property.name, value).apply()
        }
    }

    fun string(default: String = ""): ReadWriteProperty<Any, String> = object : ReadWriteProperty<Any, String> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String {
            return sp().getString(property.name, default) ?: default
        }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
            sp().edit().putString(property.name, value).apply()
        }
    }
}
