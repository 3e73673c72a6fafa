/*
 * Declares the view fields and the click-listener variable for the shopping-order layout, and
 * provides the static inflate and bind entry points. A concrete subclass supplies the views
 * through the long constructor and implements setClickListener. inflate and bind both resolve to
 * the layout activity_shop_order_shopping, and the overloads without a component use
 * DataBindingUtil's default component.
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
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity;

public abstract class ActivityShopOrderShoppingBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the views the subclass
   * looked up. They are marked non-null, so callers can use them without checks.
   */
  @NonNull
  public final QMUIRoundButton btnAddressType;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnLogistics;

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
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected ShopOrderShoppingActivity.ClickListener mClickListener;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass views
   * in exactly this order. Many share a type such as TextView or RelativeLayout, so a misordered
   * argument would compile and silently bind the wrong view.
   */
  protected ActivityShopOrderShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAddressType, Button btnConfirm, Button btnLogistics, ImageView ivFreight,
      ImageView ivShopAddress, RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress,
      RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo,
      RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime,
      RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark,
      RelativeLayout rlOrderTime, RelativeLayout rlPrice, RelativeLayout rlTop, ScrollView scrollView,
      QMUITopBarLayout topBar, TextView tvHint, TextView tvName, TextView tvOrderNum,
      TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime,
      TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle,
      TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark,
      TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle, TextView tvPhone,
      TextView tvPrice, TextView tvTotalPrice, TextView tvTotalPriceUnit, View view, View view1) {
    // _localFieldCount is the number of observable local fields the subclass tracks; the shopping
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnConfirm = btnConfirm;
    this.btnLogistics = btnLogistics;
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
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * The subclass must store the listener in mClickListener and schedule a rebind so that the
   * clickable views pick it up.
   */
  public abstract void setClickListener(@Nullable ShopOrderShoppingActivity.ClickListener ClickListener);

  @Nullable
  public ShopOrderShoppingActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that passes the default binding component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root may be null, in which
    // case attachToRoot should be false.
    return ViewDataBinding.<ActivityShopOrderShoppingBinding>inflateInternal(inflater, com.elrivia.breathecloud.R.layout.activity_shop_order_shopping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ActivityShopOrderShoppingBinding>inflateInternal(inflater, com.elrivia.breathecloud.R.layout.activity_shop_order_shopping, null, false, component);
  }

  public static ActivityShopOrderShoppingBinding bind(@NonNull View view) {
    // Binds an already inflated view hierarchy of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderShoppingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // activity_shop_order_shopping.
    return (ActivityShopOrderShoppingBinding)bind(component, view, com.elrivia.breathecloud.R.layout.activity_shop_order_shopping);
  }
}
