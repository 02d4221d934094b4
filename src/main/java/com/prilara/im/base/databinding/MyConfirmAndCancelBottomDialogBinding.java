/*
 * View binding for the bottom confirm dialog layout, holding its root and three TextViews.
 * inflate() builds the view tree and bind() looks up each required child by id, so a binding
 * exists only when all three children are found. Callers read nameText, tvConfirm and tvCancel
 * directly and never check them for null.
 */
package com.prilara.im.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prilara.im.base.R;

/**
 * Binding for my_confirm_and_cancel_bottom_dialog: the title, confirm and cancel texts of the bottom confirm dialog.
 */
public final class MyConfirmAndCancelBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  private MyConfirmAndCancelBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText, @NonNull TextView tvConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyConfirmAndCancelBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyConfirmAndCancelBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view, so the layout params come from the parent when there is
    // one; the view is added by hand only when attachToParent is true, and in that case parent
    // must not be null.
    View root = inflater.inflate(R.layout.my_confirm_and_cancel_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyConfirmAndCancelBottomDialogBinding bind(@NonNull View rootView) {
    // The first child that is missing ends the lookups and is named in the exception.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code below, skipping the
    // constructor.
    missingId: {
      // id is declared outside the block and updated before each lookup, so after a break it still
      // holds the id that failed; for example, if both tv_confirm and tv_cancel are missing, the
      // exception names tv_confirm, because it is looked up first.
      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This is reached only when all three lookups have succeeded; the root is cast to
      // LinearLayout, so the layout's root must be of that type.
      return new MyConfirmAndCancelBottomDialogBinding((LinearLayout) rootView, nameText, tvConfirm, tvCancel);
    }
    // getResourceName turns the numeric id into the resource's full name for the message, which
    // makes a layout that is out of sync easy to spot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
