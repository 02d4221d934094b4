/*
 * Binds the pager_indicator layout: a LinearLayout root with a ViewPagerFixed pager and a
 * MagicIndicator strip. bind fetches the pager first, then the indicator, and throws a
 * NullPointerException naming whichever id is missing first. Both inflate overloads inflate the
 * resource and finish through bind.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvetia.im.kit.widget.ViewPagerFixed;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerIndicatorBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * This view is looked up by view_pager. The cast to ViewPagerFixed throws ClassCastException if
   * the layout puts a different view type under that id.
   */
  @androidx.annotation.NonNull
  public final ViewPagerFixed viewPager;

  @androidx.annotation.NonNull
  public final MagicIndicator magicIndicator;

  private PagerIndicatorBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ViewPagerFixed viewPager,
      @androidx.annotation.NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PagerIndicatorBinding bind(@androidx.annotation.NonNull View rootView) {
    // On a missing child, id holds the resource that was not found.
    int id;
    // The throw after this block runs only when a break leaves it; success exits by returning.
    missingId: {
      id = com.dalvetia.im.kit.R.id.view_pager;
      ViewPagerFixed viewPager = (ViewPagerFixed) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      return new PagerIndicatorBinding((LinearLayout) rootView, viewPager, magicIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @androidx.annotation.NonNull
  public static PagerIndicatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PagerIndicatorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate, so the return value is always the inflated root and
    // never parent. When attaching is asked for, addView does it, and addView needs a non-null
    // parent.
    View root = inflater.inflate(com.dalvetia.im.kit.R.layout.pager_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
