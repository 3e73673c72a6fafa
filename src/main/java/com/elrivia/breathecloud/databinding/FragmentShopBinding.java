/*
 * Declares the data-binding class for R.layout.fragment_shop, with fifteen final view references
 * and a bindable click-listener variable. Every static inflate and bind overload ends in
 * ViewDataBinding, passing the layout id and a binding component, which is DataBindingUtil's
 * default unless one is supplied. The concrete binding fills these fields through the protected
 * constructor and implements setClickListener. mClickListener is written by that setter and read
 * by getClickListener and during rebinding.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.ShopFragment;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUIRoundButton btnSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShopOrder;

  @NonNull
  public final ImageView ivShopTrolley;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewNewPro;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNewPro;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final QMUIRoundRelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearch;

  /**
   * Listener for the clickable views. It is null until setClickListener runs, and a null value
   * leaves those views with no click handler after the next rebind.
   */
  @Bindable
  protected ShopFragment.ClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. View arguments
   * follow the field declaration order, so swapping two views of the same type, such as the three
   * RecyclerViews, still compiles but binds the wrong view.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, QMUIRoundButton btnSearch, ImageView ivSearch, ImageView ivShopOrder,
      ImageView ivShopTrolley, RecyclerView recyclerView, RecyclerView recyclerViewNewPro,
      RecyclerView recyclerViewType, SmartRefreshLayout refreshLayout, RelativeLayout rlNewPro,
      RelativeLayout rlRecommend, QMUIRoundRelativeLayout rlSearch, RelativeLayout rlTop,
      TextView tvRecommend, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.ivSearch = ivSearch;
    this.ivShopOrder = ivShopOrder;
    this.ivShopTrolley = ivShopTrolley;
    this.recyclerView = recyclerView;
    this.recyclerViewNewPro = recyclerViewNewPro;
    this.recyclerViewType = recyclerViewType;
    this.refreshLayout = refreshLayout;
    this.rlNewPro = rlNewPro;
    this.rlRecommend = rlRecommend;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.tvRecommend = tvRecommend;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the new listener
   * reaches the views.
   */
  public abstract void setClickListener(@Nullable ShopFragment.ClickListener clickListener);

  @Nullable
  public ShopFragment.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overload above routes here with DataBindingUtil's default component.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new tree. The cast
    // expects a FragmentShopBinding to come back for R.layout.fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
