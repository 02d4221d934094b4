/*
 * Colours keyword matches in a string by laying ForegroundColorSpans over a SpannableString of it.
 * Keywords are searched in list order, each only in the text after the previous match, so only the
 * first occurrence past that point is coloured. The loop stops at the first empty keyword or the
 * first one not found.
 */
package com.dalvetia.im.kit.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.List;

/**
 * 文本关键词高亮工具类。
 */
public class HighlightUtils {

    /**
     * 高亮文本中的关键词。
     *
     * @param text     原始文本
     * @param keywords 关键词列表
     * @param color    高亮颜色
     * @return 带高亮效果的 SpannableString
     */
    public static SpannableString highlightKeywords(String text, List<String> keywords, int color) {
        SpannableString spannable = new SpannableString(text);
        String remaining = text;
        int offset = 0;
        int start;
        int end;
        for (String keyword : keywords) {
            if (keyword.isEmpty()) break;
            // Example: text "abcabc", keywords [b, c]: b is found at 1, giving span 1–2, offset 2
            // and remaining "cabc"; c is then found at 0 in that, giving span 2–3.
            start = remaining.indexOf(keyword) + offset;
            end = remaining.indexOf(keyword) + keyword.length() + offset;
            if (remaining.indexOf(keyword) < 0) break;
            if (end > text.length()) end = text.length();
            spannable.setSpan(new ForegroundColorSpan(color),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            offset = end;
            remaining = remaining.substring(remaining.indexOf(keyword) + keyword.length());
        }
        return spannable;
    }
}
