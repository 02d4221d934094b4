package com.dalvetia.im.kit.group;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;

/**
 * The info screen of the group passed as "groupId"; so far only the class the callers start.
 */
public class GroupInfoActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.kitvm_group_info;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.kitvm_group_info_title);
    }
}
