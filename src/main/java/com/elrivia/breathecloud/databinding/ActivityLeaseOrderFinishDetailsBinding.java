/*
 * Holds typed references to the views of the activity_lease_order_finish_details layout and one
 * bindable click listener. The layout's views are a top bar, a scrolling body of address, goods,
 * price and order-info rows, and a delete button. Callers get an instance through the static
 * inflate or bind methods. Those methods pass the layout id to the data binding library, which
 * builds the concrete subclass, and that subclass supplies every view to the protected
 * constructor. The listener sits in a protected field that only the abstract setter fills, and the
 * getter returns whatever was last set, which is null before any call.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity;

/**
 * Abstract so that the concrete binding, which knows where each view of the layout sits, can
 * implement setClickListener and the rebinding that applies the listener to the views.
 */
public abstract class ActivityLeaseOrderFinishDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, and each is assigned exactly once in the
   * constructor from its matching argument, so callers may use them directly without null checks.
   */
  @NonNull
  public final QMUIRoundButton btnAddressType;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final ConstraintLayout clAll;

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
  public final QMUIRoundRelativeLayout rlEndtime;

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
  public final RelativeLayout rlOrderPayTime;

  @NonNull
  public final RelativeLayout rlOrderPayType;

  @NonNull
  public final RelativeLayout rlOrderPrice;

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
  public final TextView tvDepositAmount;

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
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayTimeTitle;

  @NonNull
  public final TextView tvOrderPayType;

  @NonNull
  public final TextView tvOrderPayTypeTitle;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceTitle;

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

  /**
   * The listener is read by the concrete binding when it rebinds and handed to six clickable
   * views; it is written only through setClickListener, whose implementation also flags a rebind
   * so the views pick up the new value.
   */
  @Bindable
  protected LeaseOrderFinishDetailsActivity.ClickListener mClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The remaining
   * arguments are stored in declaration order, so a view added to the layout needs a matching
   * parameter here and a matching argument in the subclass's super call.
   */
  protected ActivityLeaseOrderFinishDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnDelete, ConstraintLayout clAll,
      QMUIRadiusImageView2 ivGoods, ImageView ivShopAddress, RecyclerView recyclerView,
      QMUIRoundRelativeLayout rlAddress, RelativeLayout rlCashPledge, RelativeLayout rlConsumable,
      QMUIRoundRelativeLayout rlEndtime, RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods,
      RelativeLayout rlInfo, RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum,
      RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice,
      RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime, QMUIRoundRelativeLayout rlShopInfo,
      RelativeLayout rlTenancyTerm, RelativeLayout rlTop, ScrollView scrollView,
      QMUITopBarLayout topBar, TextView tvCashPledge, TextView tvDepositAmount,
      TextView tvDetailsAddress, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvGoodsType, TextView tvHint, TextView tvName, TextView tvOrderNum,
      TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle,
      TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark,
      TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle,
      TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvService,
      TextView tvTenancyTerm, TextView tvTotalPrice, TextView tvTotalPriceHint,
      TextView tvTotalPriceUnit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnDelete = btnDelete;
    this.clAll = clAll;
    this.ivGoods = ivGoods;
    this.ivShopAddress = ivShopAddress;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlCashPledge = rlCashPledge;
    this.rlConsumable = rlConsumable;
    this.rlEndtime = rlEndtime;
    this.rlFreight = rlFreight;
    this.rlGoods = rlGoods;
    this.rlInfo = rlInfo;
    this.rlOrderInfo = rlOrderInfo;
    this.rlOrderNum = rlOrderNum;
    this.rlOrderPayTime = rlOrderPayTime;
    this.rlOrderPayType = rlOrderPayType;
    this.rlOrderPrice = rlOrderPrice;
    this.rlOrderRemark = rlOrderRemark;
    this.rlOrderTime = rlOrderTime;
    this.rlShopInfo = rlShopInfo;
    this.rlTenancyTerm = rlTenancyTerm;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvCashPledge = tvCashPledge;
    this.tvDepositAmount = tvDepositAmount;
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
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
    this.tvOrderPayType = tvOrderPayType;
    this.tvOrderPayTypeTitle = tvOrderPayTypeTitle;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceTitle = tvOrderPriceTitle;
    this.tvOrderRemark = tvOrderRemark;
    this.tvOrderRemarkTitle = tvOrderRemarkTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvService = tvService;
    this.tvTenancyTerm = tvTenancyTerm;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.view = view;
  }

  /**
   * The implementation stores the listener in mClickListener, marks it dirty and requests a
   * rebind. Null is accepted, and on the next rebind it clears the click handlers of the bound
   * views.
   */
  public abstract void setClickListener(@Nullable LeaseOrderFinishDetailsActivity.ClickListener clickListener);

  /**
   * Returns the last value passed to setClickListener, or null if none has been set yet.
   */
  @Nullable
  public LeaseOrderFinishDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLeaseOrderFinishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderFinishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters to the inflated view, and when attachToRoot is true the
    // view is also added to it. The library chooses the concrete binding from the layout id, which
    // is why the result can be typed as this class.
    return ViewDataBinding.<ActivityLeaseOrderFinishDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_finish_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseOrderFinishDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself, for example
    // through setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderFinishDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with attachToRoot false means the outer element's layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<ActivityLeaseOrderFinishDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_finish_details, null, false, component);
  }

  public static ActivityLeaseOrderFinishDetailsBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout; it uses the same default
    // component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseOrderFinishDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for the view using this layout id, and the
    // result is cast to this type.
    return (ActivityLeaseOrderFinishDetailsBinding)bind(component, view, R.layout.activity_lease_order_finish_details);
  }
}
