package com.dorvaria.quan.videowzproject.net

/**
 * What every ApiService method returns: a request that runs when enqueue is called.
 */
interface ApiCall<T> {
    fun enqueue(callback: ApiCallback<in T>)
}
