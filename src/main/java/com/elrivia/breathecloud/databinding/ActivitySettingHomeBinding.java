/*
 * Declares the typed holder for the views of layout R.layout.activity_setting_home. It holds
 * fourteen final view references passed in through the constructor, a bindable
 * SettingHomeActivity.ClickListener slot, and static inflate and bind factories. Each factory
 * hands the layout id to the data binding library, which builds the concrete subclass that finds
 * the views. setClickListener is abstract, so that subclass decides how the listener reaches the
 * views.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity;

public abstract class ActivitySettingHomeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final QMUIRoundLinearLayout rl;

  @NonNull
  public final QMUIRoundLinearLayout rlAgreement;

  @NonNull
  public final RelativeLayout rlClearCache;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPas;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlRegistrationProtocol;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersion;

  /**
   * Stays null until setClickListener runs; getClickListener returns whatever was last stored,
   * null included.
   */
  @Bindable
  protected SettingHomeActivity.ClickListener mClickListener;

  /**
   * The view parameters are stored in declaration order. The subclass fills them by casting slots
   * of its lookup array, so reordering them here without changing that super call would put views
   * into fields of the wrong type.
   */
  protected ActivitySettingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, QMUIRoundLinearLayout rl, QMUIRoundLinearLayout rlAgreement,
      RelativeLayout rlClearCache, RelativeLayout rlLogout, RelativeLayout rlPas,
      RelativeLayout rlPhone, RelativeLayout rlPrivacyPolicy, RelativeLayout rlRegistrationProtocol,
      RelativeLayout rlVersion, QMUITopBarLayout topBar, TextView tvCache, TextView tvPhone,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.rl = rl;
    this.rlAgreement = rlAgreement;
    this.rlClearCache = rlClearCache;
    this.rlLogout = rlLogout;
    this.rlPas = rlPas;
    this.rlPhone = rlPhone;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlRegistrationProtocol = rlRegistrationProtocol;
    this.rlVersion = rlVersion;
    this.topBar = topBar;
    this.tvCache = tvCache;
    this.tvPhone = tvPhone;
    this.tvVersion = tvVersion;
  }

  /**
   * Null is accepted; in the subclass, the next rebind then leaves the clickable views with no
   * listener.
   */
  public abstract void setClickListener(@Nullable SettingHomeActivity.ClickListener clickListener);

  @Nullable
  public SettingHomeActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true with a non-null root adds the layout to root; with
    // false, root only supplies layout params.
    return ViewDataBinding.<ActivitySettingHomeBinding>inflateInternal(inflater, R.layout.activity_setting_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivitySettingHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingHomeBinding>inflateInternal(inflater, R.layout.activity_setting_home, null, false, component);
  }

  public static ActivitySettingHomeBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_setting_home layout, because the
    // layout id selects which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivitySettingHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingHomeBinding)bind(component, view, R.layout.activity_setting_home);
  }
}
