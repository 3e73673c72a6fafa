/*
 * Declares the data-binding contract for the activity_shop_search layout: seventeen typed view
 * references plus one bindable variable, a ShopSearchActivity.ClickListener. The class is
 * abstract. Its inflate and bind overloads delegate to ViewDataBinding, which resolves the layout
 * ID to a concrete subclass and returns it as this type. Callers set the listener through
 * setClickListener, and the subclass decides how it reaches the views. Overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewFind;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFindSearch;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final RelativeLayout rlRecommend;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSearchFind;

  @NonNull
  public final TextView tvFindSearch;

  @NonNull
  public final TextView tvNoHistorySearch;

  @NonNull
  public final TextView tvRecommend;

  /**
   * Protected so the subclass can store it; getClickListener returns whatever was last stored,
   * null included.
   */
  @Bindable
  protected ShopSearchActivity.ClickListener mClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the views arrive already resolved
   * by the caller, so nothing is looked up here.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageView ivBack, ImageView ivDelete, ImageView ivSearch,
      RecyclerView recyclerView, RecyclerView recyclerViewFind, RecyclerView recyclerViewHistory,
      SmartRefreshLayout refreshLayout, RelativeLayout rlFindSearch, RelativeLayout rlHistory,
      RelativeLayout rlHistorySearch, RelativeLayout rlRecommend, RelativeLayout rlSearch,
      RelativeLayout rlSearchFind, TextView tvFindSearch, TextView tvNoHistorySearch,
      TextView tvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.recyclerViewFind = recyclerViewFind;
    this.recyclerViewHistory = recyclerViewHistory;
    this.refreshLayout = refreshLayout;
    this.rlFindSearch = rlFindSearch;
    this.rlHistory = rlHistory;
    this.rlHistorySearch = rlHistorySearch;
    this.rlRecommend = rlRecommend;
    this.rlSearch = rlSearch;
    this.rlSearchFind = rlSearchFind;
    this.tvFindSearch = tvFindSearch;
    this.tvNoHistorySearch = tvNoHistorySearch;
    this.tvRecommend = tvRecommend;
  }

  /**
   * In ActivityShopSearchBindingImpl this marks the listener dirty and requests a rebind; writing
   * mClickListener directly would skip that, and the icons would keep their old click handlers.
   */
  public abstract void setClickListener(@Nullable ShopSearchActivity.ClickListener clickListener);

  @Nullable
  public ShopSearchActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_shop_search and binds it in one step; unlike the
    // ViewBinding classes beside it, attachToRoot is passed straight to the library rather than
    // handled with addView.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout ID so the library can map the view to this layout's binding; the result is
    // cast to this type.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
