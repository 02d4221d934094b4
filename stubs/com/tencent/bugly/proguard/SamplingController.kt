// Stand-in for the missing part of the Bugly SDK (not served): tells an observer whether its monitor still samples.
package com.tencent.bugly.proguard

interface SamplingController {
    val isRunning: Boolean
}
