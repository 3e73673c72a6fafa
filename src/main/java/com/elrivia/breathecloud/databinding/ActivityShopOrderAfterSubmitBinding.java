/*
 * Declares the typed view fields of the after-sale submit order screen together with one bindable
 * click listener, and provides the static entry points that create a binding for the
 * activity_shop_order_after_submit layout. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those in turn
 * defer to ViewDataBinding, which builds the concrete subclass. The subclass collects the views
 * and passes them to the protected constructor. Setting the listener is left abstract so that the
 * subclass can mark its own dirty state.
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
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity;

/**
 * Base type that callers hold; every field is final and set once by the constructor, so the view
 * references never change after binding.
 */
public abstract class ActivityShopOrderAfterSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmend;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final QMUIRoundLinearLayout llHint;

  @NonNull
  public final LinearLayout llStepName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCopy;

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
   * Last listener stored by the subclass's setClickListener; it is null until one is set, and
   * getClickListener returns it as is.
   */
  @Bindable
  protected ShopOrderAfterSubmitActivity.ClickListener mClickListener;

  /**
   * The constructor's parameter order must match the order in which the subclass passes its
   * collected views, since several arguments share a type, such as the eleven TextViews.
   */
  protected ActivityShopOrderAfterSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAmend, Button btnCancel, QMUIRadiusImageView2 ivGoods,
      QMUIRoundLinearLayout llHint, LinearLayout llStepName, RecyclerView recyclerView,
      RelativeLayout rlBottom, QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar,
      TextView tvCopy, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType,
      TextView tvPrice, TextView tvPriceUnit, TextView tvRefundAmount, TextView tvRefundReason,
      TextView tvRefundTime, TextView tvRefundType, TextView tvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmend = btnAmend;
    this.btnCancel = btnCancel;
    this.ivGoods = ivGoods;
    this.llHint = llHint;
    this.llStepName = llStepName;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvCopy = tvCopy;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvService = tvService;
  }

  /**
   * Each override must store the value in mClickListener and schedule a rebind so that the
   * clickable views pick it up.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterSubmitActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterSubmitActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderAfterSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached binding using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderAfterSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityShopOrderAfterSubmitBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_submit, null, false, component);
  }

  @NonNull
  public static ActivityShopOrderAfterSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attachment is decided by the caller's
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderAfterSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every creation path, so they all produce the same concrete
    // binding type.
    return ViewDataBinding.<ActivityShopOrderAfterSubmitBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderAfterSubmitBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopOrderAfterSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the result of ViewDataBinding.bind
    // is returned without any check.
    return (ActivityShopOrderAfterSubmitBinding)bind(component, view, R.layout.activity_shop_order_after_submit);
  }
}
