/*
 * initViews adds a ForwardSearchFragment with commitNow, so it is attached before any text change
 * calls its search. Each edit passes the trimmed keyword and the two modules, user then group, to
 * the fragment. A chosen result comes back through onResultClick, which branches on its runtime
 * type: a user opens their profile, a group opens its group chat.
 */
package com.dalvetia.im.kit.search;

import android.content.Intent;
import android.text.Editable;
import android.widget.EditText;

import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.model.UserInfo;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.ConversationActivity;
import com.dalvetia.im.kit.conversation.forward.ForwardSearchFragment;
import com.dalvetia.im.kit.search.module.GroupSearchModule;
import com.dalvetia.im.kit.search.module.UserSearchModule;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.dalvetia.im.kit.widget.SimpleTextWatcher;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * The search entry of the conversation list: the typed keyword goes through the user and group
 * search modules; a user found opens their profile, a group found opens its chat.
 */
public class SearchPortalActivityV2 extends BaseActivity {
    /**
     * Created once per activity and passed unchanged with every keyword.
     */
    private final List<SearchModule<?, ?>> searchModules = Arrays.asList(new UserSearchModule(), new GroupSearchModule());
    private ForwardSearchFragment searchFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.search_portal_activity;
    }

    @Override
    protected void initViews() {
        setTitle(R.string.conversation_list_search);
        searchFragment = new ForwardSearchFragment();
        searchFragment.setItemClickListener(result -> {
            onResultClick(result);
            // The click listener is a Kotlin function returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // commitNow runs the transaction synchronously, so the fragment is attached when this
        // returns, not at some later frame.
        getSupportFragmentManager().beginTransaction().replace(R.id.search_portal_container, searchFragment).commitNow();
    }

    @Override
    protected void setListeners() {
        super.setListeners();
        EditText input = findViewById(R.id.search_portal_input);
        input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including one that empties the field: "  ab " becomes "ab",
                // and a cleared field passes the empty string.
                searchFragment.search(s.toString().trim(), searchModules);
            }
        });
    }

    private void onResultClick(Object result) {
        if (result instanceof UserInfo) {
            Intent intent = new Intent(this, UserInfoActivity.class);
            intent.putExtra("userInfo", (UserInfo) result);
            startActivity(intent);
        } else if (result instanceof GroupSearchResult) {
            // The group's id comes from the target of its groupInfo.
            String groupId = ((GroupSearchResult) result).groupInfo.target;
            // Results of any other type are ignored, so nothing opens for them.
            startActivity(ConversationActivity.createIntent(this, Conversation.ConversationType.Group, groupId, 0));
        }
    }
}
