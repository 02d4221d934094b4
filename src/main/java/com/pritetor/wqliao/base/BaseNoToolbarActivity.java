package com.pritetor.wqliao.base;

import com.dalvetia.im.kit.BaseActivity;

/**
 * Base of the full-screen screens whose layout draws its own title and back button instead of a
 * toolbar.
 */
public abstract class BaseNoToolbarActivity extends BaseActivity {

    /**
     * A boolean extra of the starting intent, or defValue when it has none.
     */
    protected boolean getBoolean(String key, boolean defValue) {
        // getBooleanExtra also returns defValue when the extra holds a non-boolean value.
        return getIntent() != null && getIntent().getBooleanExtra(key, defValue);
    }
}
