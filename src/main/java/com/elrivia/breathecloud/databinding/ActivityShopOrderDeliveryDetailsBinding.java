/*
 * Typed access to the views of the activity_shop_order_delivery_details layout, plus one bindable
 * click-listener variable. The constructor receives views that a subclass has already looked up
 * and keeps them in public final fields. The static inflate and bind factories send layout
 * inflation or binding of an existing view through ViewDataBinding and cast the result to this
 * type. Writing the listener is left to the subclass
 * (ActivityShopOrderDeliveryDetailsBindingImpl), which also schedules the rebinding that attaches
 * the listener to views. Reading the listener back is handled here.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity;

public abstract class ActivityShopOrderDeliveryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddressType;

  @NonNull
  public final Button btnDelivery;

  @NonNull
  public final ImageView ivFreight;

  @NonNull
  public final ImageView ivShopAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRoundRelativeLayout rlAddress;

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
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvDetailsAddress;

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
  public final TextView tvShippingMoney;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  /**
   * Typed only as View, so only the base View API is available through this field and view1.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Read by getClickListener and by the subclass when it binds. Only the subclass setter writes
   * it, and that setter also marks the value dirty.
   */
  @Bindable
  protected ShopOrderDeliveryDetailsActivity.ClickListener mClickListener;

  /**
   * Stores every view reference it is given. Parameter order must match the order in which the
   * subclass casts its bindings array. _localFieldCount goes straight to ViewDataBinding, and the
   * subclass passes 0.
   */
  protected ActivityShopOrderDeliveryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnDelivery,
      ImageView ivFreight, ImageView ivShopAddress, RecyclerView recyclerView,
      QMUIRoundRelativeLayout rlAddress, RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods,
      RelativeLayout rlInfo, RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum,
      RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice,
      RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime, RelativeLayout rlPrice,
      RelativeLayout rlTop, ScrollView scrollView, QMUITopBarLayout topBar,
      TextView tvDetailsAddress, TextView tvHint, TextView tvName, TextView tvOrderNum,
      TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle,
      TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark,
      TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle,
      TextView tvPhone, TextView tvPrice, TextView tvShippingMoney, TextView tvTotalPrice,
      TextView tvTotalPriceUnit, View view, View view1) {
    // ViewDataBinding keeps the root and component, and sizes its observer tracking from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnDelivery = btnDelivery;
    this.ivFreight = ivFreight;
    this.ivShopAddress = ivShopAddress;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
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
    this.rlPrice = rlPrice;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvDetailsAddress = tvDetailsAddress;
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
    this.tvShippingMoney = tvShippingMoney;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The implementation must do more than assign the field: it sets the dirty bit and requests a
   * rebind. Null is accepted, and the next binding pass then removes the click listeners from the
   * views.
   */
  public abstract void setClickListener(
      @Nullable ShopOrderDeliveryDetailsActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderDeliveryDetailsActivity.ClickListener getClickListener() {
    // Returns the last value given to setClickListener, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderDeliveryDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses whatever default DataBindingComponent has been registered with DataBindingUtil, which
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the layout root gets no layout params from a parent.
    // The caller must add the returned root view itself.
    return ViewDataBinding.<ActivityShopOrderDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_delivery_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShopOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies layout params. The inflated view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityShopOrderDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_delivery_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShopOrderDeliveryDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This varient should be used by generated code only.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityShopOrderDeliveryDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of activity_shop_order_delivery_details. Binding is looked up by that
    // layout id, and the cast assumes the result is this class.
    return (ActivityShopOrderDeliveryDetailsBinding)bind(bindingComponent, view, R.layout.activity_shop_order_delivery_details);
  }
}
