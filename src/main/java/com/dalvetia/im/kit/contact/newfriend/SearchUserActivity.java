/*
 * Searches the IM server for users matching the typed keyword and lists the hits in a
 * ForwardSearchResultAdapter, which is also given the keyword. Each search first clears the list
 * and hides the empty-state text. The SDK callback then either shows that text or fills the list.
 * Tapping a row opens UserInfoActivity with that user as the "userInfo" extra.
 */
package com.dalvetia.im.kit.contact.newfriend;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.SearchUserCallback;

import com.dalvetia.im.kit.BaseActivity;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.forward.ForwardSearchResultAdapter;
import com.dalvetia.im.kit.user.UserInfoActivity;
import com.prilara.im.base.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Finding a user to add as a friend: the keyword (account or mobile) is searched on the IM server,
 * the users found are listed, and a tap opens that user's profile.
 */
public class SearchUserActivity extends BaseActivity {
    private EditText keywordEdit;
    private TextView emptyText;
    private ForwardSearchResultAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.people_search_user;
    }

    @Override
    protected void initContent() {
        setTitle(R.string.conversation_list_add_friend);
        keywordEdit = findViewById(R.id.search_keyword_edit);
        emptyText = findViewById(R.id.search_empty_text);
        RecyclerView resultList = findViewById(R.id.search_result_list);
        resultList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ForwardSearchResultAdapter();
        // The adapter's listener is a Kotlin function returning Unit, so this Java lambda must
        // return Unit.INSTANCE. The item arrives untyped and is cast back to UserInfo, which is
        // the only kind search puts in.
        adapter.setItemClickListener(item -> {
            openUserInfo((UserInfo) item);
            return Unit.INSTANCE;
        });
        resultList.setAdapter(adapter);
        findViewById(R.id.search_user_button).setOnClickListener(v -> search());
    }

    /**
     * An empty keyword searches nothing. The results replace the earlier ones; none found says so.
     */
    private void search() {
        String keyword = keywordEdit.getText().toString().trim();
        if (keyword.isEmpty()) {
            return;
        }
        // Cleared before the call, so results for an earlier keyword don't stay on screen while
        // this search runs.
        adapter.clearItems();
        emptyText.setVisibility(View.GONE);
        ChatManager.Instance().searchUser(keyword, new SearchUserCallback() {
            @Override
            public void onSuccess(List<UserInfo> userInfos) {
                if (userInfos.isEmpty()) {
                    emptyText.setVisibility(View.VISIBLE);
                    return;
                }
                // This is the trimmed keyword captured when the search started, not whatever is in
                // the box when the answer arrives.
                adapter.setKeyword(keyword);
                // The results are copied into a new list before they are handed to the adapter.
                adapter.addItems(new ArrayList<>(userInfos));
            }

            @Override
            public void onFail(int errorCode) {
                // After a failure the list stays cleared and the empty text stays hidden, so the
                // toast is the only report.
                ToastUtils.INSTANCE.show(SearchUserActivity.this, getString(R.string.people_search_failed, errorCode));
            }
        });
    }

    private void openUserInfo(UserInfo userInfo) {
        Intent intent = new Intent(this, UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        startActivity(intent);
    }
}
