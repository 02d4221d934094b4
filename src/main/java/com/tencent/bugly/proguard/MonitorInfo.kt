/*
 * Holds the data for one detected lag: thread, scene, timings, threshold settings,
 * stack-collection cost figures and JSON extras. Instances are reused through an ObjectPool kept
 * per thread. reset() returns every field to its default, and report() gives an instance back to
 * that pool through recycle. Most fields are @Volatile, so a write on one thread is visible on
 * others. copy() makes a separate snapshot, except that extras is shared.
 */
package com.tencent.bugly.proguard

import org.json.JSONObject

/**
 * @Desc 创建信息容器，收集数据<br/>
 */
class MonitorInfo : ObjectPool.Recyclable() {
    /**
     * 卡顿发生的线程 ID
     */
    @Volatile
    var threadId: String = ""
    /**
     * 卡顿发生的线程名称
     */
    @Volatile
    var threadName: String = ""
    /**
     * 发生在什么场景中
     */
    @Volatile
    var scene: String? = null
    /**
     * 最近一次请求堆栈的时间
     */
    @Volatile
    var lastStackRequestTime: Long = 0
    /**
     * 实际堆栈收集时间
     */
    @Volatile
    private var cacheRealStackTime: Long = 0
    /**
     * 卡顿时长
     */
    @Volatile
    var duration: Long = 0
    /**
     * 额外数据
     */
    @Volatile
    var extras: JSONObject? = null
    /**
     * 应用在前台情况下发生的卡顿
     */
    @Volatile
    var isAppInForeground = false
    /**
     * 卡顿阈值参数
     */
    val lagParam = LagParam()
    /**
     * 堆栈收集消息的延迟时间，单位毫秒
     */
    var collectStackMsgDelayInMs: Long = 0
    /**
     * 堆栈收集消息的代价，单位微秒
     */
    var collectStackMsgCostInUs: Long = 0
    /**
     * 收集消息的次数
     */
    var collectStackMsgCount: Int = 0
    /**
     * 快速收集堆栈的标志位
     */
    var quickTraceFlag: Boolean = false
    /**
     * 是否被标记为长期的卡顿
     */
    var isDetectedLongLag = false

    /**
     * 返回一个拷贝
     */
    fun copy(): MonitorInfo {
        // Keep this list in step with the fields and with reset(), because a field left out here
        // keeps its default in the clone. Both objects hold the same extras JSONObject, so a later
        // change to it shows in both.
        return MonitorInfo().also { clone ->
            clone.threadId = this@MonitorInfo.threadId
            clone.threadName = this@MonitorInfo.threadName
            clone.scene = this@MonitorInfo.scene
            clone.lastStackRequestTime = this@MonitorInfo.lastStackRequestTime
            clone.cacheRealStackTime = this@MonitorInfo.cacheRealStackTime
            clone.duration = this@MonitorInfo.duration
            clone.extras = this@MonitorInfo.extras
            clone.isAppInForeground = this@MonitorInfo.isAppInForeground
            // lagParam is a val, so its contents are copied into the clone's own instance instead
            // of replacing the instance.
            clone.lagParam.copyFrom(this@MonitorInfo.lagParam)
            clone.collectStackMsgDelayInMs = this@MonitorInfo.collectStackMsgDelayInMs
            clone.collectStackMsgCostInUs = this@MonitorInfo.collectStackMsgCostInUs
            clone.collectStackMsgCount = this@MonitorInfo.collectStackMsgCount
            clone.quickTraceFlag = this@MonitorInfo.quickTraceFlag
            clone.isDetectedLongLag = this@MonitorInfo.isDetectedLongLag
        }
    }

    /**
     * 判断额外数据转成的字符串是否超过 512K
     */
    val isJsonTooLarge: Boolean
        get() {
            var isTooBig = false
            try {
                val json = extras?.toString()
                // Compares the character count with 512 * 1024 = 524288. A string of 524289
                // characters is too large, and one of exactly 524288 is not. Null extras, or a
                // failure while serializing, gives false.
                if (json != null && json.length > 512 * 1024) {
                    isTooBig = true
                }
            } catch (unused: Throwable) {
                isTooBig = false
            }
            return isTooBig
        }

    /**
     * 重置
     */
    override fun reset() {
        // Every field is cleared, the private cacheRealStackTime included, so a reused instance
        // starts like a fresh one.
        threadId = ""
        threadName = ""
        scene = null
        lastStackRequestTime = 0
        cacheRealStackTime = 0
        duration = 0
        extras = null
        isAppInForeground = false
        lagParam.reset()
        collectStackMsgDelayInMs = 0
        collectStackMsgCostInUs = 0
        collectStackMsgCount = 0
        quickTraceFlag = false
        isDetectedLongLag = false
    }

    /**
     * extras is left out, so logging an instance never serializes the JSON.
     */
    override fun toString(): String =
        "MonitorInfo(" +
                "threadId=$threadId, " +
                "threadName=$threadName, " +
                "scene=$scene, " +
                "lastStackRequestTime=$lastStackRequestTime, " +
                "cacheRealStackTime=$cacheRealStackTime, " +
                "duration=$duration, " +
                "isAppInForeground=$isAppInForeground, " +
                "lagParam=$lagParam, " +
                "collectStackMsgDelayInMs=$collectStackMsgDelayInMs, " +
                "collectStackMsgCostInUs=$collectStackMsgCostInUs, " +
                "collectStackMsgCount=$collectStackMsgCount, " +
                "quickTraceFlag=$quickTraceFlag, " +
                "isDetectedLongLag=$isDetectedLongLag"

    companion object {
        /**
         * 当前线程的收集器，不存在时创建
         */
        val collector: ObjectPool
            get() {
                // The pool is created on first use in each thread and stored in the ThreadLocal,
                // so each thread gets its own pool.
                var pool = sharedCollector.get()
                if (pool == null) {
                    pool = ObjectPool(MonitorInfo::class.java, 10)
                    sharedCollector.set(pool)
                }
                return pool
            }

        /**
         * 收集器容器
         */
        private val sharedCollector = ThreadLocal<ObjectPool>()

        /**
         * 提供一个函数接口，静态调用
         */
        fun report(monitorInfo: MonitorInfo) {
            // Recycles into the calling thread's pool, which need not be the pool the instance
            // came from.
            collector.recycle(monitorInfo)
        }
    }
}
