/*
 * Collects the views of the conversation layout, whose root is an InputAwareLayout, into final,
 * non-null fields. inflate creates the layout and forwards its root to bind, which searches for
 * eleven children by id in declaration order. bind then passes them, plus the root itself, to the
 * private constructor. The first child that cannot be found ends binding with a
 * NullPointerException naming its resource id, so no partly filled instance exists. The root is
 * cast twice, once for panelLayout and once for the root field, so both refer to the same view.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.conversation.ConversationInputPanel;
import com.dalvetia.im.kit.widget.InputAwareLayout;

public final class ConversationBinding implements ViewBinding {
  @NonNull
  private final InputAwareLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final ConversationInputPanel inputPanel;

  /**
   * Filled from the id conversation_header, not header_layout.
   */
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RecyclerView emojiList;

  /**
   * Same object as the root returned by getRoot; bind casts the root into this field instead of
   * looking it up.
   */
  @NonNull
  public final InputAwareLayout panelLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private ConversationBinding(@NonNull InputAwareLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView avatarImage,
      @NonNull ScrollView scrollView, @NonNull RecyclerView messageList,
      @NonNull ConversationInputPanel inputPanel, @NonNull RelativeLayout headerLayout,
      @NonNull LinearLayout footerLayout, @NonNull RecyclerView attachmentList,
      @NonNull LinearLayout bottomBar, @NonNull RecyclerView emojiList,
      @NonNull InputAwareLayout panelLayout, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.messageList = messageList;
    this.inputPanel = inputPanel;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.attachmentList = attachmentList;
    this.bottomBar = bottomBar;
    this.emojiList = emojiList;
    this.panelLayout = panelLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public InputAwareLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always the layout root that bind
    // expects, even when parent is given; parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.conversation, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.avatar_image;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.input_panel;
      // The generic result is cast to ConversationInputPanel on assignment, so a view of another
      // type under input_panel throws ClassCastException instead of returning null.
      ConversationInputPanel inputPanel = ViewBindings.findChildViewById(rootView, id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.conversation_header;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.attachment_list;
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.emoji_list;
      RecyclerView emojiList = ViewBindings.findChildViewById(rootView, id);
      if (emojiList == null) {
        break missingId;
      }

      // Cast after the ten lookups above; a root that is not an InputAwareLayout throws
      // ClassCastException here, before refresh_layout is checked.
      InputAwareLayout panelLayout = (InputAwareLayout) rootView;

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ConversationBinding((InputAwareLayout) rootView, container, avatarImage,
          scrollView, messageList, inputPanel, headerLayout, footerLayout, attachmentList,
          bottomBar, emojiList, panelLayout, refreshLayout);
    }
    // Reached only by a break; id names the first absent view, for example refresh_layout when all
    // ten earlier children exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
