package com.aa.base

import android.widget.Toast

/**
 * Shows a short toast through the context kept by PlayerCheck; before PlayerCheck.init nothing shows.
 */
fun toast(msg: String) {
    PlayerCheck.getContext()?.let {
        Toast.makeText(it, msg, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastSelf")
fun String.toast() = toast(this)
