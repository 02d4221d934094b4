/*
 * Binds the tab_bar layout's twelve required children: four LinearLayouts, four ImageViews and
 * four TextViews, each named for home, search, chat or mine. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves containers first, then icons, then labels,
 * and constructs the holder only when every one exists. The first missing ID aborts binding with a
 * NullPointerException carrying its resource name. Nothing here sets click handlers or selection
 * state, so callers wire those through the public fields.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class TabBarBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. bind casts to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout navHome;

  @NonNull
  public final LinearLayout navSearch;

  @NonNull
  public final LinearLayout navChat;

  @NonNull
  public final LinearLayout navMine;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconMine;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelSearch;

  @NonNull
  public final TextView labelChat;

  @NonNull
  public final TextView labelMine;

  private TabBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout navHome,
      @NonNull LinearLayout navSearch, @NonNull LinearLayout navChat, @NonNull LinearLayout navMine,
      @NonNull ImageView iconHome, @NonNull ImageView iconSearch, @NonNull ImageView iconChat,
      @NonNull ImageView iconMine, @NonNull TextView labelHome, @NonNull TextView labelSearch,
      @NonNull TextView labelChat, @NonNull TextView labelMine) {
    this.rootView = rootView;
    this.navHome = navHome;
    this.navSearch = navSearch;
    this.navChat = navChat;
    this.navMine = navMine;
    this.iconHome = iconHome;
    this.iconSearch = iconSearch;
    this.iconChat = iconChat;
    this.iconMine = iconMine;
    this.labelHome = labelHome;
    this.labelSearch = labelSearch;
    this.labelChat = labelChat;
    this.labelMine = labelMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching. The addView below attaches
    // only on request, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBarBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after any break it holds the ID whose lookup returned
    // null.
    int id;
    missingId: {
      // id is set before each search, so the thrown message names the first absent view in this
      // order. For example, if navHome through iconChat resolve but iconMine does not, id is
      // R.id.iconMine when control leaves the block.
      id = R.id.navHome;
      LinearLayout navHome = ViewBindings.findChildViewById(rootView, id);
      if (navHome == null) {
        break missingId;
      }

      id = R.id.navSearch;
      LinearLayout navSearch = ViewBindings.findChildViewById(rootView, id);
      if (navSearch == null) {
        break missingId;
      }

      id = R.id.navChat;
      LinearLayout navChat = ViewBindings.findChildViewById(rootView, id);
      if (navChat == null) {
        break missingId;
      }

      id = R.id.navMine;
      LinearLayout navMine = ViewBindings.findChildViewById(rootView, id);
      if (navMine == null) {
        break missingId;
      }

      id = R.id.iconHome;
      ImageView iconHome = ViewBindings.findChildViewById(rootView, id);
      if (iconHome == null) {
        break missingId;
      }

      id = R.id.iconSearch;
      ImageView iconSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iconChat;
      ImageView iconChat = ViewBindings.findChildViewById(rootView, id);
      if (iconChat == null) {
        break missingId;
      }

      id = R.id.iconMine;
      ImageView iconMine = ViewBindings.findChildViewById(rootView, id);
      if (iconMine == null) {
        break missingId;
      }

      id = R.id.labelHome;
      TextView labelHome = ViewBindings.findChildViewById(rootView, id);
      if (labelHome == null) {
        break missingId;
      }

      id = R.id.labelSearch;
      TextView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.labelChat;
      TextView labelChat = ViewBindings.findChildViewById(rootView, id);
      if (labelChat == null) {
        break missingId;
      }

      id = R.id.labelMine;
      TextView labelMine = ViewBindings.findChildViewById(rootView, id);
      if (labelMine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TabBarBinding((LinearLayout) rootView, navHome, navSearch, navChat, navMine,
          iconHome, iconSearch, iconChat, iconMine, labelHome, labelSearch, labelChat, labelMine);
    }
    // Converts the failed ID into its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
