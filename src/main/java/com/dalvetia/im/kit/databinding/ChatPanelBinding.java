/*
 * Binds the views of the chat_panel layout to typed public fields, so callers reach the title,
 * input box, buttons, panels, keyboard-height frames, emoji layout and pager without their own
 * lookups. inflate places the layout straight into a required parent and then hands that parent to
 * bind, so the parent itself becomes the root. bind looks up every required id in a fixed order
 * and builds the object only when all of them are found. The first id that is absent is turned
 * into its resource name and thrown as a NullPointerException. Once built, the fields are final
 * and are never reassigned.
 */
package com.dalvetia.im.kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lqr.emoji.EmotionLayout;
import com.dalvetia.im.kit.R;
import com.dalvetia.im.kit.widget.KeyboardHeightFrameLayout;
import com.dalvetia.im.kit.widget.ViewPagerFixed;
import com.prilara.im.base.view.ShapeConstraintLayout;

public final class ChatPanelBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind. Through inflate this is the caller's parent, not a
   * view created from the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final KeyboardHeightFrameLayout keyboardLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final EmotionLayout emotionLayout;

  /**
   * Has the same type as keyboardLayout but is bound from its own id, so mixing the two up would
   * compile and only show at run time.
   */
  @NonNull
  public final KeyboardHeightFrameLayout moreKeyboardLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView emojiButton;

  @NonNull
  public final ViewPagerFixed viewPager;

  @NonNull
  public final AppCompatImageView voiceButton;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  /**
   * Parameter order follows the lookup order in bind, not the field order. Many parameters share a
   * type: four LinearLayouts, the two keyboard frames, three ImageViews, two AppCompatImageViews,
   * two AppCompatTextViews and two TextViews. A swapped argument therefore still compiles and
   * simply wires the wrong view.
   */
  private ChatPanelBinding(@NonNull View rootView, @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView backButton, @NonNull ImageView searchIcon,
      @NonNull ViewPagerFixed viewPager, @NonNull TextView counterText,
      @NonNull EditText editText, @NonNull KeyboardHeightFrameLayout keyboardLayout,
      @NonNull ImageView emojiButton, @NonNull EmotionLayout emotionLayout,
      @NonNull KeyboardHeightFrameLayout moreKeyboardLayout, @NonNull ImageView moreButton,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout centerPanel,
      @NonNull LinearLayout rightPanel, @NonNull AppCompatImageView voiceButton,
      @NonNull TextView hintText, @NonNull ShapeConstraintLayout shapeLayout,
      @NonNull AppCompatTextView sendText, @NonNull LinearLayout bottomPanel) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.backButton = backButton;
    this.bottomPanel = bottomPanel;
    this.centerPanel = centerPanel;
    this.counterText = counterText;
    this.editText = editText;
    this.keyboardLayout = keyboardLayout;
    this.emotionLayout = emotionLayout;
    this.hintText = hintText;
    this.leftPanel = leftPanel;
    this.moreButton = moreButton;
    this.emojiButton = emojiButton;
    this.moreKeyboardLayout = moreKeyboardLayout;
    this.searchIcon = searchIcon;
    this.sendText = sendText;
    this.shapeLayout = shapeLayout;
    this.voiceButton = voiceButton;
    this.rightPanel = rightPanel;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated directly into it. This check fails with a
    // NullPointerException naming parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the new views to parent. bind is then
    // given parent and finds those views among its children.
    inflater.inflate(R.layout.chat_panel, parent);
    return bind(parent);
  }

  /**
   * Each id is written to id before its lookup, so the exit path after the block knows which
   * lookup failed. Every lookup searches the children of rootView.
   */
  @NonNull
  public static ChatPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.backButton;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.counterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.keyboardLayout;
      KeyboardHeightFrameLayout keyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardLayout == null) {
        break missingId;
      }

      id = R.id.emojiButton;
      ImageView emojiButton = ViewBindings.findChildViewById(rootView, id);
      if (emojiButton == null) {
        break missingId;
      }

      id = R.id.emotionLayout;
      EmotionLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.moreKeyboardLayout;
      KeyboardHeightFrameLayout moreKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreKeyboardLayout == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      LinearLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.centerPanel;
      LinearLayout centerPanel = ViewBindings.findChildViewById(rootView, id);
      if (centerPanel == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      LinearLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      AppCompatImageView voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.shapeLayout;
      ShapeConstraintLayout shapeLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeLayout == null) {
        break missingId;
      }

      id = R.id.sendText;
      AppCompatTextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.bottomPanel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have returned a view.
      return new ChatPanelBinding(rootView, titleText, backButton, searchIcon, viewPager,
          counterText, editText, keyboardLayout, emojiButton, emotionLayout, moreKeyboardLayout,
          moreButton, leftPanel, centerPanel, rightPanel, voiceButton, hintText, shapeLayout,
          sendText, bottomPanel);
    }
    // Reached only through a break. For example, if titleText and backButton are found but
    // searchIcon is not, id still holds R.id.searchIcon. The message then ends with that id's full
    // resource name, of the form package:id/searchIcon, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
