/*
 * Holds one typed reference per view of the send-back form layout, plus one bindable click
 * listener. The widgets include three EditTexts, their label TextViews and containers, a shop-info
 * panel, a recycler view and a submit button. Every factory method ends in a ViewDataBinding call
 * for R.layout.activity_shop_order_after_send_back. That call creates the concrete subclass and
 * passes the resolved views to the protected constructor. setClickListener is abstract so the
 * subclass can mark its dirty state and rebind, while getClickListener just reads the stored
 * field. The view references are final, tying an instance to a single inflated hierarchy.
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
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity;

public abstract class ActivityShopOrderAfterSendBackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final EditText etLogisticsNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlExplain;

  @NonNull
  public final RelativeLayout rlLogisticsCompany;

  @NonNull
  public final RelativeLayout rlLogisticsNum;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @Bindable
  protected ShopOrderAfterSendBackActivity.ClickListener mClickListener;

  /**
   * Arguments must match the field order. Several share the types EditText, RelativeLayout or
   * TextView, so a misordered call would compile and wire the wrong widget.
   */
  protected ActivityShopOrderAfterSendBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etExplain, EditText etLogisticsNum,
      EditText etPhone, QMUIRadiusImageView2 ivGoods, RecyclerView recyclerView,
      RelativeLayout rlExplain, RelativeLayout rlLogisticsCompany, RelativeLayout rlLogisticsNum,
      RelativeLayout rlPhone, QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar,
      TextView tvExplain, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType,
      TextView tvHint, TextView tvLogisticsCompany, TextView tvLogisticsNum, TextView tvPhone,
      TextView tvPrice, TextView tvPriceUnit) {
    // The super call runs first as Java requires, registering the root and binding component with
    // ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etExplain = etExplain;
    this.etLogisticsNum = etLogisticsNum;
    this.etPhone = etPhone;
    this.ivGoods = ivGoods;
    this.recyclerView = recyclerView;
    this.rlExplain = rlExplain;
    this.rlLogisticsCompany = rlLogisticsCompany;
    this.rlLogisticsNum = rlLogisticsNum;
    this.rlPhone = rlPhone;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvExplain = tvExplain;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvHint = tvHint;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
  }

  /**
   * Declared here without a body. The concrete subclass decides how a new listener reaches the
   * views.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterSendBackActivity.ClickListener clickListener);

  /**
   * Null until a listener has been set, and again after setClickListener(null).
   */
  @Nullable
  public ShopOrderAfterSendBackActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderAfterSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityShopOrderAfterSendBackBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_send_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderAfterSendBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy with no parent for layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the root detached, matching the single-argument inflate.
    return ViewDataBinding.<ActivityShopOrderAfterSendBackBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_send_back, null, false, component);
  }

  public static ActivityShopOrderAfterSendBackBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example after setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderAfterSendBackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id. The cast assumes the view really came
    // from activity_shop_order_after_send_back.
    return (ActivityShopOrderAfterSendBackBinding)bind(component, view, R.layout.activity_shop_order_after_send_back);
  }
}
