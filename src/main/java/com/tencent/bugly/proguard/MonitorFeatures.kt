/*
 * Static wrappers for plugin enablement, collectability and config lookup. getPlugin turns any
 * lookup failure into null, which LooperMonitor.start treats as a signal to use its defaults.
 */
package com.tencent.bugly.proguard

object MonitorFeatures {

    @JvmStatic
    fun isFeatureEnabled(featureIndex: Int): Boolean {
        return PluginController.isPluginEnabled(featureIndex)
    }

    @JvmStatic
    fun getPlugin(pluginName: String): ConfigItem? {
        var ret: ConfigItem? = null
        try {
            ret = PluginConfigRegistry.getConfig(pluginName)
        } catch (t: Throwable) {
            // 获取失败时返回 null
        }
        return ret
    }

    @JvmStatic
    fun isStackCollectable(): Boolean {
        return PluginController.canCollect(102)
    }
}
