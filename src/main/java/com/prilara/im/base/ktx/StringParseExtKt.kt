/*
 * Parses strings to numbers and returns zero whenever parsing throws.
 */
package com.prilara.im.base.ktx

fun String.toIntOrZero(): Int{
    return try {
         // Out-of-range text such as "3000000000" also returns 0.
         this.toInt()
    } catch (e: Exception) {
         0
    }
}

fun String.toDoubleOrZero(): Double {
    return try {
        // Texts like "NaN" or "Infinity" parse successfully and do not fall back to zero.
        this.toDouble()
    } catch (e: Exception) {
        "0".toDouble()
    }
}
fun String.toFloatOrZero(): Float {
    return try {
        this.toFloat()
    } catch (e: Exception) {
        0F
    }
}

fun String.toLongOrZero(): Long {
    return try {
        this.toLong()
    } catch (e: Exception) {
        0L
    }
}
