package com.dalvetia.im.kit.workspace;

import android.app.Activity;
import android.content.Intent;

import wendu.dsbridge.DWebView;

/**
 * The JavaScript object a workspace page is given. It keeps the page's own address, the one the
 * screen opened, so results and calls can be tied to that page.
 */
public class WorkspaceHandler {
    private String currentUrl;

    /**
     * Only the url is stored; the activity and web view passed in are not kept.
     */
    public WorkspaceHandler(Activity activity, DWebView webView, String url) {
        this.currentUrl = url;
    }

    /**
     * Called when the web view loads the page's own address again; the handler then serves that
     * page.
     */
    public void handleUrl(String url) {
        currentUrl = url;
    }

    /**
     * Takes an activity result when the page asked for it; the handler starts no activity of its
     * own, so every result goes back to the screen.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
