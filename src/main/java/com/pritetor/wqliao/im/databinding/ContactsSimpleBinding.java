/*
 * Binds the views of a smaller contacts layout into typed, non-null references in the same way.
 * The inflate methods create the tree and pass it to bind, or bind is called on an existing tree.
 * bind looks up eleven child ids in order and fails on the first absent one with a
 * NullPointerException naming it. Several fields are filled from ids whose names differ from the
 * field names, so a field must be traced through bind to know which view in the layout it refers
 * to.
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

public final class ContactsSimpleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, so the layout's root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  /**
   * Private so that instances come only from bind after every view was found; it only stores the
   * references.
   */
  private ContactsSimpleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout,
      @NonNull FrameLayout mainFrame, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.mainFrame = mainFrame;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent without attaching still gives the root that parent's layout params, while the
   * caller adds getRoot to a container later.
   */
  @NonNull
  public static ContactsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the inflated layout, not the parent, goes to bind;
    // attaching happens only through the addView below.
    View root = inflater.inflate(com.pritetor.wqliao.im.ResourceIds.LayoutIds.contactsSimple, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsSimpleBinding bind(@NonNull View rootView) {
    // id keeps the view id being looked up, so a missing view can be named in the error.
    int id;
    // Only the return at the end of this labeled block leaves it normally. Any null lookup breaks
    // out with id set to that view's id, and later ids are not checked.
    missingId: {
      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.mainFrame;
      FrameLayout mainFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainFrame == null) {
        break missingId;
      }

      // firstImage is taken from the iconImage id, and secondImage, next, from the avatarImage id.
      // Renaming these fields leaves the layout untouched, but changing the ids changes which
      // views they hold.
      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.iconImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.avatarImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The list is found under the itemList id, not one named like its field.
      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.itemList;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // titleText comes from the firstText id and, further down, actionText from the secondText
      // id; only subtitleText is looked up under an id named like its field.
      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.firstText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.pritetor.wqliao.im.ResourceIds.ViewIds.secondText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the root itself is
      // never matched by any id.
      return new ContactsSimpleBinding((LinearLayout) rootView, topLayout, mainFrame, firstImage,
          secondImage, bottomLayout, recyclerView, tabLayout, toolbar, titleText, subtitleText,
          actionText);
    }
    // For example, if bottomLayout is absent, id still holds its value when the block is left, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
