/*
 * Wraps the toolbar_title layout: a FrameLayout root holding a Toolbar and two AppCompatTextView
 * labels. inflate creates the layout unattached, adds it to the parent itself when attachToParent
 * is true, then calls bind. bind resolves the three ids in a fixed order and either builds the
 * binding or throws at the first that is missing, so each instance holds all three views.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.dalvetia.im.kit.ResourceIds;

public final class ToolbarTitleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatTextView subtitleText;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ToolbarTitleBinding(@androidx.annotation.NonNull FrameLayout rootLayout,
      @androidx.annotation.NonNull Toolbar toolbar, @androidx.annotation.NonNull AppCompatTextView titleText,
      @androidx.annotation.NonNull AppCompatTextView subtitleText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @androidx.annotation.NonNull
  public static ToolbarTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params while attaching stays off, so the root returned is
    // the layout's own FrameLayout; the addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToolbarTitleBinding bind(@androidx.annotation.NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error.
    int id;
    missingId: {
      id = ResourceIds.ViewIds.toolbar;
      // Searches rootView's descendants, not rootView itself; a root that is not a ViewGroup
      // yields null, so the error names the toolbar id.
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_title_text;
      AppCompatTextView titleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.toolbar_subtitle_text;
      AppCompatTextView subtitleText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException for any other root type, even after
      // all three lookups succeed.
      return new ToolbarTitleBinding((FrameLayout) rootView, toolbar, titleText, subtitleText);
    }
    // id still holds the id whose lookup returned null; for example, with toolbar and the title
    // found but the subtitle absent, the message names toolbar_subtitle_text.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
