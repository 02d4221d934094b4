/*
 * Gives typed access to the frameSwitchLayout layout: a LinearLayout root with two FrameLayout
 * containers and a SwitchMaterial. Either inflate overload inflates the layout detached, attaches
 * it on request, and hands it to bind. bind looks up the three children in a fixed order and stops
 * at the first one that is missing. If every child is found it builds the binding; otherwise it
 * throws, naming that missing id.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FrameSwitchBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout firstFrame;

  @NonNull
  public final FrameLayout secondFrame;

  @NonNull
  public final SwitchMaterial switchView;

  private FrameSwitchBinding2(@NonNull LinearLayout rootView,
      @NonNull FrameLayout firstFrame, @NonNull FrameLayout secondFrame,
      @NonNull SwitchMaterial switchView) {
    this.rootView = rootView;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameSwitchBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameSwitchBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. A parent is required only when
    // attachToParent is true.
    View root = inflater.inflate(com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds.frameSwitchLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameSwitchBinding2 bind(@NonNull View rootView) {
    // Leaves the block with id naming the first missing view.
    int id;
    // Order of checks is firstFrame, secondFrame, then switchView. Before each lookup id is
    // overwritten, so a break leaves it pointing at the view that failed. For example, if only
    // switchView is absent, the first two lookups pass and the error names switchView.
    missingId: {
      id = com.dalvetia.im.kit.ResourceIds.ViewIds.firstFrame;
      FrameLayout firstFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (firstFrame == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.secondFrame;
      FrameLayout secondFrame = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (secondFrame == null) {
        break missingId;
      }

      id = com.dalvetia.im.kit.ResourceIds.ViewIds.switchView;
      SwitchMaterial switchView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded. The root must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FrameSwitchBinding2((LinearLayout) rootView, firstFrame, secondFrame, switchView);
    }
    // Runs only after a break, and turns the failed id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
