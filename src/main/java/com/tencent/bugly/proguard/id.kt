/*
 * Keeps process-wide monitoring state in one companion: the application, a preference store,
 * config holders and a JSON buffer. aM builds a config URL path, fF snapshots base info into an
 * hs, and fG lazily opens the stores. uP should be set before fG runs, since fG passes it to the
 * store lookup.
 */
package com.tencent.bugly.proguard

import android.app.Application
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

class id {
    companion object {
        @JvmField
        var bC: SharedPreferences? = null
        @JvmField
        var uP: Application? = null
        @JvmField
        var uo: hw? = null

        private var TAG = "RMonitor_BaseInfo"

        @JvmField
        val tZ: an = an()

        @JvmField
        val uQ: ij = ij()

        /**
         * Built when the class loads, while bC is still null, so fG rebuilds it once the store
         * opens.
         */
        @JvmField
        var uR = kr(bC?.edit())
        @JvmField
        var uS = JSONObject()
        @JvmField
        var uT: Boolean? = true

        @JvmField
        var uU = AtomicBoolean(false)

        @JvmStatic
        fun aM(version: String): String = if ("v7".contentEquals(version)) {
            uQ.vo + "/appconfig/v7/config/" + tZ.appId + "/"
        } else {
            uQ.vo + "/appconfig/v5/config/" + tZ.appId + "/"
        }

        @JvmStatic
        fun fF(): hs {
            val result = hs()
            result.processName = cj.j(uP)
            result.uh = tZ.appId
            result.appVersion = tZ.appVersion
            result.bB = tZ.bB
            result.du = ca.d(uP)
            result.dv = ca.aJ()

            return result
        }

        // Opens the preference stores once; checked again under the companion's lock.
        @JvmStatic
        fun fG() {
            if (bC == null) {
                synchronized(id.javaClass) {
                    try {
                        if (bC == null) {
                            bC = by.aA().getSharedPreferences(uP, "RMonitor_SP", false)
                            uR = kr(bC?.edit())
                            tZ.bC = bC
                            tZ.bD = by.aA().getSharedPreferences(uP, "BUGLY_COMMON_VALUES", false)
                        }
                    } catch (e: Throwable) {
                        km.a(TAG, e)
                        // Leaving bC null makes the next fG call retry.
                        bC = null
                    }
                }
            }
        }
    }
}
