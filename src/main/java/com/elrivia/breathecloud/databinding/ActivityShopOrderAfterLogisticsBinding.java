/*
 * Holds typed references to the views of the activity_shop_order_after_logistics layout, together
 * with one bindable click listener of the logistics screen's ClickListener type. It offers static
 * factories that either inflate the layout or bind a view that already exists. The shape matches
 * the finish-screen binding, except that this layout adds btnCheckLogistics, tvAddressCopy and
 * tvConsignee and has no tvRefundPrice. Factories without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views through the
 * constructor and implements setClickListener.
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
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity;

public abstract class ActivityShopOrderAfterLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheckLogistics;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressCopy;

  @NonNull
  public final TextView tvConsignee;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvService;

  /**
   * Null until setClickListener stores a listener; getClickListener returns this field as it
   * stands.
   */
  @Bindable
  protected ShopOrderAfterLogisticsActivity.ClickListener mClickListener;

  /**
   * Each view lands in the field of the same name, so a subclass must keep this parameter order;
   * TextViews passed in a different order still compile but bind the wrong widgets, for example
   * tvAddressCopy and tvConsignee.
   */
  protected ActivityShopOrderAfterLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheckLogistics, QMUIRadiusImageView2 ivGoods,
      QMUIRoundLinearLayout llHint, LinearLayout llStepName, RecyclerView recyclerView,
      QMUIRoundLinearLayout rlAfterAddress, RelativeLayout rlBottom,
      QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar, TextView tvAddress,
      TextView tvAddressCopy, TextView tvConsignee, TextView tvCopy, TextView tvGoodsName,
      TextView tvGoodsNum, TextView tvGoodsType, TextView tvLogisticsNum, TextView tvPhone,
      TextView tvPrice, TextView tvPriceUnit, TextView tvRefundAmount, TextView tvRefundReason,
      TextView tvRefundTime, TextView tvRefundType, TextView tvService) {
    // _localFieldCount is passed through unchanged; it sets how many observable fields the parent
    // tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckLogistics = btnCheckLogistics;
    this.ivGoods = ivGoods;
    this.llHint = llHint;
    this.llStepName = llStepName;
    this.recyclerView = recyclerView;
    this.rlAfterAddress = rlAfterAddress;
    this.rlBottom = rlBottom;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvAddressCopy = tvAddressCopy;
    this.tvConsignee = tvConsignee;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvService = tvService;
  }

  /**
   * An implementation must store the listener in mClickListener and request a rebind so the new
   * handler reaches the clickable views.
   */
  public abstract void setClickListener(
      @Nullable ShopOrderAfterLogisticsActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterLogisticsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Following LayoutInflater rules, root provides layout parameters, and attachToRoot decides
   * whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityShopOrderAfterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates activity_shop_order_after_logistics, so the returned binding matches this
    // class's fields.
    return ViewDataBinding.<ActivityShopOrderAfterLogisticsBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_logistics, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller is responsible for putting getRoot() on screen.
   */
  @NonNull
  public static ActivityShopOrderAfterLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopOrderAfterLogisticsBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_logistics, null, false, component);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one.
   */
  public static ActivityShopOrderAfterLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderAfterLogisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to be the root of this same layout.
    return (ActivityShopOrderAfterLogisticsBinding)bind(component, view, R.layout.activity_shop_order_after_logistics);
  }
}
