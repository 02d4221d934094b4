package com.pritetor.wqliao.base;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.StringRes;

import com.dalvetia.im.kit.BaseActivity;

/**
 * Base of the login-side screens: the kit screen base plus a title bar a screen can turn off,
 * refresh hooks run each time the screen shows, and an optional swipe from the left edge to go
 * back.
 */
public abstract class BaseEnjoyActivity extends BaseActivity {
    /**
     * -1 means no edge swipe is under way; only ACTION_DOWN starts one.
     */
    private float swipeStartX = -1;

    /**
     * The layout; defaults to getLayoutId.
     */
    protected int getLayoutResId() {
        // contentLayout reads this, so overriding either method works, and an override here wins.
        return getLayoutId();
    }

    @Override
    protected int contentLayout() {
        return getLayoutResId();
    }

    protected boolean isTitleBarEnabled() {
        return true;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A layout without a toolbar leaves it null.
        if (!isTitleBarEnabled() && toolbar != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order is fixed: refreshOnShow, then refreshView, on every resume including the first.
        refreshOnShow();
        refreshView();
    }

    /**
     * Runs on every show, after the views are set up.
     */
    protected void refreshOnShow() {
    }

    protected void refreshView() {
    }

    protected void showLoading(@StringRes int resId) {
        showLoading(getString(resId));
    }

    protected void showLoadingRes(@StringRes int resId) {
        showLoading(getString(resId));
    }

    protected void dismissLoading() {
        hideLoading();
    }

    /**
     * With swipe-back on, a drag that starts at the left edge and crosses a third of the screen
     * goes back.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSwipeBackEnabled()) {
            // 24 dp: at density 3 a swipe must start within 72 px of the left edge.
            float edge = 24 * getResources().getDisplayMetrics().density;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    swipeStartX = ev.getX() <= edge ? ev.getX() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    // More than a third of the decor width: 1080 px wide needs a drag over 360 px.
                    // Moves still reach child views during the drag.
                    if (swipeStartX >= 0 && ev.getX() - swipeStartX > getWindow().getDecorView().getWidth() / 3f) {
                        swipeStartX = -1;
                        onBackPressed();
                        // Consumed, so children never get this ACTION_UP.
                        return true;
                    }
                    swipeStartX = -1;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
