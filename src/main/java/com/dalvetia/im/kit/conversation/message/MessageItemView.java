package com.dalvetia.im.kit.conversation.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * Root view of one message row in a conversation: the check box of multi-select, the avatar, name
 * and content frame of the message, and its time and send state, laid out side by side.
 */
public class MessageItemView extends LinearLayout {

    public MessageItemView(Context context) {
        // Rows built in code go through the attrs constructor with no attributes.
        this(context, null);
    }

    public MessageItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
