/*
 * Wraps the options_panel layout: a LinearLayout root holding three OptionItemView rows. inflate
 * creates the layout unattached, adds it to the parent itself when asked, then hands the root to
 * bind. bind looks the three rows up by id in a fixed order and either builds the binding or
 * throws, so every instance holds all three views and none of them is null.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class OptionsPanelBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootLayout;

  @androidx.annotation.NonNull
  public final OptionItemView optionOne;

  @androidx.annotation.NonNull
  public final OptionItemView optionTwo;

  @androidx.annotation.NonNull
  public final OptionItemView optionThree;

  /**
   * Private, so bind is the only way an instance is created.
   */
  private OptionsPanelBinding(@androidx.annotation.NonNull LinearLayout rootLayout,
      @androidx.annotation.NonNull OptionItemView optionOne, @androidx.annotation.NonNull OptionItemView optionTwo,
      @androidx.annotation.NonNull OptionItemView optionThree) {
    this.rootLayout = rootLayout;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static OptionsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static OptionsPanelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params while attaching stays off, so inflate returns
    // the layout's own root rather than the parent; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.options_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static OptionsPanelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.option_one;
      // findChildViewById searches the descendants of rootView but not rootView itself, and
      // returns null when rootView is not a ViewGroup; a view with this id but another type fails
      // the cast with ClassCastException.
      OptionItemView optionOne = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.option_two;
      OptionItemView optionTwo = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.option_three;
      OptionItemView optionThree = (OptionItemView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (optionThree == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all three
      // rows were found.
      return new OptionsPanelBinding((LinearLayout) rootView, optionOne, optionTwo, optionThree);
    }
    // id still holds the last id tried, which is the missing one; for example, with option_one
    // present and option_two absent, the block is left at the second check and the message names
    // option_two, while option_three is never looked up.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
