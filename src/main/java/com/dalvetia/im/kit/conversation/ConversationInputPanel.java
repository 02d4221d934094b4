package com.dalvetia.im.kit.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Input area at the foot of a conversation screen, holding the text field and the extension
 * buttons.
 */
public class ConversationInputPanel extends FrameLayout {

    public ConversationInputPanel(Context context) {
        this(context, null);
    }

    public ConversationInputPanel(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
