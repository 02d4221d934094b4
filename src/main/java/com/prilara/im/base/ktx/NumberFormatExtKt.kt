/*
 * Formats nullable Float and BigDecimal values as display strings, and null becomes "0". A Float
 * is converted through toString() into a BigDecimal, so the digits match its printed form. It is
 * then rounded to two places with HALF_DOWN and trailing zeros are stripped. The compact variants
 * abbreviate large values with k or M through String.format, which uses the default locale's
 * decimal separator. The grouped variants add thousands separators.
 */
package com.prilara.im.base.ktx

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 两位小数；大于1000带k，大于100万带M。
 **/
fun Float?.formatCompactFloat(): String {
    return when {
        null == this -> "0"
        // Limits are exclusive: 2500000f gives "2.50M", 1500f gives "1.50k", and exactly 1000f
        // falls through to "1000".
        this.toDouble() > 1000 * 1000 -> {
            String.format("%.2fM", this.toDouble() / (1000 * 1000))
        }
        this.toDouble() > 1000 -> {
            String.format("%.2fk", this.toDouble() / (1000))
        }
        else -> {
            // 12.345f prints as "12.345", and HALF_DOWN turns the tie into "12.34". toPlainString
            // keeps "100" rather than "1E+2".
            BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString()
        }
    }
}

fun BigDecimal?.formatCompactDecimal(): String {
    return when {
        null == this -> "0"
        // There is no M tier here, so 2000000 becomes "2000.00k".
        this > BigDecimal(1000) -> {
            String.format("%.2fk", this.toDouble() / (1000))
        }
        else -> {
            // No rounding is applied, so every fractional digit is kept.
            this.stripTrailingZeros().toPlainString()
        }
    }
}


fun Float?.floatOrZero(): Float {
    return this ?: 0f
}

/**
 * 保留两位小数并去掉末尾的0
 */
fun Float?.formatPlainFloat(): String {
    return when {
        null == this -> "0"
        else -> {
            DecimalFormat("###0.##########").format(
                BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros()
            )
        }
    }
}

/**
 * 保留两位小数并去掉末尾的0，带千分位
 */
fun Float?.formatGroupedFloat(): String {
    return when {
        null == this -> "0"
        else -> {
            // 1234567.5f becomes "1,234,567.5". The separator follows the default locale.
            DecimalFormat("#,##0.##########").format(
                BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros()
            )
        }
    }
}


fun BigDecimal?.formatGroupedDecimal(): String {
    return when {
        null == this -> "0"
        else -> {
            // No two-place rounding here. DecimalFormat caps the output at ten fraction digits,
            // using its default HALF_EVEN rounding.
            DecimalFormat("#,##0.##########").format(
                this.stripTrailingZeros()
            )
        }
    }
}
