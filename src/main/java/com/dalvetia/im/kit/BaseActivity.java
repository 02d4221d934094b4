package com.dalvetia.im.kit;

import com.solnorio.android.lifecycle.BaseWeLifecycleActivity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * Base of the kit's plain screens: sets the layout, takes the layout's Toolbar as the action bar,
 * then calls the screen's hooks in a fixed order (read the intent, load preferences, find views,
 * attach listeners, load data, refresh views). A "title" extra becomes the screen title.
 */
public abstract class BaseActivity extends BaseWeLifecycleActivity {
    /**
     * The layout's Toolbar, or null when the layout has none.
     */
    protected Toolbar toolbar;

    private boolean titleSet;
    private ProgressDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = layoutResId();
        // With 0 no content is set; setupToolbar then finds no Toolbar, and toolbar stays null.
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        // Runs after setContentView, so the layout's Toolbar already exists when it is searched
        // for.
        setupToolbar();
        // The extra replaces the label only when it is non-empty; setTitle then marks hasTitle.
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        // Each hook runs after the ones whose fields it may read.
        readIntentData();
        // Preferences are loaded after the intent data, so they can depend on what the intent
        // carried.
        loadPreferences();
        findViews();
        initViews();
        initView();
        bindViews();
        afterViews();
        bindListeners();
        bindClickListeners();
        setListeners();
        bindEvents();
        setupViewPager();
        // Data loads only after the views and listeners exist, so results can be shown and their
        // events handled.
        initData();
        initContent();
        refreshViews();
    }

    private void setupToolbar() {
        // A depth-first search from the content root; the first Toolbar in child order is taken.
        toolbar = findToolbar(findViewById(android.R.id.content));
        if (toolbar == null) {
            return;
        }
        // A colour resource id, resolved to a colour against this activity's context.
        if (getToolbarColor() != 0) {
            toolbar.setBackgroundColor(ContextCompat.getColor(this, getToolbarColor()));
        }
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The Up arrow is on by default; setTitle(int, boolean) can turn it off.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Toolbar found = findToolbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The menu is inflated only when the screen names one in getMenuId; prepareMenu then sees it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 0 means no menu, and prepareMenu is then never called.
        if (getMenuId() != 0) {
            getMenuInflater().inflate(getMenuId(), menu);
            prepareMenu(menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow goes back like the Back key.
        if (item.getItemId() == android.R.id.home) {
            // Any back handling the screen overrides runs here too, as it would for the Back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // An empty title clears the flag, so hasTitle falls back to false.
        titleSet = !TextUtils.isEmpty(title);
    }

    /**
     * True once the screen shows a title of its own (from the "title" extra or setTitle), not the
     * app label it starts with.
     */
    protected boolean hasTitle() {
        return titleSet;
    }

    /**
     * Sets the title; showBack says whether the toolbar shows its Up arrow.
     */
    protected void setTitle(@StringRes int titleId, boolean showBack) {
        setTitle(titleId);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(showBack);
        }
    }

    protected void showLoading() {
        showLoading(null);
    }

    /**
     * One dialog at a time, not cancelable, so a request in flight can't be sent again.
     */
    protected void showLoading(String message) {
        // No dialog is shown on a finishing activity, whose window is going away.
        if (isFinishing()) {
            return;
        }
        // Created once and reused, so repeated calls update the message rather than stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        // A null message clears any text left from an earlier call.
        loadingDialog.setMessage(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog's window doesn't outlive the activity.
        hideLoading();
        super.onDestroy();
    }

    /**
     * The layout; screens name it by one of getLayoutId, contentLayout or layoutResId.
     */
    protected int getLayoutId() {
        return 0;
    }

    protected int contentLayout() {
        // Each layout hook defaults to the next, so overriding any one of the three is enough;
        // only layoutResId is read.
        return getLayoutId();
    }

    protected int layoutResId() {
        return contentLayout();
    }

    protected int getMenuId() {
        return 0;
    }

    protected void prepareMenu(Menu menu) {
    }

    /**
     * A colour resource for the toolbar background; 0 keeps the layout's.
     */
    protected int getToolbarColor() {
        return 0;
    }

    protected void readIntentData() {
    }

    protected void loadPreferences() {
    }

    protected void findViews() {
    }

    protected void initViews() {
    }

    protected void initView() {
    }

    protected void bindViews() {
    }

    protected void afterViews() {
    }

    protected void bindListeners() {
    }

    protected void bindClickListeners() {
    }

    protected void setListeners() {
    }

    protected void bindEvents() {
    }

    protected void setupViewPager() {
    }

    protected void initData() {
    }

    protected void initContent() {
    }

    protected void refreshViews() {
    }
}
