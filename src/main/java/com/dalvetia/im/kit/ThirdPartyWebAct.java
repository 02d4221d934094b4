/*
 * Interstitial screen shown before leaving the app for an external link. It displays the URL from
 * the intent and an optional notice from the app config, then lets the user copy the URL, cancel,
 * or open it in a browser chooser. initView binds the views and click handlers that initData then
 * fills.
 */
package com.dalvetia.im.kit;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.prilara.im.app.ActivityNavigator;
import com.prilara.im.app.AppSdk;
import com.prilara.im.base.utils.ClipboardUtils;

import org.apache.commons.lang3.StringUtils;

public class ThirdPartyWebAct extends BaseActivity implements View.OnClickListener {
    private String url;
    private TextView urlText;
    private TextView noticeText;

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        // Copies the raw URL, even when it is empty.
        if (id == R.id.copyButton) {
            ClipboardUtils.INSTANCE.copyText(this, url);
        } else if (id == R.id.cancelButton) {
            finish();
        } else if (id == R.id.openButton) {
            // Opening is skipped for an empty URL, although initData already finishes the screen
            // in that case.
            if (StringUtils.isNotEmpty(url)) {
                ActivityNavigator.openUrlChooser(this, url);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.third_party_web_act;
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        // Clears the title and ignores the "title" extra that start puts in the intent.
        setTitle("");
        urlText.setText(url);
        // The configured notes replace the notice text only when non-empty; otherwise the layout's
        // own text stays.
        if (StringUtils.isNotEmpty(AppSdk.getAppConfig().open_external_link_notes)){
            noticeText.setText(AppSdk.getAppConfig().open_external_link_notes);
        }
        // An empty URL closes the screen, but only after the views have already been filled.
        if (StringUtils.isEmpty(url)){
            finish();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        urlText = findViewById(R.id.urlTextView);
        noticeText = findViewById(R.id.noticeTextView);
        findViewById(R.id.copyButton).setOnClickListener(this);
        findViewById(R.id.cancelButton).setOnClickListener(this);
        findViewById(R.id.openButton).setOnClickListener(this);
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ThirdPartyWebAct.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
