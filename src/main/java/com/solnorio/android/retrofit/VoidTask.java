package com.solnorio.android.retrofit;

/**
 * 异步子线程执行无返回结果的方法
 * 方法执行在子线程完成回调在主线程
 */
public interface VoidTask {

    /**
     * 在子线程执行的方法
     */
    void run() throws Exception;

    /**
     * 子线程执行成功的回调
     */
    void onComplete();

    /**
     * 发生错误的地方：方法执行过程中发生异常
     */
    void onError(Throwable t);
}
