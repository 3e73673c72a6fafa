/*
 * Declares the typed holder for the views of layout R.layout.activity_shop_config_order. It holds
 * twenty-eight final view references passed in by the constructor, a bindable
 * ShopConfigOrderActivity.ClickListener slot, and static inflate and bind factories. Each factory
 * hands the layout id to the data binding library, which builds the concrete subclass that finds
 * the views and implements setClickListener. No bound expression fills text, lists or images, so
 * callers do that through these fields directly.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopConfigOrderActivity;

/**
 * Callers code against this abstract type, while view lookup and click wiring live in the
 * layout-specific subclass.
 */
public abstract class ActivityShopConfigOrderBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnAddressType;

  @NonNull
  public final Button btnSubmitOrder;

  /**
   * No binding expression reads or writes the remark, so its text has to be read from the EditText
   * itself.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivFreight;

  @NonNull
  public final ImageView ivShopAddress;

  /**
   * Only the reference is held here; no adapter or layout manager is set, so the caller must
   * attach both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout rows, so changing the view's type in the
   * layout means changing this field and the subclass cast together.
   */
  @NonNull
  public final ConstraintLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final QMUIRoundRelativeLayout rlHaveAddress;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlLeaveMes;

  @NonNull
  public final QMUIRoundRelativeLayout rlNoAddress;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFreightPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice1;

  @NonNull
  public final TextView tvTotalPriceUnit;

  @NonNull
  public final TextView tvTotalPriceUnit1;

  /**
   * view and view1 are plain View references, so anything widget-specific on them needs a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Null until setClickListener runs; getClickListener returns the stored value, null included.
   */
  @Bindable
  protected ShopConfigOrderActivity.ClickListener mClickListener;

  /**
   * The view parameters are stored in declaration order. The subclass supplies them by casting
   * lookup-array slots, so their order here must match that super call exactly.
   */
  protected ActivityShopConfigOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnAddressType, Button btnSubmitOrder, EditText etRemark,
      ImageView ivFreight, ImageView ivShopAddress, RecyclerView recyclerView,
      ConstraintLayout rlAddress, RelativeLayout rlBottom, RelativeLayout rlFreight,
      QMUIRoundRelativeLayout rlHaveAddress, RelativeLayout rlInfo, RelativeLayout rlLeaveMes,
      QMUIRoundRelativeLayout rlNoAddress, RelativeLayout rlPrice, ScrollView scrollView,
      QMUITopBarLayout topBar, TextView tvAddress, TextView tvFreightPrice, TextView tvName,
      TextView tvPhone, TextView tvPrice, TextView tvTotal, TextView tvTotalPrice,
      TextView tvTotalPrice1, TextView tvTotalPriceUnit, TextView tvTotalPriceUnit1, View view,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressType = btnAddressType;
    this.btnSubmitOrder = btnSubmitOrder;
    this.etRemark = etRemark;
    this.ivFreight = ivFreight;
    this.ivShopAddress = ivShopAddress;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlBottom = rlBottom;
    this.rlFreight = rlFreight;
    this.rlHaveAddress = rlHaveAddress;
    this.rlInfo = rlInfo;
    this.rlLeaveMes = rlLeaveMes;
    this.rlNoAddress = rlNoAddress;
    this.rlPrice = rlPrice;
    this.scrollView = scrollView;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvFreightPrice = tvFreightPrice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice1 = tvTotalPrice1;
    this.tvTotalPriceUnit = tvTotalPriceUnit;
    this.tvTotalPriceUnit1 = tvTotalPriceUnit1;
    this.view = view;
    this.view1 = view1;
  }

  /**
   * Null is accepted, and after the next rebind it leaves the three clickable views without a
   * listener.
   */
  public abstract void setClickListener(@Nullable ShopConfigOrderActivity.ClickListener clickListener);

  @Nullable
  public ShopConfigOrderActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopConfigOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityShopConfigOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a non-null root adds the layout to root; otherwise root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityShopConfigOrderBinding>inflateInternal(inflater, R.layout.activity_shop_config_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopConfigOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout parameters are not applied at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ActivityShopConfigOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopConfigOrderBinding>inflateInternal(inflater, R.layout.activity_shop_config_order, null, false, component);
  }

  public static ActivityShopConfigOrderBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_shop_config_order layout; the layout id
    // chooses which binding class is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static ActivityShopConfigOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type.
    return (ActivityShopConfigOrderBinding)bind(component, view, R.layout.activity_shop_config_order);
  }
}
