/*
 * Describes the order evaluate-details screen to the data binding library. It exposes one final
 * reference for each view in the layout, holds the single bindable click listener, and offers
 * static inflate and bind factories that build a concrete instance. Callers get an instance from
 * inflate or bind, then call setClickListener. The subclass writes that listener onto the
 * clickable views on its next binding pass. getClickListener reads back the same stored field.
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
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity;

/**
 * Abstract so that inflate and bind can hand back ActivityShopOrderEvaluateDetailsBindingImpl,
 * which holds the dirty tracking and the binding pass; this type only holds the view references
 * and the variable field.
 */
public abstract class ActivityShopOrderEvaluateDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor. btnEvaluate,
   * btnLogistics, rlFreight and tvOrderNumCopy receive the click listener during a binding pass;
   * the rest only give the screen direct access to its views.
   */
  @NonNull
  public final QMUIRoundButton btnAddressType;

  @NonNull
  public final Button btnEvaluate;

  @NonNull
  public final Button btnLogistics;

  @NonNull
  public final ImageView ivFreight;

  @NonNull
  public final ImageView ivOrderStatus;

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
  public final TextView tvDetailsHint;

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
  public final TextView tvTotalPriceHint;

  @NonNull
  public final TextView tvTotalPriceUnit;

  /**
   * view and view1 are typed as plain View, so only generic View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Backing store for the clickListener variable, protected so the subclass setter can write it.
   * It is null until setClickListener is called, and while it is null the clickable views get no
   * listener.
   */
  @Bindable
  protected ShopOrderEvaluateDetailsActivity.ClickListener mClickListener;

  /**
   * Receives views already resolved from the inflated hierarchy and stores each one under the
   * field of the same name. Adding or removing a view in the layout needs matching changes to this
   * signature and to the subclass call that feeds it.
   */
  protected ActivityShopOrderEvaluateDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnEvaluate, Button btnLogistics,
      ImageView ivFreight, ImageView ivOrderStatus, ImageView ivShopAddress,
      RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress, RelativeLayout rlFreight,
      QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo, RelativeLayout rlOrderInfo,
      RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType,
      RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime,
      RelativeLayout rlPrice, RelativeLayout rlTop, ScrollView scrollView,
      QMUITopBarLayout topBar, TextView tvDetailsAddress, TextView tvDetailsHint, TextView tvHint,
      TextView tvName, TextView tvOrderNum, TextView tvOrderNumCopy, TextView tvOrderNumTitle,
      TextView tvOrderPayTime, TextView tvOrderPayTimeTitle, TextView tvOrderPayType,
      TextView tvOrderPayTypeTitle, TextView tvOrderPrice, TextView tvOrderPriceTitle,
      TextView tvOrderRemark, TextView tvOrderRemarkTitle, TextView tvOrderTime,
      TextView tvOrderTimeTitle, TextView tvPhone, TextView tvPrice, TextView tvShippingMoney,
      TextView tvTotalPrice, TextView tvTotalPriceHint, TextView tvTotalPriceUnit, View view,
      View view1) {
    // The base class keeps the root view and the count of observable local fields; the subclass
    // passes 0 because it tracks no observable objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnEvaluate = btnEvaluate;
    this.btnLogistics = btnLogistics;
    this.ivFreight = ivFreight;
    this.ivOrderStatus = ivOrderStatus;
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
    this.tvDetailsHint = tvDetailsHint;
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
    this.tvTotalPriceHint = tvTotalPriceHint;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Abstract so the subclass can store the listener, mark it dirty and schedule a rebind. Passing
   * null clears the listener from the clickable views on the next pass.
   */
  public abstract void setClickListener(
      @Nullable ShopOrderEvaluateDetailsActivity.ClickListener clickListener);

  /**
   * Returns whatever was last passed to setClickListener, or null if it was never set or was
   * cleared.
   */
  @Nullable
  public ShopOrderEvaluateDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true the layout
   * is added to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static ActivityShopOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that supply their own binding component. Every inflate overload ends in
   * inflateInternal with the same layout resource, so the result is always a binding of
   * activity_shop_order_evaluate_details.
   */
  @NonNull
  @Deprecated
  public static ActivityShopOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_evaluate_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityShopOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means nothing is attached and no parent params are
    // applied.
    return ViewDataBinding.<ActivityShopOrderEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_evaluate_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, so the view must come
   * from activity_shop_order_evaluate_details.
   */
  public static ActivityShopOrderEvaluateDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderEvaluateDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (ActivityShopOrderEvaluateDetailsBinding)bind(component, view, R.layout.activity_shop_order_evaluate_details);
  }
}
