package com.dalvetia.im.kit.conversation.message.viewholder;

import com.dalvetia.im.kit.R;

/**
 * Look of a message context-menu entry that sets none of its own: no icon, the normal text colour.
 */
final class ContextMenuDefaults {
    static final int ICON = 0;
    /**
     * This is a colour resource id, not a colour value.
     */
    static final int STYLE = R.color.menu_text;

    private ContextMenuDefaults() {
    }
}
