/*
 * Gives typed access to the views of the activity_shop_order_after_audit layout and to its one
 * bindable variable, a ShopOrderAfterAuditActivity.ClickListener. Callers get an instance from one
 * of the static inflate or bind methods. These hand the layout id to ViewDataBinding and return
 * the concrete binding it creates. That subclass resolves every view, passes them to the protected
 * constructor and implements setClickListener. The view fields are final and set once at
 * construction, so code reads them directly instead of looking views up by id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity;

/**
 * Only declares the views and the variable; wiring the listener onto views is left to the
 * subclass, while callers program against this type.
 */
public abstract class ActivityShopOrderAfterAuditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmend;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final QMUIRoundLinearLayout llHint;

  @NonNull
  public final LinearLayout llStepName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundLinearLayout rlAfterAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected ShopOrderAfterAuditActivity.ClickListener mClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views arrive already resolved from the inflated hierarchy, in parameter
   * order, and each is stored as given.
   */
  protected ActivityShopOrderAfterAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAmend, Button btnCancel, QMUIRadiusImageView2 ivGoods,
      QMUIRoundLinearLayout llHint, LinearLayout llStepName, RecyclerView recyclerView,
      QMUIRoundLinearLayout rlAfterAddress, RelativeLayout rlBottom,
      QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar, TextView tvAddress,
      TextView tvAddressCopy, TextView tvConsignee, TextView tvCopy, TextView tvGoodsName,
      TextView tvGoodsNum, TextView tvGoodsType, TextView tvPhone, TextView tvPrice,
      TextView tvPriceUnit, TextView tvRefundAmount, TextView tvRefundReason, TextView tvRefundTime,
      TextView tvRefundType, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmend = btnAmend;
    this.btnCancel = btnCancel;
    this.ivGoods = ivGoods;
    this.llHint = llHint;
    this.llStepName = llStepName;
    this.recyclerView = recyclerView;
    this.rlAfterAddress = rlAfterAddress;
    this.rlBottom = rlBottom;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvConsignee = tvConsignee;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvService = tvService;
  }

  /**
   * The subclass stores the listener and schedules a rebind so the click targets pick it up;
   * passing null leaves those views with no click handler after the rebind.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterAuditActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterAuditActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderAfterAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parameter, if given, supplies layout parameters for the new root view, and
    // attachToRoot decides whether that view is also added to root.
    return ViewDataBinding.<ActivityShopOrderAfterAuditBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderAfterAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nowhere, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityShopOrderAfterAuditBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_audit, null, false, component);
  }

  public static ActivityShopOrderAfterAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderAfterAuditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated activity_shop_order_after_audit hierarchy;
    // the general ViewDataBinding result is cast to this type.
    return (ActivityShopOrderAfterAuditBinding)bind(component, view, R.layout.activity_shop_order_after_audit);
  }
}
