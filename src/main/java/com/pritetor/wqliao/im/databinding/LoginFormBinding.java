package com.pritetor.wqliao.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.pritetor.wqliao.im.R;
import com.pritetor.wqliao.im.widget.CountDownTextView;
import com.pritetor.wqliao.login.LoginViewModel;

/**
 * An abstract binding util class for layout_login_form.xml
 */
public abstract class LoginFormBinding extends ViewDataBinding {
  /**
   * Bindable field filled by the generated subclass through setViewModel.
   */
  @Bindable
  protected LoginViewModel viewModel;

  @NonNull
  public final CountDownTextView countDownView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputEditText smsCodeInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView companyCodeText;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView loginTypeText;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Sets the view model bound to this layout
   *
   * @param viewModel view model
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The subclass passes 3 here, one slot each for the loading flag, the phone field and the
   * company info LiveData.
   */
  protected LoginFormBinding(Object bindingComponent, View root, int localFieldCount,
      CountDownTextView countDownView, CheckBox checkBox, EditText phoneInput,
      TextInputEditText passwordInput, TextInputEditText smsCodeInput, TextView titleText,
      TextView subtitleText, LinearLayout passwordContainer, TextView forgotText,
      TextView registerText, TextView companyCodeText, TextView companyNameText,
      TextView loginTypeText, TextView switchText, TextView hintText, TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.countDownView = countDownView;
    this.checkBox = checkBox;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.smsCodeInput = smsCodeInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.passwordContainer = passwordContainer;
    this.forgotText = forgotText;
    this.registerText = registerText;
    this.companyCodeText = companyCodeText;
    this.companyNameText = companyNameText;
    this.loginTypeText = loginTypeText;
    this.switchText = switchText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Inflate a new view and bind to this binding
   *
   * @param inflater inflater (LayoutInflater)
   */
  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the overloads taking a component are deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind to this binding, and add to parent
   *
   * @param inflater inflater (LayoutInflater)
   * @param parent parent (ViewGroup)
   * @param attachToParent attachToParent (boolean)
   */
  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate a new view and bind to this binding, and add to parent
   *
   * @param inflater inflater (LayoutInflater)
   * @param parent parent (ViewGroup)
   * @param attachToParent attachToParent (boolean)
   */
  @Deprecated
  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The cast holds only if act_login was generated for this binding class.
    return (LoginFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, parent, attachToParent, component);
  }

  /**
   * Inflate a new view and bind to this binding
   *
   * @param inflater inflater
   */
  @Deprecated
  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  /**
   * Bind a exist view to this binding
   *
   * @param view view
   */
  public static LoginFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a exist view to this binding
   *
   * @param view view
   */
  @Deprecated
  public static LoginFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; it must come from layout_login_form.
    return (LoginFormBinding) ViewDataBinding.bind(component, view, R.layout.act_login);
  }
}
