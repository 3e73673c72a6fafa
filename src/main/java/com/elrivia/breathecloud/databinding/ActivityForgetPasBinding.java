/*
 * Abstract data-binding holder for the password-reset layout: it exposes the layout's views as
 * final fields and one bindable click-listener variable, and offers static factories that either
 * inflate R.layout.activity_forget_pas or attach to a view already inflated from it. Each overload
 * without a component argument delegates to its sibling with
 * DataBindingUtil.getDefaultComponent(). The component overloads hand off to
 * ViewDataBinding.inflateInternal or the inherited bind with the same layout id. Storing the
 * listener and scheduling the rebind are left to the subclass through setClickListener.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.enter.forget.ForgetPasActivity;

public abstract class ActivityForgetPasBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPas;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected ForgetPasActivity.ClickListener mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches. Each
   * view argument is stored as given.
   */
  protected ActivityForgetPasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etPas, EditText etPhone, CheckBox ivEye,
      ImageView ivLogo, RelativeLayout relativeCode, QMUITopBarLayout topBar,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPas = etPas;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.ivLogo = ivLogo;
    this.relativeCode = relativeCode;
    this.topBar = topBar;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Implementations must store the listener in mClickListener and schedule a rebind so the views
   * pick it up. Passing null is allowed.
   */
  public abstract void setClickListener(@Nullable ForgetPasActivity.ClickListener clickListener);

  @Nullable
  public ForgetPasActivity.ClickListener getClickListener() {
    // Returns null until setClickListener has been called with a non-null listener.
    return mClickListener;
  }

  @NonNull
  public static ActivityForgetPasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityForgetPasBinding>inflateInternal(inflater, R.layout.activity_forget_pas, null, false, component);
  }

  @NonNull
  public static ActivityForgetPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, parent must be non-null for the root to be added to it.
    return ViewDataBinding.<ActivityForgetPasBinding>inflateInternal(inflater, R.layout.activity_forget_pas, parent, attachToParent, component);
  }

  public static ActivityForgetPasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the inherited bind returns for this layout id to this abstract type.
    return (ActivityForgetPasBinding)bind(component, view, R.layout.activity_forget_pas);
  }
}
