/*
 * Exposes the views of activity_register together with a bindable RegisterActivity.ClickListener.
 * The views include the EditText fields etCode, etPas and etPhone and a CheckBox field named
 * ivEye. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and
 * each bind overload ends in the inherited static bind. The short forms fill in DataBindingUtil's
 * default component. Views reach the final fields only through the protected constructor, and the
 * listener is expected to arrive through the subclass's setClickListener.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.enter.register.RegisterActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Data-binding base for activity_register. Subclasses implement setClickListener, which stores
 * the listener and schedules a rebind.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPas;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvGoLogin;

  @Bindable
  protected RegisterActivity.ClickListener mClickListener;

  /**
   * View parameters are sorted by field name; the int count is forwarded to ViewDataBinding as the
   * number of observed local fields.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etCode, EditText etPas, EditText etPhone, ImageView ivAgreement,
      CheckBox ivEye, ImageView ivLogo, RelativeLayout relativeCode, QMUITopBarLayout topBar,
      TextView tvAgree, TextView tvGetCode, TextView tvGoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etCode = etCode;
    this.etPas = etPas;
    this.etPhone = etPhone;
    this.ivAgreement = ivAgreement;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.relativeCode = relativeCode;
    this.topBar = topBar;
    this.tvAgree = tvAgree;
    this.tvGetCode = tvGetCode;
    this.tvGoLogin = tvGoLogin;
  }

  /**
   * Takes a nullable listener; how it is applied to the views is left to the implementing class.
   */
  public abstract void setClickListener(@Nullable RegisterActivity.ClickListener clickListener);

  @Nullable
  public RegisterActivity.ClickListener getClickListener() {
    // Returns the stored listener, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_register and returns its binding; attachToRoot decides
    // whether the tree is added to root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent, so no parent layout params reach the root.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * The view must come from activity_register, because the result is cast to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first selects the inherited static bind(Object, View, int), not this
    // class's bind(View, Object).
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
