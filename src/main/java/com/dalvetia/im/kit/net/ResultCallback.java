/*
 * Generic callback that receives either a typed result or a failure code with a message.
 */
package com.dalvetia.im.kit.net;

public interface ResultCallback<T> {
    void onSuccess(T data);

    void onFailure(int code, String message);
}
