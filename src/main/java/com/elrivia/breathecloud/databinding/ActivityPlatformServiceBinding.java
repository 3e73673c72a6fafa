/*
 * Exposes the four views of the activity_platform_service layout through a ViewDataBinding
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * resource id. Every bind overload ends in the inherited static bind with the same id. The short
 * forms fill in DataBindingUtil's default component, and the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Data-binding base for activity_platform_service. The four view fields are set once in the
 * constructor and never reassigned.
 */
public abstract class ActivityPlatformServiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The int count goes straight to ViewDataBinding as the number of observed local fields. The
   * subclass passes 0 because nothing in this layout is observed.
   */
  protected ActivityPlatformServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, QMUITopBarLayout topBar, TextView tvPhone, TextView tvWorkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.topBar = topBar;
    this.tvPhone = tvPhone;
    this.tvWorkTime = tvWorkTime;
  }

  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the data-binding runtime creates
    // for it. attachToRoot decides whether the new tree is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ActivityPlatformServiceBinding>inflateInternal(inflater, R.layout.activity_platform_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, for callers with no parent view at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlatformServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree unattached, so no parent layout params are applied
    // to the root.
    return ViewDataBinding.<ActivityPlatformServiceBinding>inflateInternal(inflater, R.layout.activity_platform_service, null, false, component);
  }

  /**
   * The view must come from activity_platform_service, because the result is cast to this type.
   */
  public static ActivityPlatformServiceBinding bind(@NonNull View view) {
    // Fills in the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, which selects ViewDataBinding's static bind(Object, View,
    // int) rather than this class's own bind(View, Object).
    return (ActivityPlatformServiceBinding)bind(component, view, R.layout.activity_platform_service);
  }
}
