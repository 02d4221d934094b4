/*
 * Lazily built holder of three executors: a single-thread executor for disk work, a one-thread
 * pool for network work and a main-thread executor backed by a Handler. Callers get the instance
 * through getInstance and pick an executor for each task.
 */
package com.prilara.im.app;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Global executor pools for the whole application.
 */
public class AppExecutors {

  private static final Object lock = new Object();

  private static AppExecutors instance;

  private final Executor diskIO;

  /**
   * A fixed pool of one thread, so network tasks also run one at a time in submission order.
   */
  private final Executor networkIO;

  private final Executor mainThread;

  private AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
    this.diskIO = diskIO;
    this.networkIO = networkIO;
    this.mainThread = mainThread;
  }

  public static AppExecutors getInstance() {
    if (instance == null) {
      synchronized (lock) {
        // Built inside the lock by a call that finds instance null; later calls return the stored
        // object.
        instance = new AppExecutors(Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(1),
            new MainThreadExecutor());
      }
    }
    return instance;
  }

  public Executor getDiskIO() {
    return diskIO;
  }

  /**
   * 主线程( Android UI 主线程)
   * */
  public Executor getMainThread() {
    return mainThread;
  }

  public Executor getNetworkIO() {
    return networkIO;
  }

  private static class MainThreadExecutor implements Executor {

    /**
     * Bound to the main looper, so posted commands run on the UI thread later, never inline, even
     * when execute is called from the main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(@NonNull Runnable command) {
      handler.post(command);
    }
  }
}
