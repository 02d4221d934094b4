/*
 * Binds the search_form layout with plain view binding: it finds six child views by id and keeps
 * them, with the LinearLayout root, in an immutable holder. inflate always inflates without
 * attaching, attaches the view itself when asked, and then hands the root to bind. bind can also
 * be called alone on a view that is already inflated. The lookups stop at the first missing id and
 * end in a NullPointerException that names that resource, so an instance is built only when all
 * six views were found.
 */
package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetor.wqliao.im.ResourceIds;
import com.dalvetia.im.kit.widget.MaxSizeRecyclerView;

public final class SearchFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final MaxSizeRecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  private SearchFormBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button button, @NonNull EditText editText,
      @NonNull MaxSizeRecyclerView recyclerView,
      @NonNull Spinner spinner, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootLayout = rootLayout;
    this.button = button;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching is done explicitly below.
    View root = inflater.inflate(ResourceIds.LayoutIds.search_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFormBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // Any null lookup breaks out of this block and skips the return, leaving id set to the failing
    // id. For example, if button and edit_text are found but recycler_view is not, id holds the
    // recycler_view id and the message names that resource.
    missingId: {
      id = ResourceIds.ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.recycler_view;
      MaxSizeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.form_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.ViewIds.form_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a LinearLayout, and otherwise this
      // throws ClassCastException.
      return new SearchFormBinding((LinearLayout) rootView, button, editText, recyclerView,
          spinner, firstText, secondText);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
