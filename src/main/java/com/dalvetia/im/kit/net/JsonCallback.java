package com.dalvetia.im.kit.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of an HttpClient request, run on the main thread. T is what the body is parsed into;
 * String gets the body as it came.
 */
public abstract class JsonCallback<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(int code, String message);

    /** T as written in the subclass declaration; String when it can't be read. */
    Type getResultType() {
        Type superType = getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            // Only the direct superclass is read. An anonymous new JsonCallback<User>() {} gives
            // User, but a subclass of a subclass falls back to String.
            return ((ParameterizedType) superType).getActualTypeArguments()[0];
        }
        return String.class;
    }
}
