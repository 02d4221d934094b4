package com.pritetor.wqliao.im.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pritetor.wqliao.im.BaseApplication;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.databinding.MainTabsBinding;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the conversation list and the "mine" page as tabs of a pager, switched from
 * the bottom navigation; the label shows the current tab's name.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tab constants serve as pager positions, menu item ids and TAB_TITLES indexes at once; the
     * listeners and showTab rely on that.
     */
    private static final int TAB_CONVERSATIONS = 0;
    private static final int TAB_MINE = 1;
    private static final int[] TAB_TITLES = {R.string.main_tab_conversations, R.string.main_tab_mine};

    private MainTabsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainTabsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        List<Fragment> fragments = Arrays.asList(new ConversationListFragment2(), new MineFragment2());
        binding.pager.setAdapter(new MainPagerAdapter(getSupportFragmentManager(), fragments));

        Menu menu = binding.bottomNav.getMenu();
        for (int i = 0; i < TAB_TITLES.length; i++) {
            // Item id and order both equal the page index.
            menu.add(Menu.NONE, i, i, TAB_TITLES[i]);
        }
        binding.bottomNav.setOnItemSelectedListener(item -> {
            // No animation; the page change listener then updates the label.
            binding.pager.setCurrentItem(item.getItemId(), false);
            return true;
        });
        binding.pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showTab(position);
            }
        });
        // onPageSelected is not called for the first page, so the label is set by hand.
        showTab(TAB_CONVERSATIONS);
        // Runs after the pager and fragments are set up, so even a screen that leaves at once has
        // created them.
        leaveIfSignedOut(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see the newest intent.
        setIntent(intent);
        leaveIfSignedOut(intent);
    }

    /**
     * Kicked off, or the session is gone (a deleted account comes back here with isKickedOff
     * false): leaves for the company selection through the app's redirect, where a logged-out
     * user starts.
     */
    private void leaveIfSignedOut(Intent intent) {
        boolean kickedOff = intent.getBooleanExtra("isKickedOff", false);
        // A missing or empty "token" in the "config" prefs counts as signed out.
        if (kickedOff || TextUtils.isEmpty(getSharedPreferences("config", MODE_PRIVATE).getString("token", null))) {
            BaseApplication.getInstance().reloadConfig(this);
            finish();
        }
    }

    private void showTab(int position) {
        binding.bottomNav.getMenu().getItem(position).setChecked(true);
        binding.label.setText(TAB_TITLES[position]);
    }

    /**
     * The conversation list's menu entry for the user's own page: switches to the "mine" tab.
     */
    public void openMainMenu() {
        // The page change listener then checks the tab and sets the label.
        binding.pager.setCurrentItem(TAB_MINE, false);
    }
}
