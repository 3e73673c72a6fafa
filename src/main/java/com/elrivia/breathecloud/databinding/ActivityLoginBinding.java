/*
 * Declares the login screen's view fields and its bindable click listener, along with the static
 * factories that create the binding. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. That overload hands the work to
 * ViewDataBinding, which creates the binding for R.layout.activity_login. The constructor fixes
 * the view fields; mClickListener is the only state that changes afterwards.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Data-binding base for activity_login. Subclasses implement setClickListener, which stores the
 * listener and schedules a rebind.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkRemPas;

  @NonNull
  public final EditText etPas;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgreement;

  /**
   * Typed as CheckBox, like checkRemPas, so its checked state can be read and toggled.
   */
  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvForgetPas;

  @NonNull
  public final TextView tvRegister;

  @Bindable
  protected LoginActivity.ClickListener mClickListener;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is passed
   * on to ViewDataBinding; ActivityLoginBindingImpl passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkRemPas, EditText etPas, EditText etPhone,
      ImageView ivAgreement, CheckBox ivEye, ImageView ivLogo, ImageView ivWxLogin,
      QMUITopBarLayout topBar, TextView tvAgree, TextView tvForgetPas, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkRemPas = checkRemPas;
    this.etPas = etPas;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.ivWxLogin = ivWxLogin;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvForgetPas = tvForgetPas;
    this.tvRegister = tvRegister;
  }

  public abstract void setClickListener(@Nullable LoginActivity.ClickListener clickListener);

  @Nullable
  public LoginActivity.ClickListener getClickListener() {
    // Returns null until setClickListener has been called with a listener.
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot true attaches the inflated layout to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and the layout id tells the library which binding to build.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with no parent and no attachment.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must come from activity_login, because the result is cast to this type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
