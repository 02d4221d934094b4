/*
 * Decimal arithmetic and formatting helpers that turn Double, Float, Int, Long, String and
 * BigDecimal operands into BigDecimal and return plain, non-exponent strings. The add, subtract,
 * multiply and divide helpers share one pipeline: convert both operands, do one BigDecimal
 * operation, apply setScale with the given rounding mode when scale is not -1, optionally strip
 * trailing zeros, then call toPlainString. The default mode, DOWN, truncates toward zero, and -1
 * means "keep the scale the operation produced". String operands are first screened by isNumeric,
 * and a failed screen returns "" instead of throwing. The divide helpers also return "" for a zero
 * divisor, and the sign and comparison helpers treat a null receiver as false.
 */
package com.prilara.im.base.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Double添加任意数值
 * value 100.0
 * addend 0.1
 * 100.1
 */
fun Double.addDoubles(
    addend: Double, scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // Kotlin's Double.toBigDecimal goes through the double's decimal string, so 0.1 enters as
    // exactly 0.1 and 100.0 plus 0.1 gives 100.1 rather than a long binary expansion. A NaN or
    // infinite operand makes this conversion throw NumberFormatException.
    var sum = toBigDecimal().add(addend.toBigDecimal())
    if (scale != -1) {
        // Any scale other than -1 is applied, negative ones included: at scale -2 with DOWN,
        // 1234.5 becomes 1.2E+3, which toPlainString prints as "1200".
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        // Stripping can leave a negative scale, as when 100.0 plus 0.0 becomes 1E+2, which is why
        // the result always goes through toPlainString and reads "100".
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.addDoubleInt(
    addend: Int,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    var sum = toBigDecimal().add(BigDecimal.valueOf(addend.toLong()))
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

// 非数字的addend返回空字符串
fun Double.addDoubleString(
    addend: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // The screen is stricter than BigDecimal parsing: "+5", ".5", "5." and "1e3" all produce ""
    // even though the BigDecimal constructor could read some of them.
    return if (addend.isNumeric()) {
        var sum = toBigDecimal().add(addend.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun Double.addDoubleBigDecimal(
    addend: BigDecimal,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    var sum = toBigDecimal().add(addend)
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun String.addStringDouble(
    addend: Double,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // Here the receiver is screened, so a non-numeric receiver gives "" whatever the Double addend
    // is.
    return if (isNumeric()) {
        var sum = toBigDecimal().add(addend.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

// this或addend不是数字时返回空字符串
fun String.addStrings(
    addend: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // String addition keeps every digit: "0.1" plus "0.2" is exactly "0.3", and at scale 1 with
    // DOWN, "1.25" plus "1.01" (2.26) gives "2.2".
    return if (isNumeric() && addend.isNumeric()) {
        var sum = toBigDecimal().add(addend.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun Double.toPlain(): String {
    // Unlike formatDouble with no scale, this never falls back to Double.toString, so 1.0E-5
    // prints as "0.00001" and 100.0 as "100".
    return this.toBigDecimal().stripTrailingZeros().toPlainString()
}

fun String?.toPlainOrDefault(): String {
    // Only a null receiver yields "0.00". A non-null string goes straight to the BigDecimal
    // constructor, so "" or "abc" throws NumberFormatException, and "0.00" itself comes back as
    // "0" after stripping.
    return this?.toBigDecimal()?.stripTrailingZeros()?.toPlainString() ?: "0.00"
}

fun String.toPlain(isStripTrailingZeros: Boolean = true): String {
    // Without stripping, the input's own scale is kept: "1.500" stays "1.500" while the default
    // gives "1.5". Exponent input such as "1E+3" prints as "1000" either way.
    with(toBigDecimal()) {
        return if (isStripTrailingZeros) this.stripTrailingZeros().toPlainString() else this.toPlainString()
    }
}

fun String.toBigDecimal(): BigDecimal {
    // Declared in this package, this extension is the one the calls here resolve to ahead of the
    // Kotlin library version. It parses with the BigDecimal string constructor, which accepts
    // forms like "1e3" and "+5" and throws NumberFormatException on text it cannot read.
    return BigDecimal(this)
}

fun String?.isLessThan(target: String): Boolean {
    // Comparison goes through compareTo, so scale is ignored and "1.0" is not less than "1". A
    // null receiver returns false, but target must still parse.
    return if (this == null) false else toBigDecimal() < target.toBigDecimal()
}

fun String?.isGreaterThan(target: String): Boolean {
    return if (this == null) false else toBigDecimal() > target.toBigDecimal()
}

/**
 * Double类型格式化
 * this.formatDouble()
 */
fun Double.formatDouble(
    scale: Int = -1,
    isStripTrailingZeros: Boolean = true,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    // With the default scale the Double's own toString is returned, so trailing zeros stay
    // ("100.0") and small values keep exponent form ("1.0E-5"), whatever isStripTrailingZeros
    // says.
    if (scale == -1) return toString()
    with(this.toBigDecimal()) {
        // DOWN truncates toward zero for both signs: 3.789 at scale 2 gives 3.78, and -3.789 gives
        // -3.78.
        val bg = this.setScale(scale, roundingMode)
        return if (isStripTrailingZeros) bg.stripTrailingZeros().toPlainString() else bg.toPlainString()
    }
}

/**
 * Float类型格式化
 * this.formatFloat()
 */
fun Float.formatFloat(
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    // There is no strip flag here, so a set scale always strips: 2.50f at scale 2 prints "2.5".
    // Float.toBigDecimal uses the float's decimal string, so 0.1f enters as 0.1.
    if (scale == -1) return toString()
    with(this.toBigDecimal()) {
        return this.setScale(scale, roundingMode).stripTrailingZeros().toPlainString()
    }
}

/**
 * int类型格式化
 * this.formatInt()
 */
fun Int.formatInt(
    scale: Int = -1,
    isStripTrailingZeros: Boolean = true,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    if (scale == -1) return toString()
    // An integer has scale 0, so raising the scale adds zeros that the default stripping removes
    // again: 5 at scale 2 is "5" with stripping and "5.00" without.
    with(BigDecimal.valueOf(this.toLong())) {
        val bg = this.setScale(scale, roundingMode)
        return if (isStripTrailingZeros) bg.stripTrailingZeros().toPlainString() else bg.toPlainString()
    }
}

/**
 * String?类型格式化
 */
fun String?.roundString(
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    // A null receiver returns "0.0", a different default from the "0.00" of toPlainOrDefault. With
    // scale -1 the text comes back untouched and is not validated.
    if (this == null) return "0.0"
    if (scale == -1) return this
    with(this.toBigDecimal()) {
        return this.setScale(scale, roundingMode).stripTrailingZeros().toPlainString()
    }
}

fun String.formatScaledString(
    scale: Int = -1,
    isStripTrailingZeros: Boolean = true,
    roundingMode: RoundingMode = RoundingMode.DOWN
): String {
    if (scale == -1) return this
    with(this.toBigDecimal()) {
        val bg = this.setScale(scale, roundingMode)
        return if (isStripTrailingZeros) bg.stripTrailingZeros().toPlainString() else bg.toPlainString()
    }
}

fun BigDecimal.scaleDecimal(
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN
): BigDecimal {
    // -1 returns the same instance. multiplyDoubles and multiplyDoubleInt send BigDecimal.ZERO
    // through here for their zero shortcut.
    return if (scale == -1) this else this.setScale(scale, roundingMode)
}

/**
 * Double除以任意数值
 * 100.00/0.1
 */
fun Double.divideDoubles(
    divisor: Double,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // The check keeps BigDecimal.divide from throwing ArithmeticException on a zero divisor; -0.0
    // also compares equal to 0.0 and returns "".
    if (divisor == 0.0) return ""
    // Without a scale, divide(divisor, roundingMode) keeps the dividend's scale, so digits beyond it
    // are cut. With a scale the division itself is done at that scale, so 1.0 / 3.0 with scale 4
    // gives 0.3333. With 100.0 / 0.1 it is 1000.0.
    var sum = if (scale != -1) toBigDecimal().divide(divisor.toBigDecimal(), scale, roundingMode)
    else toBigDecimal().divide(divisor.toBigDecimal(), roundingMode)
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.divideDoubleInt(
    divisor: Int,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    if (divisor == 0) return ""
    // Int.toBigDecimal has scale 0, so without a scale the quotient keeps the dividend's scale:
    // 7.5 divided by 2 gives 3.7 with DOWN, the 5 of 3.75 being cut.
    var sum = if (scale != -1) toBigDecimal().divide(divisor.toBigDecimal(), scale, roundingMode)
    else toBigDecimal().divide(divisor.toBigDecimal(), roundingMode)
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.divideDoubleString(
    divisor: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (divisor.isNumeric()) {
        if (divisor.toDouble() == 0.0) return ""
        var sum = if (scale != -1) toBigDecimal().divide(divisor.toBigDecimal(), scale, roundingMode)
        else toBigDecimal().divide(divisor.toBigDecimal(), roundingMode)
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun Double.divideDoubleBigDecimal(
    divisor: BigDecimal,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // signum is 0 for a zero of any scale, such as 0.00 or 0E+3, so each of them returns "".
    if (divisor.signum() == 0) return ""
    var sum = if (scale != -1) toBigDecimal().divide(divisor, scale, roundingMode)
    else toBigDecimal().divide(divisor, roundingMode)
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Long.divideLongString(
    divisor: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // Only the divisor string is screened, since the Long receiver always converts.
    return if (divisor.isNumeric()) {
        if (divisor.toDouble() == 0.0) return ""
        // Long.toBigDecimal() has scale 0, so without a scale the quotient is whole: 7 / "2" gives
        // "3" with DOWN. With a scale the division itself is done at that scale.
        var sum = if (scale != -1) toBigDecimal().divide(divisor.toBigDecimal(), scale, roundingMode)
        else toBigDecimal().divide(divisor.toBigDecimal(), roundingMode)
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun String.divideStringDouble(
    divisor: Double,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (isNumeric()) {
        // The receiver is screened first, so a non-numeric receiver returns "" even when the
        // divisor is 0.0.
        if (divisor == 0.0) return ""
        // Without a scale the result keeps the receiver string's scale: "10.00" divided by 3.0
        // gives 3.33, while "10" divided by 3.0 gives 3.
        var sum = if (scale != -1) toBigDecimal().divide(divisor.toBigDecimal(), scale, roundingMode)
        else toBigDecimal().divide(divisor.toBigDecimal(), roundingMode)
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

// this或divisor不是数字时返回空字符串
fun String.divideStrings(
    divisor: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (isNumeric() && divisor.isNumeric()) {
        if (divisor.toDouble() == 0.0) return ""
        // With scale 4, "2" divided by "3" gives 0.6666 under the default DOWN and 0.6667 under
        // HALF_UP.
        var sum = if (scale != -1) toBigDecimal().divide(divisor.toBigDecimal(), scale, roundingMode)
        else toBigDecimal().divide(divisor.toBigDecimal(), roundingMode)
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

/**
 * 获取小数点后的长度
 */
fun CharSequence.decimalPlaces(): Int {
    if (this.isEmpty()) return 0
    // split(".") splits on the literal dot, not a regex. For "1.2.3" the parts are 1, 2 and 3, so
    // only the second part counts and the result is 1; a string with no dot returns 0.
    val array = split(".")
    if (array.isEmpty()) return 0
    if (array.size < 2) return 0
    return array[1].toCharArray().size
}

fun String.decimalPlaces(): Int {
    if (this.isEmpty()) return 0
    val array = split(".")
    if (array.isEmpty()) return 0
    if (array.size < 2) return 0
    // Trailing zeros count, so "12.340" gives 3, while "12." gives 0 because its second part is
    // empty.
    return array[1].toCharArray().size
}

/**
 * 用于获取最后一个小数点之后的长度
 */
fun String.fractionLength(): Int {
    if (this.contains(".")) {
        val last = this.length
        // The count starts after the last dot rather than the first: "1.2.345" gives 3 where
        // decimalPlaces gives 1.
        val lastIndexOf = this.lastIndexOf(".") + 1
        return last - lastIndexOf
    }
    return 0
}

/**
 * 判断一个String是否小于0
 */
fun String?.isNegative(): Boolean {
    // The test uses compareTo, so "-0.00" is not negative. Null gives false, and non-numeric text
    // throws NumberFormatException.
    return if (this == null) false else toBigDecimal() < BigDecimal.ZERO
}

/**
 * 判断一个String是否大于0
 */
fun String?.isPositive(): Boolean {
    // Zero written in any form, such as "0.000", is not positive.
    return if (this == null) false else toBigDecimal() > BigDecimal.ZERO
}

/**
 * 判断一个String是否为数字
 */
fun String.isNumeric(): Boolean {
    // The pattern must match the whole string: an optional minus, one or more ASCII digits, then
    // optionally a dot with at least one digit after it. "-12.5" and "007" pass, while "", "+1",
    // ".5", "1." and "1e3" fail.
    val pattern = "-?\\d+(\\.\\d+)?"
    return matches(pattern.toRegex())
}

/**
 * 判断一个String是否为0
 */
fun String?.isZero(): Boolean {
    // For a null receiver the ?. chain yields null, which is not equal to 0, so the result is
    // false. "0.000" and "-0" return true.
    return this?.toBigDecimal()?.compareTo(BigDecimal.ZERO) == 0
}

/**
 * double乘以不同值
 */
fun Double.multiplyDoubles(
    multiplier: Double,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // A zero multiplier gives zero at the requested scale.
    if (multiplier == 0.0) return BigDecimal.ZERO.scaleDecimal(scale, roundingMode).toPlainBigDecimal(isStripTrailingZeros)
    // The product's scale is the sum of the operand scales: 1.5 times 2.25 is 3.375, which scale 2
    // with DOWN turns into 3.37.
    var sum = toBigDecimal().multiply(multiplier.toBigDecimal())
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.multiplyDoubleInt(
    multiplier: Int,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // A zero multiplier gives zero at the requested scale.
    if (multiplier == 0) return BigDecimal.ZERO.scaleDecimal(scale, roundingMode).toPlainBigDecimal(isStripTrailingZeros)
    // For 2.5 times 4 the product 10.0 strips to 1E+1 and prints as "10".
    var sum = toBigDecimal().multiply(BigDecimal.valueOf(multiplier.toLong()))
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.multiplyDoubleString(
    multiplier: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (multiplier.isNumeric()) {
        // Unlike multiplyDoubles there is no zero shortcut: a multiplier of "0" is multiplied
        // normally and, with stripping, prints "0".
        var sum = toBigDecimal().multiply(multiplier.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun Double.multiplyDoubleBigDecimal(
    multiplier: BigDecimal,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    var sum = toBigDecimal().multiply(multiplier)
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Long.multiplyLongInt(
    multiplier: Int,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // valueOf keeps the product exact beyond the Long range: Long.MAX_VALUE times 2 prints as
    // 18446744073709551614.
    var sum = BigDecimal.valueOf(this).multiply(BigDecimal.valueOf(multiplier.toLong()))
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Long.multiplyLongString(
    multiplier: String,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (multiplier.isNumeric()) {
        // The receiver has scale 0, so the result's scale comes from the multiplier string: 3
        // times "1.50" is 4.50 before stripping.
        var sum = BigDecimal.valueOf(this).multiply(multiplier.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun String.multiplyStringDouble(
    multiplier: Double,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (isNumeric()) {
        var sum = toBigDecimal().multiply(multiplier.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun String.multiplyStringInt(
    multiplier: Int,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    return if (isNumeric()) {
        var sum = toBigDecimal().multiply(BigDecimal.valueOf(multiplier.toLong()))
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun String?.multiplyStrings(
    multiplier: String?,
    scale: Int = -1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // A null on either side returns "", and the null checks smart-cast both values so that
    // isNumeric and toBigDecimal can be called on them.
    return if (this != null && multiplier != null && isNumeric() && multiplier.isNumeric()) {

        var sum = toBigDecimal().multiply(multiplier.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun BigDecimal.toPlainBigDecimal(isStripTrailingZeros: Boolean = true): String {
    // This is the shared tail for the zero shortcuts in the multiply helpers; with stripping, a
    // zero of any scale prints "0".
    var sum = this
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.subtractDoubles(
    value: Double,
    scale: Int =-1,
    roundingMode: RoundingMode = RoundingMode.DOWN,
    isStripTrailingZeros: Boolean = true
): String {
    // Decimal subtraction gives 0.3 minus 0.1 as exactly 0.2, where Double arithmetic gives
    // 0.19999999999999998.
    var sum = toBigDecimal().subtract(value.toBigDecimal())
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.subtractDoubleInt(value: Int, scale: Int = -1, roundingMode: RoundingMode = RoundingMode.DOWN, isStripTrailingZeros: Boolean = true): String {
    // 5.25 minus 10 gives -4.75, which DOWN at scale 1 turns into -4.7, truncating toward zero
    // rather than downward.
    var sum = toBigDecimal().subtract(BigDecimal.valueOf(value.toLong()))
    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }
    return sum.toPlainString()
}

fun Double.subtractDoubleString(subtrahend: String, scale: Int = -1, roundingMode: RoundingMode = RoundingMode.DOWN, isStripTrailingZeros: Boolean = true): String {
    return if (subtrahend.isNumeric()) {
        // A subtrahend like "-0.5" passes isNumeric, so 1.0 minus it is 1.5.
        var sum = toBigDecimal().subtract(subtrahend.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun Double.subtractDoubleBigDecimal(subtrahend: BigDecimal, scale: Int = -1, roundingMode: RoundingMode = RoundingMode.DOWN, isStripTrailingZeros: Boolean = true): String {
    var sum = toBigDecimal().subtract(subtrahend)



    if (scale != -1) {
        sum = sum.setScale(scale, roundingMode)
    }
    if (isStripTrailingZeros) {
        sum = sum.stripTrailingZeros()
    }

    return sum.toPlainString()
}

fun String.subtractStringDouble(value: Double, scale: Int = -1, roundingMode: RoundingMode = RoundingMode.DOWN, isStripTrailingZeros: Boolean = true): String {
    return if (this.isNumeric()) {
        var sum = toBigDecimal().subtract(value.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}

fun String.subtractStrings(subtrahend: String, scale: Int = -1, roundingMode: RoundingMode = RoundingMode.DOWN, isStripTrailingZeros: Boolean = true): String {
    return if (this.isNumeric() && subtrahend.isNumeric()) {
        // "10" minus "2.50" is 7.50, printed as "7.5" with stripping and "7.50" without.
        var sum = toBigDecimal().subtract(subtrahend.toBigDecimal())
        if (scale != -1) {
            sum = sum.setScale(scale, roundingMode)
        }
        if (isStripTrailingZeros) {
            sum = sum.stripTrailingZeros()
        }
        sum.toPlainString()
    } else ""
}
