package com.prilara.im.base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Byte count as text in the largest fitting unit, with [scale] decimals: 1536L.formatMemorySize(1)
 * is "1.5KB". Negative counts read as 0B.
 */
fun Long.formatMemorySize(scale: Int): String {
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    var size = BigDecimal.valueOf(if (this < 0) 0 else this)
    var unit = 0
    val step = BigDecimal.valueOf(1024)
    // TB is the cap, so 2048 TB with scale 1 reads "2048.0TB".
    while (size >= step && unit < units.size - 1) {
        size = size.divide(step, 10, RoundingMode.HALF_UP)
        unit++
    }
    // Bytes never get decimals ("512B"). Rounding happens after the unit is chosen: 1048535 with
    // scale 1 is "1024.0KB".
    val text = if (unit == 0) size.toPlainString() else size.setScale(scale, RoundingMode.HALF_UP).toPlainString()
    return text + units[unit]
}
