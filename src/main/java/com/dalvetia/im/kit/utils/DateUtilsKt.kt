/*
 * Converts times between strings, Date objects and epoch milliseconds, using SimpleDateFormat for
 * most helpers and java.time for the ISO-style parsers. The UTC helpers set the formatter's zone
 * explicitly, and the rest use the device's default zone and locale. Some helpers return the input
 * on error, while others let exceptions propagate.
 */
package com.dalvetia.im.kit.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun String.convertToUtcString(
    pattern: String = "yyyy-MM-dd HH:mm:ss"
): String {
    // Parses in the device zone and formats in UTC, so "08:00:00" on a UTC+8 device becomes
    // "00:00:00". Any failure returns the input unchanged.
    return try {
        val localFormat = SimpleDateFormat(pattern)
        val localDate = localFormat.parse(this)
        val utcFormat = SimpleDateFormat(pattern)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        utcFormat.format(localDate)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

fun Date.dateToUtcString(): String {
    val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    utcFormat.timeZone = TimeZone.getTimeZone("UTC")
    return utcFormat.format(this)
}

fun String.reformatDateString(
    inputFormat: String = "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
    outputFormat: String = "yyyy-MM-dd HH:mm:ss"
): String {
    val inputFormatter =
        DateTimeFormatter.ofPattern(inputFormat, Locale.getDefault()) // 定义输入日期格式
    val outputFormatter =
        DateTimeFormatter.ofPattern(outputFormat, Locale.getDefault()) // 定义输出日期格式

    // LocalDateTime drops the parsed offset, so the clock time is kept as written rather than
    // shifted. Unparseable input throws DateTimeParseException.
    val inputDate = LocalDateTime.parse(this, inputFormatter)
    return inputDate.format(outputFormatter)
}

fun isoToDisplayTime(isoTime: String?): String {
    if (isoTime.isNullOrEmpty()) return ""
    val inputFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault()) // 定义输入日期格式
    val outputFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault()) // 定义输出日期格式

    // Unlike reformatDateString, this shifts the instant into the device zone, so 10:00 at +0000
    // shows as 18:00 on a UTC+8 device.
    val inputDate = OffsetDateTime.parse(isoTime, inputFormatter).atZoneSameInstant(ZoneId.systemDefault())
    return inputDate.format(outputFormatter)
}

fun getMillisDaysAgo(days: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    // Calendar is lenient by default, so a day below 1 rolls into earlier months. On the 5th with
    // days = 10, the day becomes -5, which is the 25th of a 30-day previous month, and the time of
    // day is kept.
    calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - days)
    return calendar.time.time
}

fun Long?.formatMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) return ""
    val localFormat = SimpleDateFormat(pattern)
    localFormat.timeZone = TimeZone.getDefault()
    return localFormat.format(Date(this))
}

fun String?.formatMillisString(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) return ""
    val localFormat = SimpleDateFormat(pattern)
    localFormat.timeZone = TimeZone.getDefault()
    // A string that is not a whole number makes toLong throw NumberFormatException, and it is not
    // caught here.
    return localFormat.format(Date(this.toLong()))
}

fun Date?.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) return ""
    val localFormat = SimpleDateFormat(pattern)
    localFormat.timeZone = TimeZone.getDefault()
    return localFormat.format(this)
}

fun String.convertUtcToLocal(
    currentPattern: String = "yyyy-MM-dd HH:mm:ss",
    resultPattern: String = "yyyy-MM-dd HH:mm:ss"
): String {
    return try {
        val utcFormat = SimpleDateFormat(currentPattern)
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Reads the string as UTC and prints it in the device zone, the inverse of
        // convertToUtcString. Failures return the input unchanged.
        val utcDate = utcFormat.parse(this)
        val localFormat = SimpleDateFormat(resultPattern)
        localFormat.timeZone = TimeZone.getDefault()
        localFormat.format(utcDate)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }
}

@Throws(ParseException::class)
fun String.parseToMillis(pattern: String = "yyyy-MM-dd HH:mm:ss"): Long {
    val sdf = SimpleDateFormat(pattern)
    // Interprets the string in the device zone. A parse failure propagates as ParseException
    // instead of falling back to the input.
    val date = sdf.parse(this)
    return date.time
}
