/*
 * Declares the typed views of the common dialog layout (tvTitle, tvMes, tvCancel, tvConfig and
 * columnLine) on top of the data binding library's ViewDataBinding. The static inflate and bind
 * entry points only name the layout id and a binding component. The library then builds the
 * concrete binding registered for that layout, DialogCommonLayoutBindingImpl, which fills these
 * fields from its mapped view array. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

@SuppressWarnings("unchecked")
public abstract class DialogCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks; the implementing subclass passes 0.
   */
  protected DialogCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View columnLine, TextView tvCancel, TextView tvConfig, TextView tvMes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnLine = columnLine;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvMes = tvMes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the object returned is the binding
    // registered for dialog_common_layout rather than a bare view wrapper.
    return ViewDataBinding.<DialogCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_layout, null, false, component);
  }

  @NonNull
  public static DialogCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from dialog_common_layout, because bind picks the
    // binding type by that layout id.
    return (DialogCommonLayoutBinding)bind(component, view, R.layout.dialog_common_layout);
  }
}
