/*
 * Extension helpers that style a TextView's text by building a SpannableStringBuilder, attaching
 * color, size, bold or click spans to whole strings, to fixed ranges or to every match of a
 * keyword, and then assigning the result back to the view's text. The keyword helpers all search
 * with indexOf and resume at the end of each match, so matches never overlap: in "aaa" the keyword
 * "aa" is styled only at 0..2. Some helpers style the view's current text, so its text must be set
 * before they are called. Others take the text as an argument and set it themselves. Most return
 * the view so calls can be chained.
 */
@file:JvmName("TextViewExtKt")

package com.prilara.im.base.utilExt

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.ui.text.ClickableLinkMovementMethod

/**
 * Appends s with a color and a pixel size read from sizeRes through getDimensionPixelSize, so the
 * resource is rounded to whole pixels; null or empty s appends nothing and the view is still
 * returned.
 */
inline fun TextView.appendStyled(
    s: CharSequence?,
    @ColorInt color: Int,
    @DimenRes sizeRes: Int
): TextView {
    if (!s.isNullOrEmpty()) {
        val sp = SpannableStringBuilder(s)
        val colorSpan = ForegroundColorSpan(color)
        val sizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeRes))
        sp.setSpan(colorSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(sizeSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(sp)
    }
    return this
}

