/*
 * Holds typed references to the views of the detailed options layout so callers can reach them
 * without repeated lookups. Either inflate builds the layout from
 * ResourceIds.PrimaryResourceIds.detailedOptions and hands its root to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up twenty-six required child views by ID in a
 * fixed order. It builds an instance only when every one is found, and otherwise throws naming the
 * first absent ID. The instance then exposes the views as final public fields and the root through
 * getRoot.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class DetailedOptionsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy; it is private so callers reach it only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and assigned once by the constructor from a view that bind
   * found under the same root. None is null afterwards, since bind refuses to build an instance
   * while any lookup returns null.
   */
  @androidx.annotation.NonNull
  public final OptionItemView firstOption;

  @androidx.annotation.NonNull
  public final OptionItemView secondOption;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final OptionItemView thirdOption;

  @androidx.annotation.NonNull
  public final LinearLayout firstSection;

  @androidx.annotation.NonNull
  public final LinearLayout secondSection;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final OptionItemView fourthOption;

  @androidx.annotation.NonNull
  public final OptionItemView fifthOption;

  @androidx.annotation.NonNull
  public final LinearLayout thirdSection;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final OptionItemView sixthOption;

  @androidx.annotation.NonNull
  public final OptionItemView seventhOption;

  @androidx.annotation.NonNull
  public final OptionItemView eighthOption;

  @androidx.annotation.NonNull
  public final LinearLayout fourthSection;

  @androidx.annotation.NonNull
  public final SwitchMaterial mainSwitch;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final OptionItemView ninthOption;

  @androidx.annotation.NonNull
  public final ProgressBar progressBar;

  @androidx.annotation.NonNull
  public final TextView subtitleText;

  @androidx.annotation.NonNull
  public final OptionItemView tenthOption;

  @androidx.annotation.NonNull
  public final TextView footerText;

  @androidx.annotation.NonNull
  public final SwitchMaterial firstSwitch;

  @androidx.annotation.NonNull
  public final SwitchMaterial secondSwitch;

  @androidx.annotation.NonNull
  public final SwitchMaterial thirdSwitch;

  @androidx.annotation.NonNull
  public final TextView noteText;

  /**
   * Private so that bind is the only way to create an instance. The parameters follow the field
   * order and are stored without checks, relying on bind to have rejected any null lookup.
   */
  private DetailedOptionsBinding(@androidx.annotation.NonNull
      LinearLayout rootView, @androidx.annotation.NonNull
      OptionItemView firstOption, @androidx.annotation.NonNull
      OptionItemView secondOption, @androidx.annotation.NonNull
      NestedScrollView scrollView, @androidx.annotation.NonNull
      OptionItemView thirdOption, @androidx.annotation.NonNull
      LinearLayout firstSection, @androidx.annotation.NonNull
      LinearLayout secondSection, @androidx.annotation.NonNull
      View divider, @androidx.annotation.NonNull
      OptionItemView fourthOption, @androidx.annotation.NonNull
      OptionItemView fifthOption, @androidx.annotation.NonNull
      LinearLayout thirdSection, @androidx.annotation.NonNull
      TextView titleText, @androidx.annotation.NonNull
      OptionItemView sixthOption, @androidx.annotation.NonNull
      OptionItemView seventhOption, @androidx.annotation.NonNull
      OptionItemView eighthOption, @androidx.annotation.NonNull
      LinearLayout fourthSection, @androidx.annotation.NonNull
      SwitchMaterial mainSwitch, @androidx.annotation.NonNull
      RecyclerView recyclerView, @androidx.annotation.NonNull
      OptionItemView ninthOption, @androidx.annotation.NonNull
      ProgressBar progressBar, @androidx.annotation.NonNull
      TextView subtitleText, @androidx.annotation.NonNull
      OptionItemView tenthOption, @androidx.annotation.NonNull
      TextView footerText, @androidx.annotation.NonNull
      SwitchMaterial firstSwitch, @androidx.annotation.NonNull
      SwitchMaterial secondSwitch, @androidx.annotation.NonNull
      SwitchMaterial thirdSwitch, @androidx.annotation.NonNull
      TextView noteText) {
    this.rootView = rootView;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.scrollView = scrollView;
    this.thirdOption = thirdOption;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.divider = divider;
    this.fourthOption = fourthOption;
    this.fifthOption = fifthOption;
    this.thirdSection = thirdSection;
    this.titleText = titleText;
    this.sixthOption = sixthOption;
    this.seventhOption = seventhOption;
    this.eighthOption = eighthOption;
    this.fourthSection = fourthSection;
    this.mainSwitch = mainSwitch;
    this.recyclerView = recyclerView;
    this.ninthOption = ninthOption;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.tenthOption = tenthOption;
    this.footerText = footerText;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.thirdSwitch = thirdSwitch;
    this.noteText = noteText;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout because bind casts it to that type
   * before construction.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout attributes are not turned into
   * layout params until some caller adds it to a container.
   */
  @androidx.annotation.NonNull
  public static DetailedOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. If a required view is
   * absent, bind throws after the view may already have been added to parent.
   */
  @androidx.annotation.NonNull
  public static DetailedOptionsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.detailedOptions, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and builds the binding only when all
   * are present. Binding the same root twice gives two separate instances over the same views.
   */
  @androidx.annotation.NonNull
  public static DetailedOptionsBinding bind(@androidx.annotation.NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this block leaves id
    // holding the first ID that was not found, and the code after the block reports it.
    missingId: {
      // The lookup order decides which ID is reported when several are absent. With both
      // firstOption and noteText missing, the error names firstOption because the block is left at
      // its first check.
      id = ResourceIds.ViewIds.firstOption;
      // findChildViewById returns whatever view carries the ID, and the assignment casts it to the
      // declared type. A view of another type therefore throws ClassCastException here rather than
      // producing the missing-ID error.
      OptionItemView firstOption = ViewBindings.findChildViewById(rootView, id);
      if (firstOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondOption;
      OptionItemView secondOption = ViewBindings.findChildViewById(rootView, id);
      if (secondOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdOption;
      OptionItemView thirdOption = ViewBindings.findChildViewById(rootView, id);
      if (thirdOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.firstSection;
      LinearLayout firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondSection;
      LinearLayout secondSection = ViewBindings.findChildViewById(rootView, id);
      if (secondSection == null) {
        break missingId;
      }

      // divider is requested as a plain View, so any view type with this ID satisfies the check.
      id = ResourceIds.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.fourthOption;
      OptionItemView fourthOption = ViewBindings.findChildViewById(rootView, id);
      if (fourthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.fifthOption;
      OptionItemView fifthOption = ViewBindings.findChildViewById(rootView, id);
      if (fifthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdSection;
      LinearLayout thirdSection = ViewBindings.findChildViewById(rootView, id);
      if (thirdSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.sixthOption;
      OptionItemView sixthOption = ViewBindings.findChildViewById(rootView, id);
      if (sixthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.seventhOption;
      OptionItemView seventhOption = ViewBindings.findChildViewById(rootView, id);
      if (seventhOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.eighthOption;
      OptionItemView eighthOption = ViewBindings.findChildViewById(rootView, id);
      if (eighthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.fourthSection;
      LinearLayout fourthSection = ViewBindings.findChildViewById(rootView, id);
      if (fourthSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.mainSwitch;
      SwitchMaterial mainSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mainSwitch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.ninthOption;
      OptionItemView ninthOption = ViewBindings.findChildViewById(rootView, id);
      if (ninthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.tenthOption;
      OptionItemView tenthOption = ViewBindings.findChildViewById(rootView, id);
      if (tenthOption == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.firstSwitch;
      SwitchMaterial firstSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstSwitch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.secondSwitch;
      SwitchMaterial secondSwitch = ViewBindings.findChildViewById(rootView, id);
      if (secondSwitch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.thirdSwitch;
      SwitchMaterial thirdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (thirdSwitch == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed. The cast requires the root itself to be
      // a LinearLayout, otherwise a ClassCastException is thrown instead of the missing-ID error.
      return new DetailedOptionsBinding((LinearLayout) rootView, firstOption, secondOption,
          scrollView, thirdOption, firstSection, secondSection, divider, fourthOption, fifthOption,
          thirdSection, titleText, sixthOption, seventhOption, eighthOption, fourthSection,
          mainSwitch, recyclerView, ninthOption, progressBar, subtitleText, tenthOption, footerText,
          firstSwitch, secondSwitch, thirdSwitch, noteText);
    }
    // Turns the numeric ID left by the failed step into its full resource name, for example the
    // package:id/name form of ViewIds.titleText if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by this NullPointerException, never by a null return, so bind's
    // result can be used without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
