/*
 * Binds the views of the constraint_tab layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate builds the layout and hands its root to bind, or a caller
 * passes an already inflated root straight to bind. bind looks up ten child IDs in a fixed order
 * and builds the binding only when all of them are found. The first one that is absent ends the
 * search with a NullPointerException naming that ID. The instance holds only final references, so
 * it shows the view tree as it stood when bind ran.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.dalvetia.im.kit.R;

public final class ConstraintTabBinding implements ViewBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final FrameLayout headerLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final LinearLayoutCompat toolbarLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final EditText searchField;
    /**
     * Returned by getRoot. bind sets bottomLayout from the same root view, so both fields refer to
     * one object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Private, so instances come only from bind, which supplies every argument already checked for
     * null.
     */
    private ConstraintTabBinding(@NonNull ConstraintLayout rootLayout, @NonNull FrameLayout headerLayout, @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText, @NonNull FrameLayout contentLayout, @NonNull ConstraintLayout bottomLayout, @NonNull TextView statusText, @NonNull TabLayout tabLayout, @NonNull ImageView logoImage, @NonNull ViewPager2 pager, @NonNull RecyclerView listView, @NonNull EditText searchField, @NonNull LinearLayoutCompat toolbarLayout) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.statusText = statusText;
        this.tabLayout = tabLayout;
        this.logoImage = logoImage;
        this.pager = pager;
        this.listView = listView;
        this.searchField = searchField;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ConstraintTabBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no parent-derived layout params and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent without adding the view. Attaching is done separately below, and parent must be
        // non-null when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.constraint_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintTabBinding bind(@NonNull View rootView) {
        // viewId always holds the ID of the lookup in progress, so after a break it names the
        // missing view. For example, if search_field is absent, viewId was set to
        // R.id.search_field just before the failed lookup, and the exception reports that name.
        int viewId = R.id.header_layout;
        // 任一视图缺失时跳出循环并报告其 ID
        do {
            // 处理标题栏容器
            FrameLayout headerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (headerLayout == null) break;

            viewId = R.id.content_container;
            // 处理主内容容器
            FrameLayout contentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (contentLayout == null) break;

            // No lookup happens here: the root itself serves as bottomLayout. The cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            @NonNull
            ConstraintLayout bottomLayout = (ConstraintLayout) rootView;

            viewId = R.id.side_icon;
            // 处理logo图像
            ImageView logoImage = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
            if (logoImage == null) break;

            viewId = R.id.toolbar_layout;
            // 处理工具栏布局
            LinearLayoutCompat toolbarLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, viewId);
            if (toolbarLayout == null) break;

            viewId = R.id.list_view;
            // 处理列表视图
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
            if (listView == null) break;

            viewId = R.id.search_field;
            // 处理搜索框
            EditText searchField = (EditText) ViewBindings.findChildViewById(rootView, viewId);
            if (searchField == null) break;

            viewId = R.id.tab_layout;
            // 处理标签页
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, viewId);
            if (tabLayout == null) break;

            viewId = R.id.status_text;
            // 处理状态文本
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (statusText == null) break;

            viewId = R.id.heading_text;
            // 处理标题
            AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (titleText == null) break;

            viewId = R.id.subheading_text;
            // 处理副标题
            AppCompatTextView subtitleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, viewId);
            if (subtitleText == null) break;

            viewId = R.id.view_pager;
            // 处理页面视图
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, viewId);
            if (pager == null) break;

            // Reached only when all ten lookups succeeded. The constructor's argument order
            // differs from the lookup order, so match the parameters by name when editing this
            // call.
            return new ConstraintTabBinding((ConstraintLayout) rootView, headerLayout, titleText, subtitleText, contentLayout, bottomLayout, statusText, tabLayout, logoImage,pager, listView, searchField, toolbarLayout);
        } while (false);
        // Reached only through a break. getResourceName gives the full package:type/entry form of
        // the ID that failed.
        String name = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
