package com.dalvetia.im.kit;

/**
 * Constants the kit's and the app's screens share: the log tag, and the data-binding variable that
 * a screen binds its view model to, or a list adapter its item (each layout has one such variable).
 */
public final class KitConstants {
    public static final String TAG = "ChatUIKit";

    /**
     * Always equal to BR.viewModel (3), so each layout must name its variable viewModel for this
     * id to reach it.
     */
    public static final int viewModel = BR.viewModel;
}
