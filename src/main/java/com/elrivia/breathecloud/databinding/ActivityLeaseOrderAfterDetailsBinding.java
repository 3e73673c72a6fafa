/*
 * Declares the data-binding holder for the activity_lease_order_after_details layout: public
 * fields for its views plus one bindable variable, a ShopOrderAfterDetailsActivity.ClickListener.
 * The static inflate and bind methods delegate to the data binding library, which returns the
 * concrete subclass for this layout, ActivityLeaseOrderAfterDetailsBindingImpl. That subclass
 * implements setClickListener and turns the stored listener into click handlers on its views.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component explicitly.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity;

public abstract class ActivityLeaseOrderAfterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRefundIns;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Named like a layout but typed as TextView, so the cast in the subclass constructor must keep
   * this type.
   */
  @NonNull
  public final TextView rlAfterSaleFreight;

  @NonNull
  public final RelativeLayout rlAfterSaleMoney;

  @NonNull
  public final RelativeLayout rlAfterSaleReason;

  @NonNull
  public final RelativeLayout rlAfterSaleSelect;

  @NonNull
  public final QMUIRoundRelativeLayout rlRefundIns;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAfterSaleMoney;

  @NonNull
  public final TextView tvAfterSaleMoneyHint;

  @NonNull
  public final TextView tvAfterSaleMoneyUnit;

  @NonNull
  public final TextView tvAfterSelectReason;

  @NonNull
  public final TextView tvAfterSelectType;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefundIns;

  @NonNull
  public final View view;

  /**
   * Holds the listener last given to setClickListener, or null until one is set; the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected ShopOrderAfterDetailsActivity.ClickListener mClickListener;

  /**
   * Takes views already located by the subclass and stores them. _localFieldCount tells the base
   * class how many observable fields it tracks, and the subclass passes 0.
   */
  protected ActivityLeaseOrderAfterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etRefundIns, QMUIRadiusImageView2 ivGoods,
      RecyclerView recyclerView, TextView rlAfterSaleFreight, RelativeLayout rlAfterSaleMoney,
      RelativeLayout rlAfterSaleReason, RelativeLayout rlAfterSaleSelect,
      QMUIRoundRelativeLayout rlRefundIns, QMUIRoundRelativeLayout rlShopInfo,
      QMUITopBarLayout topBar, TextView tvAfterSaleMoney, TextView tvAfterSaleMoneyHint,
      TextView tvAfterSaleMoneyUnit, TextView tvAfterSelectReason, TextView tvAfterSelectType,
      TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType, TextView tvPrice,
      TextView tvPriceUnit, TextView tvRefundIns, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etRefundIns = etRefundIns;
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.rlAfterSaleFreight = rlAfterSaleFreight;
    this.rlAfterSaleMoney = rlAfterSaleMoney;
    this.rlAfterSaleReason = rlAfterSaleReason;
    this.rlAfterSaleSelect = rlAfterSaleSelect;
    this.rlRefundIns = rlRefundIns;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvAfterSaleMoney = tvAfterSaleMoney;
    this.tvAfterSaleMoneyHint = tvAfterSaleMoneyHint;
    this.tvAfterSaleMoneyUnit = tvAfterSaleMoneyUnit;
    this.tvAfterSelectReason = tvAfterSelectReason;
    this.tvAfterSelectType = tvAfterSelectType;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundIns = tvRefundIns;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which stores the value in mClickListener, marks it dirty and
   * requests a rebind. Null is accepted and leaves the views with no click handler after that
   * rebind.
   */
  public abstract void setClickListener(
      @Nullable ShopOrderAfterDetailsActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLeaseOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated views take root's layout parameters
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it, returning the subclass instance registered
    // for this layout ID.
    return ViewDataBinding.<ActivityLeaseOrderAfterDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_after_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityLeaseOrderAfterDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_after_details, null, false, component);
  }

  public static ActivityLeaseOrderAfterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseOrderAfterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the library's generic
    // ViewDataBinding result.
    return (ActivityLeaseOrderAfterDetailsBinding)bind(component, view, R.layout.activity_lease_order_after_details);
  }
}
