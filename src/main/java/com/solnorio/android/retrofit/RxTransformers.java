package com.solnorio.android.retrofit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.u78d_2;
import io.reactivex.u792_2;
import io.reactivex.u793_2;

import io.reactivex.functions.Function;

/**
 * Helpers that hand each chain a worker Scheduler and then AndroidSchedulers.mainThread(). The
 * BackgroundTask and VoidTask docs expect work off the main thread and callbacks on it.
 */
public class RxTransformers {

    /**
     * Keep the returned Disposable to cancel the chain.
     */
    public static <T> Disposable executeCallable(
            BackgroundTask<T> task) {
        // The task itself is the stream item, so call() runs inside the chain. A thrown exception
        // ends it and reaches task.onError through ResultSubscriber's message mapping.
        return Flowable.just(task)
                .ไ(Schedulers.Ԫ())
                .ߊ(new Function<BackgroundTask<T>, T>() {
                    @Override
                    public T apply(BackgroundTask<T> task) throws Exception {
                        return task.call();
                    }
                })
                .І(AndroidSchedulers.mainThread())
                .subscribeWith(
                        new ResultSubscriber<T>() {
                            @Override
                            public void onResult(T result) {
                                task.onSuccess(result);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                task.onError(throwable);
                            }
                        });
    }

    public static Disposable executeVoidTask(
            VoidTask task) {
        // The item is the VoidTask itself. After run() returns, onResult gets it and calls its
        // onComplete, while errors go to the captured task's onError.
        return Flowable.just(task)
                .ไ(Schedulers.Ԫ())
                .ႎ(new io.reactivex.functions.Consumer<VoidTask>() {
                    @Override
                    public void accept(VoidTask task) throws Exception {
                        task.run();
                    }
                })
                .І(AndroidSchedulers.mainThread())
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
     * Use with compose(). These Flowable transformers differ only in the Scheduler passed before
     * mainThread().
     */
    public static <T> FlowableTransformer<T, T> computationToMainFlowable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .ไ(Schedulers.Ϳ())
                        .І(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> FlowableTransformer<T, T> ioToMainFlowable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .ไ(Schedulers.ԭ())
                        .І(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Uses the same Schedulers factory as executeCallable and executeVoidTask.
     */
    public static <T> FlowableTransformer<T, T> newThreadToMainFlowable() {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .ไ(Schedulers.Ԫ())
                        .І(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * The work runs on the caller's Scheduler, which must not be null.
     */
    public static <T> FlowableTransformer<T, T> subscribeOnToMainFlowable(@annotations.NonNull final Scheduler scheduler) {
        return new FlowableTransformer<T, T>() {
            @Override
            public org.reactivestreams.Publisher<T> apply(@io.reactivex.annotations.NonNull Flowable<T> upstream) {
                return upstream
                        .ไ(scheduler)
                        .І(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Single counterpart of ioToMainFlowable, built on u793_2.
     */
    public static <T> u793_2<T, T> ioToMainSingle() {
        return new u793_2<T, T>() {
            @Override
            public u792_2<T> Ϳ(u78d_2<T> upstream) {
                return upstream
                        .ڏ(Schedulers.ԫ())
                        .ำ(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Single counterpart of subscribeOnToMainFlowable. The scheduler must not be null.
     */
    public static <T> u793_2<T, T> subscribeOnToMainSingle(@annotations.NonNull final Scheduler scheduler) {
        return new u793_2<T, T>() {
            @Override
            public u792_2<T> Ϳ(u78d_2<T> upstream) {
                return upstream
                        .ڏ(scheduler)
                        .ำ(AndroidSchedulers.mainThread());
            }
        };
    }
}
