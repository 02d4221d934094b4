/*
 * Binds the main_tabs layout: a LinearLayout root containing a bottom navigation bar, a content
 * row, a pager and a label. inflate builds the view tree and passes its root to bind. bind finds
 * the four children in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalvetia.im.kit.widget.ViewPagerFixed;
import com.pritetor.wqliao.im.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout content;

  /**
   * Declared as ViewPagerFixed, so the view with id pager must be of that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewPagerFixed pager;

  @NonNull
  public final TextView label;

  private MainTabsBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNav,
      @NonNull LinearLayout content, @NonNull ViewPagerFixed pager, @NonNull TextView label) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.content = content;
    this.pager = pager;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while attachToParent
    // separately decides whether addView runs.
    View root = inflater.inflate(ResourceIds.LayoutIds.main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainTabsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.pager;
      ViewPagerFixed pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Example: if only label is missing, three lookups succeed, id is label at the break, and
      // the exception names label. The root itself must be a LinearLayout for this cast.
      return new MainTabsBinding((LinearLayout) rootView, bottomNav, content, pager, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
