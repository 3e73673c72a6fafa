/*
 * Gives typed access to the views of the activity_shop_order_after_close layout and to one
 * bindable variable, a ShopOrderAfterCloseActivity.ClickListener. Instances come from the static
 * inflate and bind methods. These pass this layout id to ViewDataBinding and return the concrete
 * binding it builds. That subclass resolves the views, hands them to the protected constructor in
 * parameter order and implements setClickListener. The view fields are final and fixed at
 * construction, so they can be read directly with no id lookups.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity;

/**
 * Only declares the views and the variable; updating views when the listener changes is left to
 * the subclass.
 */
public abstract class ActivityShopOrderAfterCloseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAfterSale;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final QMUIRoundLinearLayout llHint;

  @NonNull
  public final LinearLayout llRefuseReason;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCloseType;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvRevocationTime;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected ShopOrderAfterCloseActivity.ClickListener mClickListener;

  /**
   * The views arrive already resolved from the inflated hierarchy, so none is looked up here.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ActivityShopOrderAfterCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAfterSale, Button btnDelete, QMUIRadiusImageView2 ivGoods,
      QMUIRoundLinearLayout llHint, LinearLayout llRefuseReason, RecyclerView recyclerView,
      ConstraintLayout rlBottom, QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar,
      TextView tvCloseType, TextView tvCopy, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvGoodsType, TextView tvLogisticsNum, TextView tvPrice, TextView tvPriceUnit,
      TextView tvRefundAmount, TextView tvRefundReason, TextView tvRefundState,
      TextView tvRefundTime, TextView tvRefundType, TextView tvRefuseReason,
      TextView tvRevocationTime, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAfterSale = btnAfterSale;
    this.btnDelete = btnDelete;
    this.ivGoods = ivGoods;
    this.llHint = llHint;
    this.llRefuseReason = llRefuseReason;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvCloseType = tvCloseType;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundState = tvRefundState;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvRefuseReason = tvRefuseReason;
    this.tvRevocationTime = tvRevocationTime;
    this.tvService = tvService;
  }

  /**
   * Declared here so callers can set the listener through this abstract type; how the listener
   * reaches the views is up to the subclass.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterCloseActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterCloseActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderAfterCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_order_after_close. The root parameter, if given, provides
    // layout parameters for the new root view, and attachToRoot decides whether that view is also
    // added to root.
    return ViewDataBinding.<ActivityShopOrderAfterCloseBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_close, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderAfterCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is free-standing and the caller must
    // place it, for example through setContentView.
    return ViewDataBinding.<ActivityShopOrderAfterCloseBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_close, null, false, component);
  }

  public static ActivityShopOrderAfterCloseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderAfterCloseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_shop_order_after_close hierarchy; the
    // general ViewDataBinding result is cast to this type.
    return (ActivityShopOrderAfterCloseBinding)bind(component, view, R.layout.activity_shop_order_after_close);
  }
}
