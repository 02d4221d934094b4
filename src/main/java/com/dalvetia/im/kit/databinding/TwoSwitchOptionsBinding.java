/*
 * Binds the two-switch options layout: inflate builds it from
 * ResourceIds.PrimaryResourceIds.twoSwitchOptions, and bind resolves seven required children in
 * order, returning an instance only when all are found. Otherwise bind throws NullPointerException
 * naming the first ID it could not resolve.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class TwoSwitchOptionsBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final OptionItemView firstOption;

  @androidx.annotation.NonNull
  public final TextView firstText;

  @androidx.annotation.NonNull
  public final TextView secondText;

  @androidx.annotation.NonNull
  public final OptionItemView secondOption;

  @androidx.annotation.NonNull
  public final OptionItemView thirdOption;

  @androidx.annotation.NonNull
  public final SwitchMaterial firstSwitch;

  @androidx.annotation.NonNull
  public final SwitchMaterial secondSwitch;

  /**
   * Only bind calls this, passing views it has already checked for null, in parameter order.
   */
  private TwoSwitchOptionsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull OptionItemView firstOption, @androidx.annotation.NonNull
      TextView firstText, @androidx.annotation.NonNull TextView secondText,
      @androidx.annotation.NonNull OptionItemView secondOption,
      @androidx.annotation.NonNull OptionItemView thirdOption,
      @androidx.annotation.NonNull SwitchMaterial firstSwitch,
      @androidx.annotation.NonNull SwitchMaterial secondSwitch) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.firstText = firstText;
    this.secondText = secondText;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root carries no parent-derived layout params.
   */
  @androidx.annotation.NonNull
  public static TwoSwitchOptionsBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TwoSwitchOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.twoSwitchOptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TwoSwitchOptionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup records its ID in id first, so a break leaves id at the first unresolved ID.
      // The firstOption field here is read from ViewIds.leadOption.
      id = ResourceIds.ViewIds.leadOption;
      OptionItemView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      // firstText is read from ViewIds.firstOption and assigned as a TextView, so the view with
      // that ID must be a TextView or the assignment throws ClassCastException.
      id = ResourceIds.ViewIds.firstOption;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdOption;
      OptionItemView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      // thirdOption comes from ViewIds.tenthOption, and the two switch fields come from
      // ViewIds.secondSwitch and ViewIds.thirdSwitch.
      id = ResourceIds.ViewIds.tenthOption;
      OptionItemView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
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

      // Reached only when all seven lookups succeed; the root must itself be a LinearLayout for
      // the cast to hold.
      return new TwoSwitchOptionsBinding((LinearLayout) rootView, firstOption, firstText,
          secondText, secondOption, thirdOption, firstSwitch, secondSwitch);
    }
    // Converts the unresolved numeric ID into its resource name so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
