/*
 * Gives typed access to the views of the lease order details layout,
 * R.layout.activity_lease_order_leaseing_details, through one public final field per view, plus
 * one bindable click-listener variable. The static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * in this package supplies setClickListener and the wiring, so the usual order is to inflate or
 * bind, then call setClickListener, and the listener reaches the clickable views at the next
 * binding pass.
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
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity;

/**
 * Abstract because setClickListener and the binding pass are implemented by
 * ActivityLeaseOrderLeaseingDetailsBindingImpl; the fields here are assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityLeaseOrderLeaseingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddressType;

  /**
   * One of the eight views whose click listener executeBindings in the subclass sets, together
   * with btnRenew, rlCashPledge, rlFreight, rlRenewalRecord, rlShopInfo, tvOrderNumCopy and
   * tvService.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnRenew;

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

  /**
   * Clickable like btnBack, although its type is a plain RelativeLayout; the subclass calls
   * setOnClickListener on it.
   */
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
  public final QMUIRoundRelativeLayout rlRenewalRecord;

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
  public final TextView tvExpiryTenancy;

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

  /**
   * A TextView that still receives clicks, because the subclass installs the shared click listener
   * on it.
   */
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

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected LeaseOrderLeaseingDetailsActivity.ClickListener mClickListener;

  /**
   * Receives every view already cast by the subclass and stores it in the matching field.
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes no fields.
   */
  protected ActivityLeaseOrderLeaseingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnBack, Button btnRenew,
      ConstraintLayout clAll, QMUIRadiusImageView2 ivGoods, ImageView ivShopAddress,
      RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress, RelativeLayout rlCashPledge,
      RelativeLayout rlConsumable, QMUIRoundRelativeLayout rlEndtime, RelativeLayout rlFreight,
      QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo, RelativeLayout rlOrderInfo,
      RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType,
      RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime,
      QMUIRoundRelativeLayout rlRenewalRecord, QMUIRoundRelativeLayout rlShopInfo,
      RelativeLayout rlTenancyTerm, RelativeLayout rlTop, ScrollView scrollView,
      QMUITopBarLayout topBar, TextView tvCashPledge, TextView tvDetailsAddress,
      TextView tvExpiryTenancy, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvGoodsType, TextView tvHint, TextView tvName, TextView tvOrderNum,
      TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle,
      TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark,
      TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle, TextView tvPhone,
      TextView tvPrice, TextView tvPriceUnit, TextView tvService, TextView tvTenancyTerm,
      TextView tvTotalPrice, TextView tvTotalPriceHint, TextView tvTotalPriceUnit, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnBack = btnBack;
    this.btnRenew = btnRenew;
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
    this.rlRenewalRecord = rlRenewalRecord;
    this.rlShopInfo = rlShopInfo;
    this.rlTenancyTerm = rlTenancyTerm;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvCashPledge = tvCashPledge;
    this.tvDetailsAddress = tvDetailsAddress;
    this.tvExpiryTenancy = tvExpiryTenancy;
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
   * The subclass stores the listener, marks it dirty and requests a rebind; null is accepted, and
   * the next pass then sets null click listeners on the eight clickable views.
   */
  public abstract void setClickListener(
      @Nullable LeaseOrderLeaseingDetailsActivity.ClickListener clickListener);

  /**
   * Returns the last value given to setClickListener, or null if it has never been called.
   */
  @Nullable
  public LeaseOrderLeaseingDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated tree
   * is added to root; root also supplies the layout parameters for the tree's top view.
   */
  @NonNull
  public static ActivityLeaseOrderLeaseingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit binding component; a null component is passed
   * through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaseOrderLeaseingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseOrderLeaseingDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_leaseing_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any parent-specific layout attributes on the top
   * view are not resolved; the caller attaches binding.getRoot() itself.
   */
  @NonNull
  public static ActivityLeaseOrderLeaseingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parent-less inflate; it fixes root to null and attachToRoot to
   * false.
   */
  @Deprecated
  @NonNull
  public static ActivityLeaseOrderLeaseingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseOrderLeaseingDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_leaseing_details, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from this layout without inflating it again, using the
   * default component.
   */
  public static ActivityLeaseOrderLeaseingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to ViewDataBinding.bind ties the lookup to this layout; the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityLeaseOrderLeaseingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLeaseOrderLeaseingDetailsBinding)bind(component, view, R.layout.activity_lease_order_leaseing_details);
  }
}
