/*
 * Joins up to three display names with the Chinese enumeration comma, and strips markup from
 * strings that start with "<".
 */
package com.dalvetia.im.kit.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import cn.wildfirechat.model.UserInfo;

import java.util.List;

public class TextHelper {
    public static String joinDisplayNames(List<UserInfo> users) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 3 && i < users.size(); i++) {
            sb.append(users.get(i).displayName).append("、");
        }
        if (sb.length() > 0) {
            // Drops the trailing separator. For users A, B, C, D the result is A、B、C, and an empty
            // list gives "".
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    public static String stripHtml(String html) {
        // Null, and any text not starting with "<", is returned unchanged. Only the characters of
        // the parsed Spanned are copied, so its styling is lost.
        if (html != null && html.startsWith("<")) {
            Spanned span = Html.fromHtml(html);
            char[] chars = new char[span.length()];
            TextUtils.getChars(span, 0, span.length(), chars, 0);
            String result = new String(chars);
            return result;
        }
        return html;
    }
}
