/*
 * Turns a string into an uppercase, toneless pinyin key. Whitespace is dropped, CJK ideographs in
 * the basic range become pinyin4j's first reading, and every other character is copied as is. An
 * empty result, as from an empty or all-whitespace string, becomes "#".
 */
package com.dalvetia.im.kit.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * 中文转拼音工具类。
 */
public class PinyinUtils {

    /**
     * 将中文字符串转为大写拼音（无音调）。
     * 非中文字符原样保留，所有中文按优先读音转大写拼音。
     */
    public static String toPinyin(String str) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);

        StringBuilder sb = new StringBuilder();
        for (char ch : str.toCharArray()) {
            if (Character.isWhitespace(ch)) continue;
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
                // 英文字符原样保留
                sb.append(ch);
            } else if (ch >= (char) 0x4E00 && ch <= (char) 0x9FA5) {
                // 中文字符转拼音
                try {
                    // Only the first reading is used, so 中 gives ZHONG. If pinyin4j throws, or
                    // returns null and index 0 fails, "#" takes that character's place.
                    String py = PinyinHelper.toHanyuPinyinStringArray(ch, format)[0];
                    sb.append(py);
                } catch (Exception e) {
                    e.printStackTrace();
                    sb.append("#");
                }
            } else {
                // 其他字符原样保留
                sb.append(ch);
            }
        }
        String result = sb.toString();
        return TextUtils.isEmpty(result) ? "#" : result;
    }
}
