/*
 * Turns RxJava's DisposableSubscriber callbacks into two abstract hooks: each emitted item goes to
 * onSuccess and any error to onFailure, while completion does nothing. The static getErrorMessage
 * turns common network and parsing exceptions into short user-facing messages.
 */
package com.pritetor.wqliao.api.retrofit;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public abstract class ApiSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(Throwable ex);

    @Override
    public void onError(Throwable ex) {
        onFailure(ex);
    }

    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onComplete() {

    }

    /**
     * Types are checked in order. An HttpException with status 404 yields "请求失败(404)". Any other
     * type falls back to getMessage, which may be null.
     */
    public static String getErrorMessage(Throwable ex) {

        String msg = null;
        if (ex instanceof SocketTimeoutException)
            msg = "网络超时";
        else if (ex instanceof ConnectException)
            msg = "连接失败";
        else if (ex instanceof UnknownHostException)
            msg = "未知服务器地址";
        else if (ex instanceof JsonParseException)
            msg = "响应内容解析失败)";
        else if (ex instanceof HttpException)
            msg = "请求失败(" + ((HttpException) ex).code() + ")";
        else msg = ex.getMessage();
        return msg;
    }
}
