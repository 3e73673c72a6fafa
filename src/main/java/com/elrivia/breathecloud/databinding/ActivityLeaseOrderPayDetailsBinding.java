/*
 * Holds typed references to the views of the activity_lease_order_pay_details layout, plus one
 * bindable click listener, on top of the data binding base class. The static inflate and bind
 * methods are the entry points. They hand the layout id to ViewDataBinding, which builds the
 * concrete subclass and calls the protected constructor with the located views. Callers then set
 * the listener through setClickListener. The subclass decides which views receive it and when it
 * is applied. Every view field is final and is assigned once, in the constructor.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity;

/**
 * Abstract so that the concrete subclass owns the dirty tracking and the listener wiring. Callers
 * hold this type and obtain it through inflate or bind.
 */
public abstract class ActivityLeaseOrderPayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddressType;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final ImageView ivShopAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundRelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCashPledge;

  @NonNull
  public final RelativeLayout rlConsumable;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final QMUIRoundRelativeLayout rlGoods;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOrderInfo;

  @NonNull
  public final RelativeLayout rlOrderNum;

  @NonNull
  public final RelativeLayout rlOrderRemark;

  @NonNull
  public final RelativeLayout rlOrderTime;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final RelativeLayout rlTenancyTerm;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCashPledge;

  @NonNull
  public final TextView tvDetailsAddress;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumCopy;

  @NonNull
  public final TextView tvOrderNumTitle;

  @NonNull
  public final TextView tvOrderRemark;

  @NonNull
  public final TextView tvOrderRemarkTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTenancyTerm;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceHint;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected LeaseOrderPayDetailsActivity.ClickListener mClickListener;

  /**
   * The view parameters after _localFieldCount arrive in the same fixed order as the fields, so
   * the subclass must pass the views in exactly this sequence. A swapped pair of the same type
   * would still compile and would bind the wrong widget. _localFieldCount tells the base class how
   * many observable fields to track. The views are stored as given, with no null checks here.
   */
  protected ActivityLeaseOrderPayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnCancel, Button btnPay,
      QMUIRadiusImageView2 ivGoods, ImageView ivShopAddress, RecyclerView recyclerView,
      QMUIRoundRelativeLayout rlAddress, RelativeLayout rlCashPledge, RelativeLayout rlConsumable,
      RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo,
      RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum, RelativeLayout rlOrderRemark,
      RelativeLayout rlOrderTime, QMUIRoundRelativeLayout rlShopInfo, RelativeLayout rlTenancyTerm,
      RelativeLayout rlTop, ScrollView scrollView, QMUITopBarLayout topBar, TextView tvCashPledge,
      TextView tvDetailsAddress, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvGoodsType, TextView tvHint, TextView tvName, TextView tvOrderNum,
      TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderRemark,
      TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle,
      TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvRemainTime,
      TextView tvService, TextView tvTenancyTerm, TextView tvTotalPrice,
      TextView tvTotalPriceHint, TextView tvTotalPriceUnit, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.ivGoods = ivGoods;
    this.ivShopAddress = ivShopAddress;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlCashPledge = rlCashPledge;
    this.rlConsumable = rlConsumable;
    this.rlFreight = rlFreight;
    this.rlGoods = rlGoods;
    this.rlInfo = rlInfo;
    this.rlOrderInfo = rlOrderInfo;
    this.rlOrderNum = rlOrderNum;
    this.rlOrderRemark = rlOrderRemark;
    this.rlOrderTime = rlOrderTime;
    this.rlShopInfo = rlShopInfo;
    this.rlTenancyTerm = rlTenancyTerm;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvCashPledge = tvCashPledge;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvFreight = tvFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumCopy = tvOrderNumCopy;
    this.tvOrderNumTitle = tvOrderNumTitle;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkTitle = tvOrderRemarkTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemainTime = tvRemainTime;
    this.tvService = tvService;
    this.tvTenancyTerm = tvTenancyTerm;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The implementation stores the listener in mClickListener and schedules a rebind so the views
   * pick it up. Passing null is accepted, and it leaves the views with no click handler after the
   * next pass.
   */
  public abstract void setClickListener(@Nullable LeaseOrderPayDetailsActivity.ClickListener clickListener);

  @Nullable
  public LeaseOrderPayDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil. root and attachToRoot behave as in
   * LayoutInflater, so with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLeaseOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit component. inflateInternal inflates the pay-details layout and
   * returns the binding typed for this class.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaseOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseOrderPayDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_pay_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The caller must place getRoot() itself, for example
   * via setContentView.
   */
  @NonNull
  public static ActivityLeaseOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseOrderPayDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_pay_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityLeaseOrderPayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseOrderPayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding from the component, the view and the layout id.
    // The cast holds only because the id passed is this class's layout.
    return (ActivityLeaseOrderPayDetailsBinding)bind(component, view, R.layout.activity_lease_order_pay_details);
  }
}
