/*
 * Binds the views of R.layout.contact_list_2 into one object, so callers reach the title, back
 * icon, header, empty text, three RecyclerViews, index bar and keyword input through typed fields
 * instead of repeated lookups. Both inflate overloads create the layout and pass it to bind. bind
 * looks up each child by ID in a fixed order and builds the instance only when all of them are
 * found. All fields are final, so a binding stays tied to the view tree it was created from.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.QuickIndexBar;

/**
 * Binding for R.layout.contact_list_2; all fields are non-null once bind returns, and searchBar is
 * the root itself.
 */
public final class ContactListBinding2 implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final AppCompatTextView titleText;

  @androidx.annotation.NonNull
  public final AppCompatImageView backIcon;

  @androidx.annotation.NonNull
  public final LinearLayout headerLayout;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  @androidx.annotation.NonNull
  public final RecyclerView contactList;

  @androidx.annotation.NonNull
  public final QuickIndexBar indexBar;

  @androidx.annotation.NonNull
  public final LinearLayout searchBar;

  @androidx.annotation.NonNull
  public final EditText keywordInput;

  @androidx.annotation.NonNull
  public final RecyclerView resultList;

  @androidx.annotation.NonNull
  public final RecyclerView letterList;

  private ContactListBinding2(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull AppCompatTextView titleText,
      @androidx.annotation.NonNull AppCompatImageView backIcon,
      @androidx.annotation.NonNull LinearLayout headerLayout,
      @androidx.annotation.NonNull TextView emptyText,
      @androidx.annotation.NonNull RecyclerView contactList,
      @androidx.annotation.NonNull QuickIndexBar indexBar,
      @androidx.annotation.NonNull LinearLayout searchBar,
      @androidx.annotation.NonNull EditText keywordInput,
      @androidx.annotation.NonNull RecyclerView resultList,
      @androidx.annotation.NonNull RecyclerView letterList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.headerLayout = headerLayout;
    this.emptyText = emptyText;
    this.contactList = contactList;
    this.indexBar = indexBar;
    this.searchBar = searchBar;
    this.keywordInput = keywordInput;
    this.resultList = resultList;
    this.letterList = letterList;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ContactListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root gets no layout params from
    // a container and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ContactListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater can still use parent to build the root's
    // layout params while the adding is left to the explicit addView below. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ContactListBinding2 bind(@androidx.annotation.NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block reports the first required view that is missing.
    missingId:
    {
      // Lookups run in this order. If both the title and the back icon are absent, the break
      // happens while id is still contact_list_title, so only the title is reported.
      id = R.id.contact_list_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.contact_list_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.contact_list_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.contact_list_empty;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.contact_list_recycler;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = R.id.contact_list_index_bar;
      QuickIndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      // Because this cast comes before the last three lookups, a root that is not a LinearLayout
      // throws ClassCastException even when keywordInput, resultList or letterList is also
      // missing. In that case the missing-ID error for those views is never reached.
      LinearLayout searchBar = (LinearLayout) rootView;

      id = R.id.contact_list_keyword;
      EditText keywordInput = ViewBindings.findChildViewById(rootView, id);
      if (keywordInput == null) {
        break missingId;
      }

      id = R.id.contact_list_results;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.contact_list_letters;
      RecyclerView letterList = ViewBindings.findChildViewById(rootView, id);
      if (letterList == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field that getRoot returns.
      return new ContactListBinding2((LinearLayout) rootView, titleText, backIcon, headerLayout, emptyText, contactList, indexBar, searchBar, keywordInput, resultList, letterList);
    }
    // getResourceName gives a package:type/entry string, so the exception names the first missing
    // view; for example, it ends in id/contact_list_index_bar when the index bar is absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
