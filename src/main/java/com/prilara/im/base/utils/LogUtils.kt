package com.prilara.im.base.utils

import android.util.Log

/**
 * 日志打印工具类
 */
object LogUtils {


    /**
     * Default printer logs every level with the "chat_" tag prefix.
     */
    private var printer: Printer2 = TagLogPrinter()

    /**
     * 输出verbose级别的log信息
     *
     * @param tag printer标签
     * @param msg 需要输出的信息
     */
    @JvmStatic
    fun verbose(tag: String, msg: String) {
        printer.print(LogLevel.VERBOSE, tag, msg)
    }

    /**
     * 输出debug级别的log信息
     *
     * @param tag printer标签
     * @param msg 需要输出的信息
     */
    @JvmStatic
    fun debug(tag: String, msg: String) {
        printer.print(LogLevel.DEBUG, tag, msg)
    }

    /**
     * 输出info级别的log信息
     *
     * @param tag printer标签
     * @param msg 需要输出的信息
     */
    @JvmStatic
    fun info(tag: String, msg: String) {
        printer.print(LogLevel.INFO, tag, msg)
    }

    /**
     * 输出warn级别的log信息
     *
     * @param tag printer标签
     * @param msg 需要输出的信息
     */
    @JvmStatic
    fun warn(tag: String, msg: String) {
        printer.print(LogLevel.WARN, tag, msg)
    }

    /**
     * 输出error级别的log信息
     *
     * @param tag printer标签
     * @param msg 需要输出的信息
     */
    @JvmStatic
    fun error(tag: String, msg: String) {
        printer.print(LogLevel.ERROR, tag, msg)
    }


    /**
     * 输出wtf级别的log信息
     *
     * @param tag printer标签
     * @param msg 需要输出的信息
     */
    @JvmStatic
    fun wtf(tag: String, msg: String) {
        printer.print(LogLevel.WTF, tag, msg)
    }

    /**
     * 设置自定义的printer
     * @param logPrinter [Printer2]子类
     */
    @JvmStatic
    fun setPrinter(logPrinter: Printer2) {
        // Replaces the printer for all callers; later log calls use the new one.
        printer = logPrinter
    }

    /**
     * 设置log过滤
     * @param markTag 标记tag，打印时拼接在其前面
     * @param limitLevel 设置log打印级别，大于等于该级别的日志都会被打印
     */
    @JvmStatic
    fun setLogLimit(
        markTag: String,
        limitLevel: LogLevel
    ) {
        // For example, markTag "im_" with WARN logs only warn, error and wtf under tags like
        // "im_Login".
        setPrinter(TagLogPrinter(markTag, limitLevel))
    }

    /**
     * 日志打印接口
     */
    interface Printer2 {
        fun print(level: LogLevel, tag: String, msg: String)
    }

    /**
     * 日志级别枚举定义
     */
    enum class LogLevel(val value: Int) {
        /**
         * Values match android.util.Log priorities; NONE uses Int.MAX_VALUE so it sorts above
         * every real level.
         */
        VERBOSE(2), DEBUG(3), INFO(4), WARN(5), ERROR(6), WTF(8), NONE(Int.MAX_VALUE)
    }

    /**
     * 自定义TagPrinter打印log，可设置标记tag以及log过滤门槛等级
     * @param markTag 标记tag，打印时默认拼接在其前面
     * @param limitLevel 设置log打印级别，大于等于该级别的日志都会被打印
     */
    open class TagLogPrinter(
        private val markTag: String = "chat_",
        private val limitLevel: LogLevel = LogLevel.VERBOSE
    ) : Printer2 {

        override fun print(level: LogLevel, tag: String, msg: String) {
            // Enum comparison uses declaration order, so the order of entries above is the
            // filtering order; setting NONE as limit silences everything.
            if (level < limitLevel) return
            when (level) {
                LogLevel.VERBOSE -> Log.v(markTag + tag, msg)
                LogLevel.DEBUG -> Log.d(markTag + tag, msg)
                LogLevel.INFO -> Log.i(markTag + tag, msg)
                LogLevel.WARN -> Log.w(markTag + tag, msg)
                LogLevel.ERROR -> Log.e(markTag + tag, msg)
                LogLevel.WTF -> Log.wtf(markTag + tag, msg)
                // NONE as a message level is never printed.
                LogLevel.NONE -> {
                }
            }
        }
    }

}
