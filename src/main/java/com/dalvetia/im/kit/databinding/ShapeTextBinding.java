/*
 * Wraps a frame layout holding a linear container, an icon, a text label and a ShapeTextView
 * badge, and exposes all four as final fields. Inflation hands the tree to bind, which looks the
 * children up in a fixed order: container, icon, label, badge. The first lookup that returns null
 * stops the sequence, and the method throws with that view's resource name.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;
import com.prilara.im.base.view.ShapeTextView;

public final class ShapeTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ShapeTextView badge;

  private ShapeTextBinding(@NonNull FrameLayout root, @NonNull LinearLayout container,
      @NonNull ImageView icon, @NonNull TextView label, @NonNull ShapeTextView badge) {
    this.root = root;
    this.container = container;
    this.icon = icon;
    this.label = label;
    this.badge = badge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShapeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens after inflation through addView, so an attachToParent of true with a null
    // parent fails there.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.layoutShapeText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShapeTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are searched anywhere beneath the root, so icon, label and badge need not sit
    // inside container for the lookups to succeed.
    missingId: {
      id = ResourceIds.ViewIds.shapeContainer;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.shapeIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.shapeLabel;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.shapeBadge;
      ShapeTextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root cast expects a FrameLayout; container is a separate LinearLayout child.
      return new ShapeTextBinding((FrameLayout) rootView, container, icon, label, badge);
    }
    // For example, a tree with a container and an icon but no label breaks at the label step and
    // reports shapeLabel's name; the badge is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
