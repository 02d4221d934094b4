// Stand-in for the LQR emoji library's sticker constants (com.lqr.emoji, not served; the code
// names the class u78d_2): the name of the entry in the sticker folder that stands for "add a
// sticker" rather than a sticker image.
package com.lqr.emoji;

public final class StickerManager {
    public static final String ADD_ENTRY_NAME = "sticker_add";

    private StickerManager() {
    }
}
