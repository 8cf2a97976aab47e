package com.dorvaria.quan.videowzproject.net;

import retrofit2.Response;

/**
 * Answers of an ApiCall, all on the main thread. success gets every 2xx answer, whatever its body;
 * error gets any other answer (t is then an HttpException) or, when no answer came at all, a null
 * response and the failure. onComplete follows either of them.
 */
public interface ApiCallback<T> {

    default void success(Response<T> response) {
    }

    default void error(Response<?> response, Throwable t) {
    }

    void onComplete();
}
