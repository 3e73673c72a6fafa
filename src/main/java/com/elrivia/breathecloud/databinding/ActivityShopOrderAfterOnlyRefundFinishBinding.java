/*
 * Declares the view fields and the click-listener slot for the only-refund-finished screen, along
 * with the static entry points that inflate or bind its layout. Views are passed in once through
 * the protected constructor and kept in final fields, so each reference is fixed for the life of
 * the binding. Storing the listener and marking views for update is left to the abstract
 * setClickListener; getClickListener only reads mClickListener back. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by
 * R.layout.activity_shop_order_after_only_refund_finish.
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
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity;

public abstract class ActivityShopOrderAfterOnlyRefundFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDelete;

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
  public final TextView tvApplyTime;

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
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvService;

  /**
   * Read by getClickListener and written by the subclass's setClickListener, which also flags the
   * views for rebinding. It is null until a listener is set.
   */
  @Bindable
  protected ShopOrderAfterOnlyRefundFinishActivity.ClickListener mClickListener;

  /**
   * The concrete binding calls this with views it has already looked up. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ActivityShopOrderAfterOnlyRefundFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDelete, QMUIRadiusImageView2 ivGoods,
      QMUIRoundLinearLayout llHint, LinearLayout llStepName, RecyclerView recyclerView,
      QMUIRoundLinearLayout rlAfterAddress, RelativeLayout rlBottom,
      QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar, TextView tvApplyTime,
      TextView tvCopy, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType,
      TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvRefundAmount,
      TextView tvRefundPrice, TextView tvRefundReason, TextView tvRefundTime, TextView tvRefundType,
      TextView tvService) {
    // The superclass is set up first, then each field is assigned from its parameter. Two
    // arguments of the same type passed in swapped order would silently wire the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivGoods = ivGoods;
    this.llHint = llHint;
    this.llStepName = llStepName;
    this.recyclerView = recyclerView;
    this.rlAfterAddress = rlAfterAddress;
    this.rlBottom = rlBottom;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvApplyTime = tvApplyTime;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvService = tvService;
  }

  /**
   * Implementations must also request a rebind so the new listener reaches the clickable views;
   * assigning mClickListener alone would not.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterOnlyRefundFinishActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterOnlyRefundFinishActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the inflated view is not
   * added to root, but root still supplies its layout parameters.
   */
  @NonNull
  public static ActivityShopOrderAfterOnlyRefundFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. This one and the parentless variant
   * below both inflate the same layout resource.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterOnlyRefundFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderAfterOnlyRefundFinishBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_only_refund_finish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere and the caller has to
   * add it, for example with setContentView.
   */
  @NonNull
  public static ActivityShopOrderAfterOnlyRefundFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterOnlyRefundFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag match the parentless contract of the overload above.
    return ViewDataBinding.<ActivityShopOrderAfterOnlyRefundFinishBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_only_refund_finish, null, false, component);
  }

  /**
   * Wraps an existing view tree, which must have been inflated from this same layout.
   */
  @NonNull
  public static ActivityShopOrderAfterOnlyRefundFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterOnlyRefundFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from activity_shop_order_after_only_refund_finish, since
    // only that layout produces this binding type.
    return (ActivityShopOrderAfterOnlyRefundFinishBinding)bind(component, view, R.layout.activity_shop_order_after_only_refund_finish);
  }
}
