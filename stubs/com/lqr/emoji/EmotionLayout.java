// Stand-in for the LQR emoji library's EmotionLayout (com.lqr.emoji, not served): the emoji panel
// under the chat input, a grid of emoji that type themselves into the focused EditText.
package com.lqr.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

public class EmotionLayout extends GridLayout {
    private static final int[] EMOJI = {0x1F600, 0x1F602, 0x1F60A, 0x1F60D, 0x1F622, 0x1F621, 0x1F44D, 0x1F44F,
            0x1F64F, 0x1F389, 0x2764, 0x1F339};

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(6);
        for (int codePoint : EMOJI) {
            TextView item = new TextView(context);
            item.setText(new String(Character.toChars(codePoint)));
            item.setTextSize(24);
            item.setPadding(16, 16, 16, 16);
            item.setOnClickListener(this::type);
            addView(item);
        }
    }

    private void type(View item) {
        View focused = getRootView().findFocus();
        if (focused instanceof EditText) {
            EditText edit = (EditText) focused;
            int start = Math.max(edit.getSelectionStart(), 0);
            edit.getText().insert(start, ((TextView) item).getText());
        }
    }
}
