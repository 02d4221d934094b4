package com.solnorio.android.retrofit;

import android.text.TextUtils;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Subscriber for the Retrofit helpers: each item goes to onResult, and errors go to onFailure
 * after a known network or HTTP failure is swapped for a fixed user-facing message.
 */
public abstract class ResultSubscriber<T> extends io.reactivex.subscribers.DisposableSubscriber<T> {

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable t) {
        String error = "";
        // Timeouts, refused connections and unresolved hosts share one message, and JsonParseException and
        // HttpException each get their own. Any other throwable passes through unchanged. A
        // replaced exception keeps no cause.
        if (t instanceof SocketTimeoutException ||
                t instanceof ConnectException ||
                t instanceof UnknownHostException) {
            error = "网络不给力";
        } else if (t instanceof JsonParseException) {
            error = "服务器开小差啦";
        } else if (t instanceof HttpException) {
            error = "哎呀，好像出了点问题";
        }
        onFailure(TextUtils.isEmpty(error) ? t : new Exception(error));
    }

    /**
     * Completion is ignored, so subclasses hear only onResult per item and onFailure.
     */
    @Override
    public void onComplete() {
    }

    public abstract void onResult(T model);

    public abstract void onFailure(Throwable throwable);
}
