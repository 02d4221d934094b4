package com.prilara.im.base.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.annotation.ColorInt

object TextHighlighter {
    /**
     * Null or empty text returns without touching the view, so it keeps its previous text. An
     * empty keyword shows the text with no highlight.
     */
    fun highlight(textView: TextView, text: String?, keyword: String?, @ColorInt highlightColor: Int) {
        if (text.isNullOrEmpty()) {
            return
        }
        if (keyword.isNullOrEmpty()) {
            textView.text = text
            return
        }
        val keywordLength = keyword.length
        // Matching compares the original text character by character ignoring case, so the keyword
        // is found regardless of case. The positions found there are applied to the original text.
        var startPos = text.indexOf(keyword, ignoreCase = true)
        val intervals: MutableList<IntArray> = ArrayList()
        while (startPos != -1) {
            intervals.add(intArrayOf(startPos, startPos + keywordLength))
            // The search resumes at the end of each match, so matches never overlap. For example,
            // "aaa" with "aa" gives only [0, 2].
            startPos = text.indexOf(keyword, startPos + keywordLength, ignoreCase = true)
        }

        // 创建一个 SpannableString 对象
        val spannable = SpannableString(text)

        // 为每个匹配的关键词设置新的样式
        for (interval in intervals) {
            val start = interval[0]
            val end = interval[1] - 1
            val colorSpan = ForegroundColorSpan(highlightColor)
            // end + 1 restores the exclusive end stored in the interval.
            spannable.setSpan(colorSpan, start, end + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }

        // 设置新的样式后的文本到 TextView
        textView.text = spannable
    }
}
