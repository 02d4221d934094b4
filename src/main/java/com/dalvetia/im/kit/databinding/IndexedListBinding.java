/*
 * Binds a relative layout made of a title, a quick index bar and a RecyclerView list, giving typed
 * handles to each. inflate loads the layout and passes it to bind, which resolves the title, index
 * bar and list by id and uses the root itself as contentLayout. Any missing child stops binding
 * with a NullPointerException naming its id, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.ResourceIds;
import com.dalvetia.im.kit.widget.QuickIndexBar;

/** ViewBinding for a RelativeLayout with a title, a list and a quick index bar. */
public final class IndexedListBinding implements ViewBinding {
  /**
   * Same object as contentLayout.
   */
  @NonNull private final RelativeLayout root;

  @NonNull public final QuickIndexBar indexBar;

  @NonNull public final RelativeLayout contentLayout;

  @NonNull public final RecyclerView listView;

  @NonNull public final TextView titleText;

  private IndexedListBinding(@NonNull RelativeLayout root, @NonNull QuickIndexBar indexBar,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerView listView,
      @NonNull TextView titleText) {
    this.root = root;
    this.indexBar = indexBar;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IndexedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static IndexedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.PrimaryResourceIds.indexedList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run title, index bar, then list, and the first absent one is the only id reported.
   */
  @NonNull
  public static IndexedListBinding bind(@NonNull View rootView) {
    int id;
    id = ResourceIds.ViewIds.titleText;
    TextView titleText = ViewBindings.findChildViewById(rootView, id);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    id = ResourceIds.ViewIds.indexBar;
    // A view with this id that is not a QuickIndexBar causes ClassCastException rather than the
    // missing-view error.
    QuickIndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
    if (indexBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root view itself is the content layout.
    RelativeLayout contentLayout = (RelativeLayout) rootView;
    // The root cast just above sits between lookups. A root that is not a RelativeLayout therefore
    // throws ClassCastException before the list view is checked, even when the list view is
    // missing.
    id = ResourceIds.ViewIds.listView;
    RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    return new IndexedListBinding(contentLayout, indexBar, contentLayout, listView, titleText);
  }
}
