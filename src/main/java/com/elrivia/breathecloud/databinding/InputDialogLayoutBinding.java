/*
 * Gives typed access to the five child views of the input_dialog_layout resource, along with the
 * static ways to obtain a binding for it through the data-binding library. The inflate overloads
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. bind follows
 * the same pattern for a view that is already inflated. The view references arrive through the
 * protected constructor from InputDialogLayoutBindingImpl, which looks them up.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public abstract class InputDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText tvValue;

  /**
   * _localFieldCount goes straight to ViewDataBinding; InputDialogLayoutBindingImpl passes 0
   * because the layout observes no fields.
   */
  protected InputDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View columnLine, TextView tvCancel, TextView tvConfig, TextView tvTitle, EditText tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnLine = columnLine;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputDialogLayoutBinding>inflateInternal(inflater, R.layout.input_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InputDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and its
    // XML layout params are not applied against any parent.
    return ViewDataBinding.<InputDialogLayoutBinding>inflateInternal(inflater, R.layout.input_dialog_layout, null, false, component);
  }

  public static InputDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputDialogLayoutBinding)bind(component, view, R.layout.input_dialog_layout);
  }
}
