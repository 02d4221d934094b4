/*
 * Runs work off the main thread and delivers results on the Android main thread. The two execute
 * methods put a task into a one-item Flowable, run its body on a fresh thread, then hop to the
 * main thread, where a ResultSubscriber passes the value to the task's success callback and any
 * translated error to onError. The transformer factories apply the same subscribeOn-then-observeOn
 * pairing to a caller's Flowable or Single.
 */
package com.solnorio.android.retrofit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import io.reactivex.functions.Function;

public class RxTransformers {

    /**
     * Returns the subscriber; disposing it cancels the chain, so callbacks are no longer
     * delivered.
     */
    public static <T> Disposable executeCallable(
            BackgroundTask<T> task) {
        // Flowable.just rejects a null task with a NullPointerException thrown here, before any
        // thread starts.
        return Flowable.just(task)
                .subscribeOn(Schedulers.newThread())
                .map(new Function<BackgroundTask<T>, T>() {
                    @Override
                    public T apply(BackgroundTask<T> task) throws Exception {
                        // Runs on the new thread; a thrown exception, or a null result that RxJava
                        // 2's map rejects, ends the stream with an error instead of a value.
                        return task.call();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new ResultSubscriber<T>() {
                            @Override
                            public void onResult(T result) {
                                task.onSuccess(result);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                // Gets the error after ResultSubscriber's mapping, so network
                                // failures arrive as a message-only Exception rather than the
                                // original.
                                task.onError(throwable);
                            }
                        });
    }

    public static Disposable executeVoidTask(
            VoidTask task) {
        // Emits the task itself rather than a result, so the main-thread callback can call back
        // into the same object.
        return Flowable.just(task)
                .subscribeOn(Schedulers.newThread())
                .doOnNext(new io.reactivex.functions.Consumer<VoidTask>() {
                    @Override
                    public void accept(VoidTask task) throws Exception {
                        // If run throws, doOnNext turns the throw into an error and the task is
                        // never emitted, so onComplete is skipped.
                        task.run();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new ResultSubscriber<VoidTask>() {
                            @Override
                            public void onResult(VoidTask result) {
                                result.onComplete();
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                task.onError(throwable);
                            }
                        });
    }

    /**
     * The computation scheduler is a fixed pool sized to the CPU count, meant for CPU-bound work
     * rather than blocking calls.
     */
    public static <T> FlowableTransformer<T, T> computationToMainFlowable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                // subscribeOn sets where the upstream work starts; observeOn then moves values and
                // errors alike to the main thread.
                return upstream
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * The io scheduler grows a cached pool that suits blocking network or disk calls.
     */
    public static <T> FlowableTransformer<T, T> ioToMainFlowable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Each subscription gets its own new thread rather than a pooled one.
     */
    public static <T> FlowableTransformer<T, T> newThreadToMainFlowable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * A null scheduler makes subscribeOn throw when apply runs.
     */
    public static <T> FlowableTransformer<T, T> subscribeOnToMainFlowable(@io.reactivex.annotations.NonNull final Scheduler scheduler) {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Single counterpart of ioToMainFlowable, built on SingleTransformer.
     */
    public static <T> SingleTransformer<T, T> ioToMainSingle() {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Single version of subscribeOnToMainFlowable, with the same scheduler contract.
     */
    public static <T> SingleTransformer<T, T> subscribeOnToMainSingle(@io.reactivex.annotations.NonNull final Scheduler scheduler) {
        return new SingleTransformer<T, T>() {
            @Override
            public SingleSource<T> apply(Single<T> upstream) {
                return upstream
                        .subscribeOn(scheduler)
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
