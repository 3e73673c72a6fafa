/*
 * Holds one typed reference per view of the only-refund submit layout, plus one bindable click
 * listener, so an activity can reach widgets without looking them up. Every inflate and bind
 * method ends in a ViewDataBinding call for R.layout.activity_shop_order_after_only_refund_submit.
 * That call builds the concrete subclass and hands the resolved views to the protected
 * constructor. The listener lives in mClickListener, and the abstract setClickListener lets the
 * subclass mark it dirty and schedule a rebind. The view fields are final and set once, so an
 * instance stays tied to a single inflated hierarchy.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity;

public abstract class ActivityShopOrderAfterOnlyRefundSubmitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAmend;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final ImageView ivStepTwo;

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
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvRefundStateMessage;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected ShopOrderAfterOnlyRefundSubmitActivity.ClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * must arrive in this exact order: many of them are TextViews, so a swapped pair would compile
   * and silently wire the wrong widget.
   */
  protected ActivityShopOrderAfterOnlyRefundSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAmend, Button btnCancel, QMUIRadiusImageView2 ivGoods,
      ImageView ivStepTwo, QMUIRoundLinearLayout llHint, LinearLayout llStepName,
      RecyclerView recyclerView, RelativeLayout rlBottom, QMUIRoundRelativeLayout rlShopInfo,
      QMUITopBarLayout topBar, TextView tvCopy, TextView tvGoodsName, TextView tvGoodsNum,
      TextView tvGoodsType, TextView tvPrice, TextView tvPriceUnit, TextView tvRefundAmount,
      TextView tvRefundReason, TextView tvRefundState, TextView tvRefundStateMessage,
      TextView tvRefundTime, TextView tvRefundType, TextView tvService) {
    // The Java language requires the super call before any field assignment. It registers the root
    // view and binding component with ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAmend = btnAmend;
    this.btnCancel = btnCancel;
    this.ivGoods = ivGoods;
    this.ivStepTwo = ivStepTwo;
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
    this.tvRefundState = tvRefundState;
    this.tvRefundStateMessage = tvRefundStateMessage;
    this.tvRefundTime = tvRefundTime;
    this.tvRefundType = tvRefundType;
    this.tvService = tvService;
  }

  /**
   * Left abstract so the subclass can record the change in its dirty flags and request a rebind,
   * beyond just storing the value.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterOnlyRefundSubmitActivity.ClickListener clickListener);

  /**
   * Returns null until a listener has been set, and again after setClickListener(null).
   */
  @Nullable
  public ShopOrderAfterOnlyRefundSubmitActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderAfterOnlyRefundSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null when the app never set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterOnlyRefundSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. It
    // returns the binding created for that layout id.
    return ViewDataBinding.<ActivityShopOrderAfterOnlyRefundSubmitBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_only_refund_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderAfterOnlyRefundSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterOnlyRefundSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root view comes back unattached.
    return ViewDataBinding.<ActivityShopOrderAfterOnlyRefundSubmitBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_only_refund_submit, null, false, component);
  }

  public static ActivityShopOrderAfterOnlyRefundSubmitBinding bind(@NonNull View view) {
    // For a view that already holds this layout's hierarchy, typically one inflated by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderAfterOnlyRefundSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id. The cast assumes the view
    // really came from activity_shop_order_after_only_refund_submit.
    return (ActivityShopOrderAfterOnlyRefundSubmitBinding)bind(component, view, R.layout.activity_shop_order_after_only_refund_submit);
  }
}
