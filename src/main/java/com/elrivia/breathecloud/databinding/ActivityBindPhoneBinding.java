/*
 * Abstract data-binding base for the activity_bind_phone layout: it holds seven child views and
 * one bindable click-listener variable, and a concrete subclass implements setClickListener. Every
 * inflate and bind overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_bind_phone. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so views arrive through the
 * constructor instead of findViewById lookups in this class.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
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
  public final RelativeLayout relativeCode;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected BindPhoneActivity.ClickListener mClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed local
   * fields.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etCode, EditText etPas, EditText etPhone, CheckBox ivEye,
      RelativeLayout relativeCode, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etPas = etPas;
    this.etPhone = etPhone;
    this.ivEye = ivEye;
    this.relativeCode = relativeCode;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setClickListener(@Nullable BindPhoneActivity.ClickListener clickListener);

  @Nullable
  public BindPhoneActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so call sites avoid the deprecated four-argument signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding; with attachToRoot
    // true, root must be non-null.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns a ViewDataBinding; the cast narrows it to this type
    // for callers.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
