/*
 * Declares the abstract data-binding class for the activity_shop_details layout. It holds a final
 * reference to each of the layout's 35 exposed views and one bindable variable holding a
 * ShopDetailsActivity.ClickListener. Static factories inflate or bind the layout through
 * ViewDataBinding. The concrete class in ActivityShopDetailsBindingImpl implements
 * setClickListener, which records the listener, schedules a rebind and later attaches it to the
 * clickable views. Callers get an instance from inflate or bind rather than from the protected
 * constructor.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.youth.banner.Banner;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so the references stay
   * fixed for the life of the binding while callers configure the views directly.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnAddShopCart;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MagicIndicator magicalView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final QMUIRoundRelativeLayout rlEvaluate;

  @NonNull
  public final RelativeLayout rlFreight;

  @NonNull
  public final RelativeLayout rlGoodsEvaluate;

  @NonNull
  public final QMUIRoundRelativeLayout rlModel;

  @NonNull
  public final QMUIRoundRelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlShopDetails;

  @NonNull
  public final RelativeLayout rlSpecification;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBannerNum;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvGoodCommentRate;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvGoodsEvaluate;

  @NonNull
  public final TextView tvIsSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvParcel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCart;

  @Bindable
  protected ShopDetailsActivity.ClickListener mClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * concrete class passes 0. The view arguments arrive already cast from that class's bindings
   * array, in the same order as the fields.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnAddShopCart, Button btnBuy, ImageView ivBack, ImageView ivCollect,
      ImageView ivService, ImageView ivShare, MagicIndicator magicalView, RecyclerView recyclerView,
      RelativeLayout rlBanner, RelativeLayout rlBottom, RelativeLayout rlCollect,
      QMUIRoundRelativeLayout rlEvaluate, RelativeLayout rlFreight, RelativeLayout rlGoodsEvaluate,
      QMUIRoundRelativeLayout rlModel, QMUIRoundRelativeLayout rlPrice, RelativeLayout rlService,
      RelativeLayout rlShopDetails, RelativeLayout rlSpecification, ScrollView scrollView,
      TextView tvBannerNum, TextView tvCollect, TextView tvGoodCommentRate, TextView tvGoodsDetails,
      TextView tvGoodsEvaluate, TextView tvIsSpec, TextView tvName, TextView tvOriginalPrice,
      TextView tvParcel, TextView tvPrice, TextView tvPriceUnit, TextView tvSales, TextView tvService,
      TextView tvShopCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnAddShopCart = btnAddShopCart;
    this.btnBuy = btnBuy;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivService = ivService;
    this.ivShare = ivShare;
    this.magicalView = magicalView;
    this.recyclerView = recyclerView;
    this.rlBanner = rlBanner;
    this.rlBottom = rlBottom;
    this.rlCollect = rlCollect;
    this.rlEvaluate = rlEvaluate;
    this.rlFreight = rlFreight;
    this.rlGoodsEvaluate = rlGoodsEvaluate;
    this.rlModel = rlModel;
    this.rlPrice = rlPrice;
    this.rlService = rlService;
    this.rlShopDetails = rlShopDetails;
    this.rlSpecification = rlSpecification;
    this.scrollView = scrollView;
    this.tvBannerNum = tvBannerNum;
    this.tvCollect = tvCollect;
    this.tvGoodCommentRate = tvGoodCommentRate;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvGoodsEvaluate = tvGoodsEvaluate;
    this.tvIsSpec = tvIsSpec;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvParcel = tvParcel;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSales = tvSales;
    this.tvService = tvService;
    this.tvShopCart = tvShopCart;
  }

  /**
   * Abstract so the concrete class can set a dirty flag and request a rebind when the listener
   * changes. Passing null is accepted and, in that class, removes the click listener from every
   * bound view.
   */
  public abstract void setClickListener(@Nullable ShopDetailsActivity.ClickListener clickListener);

  /**
   * Returns the last listener set, or null before setClickListener has been called.
   */
  @Nullable
  public ShopDetailsActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
   * was registered.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_shop_details under root, adds it to root when
   * attachToRoot is true, then binds the result. It returns the binding class chosen for this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout params and nothing is attached.
   */
  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less inflate but with an explicit component: root is passed as null and
   * attachToRoot as false.
   */
  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy instead of inflating a new one. The view must be the root
   * of activity_shop_details.
   */
  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's protected bind, which picks the binding class for the given
   * layout id. The cast holds because that class extends this one.
   */
  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
