package run;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds views on a screen by what they show (job tests). */
public final class Views {
    private Views() {
    }

    /** The first text view under view (itself included) showing exactly text, or null. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
