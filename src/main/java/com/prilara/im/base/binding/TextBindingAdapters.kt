/*
 * Data binding adapters for TextView: bold toggling, byte-count formatting, masking the middle of
 * a string, choosing between two strings, highlighting every keyword occurrence, and setting text
 * with optional truncation while also driving visibility. Each adapter writes straight to its
 * receiver TextView and shares no state with the others.
 */
package com.prilara.im.base.binding

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.prilara.im.base.R
import com.prilara.im.base.ktx.setTextColorRes
import com.prilara.im.base.util.formatMemorySize

@BindingAdapter("bindIsBold")
fun TextView.setBold(b: Boolean?) {
    typeface = if (b == true) {
        Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

@BindingAdapter("bindMemoryText")
fun TextView.setMemoryText(bytes: Long) {
    text = bytes.formatMemorySize(1)
}

@BindingAdapter("bindMiddleTxt")
fun TextView.setMiddleText(s: String?) {
    if (s.isNullOrEmpty()) {
        text = ""
    }
    if (s != null) {
        // An 11-character all-digit value keeps its first three and last four digits, e.g.
        // 12345678901 becomes 123****8901; if the regex does not match, the string is left
        // unchanged.
        text = if (s.length == 11) {
            Regex("(\\d{3})\\d{4}(\\d{4})").replace(s, "$1****$2")
        } else if (s.length > 7) {
            // Values longer than 7 characters have every occurrence of the characters at indices 3
            // to 6 replaced with ****, e.g. abcdefgh becomes abc****h.
            s.replace(s.substring(3, 7), "****")
        } else {
            s
        }
    }
}


@BindingAdapter("bindNextTextColor")
fun TextView.setNextTextColor(next: Boolean) {
    if (next) {
        setTextColorRes(R.color.text_next_enabled)
    } else if (!next) {
        setTextColorRes(R.color.text_next_disabled)
    }
}

/**
 * 多个数据按条件显示
 */
@BindingAdapter(value = ["bindingShowText", "bindingDefaultText", "bindingShowStatus"], requireAll = false)
fun TextView.setShowText(s: String?, s1: String?, b: Boolean?) {
    if (s == null && s1 == null) {
        return
    }
    // With no status flag, s is preferred; a null s stringifies to "null", which the comparison
    // routes to the default text s1.
    if (b == null) {
        text = if (!TextUtils.isEmpty(s.toString()) && !TextUtils.equals("null", s.toString())) {
            s.toString()
        } else {
            s1.toString()
        }
    } else {
        text = if (b == true) {
            // Returning here leaves the TextView's current text unchanged.
            if (s == null || TextUtils.equals("null", s.toString())) {
                return
            }
            s.toString()
        } else {
            if (s1 == null || TextUtils.equals("null", s1.toString())) {
                return
            }
            s1.toString()
        }
    }
}

/**
 * 关键字高亮显示
 */
@BindingAdapter(value = ["bindSpanContent", "bindSpanKeyword", "bindSpanColor"], requireAll = false)
fun TextView.setSpanText(content: String?, keyword: String?, @ColorInt color: Int) {
    if (content.isNullOrEmpty()) {
        return
    }
    if (keyword.isNullOrEmpty()) {
        text = content
    } else {
        val indexList = mutableListOf<IntArray>()
        // Each search resumes after the previous match's end, so matches never overlap: in aaa
        // with keyword aa only the range 0 to 2 is colored.
        var startIndex = content.indexOf(keyword)
        while (startIndex != -1) {
            indexList.add(intArrayOf(startIndex, startIndex + keyword.length))
            startIndex = content.indexOf(keyword, startIndex + keyword.length)
        }
        val str = SpannableString(content)
        for (index in indexList) {
            str.setSpan(ForegroundColorSpan(color), index[0], index[1], Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        text = str
    }
}

/**
 * 设置文本
 */
@BindingAdapter(value = ["bindText", "bindMaxLength"], requireAll = false)
fun TextView.setText(string: Any?, maxLength: Int = -1) {
    // Null hides the view with GONE; empty text also hides it but leaves the old text in place.
    if (string == null) {
        visibility = View.GONE
        return
    }
    visibility = if (!TextUtils.isEmpty(string.toString())) {
        // A positive maxLength truncates and appends an ellipsis, e.g. Hello world with 5 gives
        // Hello...; zero or negative disables truncation.
        text = if (maxLength > 0 && string.toString().length > maxLength) {
            "${string.toString().subSequence(0, maxLength)}..."
        } else {
            string.toString()
        }
        View.VISIBLE
    } else {
        View.GONE
    }
}

/**
 * 设置文本是否可见，不可见时占位
 */
@BindingAdapter(value = ["bindTextPlace", "bindMaxLength"], requireAll = false)
fun TextView.setTextPlace(string: Any?, maxLength: Int = -1) {
    // Same logic as setText, but hides with INVISIBLE so the view keeps its layout space.
    if (string == null) {
        visibility = View.INVISIBLE
        return
    }
    visibility = if (!TextUtils.isEmpty(string.toString())) {
        text = if (maxLength > 0 && string.toString().length > maxLength) {
            "${string.toString().subSequence(0, maxLength)}..."
        } else {
            string.toString()
        }
        View.VISIBLE
    } else {
        View.INVISIBLE
    }
}
