/*
 * Binds an input field and a clear button whose layout is inflated straight into a caller-supplied
 * parent, so the parent itself serves as the binding's root. Because the layout has no standalone
 * root, there is no parentless inflate. inflate adds the content to the parent, and then bind
 * searches that parent for both children.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;

/** ViewBinding for an input + clear button layout merged into its parent. */
public final class SearchInputBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, rather than a layout
   * owned by this binding.
   */
  @NonNull private final View rootView;

  @NonNull public final ImageView clearButton;

  @NonNull public final EditText input;

  private SearchInputBinding(@NonNull View rootView, @NonNull ImageView clearButton,
      @NonNull EditText input) {
    this.rootView = rootView;
    this.clearButton = clearButton;
    this.input = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This explicit check makes a null parent fail with a clear message before any inflation
    // happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the inflated content to parent.
    inflater.inflate(ResourceIds.PrimaryResourceIds.searchInput, parent);
    // bind searches all children of parent. If parent already holds another view with the same id,
    // the first match in child order is the one bound.
    return bind(parent);
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.input;
    EditText input = ViewBindings.findChildViewById(rootView, id);
    if (input == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.clearButton;
    ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
    if (clearButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new SearchInputBinding(rootView, clearButton, input);
  }
}
