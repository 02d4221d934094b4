/*
 * Hooks into main-Looper dispatch through the two report callbacks. Before a message it starts a
 * stack trace if the owning monitor is running, and after the message it stops the trace with that
 * message's start and end times. The stack provider is chosen at construction and later calls
 * onAfterStack, which forwards only lags longer than the threshold to the listener.
 */
package com.tencent.bugly.proguard

import android.os.Debug
import android.os.Looper

/**
 * 用于观测主线程的 Looper 的回调事件包括dispatch的时机，卡顿的时间等
 */
internal class LooperObserver(lagParam: LagParam) : TimingReporter, StackCallback {

    /**
     * Looper 的卡顿阈值配置
     */
    var lagParam: LagParam = lagParam
    /**
     * 主线程的名字
     */
    lateinit var looperName: String
    /**
     * 持有 Looper 的卡顿监控对象引用
     */
    var monitor: SamplingController? = null
    /**
     * 主线程 Looper 对象
     */
    var looper: Looper? = null
    /**
     * 卡顿的事件的监听器
     */
    var listener: StackCallback? = null
    /**
     * 堆栈数据的提供者
     */
    lateinit var stackProvider: StackProvider

    /**
     * 当前是否正在监控
     */
    private var isMonitoring: Boolean = false

    init {
        val config = ConfigProxy.getConfig().getPluginConfig(102).config
        // Tries the quick provider with probability quickTraceRatio: a ratio of 0.3 tries it for
        // about 30% of observers. It is kept only if QuickStackProvider.isValid() also holds.
        var quickProvider = (config as? LooperStackItem)?.let {
            // 按概率调度使用
            if (Math.random() < it.quickTraceRatio()) {
                QuickStackProvider()
            } else {
                null
            }
        }
        if (quickProvider != null && QuickStackProvider.isValid()) {
            Logger.d(TAG, "getStackProvider, QuickStackProvider")
            stackProvider = quickProvider
            isMonitoring = true
        } else {
            stackProvider = CommonStackProvider()
            isMonitoring = true
        }
    }

    override fun onAfterStack(ce: MonitorInfo?) {
        if (Debug.isDebuggerConnected()) {
            Logger.d(
                TAG,
                "onAfterStack, in debugger mode."
            )
            return
        }
        ce ?: return
        // The comparison is strictly greater: with threshold 200, a duration of 200 is dropped and
        // 201 is forwarded.
        if (ce.duration > lagParam.threshold) { // 卡顿
            ThreadManager.runInMonitorThread(Runnable {
                listener?.onAfterStack(ce)
            })
        }
    }

    override fun report(msg: String, start: Long) {
        // This is read again for each message, so a monitor that stops running stops tracing at
        // the next dispatch; a null monitor counts as not running.
        isMonitoring = monitor?.isRunning ?: false
        if (isMonitoring) {
            // 开始打印堆栈轨迹
            stackProvider.startTrace()
        }
    }

    override fun report(msg: String, start: Long, end: Long) {
        // 在 分派消息 之后
        if (isMonitoring) {
            stackProvider.stopTrace(start, end)
        }
        isMonitoring = true
    }

    companion object {
        internal const val TAG = "RMonitor_looper_Observer"
    }
}
