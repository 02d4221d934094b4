/*
 * Holds typed, non-null references to the views of the contact_list layout, which uses the same
 * ids and view types as ContactListAltBinding. inflate builds the layout and passes its root to
 * bind, and bind looks up each required child by id in a fixed order. It gives the results to the
 * private constructor, which just stores them. A root that lacks any required child never yields
 * an instance, because bind throws instead.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.QuickIndexBar;

public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final QuickIndexBar indexBar;

  /**
   * Aliases the root: bind assigns the root FrameLayout here rather than searching for a child.
   */
  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout bottomLayout;

  /**
   * Looked up under recycler_view, the same id SectionListBinding uses for its list.
   */
  @NonNull
  public final RecyclerView resultList;

  private ContactListBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout headerLayout,
      @NonNull TextView titleText, @NonNull LinearLayout sideLayout,
      @NonNull RecyclerView contactList, @NonNull QuickIndexBar indexBar,
      @NonNull FrameLayout searchLayout, @NonNull EditText searchInput,
      @NonNull FrameLayout bottomLayout, @NonNull RecyclerView resultList) {
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.sideLayout = sideLayout;
    this.contactList = contactList;
    this.indexBar = indexBar;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.bottomLayout = bottomLayout;
    this.resultList = resultList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the layout root rather than parent, which bind
    // needs; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    // parent is dereferenced here, so passing attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.side_layout;
      LinearLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.contact_list;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.index_bar;
      QuickIndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a FrameLayout;
      // this check comes after index_bar and before search_input.
      FrameLayout searchLayout = (FrameLayout) rootView;

      id = R.id.search_input;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      return new ContactListBinding((FrameLayout) rootView, headerLayout, titleText, sideLayout,
          contactList, indexBar, searchLayout, searchInput, bottomLayout, resultList);
    }
    // id holds the first id whose lookup returned null, for example bottom_layout when every view
    // before it was found, and is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
