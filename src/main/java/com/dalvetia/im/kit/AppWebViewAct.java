/*
 * Hosts a DWebView that either loads a URL or renders raw HTML passed in the launching intent.
 * initView finds the web view, and initData then configures it, registers a WorkspaceHandler as
 * the JavaScript bridge object and starts the load. The same handler also receives activity
 * results and loads of the initial URL, so it is shared state across lifecycle callbacks,
 * navigation and the menu. Menu actions reload the page, forward it as a link message, or open it
 * in an external browser chooser.
 */
package com.dalvetia.im.kit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import cn.wildfirechat.message.LinkMessageContent;
import cn.wildfirechat.message.Message;

import com.dalvetia.im.kit.conversation.forward.ForwardActivity;
import com.dalvetia.im.kit.workspace.WorkspaceHandler;
import com.prilara.im.app.ActivityNavigator;

import wendu.dsbridge.DWebView;

public class AppWebViewAct extends BaseActivity {
    DWebView webView;
    private String url;

    /**
     * Created in initData; onActivityResult and the WebViewClient both dereference it, so it must
     * be set before either can run.
     */
    private WorkspaceHandler workspaceHandler;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The handler gets first chance at every result; only results it reports as unhandled
        // reach the base class.
        if (!workspaceHandler.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and leaves the activity only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards against webView never having been assigned by initView.
        if (webView != null) {
            webView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.refresh) {
            webView.reload();
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.forward) {
            // Uses the current page title but the URL from the intent, not the page now shown;
            // after startWithContent no "url" extra is set, so url is null here.
            LinkMessageContent linkMessageContent = new LinkMessageContent(webView.getTitle(), url);
            Message msg = new Message();
            msg.content = linkMessageContent;
            Intent intent = new Intent(this, ForwardActivity.class);
            intent.putExtra("message", msg);
            startActivity(intent);
            return true;
        }
        if (item.getItemId() == R.id.openWithBrowser) {
            ActivityNavigator.openUrlChooser(this, url);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getMenuId() {
        return R.menu.application_miniapp;
    }

    @Override
    protected void initData() {
        // Absent extras come back as null; the load branch at the end of this method depends on
        // whether content is empty.
        url = getIntent().getStringExtra("url");
        String content = getIntent().getStringExtra("content");
        final String activityTitle = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(activityTitle)) {
            setTitle(activityTitle);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // The bridge object is registered before any page loads so scripts on the first page can
        // reach it.
        workspaceHandler = new WorkspaceHandler(this, webView, url);
        webView.addJavascriptObject(workspaceHandler, null);

        // Any download is handed to an external app by ACTION_VIEW, and this activity closes only
        // if such an app exists; otherwise nothing happens.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                    finish();
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    // Sets the page title when the intent gave none; when it did, the page title
                    // still replaces it unless it is "about:blank", which keeps the intent title
                    // while raw HTML is shown.
                    if (TextUtils.isEmpty(activityTitle) || !TextUtils.equals(title, "about:blank")) {
                        setTitle(title);
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 非 http/https 链接一律拦截
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    // Returning true cancels the load, so non-web links do nothing in this view.
                    return true;
                }
                // Only a load of the exact initial URL is reported to the handler; returning false
                // lets the WebView load every http/https link itself.
                if (url.equals(AppWebViewAct.this.url)) {
                    workspaceHandler.handleUrl(url);
                }
                return false;
            }
        });

        // Inline content takes precedence over the URL, and it is loaded with an empty base URL.
        if (!TextUtils.isEmpty(content)) {
            webView.loadDataWithBaseURL("", content, "text/html", "UTF-8", "");
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // initData dereferences webView, so it must run after this assignment.
        webView = findViewById(R.id.webView);
        toolbar.setNavigationIcon(R.drawable.common_ic_back_default_dark);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_load_url_app;
    }

    public static void startWithContent(Context context, String title, String content) {
        Intent intent = new Intent(context, AppWebViewAct.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Starts ThirdPartyWebAct, not this activity, with the same "url" and "title" extras this
     * activity reads.
     */
    public static void startThirdPartyWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, ThirdPartyWebAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

}
