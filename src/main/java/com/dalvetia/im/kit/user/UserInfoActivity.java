package com.dalvetia.im.kit.user;

import com.dalvetia.im.kit.BaseActivity;

/**
 * A user's profile (the "userInfo" extra); so far only the class the start names.
 */
public class UserInfoActivity extends BaseActivity {
}
