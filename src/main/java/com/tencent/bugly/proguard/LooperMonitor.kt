/*
 * Watches the main thread's Looper for slow message dispatches and reports them. start() needs
 * feature 102 enabled, fills the shared LagParam from the looper_stack plugin config or fixed
 * defaults, builds a LooperObserver bound to the main Looper with this monitor as both its
 * listener and its SamplingController, and registers it with MessageSchedule. The observer asks
 * isRunning before each dispatch and calls onAfterStack back when a dispatch exceeds the
 * threshold. stop() unregisters the observer and stops its stack provider.
 */
package com.tencent.bugly.proguard

import android.os.Looper

/**
 * 主线程 Looper 卡顿监控
 *
 * @desc 监控应用主线程卡顿的情况
 */
class LooperMonitor : TimedMonitorBase(), SamplingController, StackCallback {
    /**
     * Looper 的卡顿阈值配置
     */
    private var lagParam = LagParam()
    /**
     * Looper 的卡顿观察者
     */
    private var observer: LooperObserver? = null

    /**
     * Stops a second start() call from registering another observer; stop() clears it so start()
     * can run again.
     */
    private var started: Boolean = false

    private var state: Int = 0

    companion object {
        internal const val TAG = "RMonitor_looper_Monitor"
    }

    override fun getMonitorName(): String? =
        "looper_stack"

    /**
     * The observer reads this before every dispatch, so tracing happens only after start() has
     * moved state to 2 and only while stack collection is permitted.
     */
    override val isRunning: Boolean
        get() = state == 2 && MonitorFeatures.isStackCollectable()

    override fun start() {
        if (!MonitorFeatures.isFeatureEnabled(102)) {
            Logger.i(TAG, "start, can not collect")
            started = false
            reportState(1)
            return
        }
        if (started) {
            Logger.i(TAG, "has started yet.")
            return
        }
        val config = MonitorFeatures.getPlugin("looper_stack")
        (config as? LooperStackItem)?.let {
            lagParam.threshold = it.threshold
            lagParam.stackInterval = it.stackInterval()
            lagParam.quickTraceEnabled = it.isQuickTraceEnabled()
        } ?: run {
            lagParam.threshold = 200
            lagParam.stackInterval = 52
            lagParam.quickTraceEnabled = false
        }
        Logger.d(TAG, "start lagParam: $lagParam")
        observer = LooperObserver(lagParam).apply {
            looper = Looper.getMainLooper().also {
                looperName = it.thread.name
            }
            listener = this@LooperMonitor
            stackProvider.prepare(Looper.getMainLooper().thread, lagParam, this)
            monitor = this@LooperMonitor
        }.also { newObserver ->
            newObserver.looper?.also { looper ->
                MessageSchedule.registerObserver(looper, newObserver)
            }
            val looperName = newObserver.looperName
            Logger.i("RMonitor_looper_Observer", "prepare, looperName[$looperName]")
        }
        started = observer != null
        if (started) {
            reportState(0)
        } else {
            reportState(2)
        }
        synchronized(this) { // 仅在初始状态时置为运行状态
            if (state == 0) {
                state = 2
            }
        }
    }

    override fun stop() {
        Logger.i(TAG, "stop")
        observer?.apply {
            looper?.also {
                MessageSchedule.unregisterObserver(it, this)
                looper = null
            }
            stackProvider.stop()
            val looperName = looperName
            Logger.i("RMonitor_looper_Observer", "stop, looperName[$looperName]")
        }
        observer = null
        started = false
        reportStart()
    }

    /**
     * Receives lags that the observer forwards on the monitor thread; stack details are filled in
     * only when the info carries extras, and then it is reported.
     */
    override fun onAfterStack(info: MonitorInfo?) {
        info?.also { monitorInfo ->
            MonitorReportConverter.apply {
                monitorInfo.extras?.also {
                    fillStackInfo(monitorInfo)
                }
                report(monitorInfo)
            }
        }
    }
}
