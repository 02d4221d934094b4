// Stand-in for the missing part of the Bugly SDK (not served): turns a lag into a report and sends it.
package com.tencent.bugly.proguard

object MonitorReportConverter {
    fun fillStackInfo(info: MonitorInfo) {
        info.extras?.apply {
            put("thread_name", info.threadName)
            put("thread_id", info.threadId)
            put("duration", info.duration)
            put("threshold", info.lagParam.threshold)
        }
    }

    fun report(info: MonitorInfo) {
        val map = HashMap<String, String>()
        map["plugin"] = "looper_stack"
        map["duration"] = info.duration.toString()
        map["thread_name"] = info.threadName
        info.extras?.let { map["extras"] = it.toString() }
        ReportDispatcher.getInstance().send(map)
        MonitorInfo.report(info)
    }
}
