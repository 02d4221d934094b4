/*
 * Binds the option_list layout: six OptionItemView rows, two SwitchMaterial toggles and two
 * LinearLayoutCompat rows under a LinearLayout root. Both inflate overloads feed bind, which looks
 * up ten children by id in a fixed order. bind creates the binding only if every lookup returns a
 * view; otherwise it throws with the resource name of the first absent id. Some field names differ
 * from their ids; secondSwitch, for one, is found by toggle_switch. All fields are final and set
 * once by the private constructor.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.ResourceIds.PrimaryResourceIds;
import com.dalvetia.im.kit.ResourceIds.ViewIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class OptionListBinding3 implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView firstOption;

  @NonNull
  public final OptionItemView secondOption;

  @NonNull
  public final OptionItemView thirdOption;

  @NonNull
  public final OptionItemView fourthOption;

  /**
   * Found by first_switch and looked up before first_switch_row, so a missing switch is reported
   * even if the row is also missing.
   */
  @NonNull
  public final SwitchMaterial firstSwitch;

  @NonNull
  public final LinearLayoutCompat firstSwitchRow;

  @NonNull
  public final OptionItemView fifthOption;

  @NonNull
  public final LinearLayoutCompat secondSwitchRow;

  /**
   * Found by the toggle_switch id, the same id SwitchRowBinding uses for its toggleSwitch, not by
   * a second_switch id.
   */
  @NonNull
  public final SwitchMaterial secondSwitch;

  @NonNull
  public final OptionItemView sixthOption;

  private OptionListBinding3(@NonNull LinearLayout rootView, @NonNull OptionItemView firstOption,
      @NonNull OptionItemView secondOption, @NonNull OptionItemView thirdOption,
      @NonNull OptionItemView fourthOption, @NonNull SwitchMaterial firstSwitch,
      @NonNull LinearLayoutCompat firstSwitchRow, @NonNull OptionItemView fifthOption,
      @NonNull LinearLayoutCompat secondSwitchRow, @NonNull SwitchMaterial secondSwitch,
      @NonNull OptionItemView sixthOption) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.fourthOption = fourthOption;
    this.firstSwitch = firstSwitch;
    this.firstSwitchRow = firstSwitchRow;
    this.fifthOption = fifthOption;
    this.secondSwitchRow = secondSwitchRow;
    this.secondSwitch = secondSwitch;
    this.sixthOption = sixthOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached. The addView below attaches it and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(PrimaryResourceIds.option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListBinding3 bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break skips the return and reaches the throw, with id holding the failed lookup's id.
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. For example, if
      // both third_option and fifth_option are missing, the message names third_option.
      id = ViewIds.first_option;
      OptionItemView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = ViewIds.second_option;
      OptionItemView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = ViewIds.third_option;
      OptionItemView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = ViewIds.fourth_option;
      OptionItemView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      id = ViewIds.first_switch;
      SwitchMaterial firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = ViewIds.first_switch_row;
      LinearLayoutCompat firstSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitchRow == null) {
        break missingId;
      }

      id = ViewIds.fifth_option;
      OptionItemView fifthOption = ViewBindings.findChildViewById(rootView, id);
      if (fifthOption == null) {
        break missingId;
      }

      id = ViewIds.second_switch_row;
      LinearLayoutCompat secondSwitchRow = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitchRow == null) {
        break missingId;
      }

      id = ViewIds.toggle_switch;
      SwitchMaterial secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten views were found.
      id = ViewIds.sixth_option;
      OptionItemView sixthOption = ViewBindings.findChildViewById(rootView, id);
      if (sixthOption == null) {
        break missingId;
      }

      return new OptionListBinding3((LinearLayout) rootView, firstOption, secondOption, thirdOption,
          fourthOption, firstSwitch, firstSwitchRow, fifthOption, secondSwitchRow, secondSwitch,
          sixthOption);
    }
    // Only reached through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
