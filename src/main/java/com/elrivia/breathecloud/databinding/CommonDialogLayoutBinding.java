/*
 * Declares the data-binding type for common_dialog_layout: five public view fields filled by a
 * subclass constructor, plus static factories. Each factory settles on a binding component, by
 * default DataBindingUtil.getDefaultComponent(). It then routes to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the common_dialog_layout id and casts the result to this type. The
 * deprecated overloads take the component explicitly.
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

public abstract class CommonDialogLayoutBinding extends ViewDataBinding {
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
   * The view references are stored as given, so a subclass must pass them in the declared
   * parameter order.
   */
  protected CommonDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View columnLine, TextView tvCancel, TextView tvConfig, TextView tvMes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnLine = columnLine;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvMes = tvMes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent is passed straight through here. The cast relies on the framework returning
    // this type for this layout id.
    return (CommonDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (CommonDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated; the layout id tells the framework which binding class
    // to build.
    return (CommonDialogLayoutBinding)bind(bindingComponent, view, R.layout.common_dialog_layout);
  }
}
