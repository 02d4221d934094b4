/*
 * Binds the views of the option_list layout to typed fields, so callers reach its option rows,
 * avatar image, two switches and version text without repeated lookups. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up each required child by ID and
 * constructs the immutable holder only when all ten are found. A missing child stops binding with
 * an exception naming that child's resource, so a layout edit that drops or renames one of these
 * IDs fails at bind time rather than on later use.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.OptionItemView;

public final class OptionListBinding2 implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the bound root to LinearLayout, so
   * the layout's top-level element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionItemView optionAccount;

  @NonNull
  public final OptionItemView optionPrivacy;

  @NonNull
  public final OptionItemView optionNotify;

  @NonNull
  public final OptionItemView optionCache;

  @NonNull
  public final OptionItemView optionAbout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final OptionItemView optionLanguage;

  @NonNull
  public final SwitchMaterial switchSound;

  @NonNull
  public final SwitchMaterial switchVibrate;

  @NonNull
  public final TextView versionText;

  private OptionListBinding2(@NonNull LinearLayout rootView, @NonNull OptionItemView optionAccount,
      @NonNull OptionItemView optionPrivacy, @NonNull OptionItemView optionNotify,
      @NonNull OptionItemView optionCache, @NonNull OptionItemView optionAbout,
      @NonNull ImageView avatarImage, @NonNull OptionItemView optionLanguage,
      @NonNull SwitchMaterial switchSound, @NonNull SwitchMaterial switchVibrate,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.optionAccount = optionAccount;
    this.optionPrivacy = optionPrivacy;
    this.optionNotify = optionNotify;
    this.optionCache = optionCache;
    this.optionAbout = optionAbout;
    this.avatarImage = avatarImage;
    this.optionLanguage = optionLanguage;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params, and the addView below
    // does the attaching. A null parent with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.option_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Each step assigns id before searching, and the checks run in a fixed order, so only the
      // first missing view is reported. For example, if every view up to optionAbout exists but
      // avatarImage does not, id ends as R.id.avatarImage when the break reaches the throw.
      id = R.id.optionAccount;
      OptionItemView optionAccount = ViewBindings.findChildViewById(rootView, id);
      if (optionAccount == null) {
        break missingId;
      }

      id = R.id.optionPrivacy;
      OptionItemView optionPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (optionPrivacy == null) {
        break missingId;
      }

      id = R.id.optionNotify;
      OptionItemView optionNotify = ViewBindings.findChildViewById(rootView, id);
      if (optionNotify == null) {
        break missingId;
      }

      id = R.id.optionCache;
      OptionItemView optionCache = ViewBindings.findChildViewById(rootView, id);
      if (optionCache == null) {
        break missingId;
      }

      id = R.id.optionAbout;
      OptionItemView optionAbout = ViewBindings.findChildViewById(rootView, id);
      if (optionAbout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.optionLanguage;
      OptionItemView optionLanguage = ViewBindings.findChildViewById(rootView, id);
      if (optionLanguage == null) {
        break missingId;
      }

      id = R.id.switchSound;
      SwitchMaterial switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      SwitchMaterial switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new OptionListBinding2((LinearLayout) rootView, optionAccount, optionPrivacy,
          optionNotify, optionCache, optionAbout, avatarImage, optionLanguage, switchSound,
          switchVibrate, versionText);
    }
    // Turns the numeric ID into its resource name, in the package:id/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
