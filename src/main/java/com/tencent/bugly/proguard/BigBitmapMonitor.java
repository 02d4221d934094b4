/*
 * Watches resumed activities for bitmap problems through one shared instance. start() returns
 * early below JellyBean. Otherwise it creates the dumpfile/big_bitmap directory under the root
 * dir, adds the three checking rules once, and registers the activity watcher and the "big_bitmap"
 * monitor key. When an activity resumes, the watcher puts a layout listener on its decor view, and
 * the listener is passed the checker and recorder. When the activity pauses, the watcher removes
 * that listener again.
 */
package com.tencent.bugly.proguard;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bitmap监控，检查重复，大小
 */
public class BigBitmapMonitor extends MonitorBase {

    /**
     * Registered with ActivityRegistry by start() and unregistered by stop(), so the same watcher
     * object is reused across restarts.
     */
    private final ActivityWatcher activityWatcher = new ActivityWatcher();
    /**
     * Shared by every layout listener; its rules are added in start(), so start() must run before
     * any listener checks bitmaps.
     */
    private final BitmapChecker bitmapChecker = new BitmapChecker(new BitmapCheckConfig());
    private final BitmapRecorder bitmapRecorder = new BitmapRecorder();

    private final Set<String> excludedActivities = new HashSet<>();
    /**
     * Set to true by the first start() on JellyBean or later, and never reset. This keeps the
     * rules from being added a second time when start() is called again.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully constructed monitor.
     */
    private static volatile BigBitmapMonitor instance = null;

    /**
     * 获取BigBitmapMonitor单例
     */
    public static BigBitmapMonitor getInstance() {
        // Double-checked locking: the unlocked test skips the lock once the instance exists, and
        // the test inside the lock stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (BigBitmapMonitor.class) {
                if (instance == null) {
                    instance = new BigBitmapMonitor();
                }
            }
        }
        return instance;
    }

    private BigBitmapMonitor() {

    }

    /**
     * 开启监控
     */
    @Override
    public final void start() {
        if (!AndroidSdkChecks.isAtLeastJellyBean()) {
            Logger.INSTANCE.w("RMonitor_BigBitmap_Monitor", "BigBitMap don't support below JellyBean");
            return;
        }

        // 创建big_bitmap目录
        File bitmapStackDir = new File(FileUtils.getRootDir() + File.separator + "dumpfile" + File.separator + "big_bitmap" + File.separator);
        if (!bitmapStackDir.exists()) {
            bitmapStackDir.mkdirs();
        }

        if (started.compareAndSet(false, true)) {
            this.bitmapChecker.addRule(new OversizedBitmapRule());
            this.bitmapChecker.addRule(new DuplicateBitmapRule());
            this.bitmapChecker.addRule(new ReusableBitmapRule());
        }

        // Undoes any earlier registration before registering again, so a repeated start() does not
        // leave the watcher and monitor key registered twice.
        this.stop();
        ActivityRegistry.register(this.activityWatcher);
        ReportDispatcher.getInstance().addMonitor(MonitorKey.forName("big_bitmap"));
    }

    /**
     * 停止监控
     */
    @Override
    public final void stop() {
        ActivityRegistry.unregister(this.activityWatcher);
        ReportDispatcher.getInstance().removeMonitor(MonitorKey.forName("big_bitmap"));
    }

    /**
     * 监听Activity生命周期，挂载布局监听
     */
    final class ActivityWatcher extends ActivityCallbacks {

        // 记录DecorView与OnGlobalLayoutListener的映射关系
        private final SparseArray<BitmapLayoutListener> listenerMap = new SparseArray<>();
        /**
         * Bound to the main looper, so attachLayoutListener always runs on the UI thread. Message
         * code 1 carries the Activity in obj.
         */
        private final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(@NonNull Message message) {
                if (message.what == 1) {
                    final Activity target = (Activity) message.obj;
                    // 如果界面已经结束，就不处理
                    if (target != null && !target.isFinishing()) {
                        attachLayoutListener(target);
                    }
                }
            }
        };

        @Override
        public final void onActivityResumed(@NonNull Activity activity) {
            final String activityName = activity.getClass().getSimpleName();
            // 排除不监控的界面
            if (excludedActivities.contains(activityName)) {
                Logger.INSTANCE.d("RMonitor_BigBitmap_Monitor", activityName, " is excluded");
                return;
            }

            // From Nougat on, the listener is attached at once. On earlier versions the attach is
            // deferred to a later main-thread message.
            if (AndroidSdkChecks.isAtLeastNougat()) {
                this.attachLayoutListener(activity);
            } else {
                // 通过主线程Handler处理
                handler.sendMessage(Message.obtain(handler, 1, activity));
            }
        }

        @Override
        public final void onActivityPaused(@NonNull Activity activity) {
            // Drops an attach still queued for this activity, so no listener is added after the
            // pause.
            this.handler.removeMessages(1, activity);

            final View rootView = activity.getWindow().getDecorView();
            final ViewTreeObserver vto = rootView.getViewTreeObserver();
            final BitmapLayoutListener listener = this.listenerMap.get(rootView.hashCode());
            // removeOnGlobalLayoutListener exists only from API 16 (JellyBean).
            if (listener != null && AndroidSdkChecks.isAtLeastJellyBean()) {
                vto.removeOnGlobalLayoutListener(listener);
            }
            this.listenerMap.remove(rootView.hashCode());
        }

        /**
         * 初始化界面layout监听
         */
        final void attachLayoutListener(@NonNull Activity activity) {
            final View rootView = activity.getWindow().getDecorView();
            final ViewTreeObserver vto = rootView.getViewTreeObserver();

            // 注册布局监听
            final BitmapLayoutListener listener = new BitmapLayoutListener(ActivityInfoProvider.getActivityInfo(activity, null), rootView, bitmapChecker, bitmapRecorder);
            vto.addOnGlobalLayoutListener(listener);
            // Keyed by the decor view's hashCode so onActivityPaused can find the same listener. A
            // later attach for the same view replaces the map entry.
            this.listenerMap.put(rootView.hashCode(), listener);
        }
    }
}
