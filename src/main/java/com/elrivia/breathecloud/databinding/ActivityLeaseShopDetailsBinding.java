/*
 * Declares the view fields and factory methods for the data-bound lease shop details layout, and
 * leaves setClickListener to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.activity_lease_shop_details. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the thirty-four
 * views it receives. mClickListener holds the single bindable variable and is read back through
 * getClickListener.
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
import com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLeaseShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnLease;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MagicIndicator magicalView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAllBack;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCollect;

  /**
   * rlEvaluate, rlModel and rlPrice are QMUIRoundRelativeLayout, while the other rl fields are
   * plain RelativeLayout, so code that uses these three can call the rounded-layout type's
   * methods.
   */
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
  public final RelativeLayout rlShopDetails;

  @NonNull
  public final RelativeLayout rlSpecification;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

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
  public final TextView tvSales;

  @NonNull
  public final TextView tvService;

  @Bindable
  protected LeaseShopDetailsActivity.ClickListener mClickListener;

  protected ActivityLeaseShopDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, Button btnLease, ImageView ivBack, ImageView ivCollect,
      ImageView ivShare, MagicIndicator magicalView, RecyclerView recyclerView,
      RelativeLayout rlAddress, RelativeLayout rlAllBack, RelativeLayout rlBanner,
      RelativeLayout rlBottom, RelativeLayout rlCollect, QMUIRoundRelativeLayout rlEvaluate,
      RelativeLayout rlFreight, RelativeLayout rlGoodsEvaluate, QMUIRoundRelativeLayout rlModel,
      QMUIRoundRelativeLayout rlPrice, RelativeLayout rlShopDetails, RelativeLayout rlSpecification,
      ScrollView scrollView, TextView tvAddress, TextView tvAddressHint, TextView tvBannerNum,
      TextView tvCollect, TextView tvGoodCommentRate, TextView tvGoodsDetails,
      TextView tvGoodsEvaluate, TextView tvIsSpec, TextView tvName, TextView tvOriginalPrice,
      TextView tvParcel, TextView tvPrice, TextView tvSales, TextView tvService) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, and it
    // is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnLease = btnLease;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.magicalView = magicalView;
    this.recyclerView = recyclerView;
    this.rlAddress = rlAddress;
    this.rlAllBack = rlAllBack;
    this.rlBanner = rlBanner;
    this.rlBottom = rlBottom;
    this.rlCollect = rlCollect;
    this.rlEvaluate = rlEvaluate;
    this.rlFreight = rlFreight;
    this.rlGoodsEvaluate = rlGoodsEvaluate;
    this.rlModel = rlModel;
    this.rlPrice = rlPrice;
    this.rlShopDetails = rlShopDetails;
    this.rlSpecification = rlSpecification;
    this.scrollView = scrollView;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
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
    this.tvSales = tvSales;
    this.tvService = tvService;
  }

  /**
   * Abstract: the implementing subclass stores the listener and decides when to rebind.
   */
  public abstract void setClickListener(
      @Nullable LeaseShopDetailsActivity.ClickListener clickListener);

  @Nullable
  public LeaseShopDetailsActivity.ClickListener getClickListener() {
    // Returns the last listener that was set, or null before any call.
    return mClickListener;
  }

  @NonNull
  public static ActivityLeaseShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root when attachToRoot is true and returns the
    // binding for the inflated layout, not for root.
    return ViewDataBinding.<ActivityLeaseShopDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityLeaseShopDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_shop_details, null, false, component);
  }

  @NonNull
  public static ActivityLeaseShopDetailsBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseShopDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up a binding for this layout id. The cast assumes the result is an
    // ActivityLeaseShopDetailsBinding and throws ClassCastException if it is not.
    return (ActivityLeaseShopDetailsBinding)bind(component, view, R.layout.activity_lease_shop_details);
  }
}
