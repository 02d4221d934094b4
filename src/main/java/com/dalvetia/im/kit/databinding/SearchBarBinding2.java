/*
 * Binds R.layout.search_bar, a LinearLayout holding a search container, a cancel text, an input
 * field, a clear container and a clear icon. inflate produces the view detached, adds it to the
 * parent if asked, and passes it to bind. bind resolves the five children by ID in order and
 * throws NullPointerException naming the first one that is absent. searchLayout is filled from the
 * root itself, not from a lookup.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;

public final class SearchBarBinding2 implements ViewBinding {
  /**
   * Private and reached through getRoot; bind stores the same object in searchLayout.
   */
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout searchContainer;

  @androidx.annotation.NonNull
  public final AppCompatTextView cancelText;

  @androidx.annotation.NonNull
  public final EditText searchInput;

  @androidx.annotation.NonNull
  public final FrameLayout clearContainer;

  @androidx.annotation.NonNull
  public final ImageView clearIcon;

  /**
   * Not resolved by ID. bind assigns the root here, so changing its params or children also
   * changes what getRoot() returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout searchLayout;

  private SearchBarBinding2(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout searchContainer,
      @androidx.annotation.NonNull AppCompatTextView cancelText,
      @androidx.annotation.NonNull EditText searchInput,
      @androidx.annotation.NonNull FrameLayout clearContainer,
      @androidx.annotation.NonNull ImageView clearIcon,
      @androidx.annotation.NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.searchContainer = searchContainer;
    this.cancelText = cancelText;
    this.searchInput = searchInput;
    this.clearContainer = clearContainer;
    this.clearIcon = clearIcon;
    this.searchLayout = searchLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while addView does the attaching. A null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that failed.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId:
    {
      // Checked in this order. If both search_container and search_input are missing, only
      // search_container is reported.
      id = R.id.search_container;
      FrameLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_clear_container;
      FrameLayout clearContainer = ViewBindings.findChildViewById(rootView, id);
      if (clearContainer == null) {
        break missingId;
      }

      id = R.id.search_clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException only for an otherwise complete layout. The constructor call
      // repeats the cast on the same object.
      LinearLayout searchLayout = (LinearLayout) rootView;

      return new SearchBarBinding2((LinearLayout) rootView, searchContainer, cancelText, searchInput, clearContainer, clearIcon, searchLayout);
    }
    // The exception text ends with the package:id/entry name of the first missing child, taken
    // from the ID still held in id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
