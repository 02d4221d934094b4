/*
 * Binds the conversation-settings layout to typed references to its four LinearLayoutCompat
 * sections, a divider, seven switches and three text views, so callers can reach each child
 * without looking it up by id. Both inflate overloads inflate the layout without attaching it, add
 * it to the parent only on request, and then pass the root to bind. bind resolves each child by id
 * in a fixed order and either builds the binding or throws an exception naming the first id it
 * could not find. The root itself is cast to LinearLayout, so the layout's top element must be
 * one.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvetia.im.kit.ResourceIds;

/**
 * Holds one reference per child view; every field is final and set once by the private
 * constructor, so an instance keeps describing the view tree it was built from.
 */
public final class ConversationSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; kept private so the public fields expose only the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat pushSection;

  @NonNull
  public final LinearLayoutCompat muteSection;

  @NonNull
  public final View divider;

  @NonNull
  public final SwitchMaterial switchPush;

  @NonNull
  public final LinearLayoutCompat soundSection;

  @NonNull
  public final SwitchMaterial switchSound;

  @NonNull
  public final SwitchMaterial switchVibrate;

  @NonNull
  public final SwitchMaterial switchPreview;

  @NonNull
  public final SwitchMaterial switchBadge;

  @NonNull
  public final SwitchMaterial switchAutoDownload;

  @NonNull
  public final SwitchMaterial switchReadReceipt;

  @NonNull
  public final LinearLayoutCompat infoSection;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView summaryText;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ConversationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat pushSection, @NonNull LinearLayoutCompat muteSection,
      @NonNull View divider, @NonNull SwitchMaterial switchPush,
      @NonNull LinearLayoutCompat soundSection, @NonNull SwitchMaterial switchSound,
      @NonNull SwitchMaterial switchVibrate, @NonNull SwitchMaterial switchPreview,
      @NonNull SwitchMaterial switchBadge, @NonNull SwitchMaterial switchAutoDownload,
      @NonNull SwitchMaterial switchReadReceipt, @NonNull LinearLayoutCompat infoSection,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView summaryText) {
    this.rootView = rootView;
    this.pushSection = pushSection;
    this.muteSection = muteSection;
    this.divider = divider;
    this.switchPush = switchPush;
    this.soundSection = soundSection;
    this.switchSound = switchSound;
    this.switchVibrate = switchVibrate;
    this.switchPreview = switchPreview;
    this.switchBadge = switchBadge;
    this.switchAutoDownload = switchAutoDownload;
    this.switchReadReceipt = switchReadReceipt;
    this.infoSection = infoSection;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent layout params are applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because LayoutInflater.inflate would
    // otherwise return the parent, and bind needs the inflated layout root itself.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.conversationSettingsLayout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the root's descendants. Because lookups run in
   * declaration order, the exception names the first missing view: if both muteSection and
   * switchSound are absent, the message reports muteSection.
   */
  @NonNull
  public static ConversationSettingsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so that its id can be reported.
    int id;
    // id is reassigned before each lookup so that, after a break, it holds exactly the id whose
    // lookup returned null.
    missingId: {
      id = ResourceIds.ViewIds.pushSection;
      LinearLayoutCompat pushSection = ViewBindings.findChildViewById(rootView, id);
      if (pushSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.muteSection;
      LinearLayoutCompat muteSection = ViewBindings.findChildViewById(rootView, id);
      if (muteSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchPush;
      SwitchMaterial switchPush = ViewBindings.findChildViewById(rootView, id);
      if (switchPush == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.soundSection;
      LinearLayoutCompat soundSection = ViewBindings.findChildViewById(rootView, id);
      if (soundSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchSound;
      SwitchMaterial switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchVibrate;
      SwitchMaterial switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchPreview;
      SwitchMaterial switchPreview = ViewBindings.findChildViewById(rootView, id);
      if (switchPreview == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchBadge;
      SwitchMaterial switchBadge = ViewBindings.findChildViewById(rootView, id);
      if (switchBadge == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchAutoDownload;
      SwitchMaterial switchAutoDownload = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoDownload == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.switchReadReceipt;
      SwitchMaterial switchReadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (switchReadReceipt == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.infoSection;
      LinearLayoutCompat infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ConversationSettingsBinding((LinearLayout) rootView, pushSection, muteSection,
          divider, switchPush, soundSection, switchSound, switchVibrate, switchPreview,
          switchBadge, switchAutoDownload, switchReadReceipt, infoSection, titleText, subtitleText,
          summaryText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the root's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the view's name points at the layout, instead of at a later null
    // dereference in calling code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
