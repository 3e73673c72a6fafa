/*
 * Holds typed references to every view of the lease order audit details layout and to one bindable
 * variable, a click listener from LeaseOrderAuditDetailsActivity. The static inflate and bind
 * methods pass the layout resource to ViewDataBinding, which builds the concrete
 * ActivityLeaseOrderAuditDetailsBindingImpl. That subclass resolves each view, hands them to the
 * protected constructor and stores the listener through setClickListener. Callers either inflate
 * the layout here or bind a view already inflated from it, then set the listener; getClickListener
 * reads back whatever was stored last. The view fields are final and filled once during
 * construction, so they stay fixed for the life of the binding.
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
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity;

public abstract class ActivityLeaseOrderAuditDetailsBinding extends ViewDataBinding {
  /**
   * Found in the layout by id. The binding attaches no click listener to it, so any click handling
   * for it must be set up by the caller.
   */
  @NonNull
  public final QMUIRoundButton btnAddressType;

  /**
   * One of the seven views that get the shared click listener built from mClickListener. When no
   * listener is set, its click listener is set to null instead.
   */
  @NonNull
  public final Button btnCheckLogistics;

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
   * Receives the same shared click listener as rlFreight, rlRenewalRecord, rlShopInfo,
   * tvOrderNumCopy, tvService and btnCheckLogistics.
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

  /**
   * A click target that gets the shared listener, the same as rlShopInfo below.
   */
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

  /**
   * Mapped from the layout id top_bar, not from an id named topBar.
   */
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
   * A text view used as a click target. The binding attaches the shared listener to it, so the
   * ClickListener has to tell it apart from the other targets by the view it receives.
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

  /**
   * Also gets the shared click listener, unlike the neighbouring text views, which only display
   * values.
   */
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
   * Typed as a plain View, so callers can only reach View methods on it. It maps to the layout id
   * view.
   */
  @NonNull
  public final View view;

  /**
   * Holds the last listener passed to setClickListener and is null until one is set. It is marked
   * bindable so the subclass can announce changes with notifyPropertyChanged.
   */
  @Bindable
  protected LeaseOrderAuditDetailsActivity.ClickListener mClickListener;

  /**
   * Receives views that the subclass has already resolved and cast. Many parameters share the type
   * TextView or RelativeLayout, so swapping two of them in the subclass's super call would still
   * compile but put views in the wrong fields. _localFieldCount is the number of observable fields
   * the binding watches; the subclass passes 0.
   */
  protected ActivityLeaseOrderAuditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnCheckLogistics,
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
      TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle,
      TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvService,
      TextView tvTenancyTerm, TextView tvTotalPrice, TextView tvTotalPriceHint,
      TextView tvTotalPriceUnit, View view) {
    // Java requires this call first. It gives the base class the root view, the component and the
    // field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnCheckLogistics = btnCheckLogistics;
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
   * The subclass stores the listener, sets its dirty bit and asks for a rebind, which reattaches
   * the click handlers. Passing null removes them.
   */
  public abstract void setClickListener(@Nullable LeaseOrderAuditDetailsActivity.ClickListener clickListener);

  /**
   * Returns the stored field directly and triggers no binding work.
   */
  @Nullable
  public LeaseOrderAuditDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLeaseOrderAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_lease_order_audit_details and returns the binding created
    // for it; the result is typed to this class through the explicit type argument.
    return ViewDataBinding.<ActivityLeaseOrderAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_audit_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so LayoutInflater does not apply the layout params declared on the
   * layout's root element.
   */
  @NonNull
  public static ActivityLeaseOrderAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attaching.
    return ViewDataBinding.<ActivityLeaseOrderAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_audit_details, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_lease_order_audit_details, using the
   * default component.
   */
  public static ActivityLeaseOrderAuditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseOrderAuditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast is needed because that
    // method returns the general ViewDataBinding type.
    return (ActivityLeaseOrderAuditDetailsBinding)bind(component, view, R.layout.activity_lease_order_audit_details);
  }
}
