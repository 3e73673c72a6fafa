/*
 * Declares the typed handle for the activity_shop_trolley layout under data binding. It holds one
 * final reference for each view with an id, plus the bindable click listener. The subclass
 * ActivityShopTrolleyBindingImpl supplies those views and wires the listener onto the buttons.
 * Callers get an instance through inflate or bind, all of which route into ViewDataBinding with
 * R.layout.activity_shop_trolley, and then call setClickListener so that clicks on the four
 * buttons reach that listener.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity;

public abstract class ActivityShopTrolleyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearing;

  @NonNull
  public final Button btnCollection;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPickGoods;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView recyclerRecoGoods;

  @NonNull
  public final RecyclerView recyclerTrolley;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlClearing;

  @NonNull
  public final RelativeLayout rlCollection;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvHj;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Only the subclass's setClickListener writes this field, and it also schedules the rebind that
   * attaches the listener to the buttons; getClickListener reads it back.
   */
  @Bindable
  protected ShopTrolleyActivity.ClickListener mClickListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityShopTrolleyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClearing, Button btnCollection, Button btnDelete, Button btnPickGoods, CheckBox check,
      ConstraintLayout cl, RecyclerView recyclerRecoGoods, RecyclerView recyclerTrolley,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, RelativeLayout rlClearing,
      RelativeLayout rlCollection, RelativeLayout rlNoData, RelativeLayout rlRecommend,
      QMUITopBarLayout topBar, TextView tvCheck, TextView tvHj, TextView tvPrice, TextView tvPriceUnit,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearing = btnClearing;
    this.btnCollection = btnCollection;
    this.btnDelete = btnDelete;
    this.btnPickGoods = btnPickGoods;
    this.check = check;
    this.cl = cl;
    this.recyclerRecoGoods = recyclerRecoGoods;
    this.recyclerTrolley = recyclerTrolley;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rlClearing = rlClearing;
    this.rlCollection = rlCollection;
    this.rlNoData = rlNoData;
    this.rlRecommend = rlRecommend;
    this.topBar = topBar;
    this.tvCheck = tvCheck;
    this.tvHj = tvHj;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRecommend = tvRecommend;
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next
   * executeBindings pass; passing null leaves the buttons with no click listener after the rebind.
   */
  public abstract void setClickListener(@Nullable ShopTrolleyActivity.ClickListener clickListener);

  @Nullable
  public ShopTrolleyActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the app-wide default DataBindingComponent; root, when given, supplies layout parameters,
   * and with attachToRoot true it also receives the inflated tree.
   */
  @NonNull
  public static ActivityShopTrolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopTrolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopTrolleyBinding>inflateInternal(inflater, R.layout.activity_shop_trolley, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ActivityShopTrolleyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopTrolleyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopTrolleyBinding>inflateInternal(inflater, R.layout.activity_shop_trolley, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_shop_trolley instead of inflating a new one, using
   * the default component.
   */
  public static ActivityShopTrolleyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can build the matching binding; the cast assumes the view
   * really came from activity_shop_trolley.
   */
  @Deprecated
  public static ActivityShopTrolleyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopTrolleyBinding)bind(component, view, R.layout.activity_shop_trolley);
  }
}
