package com.dalvetia.im.kit.group;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * One group member's messages in a group; so far only the class the callers start.
 */
public class GroupMemberMessageHistoryActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_group_member_message_history;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_group_member_message_history_title);
    }
}
