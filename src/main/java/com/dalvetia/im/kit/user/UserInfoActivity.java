/*
 * Shows a user's profile by placing a UserProfileFragment, built from the launching intent's
 * extras, in a single frame container.
 */
package com.dalvetia.im.kit.user;

import android.content.Intent;

import cn.wildfirechat.model.UserInfo;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.databinding.FrameContainerBinding;

/**
 * A user's profile: hosts UserProfileFragment for the "userInfo" extra, with the group ("groupId")
 * and company ("company_name", "company_code") its caller passed.
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitle(R.string.people_user_info_title);
        FrameContainerBinding binding = FrameContainerBinding.inflate(getLayoutInflater());
        // The inflated binding becomes the content view, and its frameContainer is where the
        // fragment goes.
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        UserInfo userInfo = intent.getParcelableExtra("userInfo");
        // getStringExtra gives null for any extra the caller left out, and newInstance receives it
        // as null.
        UserProfileFragment fragment = UserProfileFragment.newInstance(userInfo, intent.getStringExtra("groupId"),
                intent.getStringExtra("company_name"), intent.getStringExtra("company_code"));
        // replace, unlike add, leaves just this one fragment in the container.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(binding.frameContainer.getId(), fragment)
                .commit();
    }
}
