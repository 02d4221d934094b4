/*
 * Display-only text transformation that shows text in upper case while the text held by the view
 * stays unchanged. It uses the locale read once at construction, so a later locale change takes
 * effect only in a new instance.
 */
package app.text.upper;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class UpperCaseTransformation implements TransformationMethod {

    private Locale locale;

    public UpperCaseTransformation(Context context) {
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // Upper-casing depends on the locale; under a Turkish locale, for example, "inbox" becomes
        // "İNBOX". toString() drops any spans, so styled text loses its styling. A null source
        // gives null.
        return source != null ? source.toString().toUpperCase(locale) : null;
    }

    @Override
    public void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
