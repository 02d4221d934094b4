package com.dalvetia.im.kit.contact.newfriend;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * The screen that sends a friend request to the user passed as "userInfo"; so far only the class the callers start.
 */
public class InviteFriendActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_invite_friend;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_invite_friend_title);
    }
}
