package com.pritetor.wqliao.sticker;

import com.dalvetia.im.kit.BaseActivity;

/**
 * Management of the collected stickers; so far only the class the start names.
 */
public class StickerManageAct extends BaseActivity {
}
