/*
 * Opens the page the way a caller does: startWithContent from a bare Activity. AppWebViewAct is
 * then built from the intent that was recorded, and the test checks the action bar title and the
 * HTML last loaded into the web view.
 */
package com.dalvetia.im.kit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An in-app web page: its own toolbar with the title, the page in the web view. */
@RunWith(RobolectricTestRunner.class)
public class AppWebViewActTest {

    @Test
    public void opensThePage() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppWebViewAct.startWithContent(from, "关于", "<h1>关于我们</h1>");
        Intent intent = shadowOf(from).getNextStartedActivity();
        AppWebViewAct page = Robolectric.buildActivity(AppWebViewAct.class, intent).setup().get();
        assertEquals("关于", page.getSupportActionBar().getTitle().toString());
        WebView webView = page.findViewById(R.id.webView);
        // The content is loaded as data with a base URL, not fetched as a URL.
        assertEquals("<h1>关于我们</h1>", shadowOf(webView).getLastLoadDataWithBaseURL().data);
    }
}
