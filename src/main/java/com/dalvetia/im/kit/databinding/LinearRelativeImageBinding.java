/*
 * Binds a LinearLayout-rooted layout that contains a RelativeLayout, an image and a label. inflate
 * creates the tree, adds it to parent only when attachToParent is true, and then calls bind. bind
 * resolves relative_container, image and image_label in that order. If any of them is absent it
 * throws NullPointerException naming that ID, so a returned binding always holds all three
 * children.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinearRelativeImageBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout relativeA;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private LinearRelativeImageBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout relativeA, @NonNull ImageView image, @NonNull TextView text) {
    this.root = root;
    this.relativeA = relativeA;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LinearRelativeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearRelativeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.linear_relative_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearRelativeImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.relative_container;
      RelativeLayout relativeA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (relativeA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.image;
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.image_label;
      TextView text = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed. A root that is not a LinearLayout
      // then fails here with ClassCastException.
      return new LinearRelativeImageBinding((LinearLayout) rootView, relativeA, image, text);
    }
    // id still holds the ID whose lookup returned null. For example, it is image_label when the
    // first two views were found, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
