package com.solnorio.android.retrofit;

/**
 * 异步子线程执行有返回结果的方法
 * 方法执行在子线程返回结果在主线程
 */
public interface BackgroundTask<T> {

    /**
     * 在子线程执行的方法
     */
    T call() throws Exception;

    /**
     * 子线程执行成功的回调
     */
    void onSuccess(T result);

    /**
     * 发生错误的地方：方法执行过程中发生异常
     */
    void onError(Throwable t);
}
