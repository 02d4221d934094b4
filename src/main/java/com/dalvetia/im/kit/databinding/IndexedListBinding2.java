/*
 * Gives typed access to the title text, QuickIndexBar and RecyclerView of the indexed_list layout,
 * whose root is a RelativeLayout. The inflate overloads inflate that layout and pass the root to
 * bind. bind finds each child by id in a fixed order and returns an immutable binding, or throws
 * naming the first child not found.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.QuickIndexBar;

public final class IndexedListBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the child with id list_title_text.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final QuickIndexBar indexBar;

  @NonNull
  public final RecyclerView recyclerView;

  private IndexedListBinding2(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull QuickIndexBar indexBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.indexBar = indexBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexedListBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexedListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and addView runs only when attachToParent
    // is true. A null parent is therefore fine unless attaching is asked for.
    View root = inflater.inflate(R.layout.indexed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexedListBinding2 bind(@NonNull View rootView) {
    // Each missing required child jumps out to the error below with its id.
    int id;
    missingId: {
      id = R.id.list_title_text;
      TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.index_bar;
      QuickIndexBar indexBar = (QuickIndexBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new IndexedListBinding2((RelativeLayout) rootView, titleText, indexBar, recyclerView);
    }
    // The reported name is that of the first id in lookup order whose child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
