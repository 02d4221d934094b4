/*
 * Binds the views of the contacts page layout into one object of typed, non-null references, so
 * callers reach each child view without their own id lookups. Callers either inflate the layout
 * through one of the inflate methods, which hand the new view tree to bind, or call bind directly
 * on a tree they already hold. bind looks up fifteen child ids in a fixed order and builds the
 * object only when every one is found. The first id that is absent ends the search and is reported
 * by its resource name in a NullPointerException. Once built, an instance holds only these final
 * references.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalvetia.im.kit.widget.QuickIndexBar;

public final class ContactsPageBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot. bind fills it by casting the view it
   * receives, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final QuickIndexBar indexBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor only stores the references.
   */
  private ContactsPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull FrameLayout mainFrame, @NonNull TextView titleText, @NonNull ImageView iconImage,
      @NonNull ImageView avatarImage, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout searchLayout, @NonNull LinearLayout sideLayout,
      @NonNull QuickIndexBar indexBar, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.mainFrame = mainFrame;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.avatarImage = avatarImage;
    this.contentFrame = contentFrame;
    this.searchLayout = searchLayout;
    this.sideLayout = sideLayout;
    this.indexBar = indexBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.recyclerView = recyclerView;
  }

  /**
   * Satisfies ViewBinding by returning the view passed to bind, typed as LinearLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller must add
   * getRoot to one itself.
   */
  @NonNull
  public static ContactsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. The parent, when given, only supplies
    // layout params, and attaching is done by the explicit addView below, so the view handed to
    // bind is the inflated layout rather than the parent.
    View root = inflater.inflate(com.pritetor.wqliao.im.ResourceIds.LayoutIds.contactsPage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding the required ids, whether inflated by
   * this class or by a caller.
   */
  @NonNull
  public static ContactsPageBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Every lookup breaks out of this labeled block on null, and only the return at its end leaves
    // it normally, so reaching the lines after the block means some view was absent.
    missingId: {
      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.topLayout;
      // findChildViewById searches only the descendants of rootView, at any depth. A view with
      // this id but of another type fails here with ClassCastException instead of reaching the
      // error below.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if topLayout is found but mainFrame is absent, id
      // still holds the mainFrame id when the block is left, so only that first missing view is
      // named even if later ones are absent too.
      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.sideLayout;
      LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.indexBar;
      QuickIndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.thirdText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root itself is never matched by any id. The cast throws ClassCastException if it is
      // not a LinearLayout.
      return new ContactsPageBinding((LinearLayout) rootView, topLayout, mainFrame, titleText,
          iconImage, avatarImage, contentFrame, searchLayout, sideLayout, indexBar, tabLayout,
          toolbar, firstText, secondText, thirdText, recyclerView);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message identifies
    // the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
