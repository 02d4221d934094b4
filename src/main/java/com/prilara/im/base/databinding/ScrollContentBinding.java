/*
 * View binding for the scroll_content layout, exposing eight child views from headerText to
 * bottomDivider alongside the LinearLayout root. inflate builds the view tree and defers to bind,
 * which finds each child by ID in a fixed order and throws on the first one that is absent. The
 * private constructor is called only once all eight lookups succeed, so no field of an instance is
 * null.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import com.prilara.im.base.ResourceIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final AppCompatTextView bodyText;

  /**
   * Typed as a plain View, so any view class under this ID is accepted. For the typed fields, a
   * view of the wrong class makes the assignment throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final AppCompatTextView leftButton;

  @NonNull
  public final AppCompatTextView rightButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final View bottomDivider;

  /**
   * Private, so bind is the only way to build an instance and the non-null guarantee of each field
   * holds.
   */
  private ScrollContentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView headerText, @NonNull ScrollView scrollContainer,
      @NonNull AppCompatTextView bodyText, @NonNull View topDivider,
      @NonNull AppCompatTextView leftButton, @NonNull AppCompatTextView rightButton,
      @NonNull FrameLayout buttonContainer, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.scrollContainer = scrollContainer;
    this.bodyText = bodyText;
    this.topDivider = topDivider;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.buttonContainer = buttonContainer;
    this.bottomDivider = bottomDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached to it. This keeps root equal to the
    // layout's own root, which bind expects.
    View root = inflater.inflate(ResourceIds.Layout.scroll_content, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one exit. id is updated before each lookup, so
    // the error names exactly the view that failed.
    missingId: {
      id = ResourceIds.Id.scroll_content_header;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_scroll;
      // Example: if the header exists but this scroll view does not, the message gives the
      // resource name for scroll_content_scroll, and none of the six later IDs is looked up.
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_body;
      AppCompatTextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_left_button;
      AppCompatTextView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_right_button;
      AppCompatTextView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_button_container;
      // A view under this ID that is not a FrameLayout throws ClassCastException at this
      // assignment rather than breaking out.
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_content_bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new ScrollContentBinding((LinearLayout) rootView, headerText, scrollContainer,
          bodyText, topDivider, leftButton, rightButton, buttonContainer, bottomDivider);
    }
    // getResourceName turns the numeric ID into its resource name so the message shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
