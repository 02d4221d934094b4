/*
 * Binds the recycler options layout. inflate creates it from
 * ResourceIds.PrimaryResourceIds.recyclerOptions and passes the root to bind, which requires seven
 * child views in a fixed order and returns an instance exposing them as final fields. If any
 * lookup returns null, bind throws with the name of the first absent ID instead of returning an
 * instance.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class RecyclerOptionsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final OptionItemView firstOption;

  @androidx.annotation.NonNull
  public final OptionItemView secondOption;

  @androidx.annotation.NonNull
  public final OptionItemView thirdOption;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final OptionItemView fourthOption;

  @androidx.annotation.NonNull
  public final SwitchMaterial firstSwitch;

  @androidx.annotation.NonNull
  public final SwitchMaterial secondSwitch;

  /**
   * Private, so every instance comes from bind with all seven views already checked to be
   * non-null.
   */
  private RecyclerOptionsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull OptionItemView firstOption,
      @androidx.annotation.NonNull OptionItemView secondOption,
      @androidx.annotation.NonNull OptionItemView thirdOption,
      @androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull OptionItemView fourthOption,
      @androidx.annotation.NonNull SwitchMaterial firstSwitch,
      @androidx.annotation.NonNull SwitchMaterial secondSwitch) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.recyclerView = recyclerView;
    this.fourthOption = fourthOption;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecyclerOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecyclerOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent, if given,
    // only supplies layout params until addView runs.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.recyclerOptions, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecyclerOptionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so breaking out leaves it at the first unresolved ID for the
    // error message after the block.
    missingId: {
      id = ResourceIds.ViewIds.firstOption;
      OptionItemView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondOption;
      OptionItemView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdOption;
      OptionItemView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The fourthOption field is filled from the view under ViewIds.tenthOption, and the two
      // switch fields below come from ViewIds.secondSwitch and ViewIds.thirdSwitch. Field names
      // here therefore do not match the ID names.
      id = ResourceIds.ViewIds.tenthOption;
      OptionItemView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondSwitch;
      SwitchMaterial firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdSwitch;
      SwitchMaterial secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException even when all seven children exist.
      return new RecyclerOptionsBinding((LinearLayout) rootView, firstOption, secondOption,
          thirdOption, recyclerView, fourthOption, firstSwitch, secondSwitch);
    }
    // getResourceName gives the full name of the ID that failed, which becomes the message of the
    // thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
