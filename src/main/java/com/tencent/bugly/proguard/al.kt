/*
 * Wraps a Printer and forwards each line to it; when the callback's gate allows, it also reports
 * lines to that callback, marking those containing ">>" as starts.
 */
package com.tencent.bugly.proguard

import android.util.Printer

class al(val ba: Printer?, private val bb: b) : Printer {

    private var aY = false
    private var aZ = false

    override fun println(x: String) {
        if (ba != null && ba !== this && ba !is al) {
            ba.println(x)
        }
        if (!bb.b(this)) {
            return
        }
        // The first gated line alone fixes validity; if it lacks both ">>" and "<<", no line is
        // ever reported.
        if (!this.aY) {
            this.aZ = x.contains(">>") || x.contains("<<")
            this.aY = true
            if (!this.aZ && Logger.debugEnabled) {
                Logger.d("RMonitor_looper_Printer", " [println] Printer is inValid! x: $x")
            }
        }
        if (this.aZ) {
            bb.b(x.contains(">>"), x)
        }
    }

    interface b {
        fun b(isStart: Boolean, line: String)
        fun b(printer: Printer): Boolean
    }
}
