/*
 * Declares the after-sale details screen's binding: one non-null field per view with an id, a
 * bindable ClickListener, and static factories that inflate or bind the
 * activity_shop_order_after_details layout. The constructor only stores the views it is given, and
 * the subclass supplies them in parameter order. setClickListener is left abstract, so a concrete
 * binding decides how a new listener reaches the views, while getClickListener simply reads the
 * stored field. Every factory ends in the library's inflateInternal or bind call with this
 * layout's id, using the default component when none is passed.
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

public abstract class ActivityShopOrderAfterDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once from the constructor, so it cannot be swapped
   * after the binding exists.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRefundIns;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvTextNum;

  @NonNull
  public final View view;

  /**
   * Holds the current listener. The subclass setter writes it, and it stays null until a listener
   * is set.
   */
  @Bindable
  protected ShopOrderAfterDetailsActivity.ClickListener mClickListener;

  /**
   * Parameters arrive in alphabetical field order. Any subclass must pass views in this same
   * order, since fields of the same type, such as the many TextViews, would otherwise be silently
   * swapped.
   */
  protected ActivityShopOrderAfterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etRefundIns,
      QMUIRadiusImageView2 ivGoods, RecyclerView recyclerView, TextView rlAfterSaleFreight,
      RelativeLayout rlAfterSaleMoney, RelativeLayout rlAfterSaleReason,
      RelativeLayout rlAfterSaleSelect, QMUIRoundRelativeLayout rlRefundIns,
      QMUIRoundRelativeLayout rlShopInfo, QMUITopBarLayout topBar, TextView tvAfterSaleMoney,
      TextView tvAfterSaleMoneyHint, TextView tvAfterSaleMoneyUnit, TextView tvAfterSelectReason,
      TextView tvAfterSelectType, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType,
      TextView tvPrice, TextView tvPriceUnit, TextView tvRefundIns, TextView tvTextNum, View view) {
    // _localFieldCount tells the library how many observable fields to track, and the subclass
    // passes 0.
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
    this.tvTextNum = tvTextNum;
    this.view = view;
  }

  /**
   * Concrete bindings must store the listener and schedule a rebind so the clickable views pick it
   * up.
   */
  public abstract void setClickListener(@Nullable ShopOrderAfterDetailsActivity.ClickListener clickListener);

  @Nullable
  public ShopOrderAfterDetailsActivity.ClickListener getClickListener() {
    // Returns whatever was last set, including null, without checking whether a rebind has applied
    // it yet.
    return mClickListener;
  }

  @NonNull
  public static ActivityShopOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, and false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityShopOrderAfterDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOrderAfterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is never attached anywhere.
    return ViewDataBinding.<ActivityShopOrderAfterDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_after_details, null, false, component);
  }

  public static ActivityShopOrderAfterDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_shop_order_after_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOrderAfterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result to this type, passing this layout's id so the binding matches the
    // view.
    return (ActivityShopOrderAfterDetailsBinding)bind(component, view, R.layout.activity_shop_order_after_details);
  }
}
