package com.dorvaria.quan.videowzproject.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Carries the page commands of ConstantFrag from the fragments to ActivityHome, which adds or
 * removes the page named.
 */
class VMFragOpera : ViewModel() {
    val fragOperaLiveData: MutableLiveData<String> = MutableLiveData<String>()
}