inline fun TextView.appendColor(s: String?, @ColorInt color: Int): TextView {
    if (!s.isNullOrEmpty()) {
        val sp = SpannableStringBuilder(s)
        val colorSpan = ForegroundColorSpan(color)
        sp.setSpan(colorSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(sp)
    }
    return this
}

inline fun TextView.appendTextSize(s: String?, @DimenRes sizeRes: Int): TextView {
    if (!s.isNullOrEmpty()) {
        val sp = SpannableStringBuilder(s)
        val sizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(sizeRes))
        sp.setSpan(sizeSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(sp)
    }
    return this
}

/**
 * True when the view's text is null or has length zero; spans are not considered.
 */
inline val TextView.isEmpty: Boolean get() = text.isNullOrEmpty()

/**
 * 高亮关键字
 * @param keyword String
 */
inline fun TextView.highlightKeyword(keyword: String?, @ColorInt color: Int): TextView {
    // Works on the view's current text, so setText must come first; each match gets both a bold
    // StyleSpan and a color span over the same range.
    if (text.isNotEmpty() && !keyword.isNullOrEmpty()) {
        val spannableStringBuilder = SpannableStringBuilder(text)

        // 遍历文本中出现的所有keyword并改变其颜色
        var startIndex = text.indexOf(keyword)
        while (startIndex != -1) {
            val endIndex = startIndex + keyword.length
            // 设置字体样式为粗体
            spannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 设置字体颜色
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 继续查找下一个出现位置
            startIndex = text.indexOf(keyword, endIndex)
        }
        text = spannableStringBuilder
    }
    return this
}

/**
 * Same search as highlightKeyword but attaches only the color span; setFormattedText and
 * setTextAndColorPart rely on it after they set the text.
 */
inline fun TextView.colorMatches(s: String?, @ColorInt color: Int): TextView {
    if (text.isNotEmpty() && !s.isNullOrEmpty()) {
        val spannableStringBuilder = SpannableStringBuilder(text)

        // 遍历文本中出现的所有 keyword 并改变其颜色
        var startIndex = text.indexOf(s)
        while (startIndex != -1) {
            val endIndex = startIndex + s.length
            // 设置字体颜色
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // 继续查找下一个出现位置
            startIndex = text.indexOf(s, endIndex)
        }

        text = spannableStringBuilder
    }
    return this
}






inline fun TextView.colorSubstring(
    s: String?,
    substring: String?,
    @ColorInt color: Int,
    @DimenRes dimenRes: Int,
    defaultStyle: Boolean = false
) {
    // Unlike the other match helpers, this one styles the passed string s, replaces the view's
    // text and returns Unit, so it cannot be chained.
    if (!s.isNullOrEmpty() && !substring.isNullOrEmpty()) {
        // 创建SpannableStringBuilder对象，用于构建带有样式的字符串
        val spannableStringBuilder = SpannableStringBuilder(s)

        // 如果defaultStyle 为 true 则将整个文本设置为指定颜色和字号
        if (defaultStyle) {
            // With defaultStyle the whole string takes color and dimenRes, and each match is later
            // put back to the view's default color and current textSize. Example: s = "Pay 5 now",
            // substring "5", so "Pay " and " now" are recolored and "5" looks unstyled.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(color),
                0,
                s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val sizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(dimenRes))
            spannableStringBuilder.setSpan(sizeSpan, 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            //没对字号进行修改的话给默认字号
            spannableStringBuilder.setSpan(AbsoluteSizeSpan(this.textSize.toInt()), 0, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // 遍历文本中出现的所有keyword并改变其颜色
        var startIndex = s.indexOf(substring)
        while (startIndex != -1) {
            val endIndex = startIndex + substring.length

            // defaultStyle 为 true 时匹配处使用默认样式，否则使用指定样式
            val foregroundColorSpan = if (defaultStyle) {
                // Match spans are attached after the whole-string span, so they apply on top of it
                // over the matched range.
                ForegroundColorSpan(this.textColors.defaultColor)
            } else {
                ForegroundColorSpan(color)
            }
            spannableStringBuilder.setSpan(foregroundColorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            val sizeSpan = if (defaultStyle) {
                AbsoluteSizeSpan(this.textSize.toInt())
            } else {
                AbsoluteSizeSpan(context.resources.getDimensionPixelSize(dimenRes))
            }
            spannableStringBuilder.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



            // 继续查找下一个出现位置
            startIndex = s.indexOf(substring, endIndex)
        }

        // 更新文本
        text = spannableStringBuilder
    }
}




/**
 * 为所有出现匹配字符的地方设置dimenRes大小
 */
inline fun TextView.setSizeForMatchesKeepBase(s: String?, @DimenRes dimenRes: Int): TextView {
    // A base size span of the current textSize covers the whole text first; the match spans
    // attached afterwards override it only on the matches.
    if (text.isNotEmpty() && !s.isNullOrEmpty()) {
        val spannableStringBuilder = SpannableStringBuilder(text)
        spannableStringBuilder.setSpan(AbsoluteSizeSpan(this.textSize.toInt()), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // 遍历文本中出现的所有 keyword 并改变其字号
        var startIndex = text.indexOf(s)
        while (startIndex != -1) {
            val endIndex = startIndex + s.length

            val sizeSpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(dimenRes))
            spannableStringBuilder.setSpan(sizeSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            // 继续查找下一个出现位置
            startIndex = text.indexOf(s, endIndex)
        }

        text = spannableStringBuilder
    }
    return this
}


/**
 * Fake bold changes the shared paint for the whole text, not a range; invalidate forces a redraw
 * because editing the paint does not trigger one.
 */
inline fun TextView.setBold(boolean: Boolean): TextView {
    paint.isFakeBoldText = boolean
    invalidate()
    return this
}

fun TextView.setClickableText(@ColorInt specificColor: Int, s: String?, clickText: Array<String>,
                              clickListener: (String) -> Unit) {
    // Null input clears the text and returns before the highlight color or movement method is
    // changed.
    if (s == null) {
        text = ""
        return
    }
    highlightColor = Color.TRANSPARENT //设置点击后的颜色为透明
    // ClickableSpan.onClick is dispatched through the view's movement method, so one is installed
    // before the spanned text is assigned.
    movementMethod = ClickableLinkMovementMethod()
    val spannableStringBuilder = SpannableStringBuilder(s)
    clickText.forEach { keyword ->
        if (keyword.isEmpty()) return@forEach
        var startIndex = s.indexOf(keyword)
        while (startIndex != -1) {
            val endIndex = startIndex + keyword.length
            // 设置可点击的文本
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener(keyword)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = specificColor
                    ds.isUnderlineText = false //去掉下划线
                }
            }

            // 设置 ClickableSpan 到 SpannableStringBuilder
            spannableStringBuilder.setSpan(
                clickableSpan,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 继续查找下一个出现位置
            startIndex = s.indexOf(keyword, endIndex)
        }
    }
    text = spannableStringBuilder
}




/**
 * The parameter named text shadows the view property, so the view's text is written through
 * this.text; null or empty input is shown unchanged without spans.
 */
inline fun TextView.colorAllMatches(text: CharSequence?, s: String?, @ColorInt color: Int): TextView {
    if (text.isNullOrEmpty() || s.isNullOrEmpty()) {
        this.text = text
        return this
    }

    val spannableStringBuilder = SpannableStringBuilder(text)

    // 遍历文本中出现的所有 keyword 并改变其颜色
    var startIndex = text.indexOf(s)
    while (startIndex != -1) {
        val endIndex = startIndex + s.length
        // 设置字体颜色
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(color),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 继续查找下一个出现位置
        startIndex = text.indexOf(s, endIndex)
    }

    this.text = spannableStringBuilder
    return this
}

/**
 * Styles the view's current text, resolving a color resource through ContextCompat. Start and end
 * must satisfy 0 <= start <= end <= text.length, or setSpan throws.
 */
fun TextView.colorRange(start: Int, end: Int, @ColorRes color: Int) {
    val spannable = SpannableStringBuilder(text).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannable
}

fun TextView.colorRangeFromString(str: CharSequence, start: Int, end: Int, @ColorRes color: Int) {
    // Calling toString drops any spans already on str, so only this color span remains on the new
    // text.
    val spannable = SpannableStringBuilder(str.toString()).apply {
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, color)),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannable
}


inline fun TextView.setFormattedText(@StringRes resId: Int, s: String?, @ColorInt color: Int): TextView {
    // A null s is formatted as an empty string, and colorMatches then does nothing for it. Any
    // other copy of s inside the format string is colored too.
    text = context.getString(resId, s ?: "")
    colorMatches(s, color)
    return this
}


inline fun TextView.setTextAndColorPart(wholeText: String?, coloredText: String?, @ColorInt color: Int): TextView {
    text = wholeText
    colorMatches(coloredText, color)
    return this
}








/**
 * Sizes the part between startStr and endStr. Example with defaults: "¥12.50" gives start 1 and
 * end 3, so "12" gets specificSizeRes and the rest keeps textSize; reversed swaps the two sizes. A
 * missing startStr starts at 0, and a missing endStr runs to the end of the text.
 */
inline fun TextView.setSizedBetween(
    value: String?,
    @DimenRes specificSizeRes: Int,
    reversed: Boolean = false,
    startStr: String = "¥",
    endStr: String = "."
) {
    text = value
    if (value.isNullOrEmpty()) return
    // The + 1 skips exactly one character, the length of the default "¥".
    val startIndex = text.indexOf(startStr).let { if (it == -1) 0 else it + 1 }
    val endIndex = text.indexOf(endStr).let { if (it == -1) value.length else it }

    val spannableStringBuilder = SpannableStringBuilder(text)
    val primarySpan = AbsoluteSizeSpan(context.resources.getDimensionPixelSize(specificSizeRes))
    val secondarySpan = AbsoluteSizeSpan(this.textSize.toInt())

    if (reversed) {
        // The narrower span is attached second so that it applies over the whole-text span within
        // startIndex..endIndex.
        spannableStringBuilder.setSpan(primarySpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(secondarySpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    } else {
        spannableStringBuilder.setSpan(secondarySpan, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.setSpan(primarySpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    text = spannableStringBuilder
}


inline fun TextView.setSizeForMatches(s: CharSequence?, k: String?, @DimenRes specificSizeRes: Int) {
    // The text is set before the early return, so null or empty input is still shown, only without
    // spans.
    text = s
    if (s.isNullOrEmpty() || k.isNullOrEmpty()) return
    var startIndex = s.indexOf(k)
    val spannableStringBuilder = SpannableStringBuilder(s)
    while (startIndex != -1) {
        val endIndex = startIndex + k.length
        // 设置字号
        spannableStringBuilder.setSpan(
            AbsoluteSizeSpan(context.resources.getDimensionPixelSize(specificSizeRes)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 继续查找下一个出现位置
        startIndex = s.indexOf(k, endIndex)
    }
    text = spannableStringBuilder
}






inline fun TextView.setStrikeThrough(): TextView {
    // Assigning flags replaces every other paint flag, including an earlier underline, so
    // anti-aliasing is turned on again straight after.
    paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
    return this
}

fun TextView.hasSameText(tv: TextView): Boolean {
    // Compares only the plain characters; two texts that differ only in spans count as equal.
    return this.text.toString() == tv.text.toString()
}

inline fun TextView.setUnderline(): TextView {
    // Like setStrikeThrough, this overwrites all paint flags, so the two cannot be combined by
    // calling both; the later call wins.
    paint.flags = Paint.UNDERLINE_TEXT_FLAG
    paint.isAntiAlias = true
    return this
}
