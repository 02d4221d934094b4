/*
 * Binds a RelativeLayout-rooted layout that holds an icon image and two text views. Both inflate
 * methods finish by calling bind. bind resolves icon, icon_text and icon_extra_text in order, and
 * at the first absent one it throws NullPointerException with that ID's resource name. relativeA
 * and the private root end up as the same view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RelativeImageTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  /**
   * Holds the root layout itself, so it equals what getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeA;

  private RelativeImageTextBinding(@NonNull RelativeLayout root, @NonNull ImageView image,
      @NonNull TextView textA, @NonNull TextView textB, @NonNull RelativeLayout relativeA) {
    this.root = root;
    this.image = image;
    this.textA = textA;
    this.textB = textB;
    this.relativeA = relativeA;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RelativeImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelativeImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null, as the one-argument inflate passes it. It is dereferenced only when
    // attachToParent is true, so a true flag needs a non-null parent.
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.relative_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelativeImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.icon;
      ImageView image = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.icon_text;
      TextView textA = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.icon_extra_text;
      TextView textB = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      // Taken from the root after all lookups succeed, so the root is cast only once every child
      // is known to exist.
      RelativeLayout relativeA = (RelativeLayout) rootView;

      return new RelativeImageTextBinding((RelativeLayout) rootView, image, textA, textB,
          relativeA);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
