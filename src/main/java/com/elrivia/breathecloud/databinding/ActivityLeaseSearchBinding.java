/*
 * Declares the view fields and the click-listener variable for the activity_lease_search layout,
 * and offers static factories that create a binding. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call the
 * ViewDataBinding helpers with R.layout.activity_lease_search. The class is abstract, so each
 * instance comes from a subclass, which must implement setClickListener.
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

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseSearchActivity;

/**
 * Abstract: it supplies the view fields and the listener storage, while subclasses decide how a
 * new listener reaches the views.
 */
public abstract class ActivityLeaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHistorySearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvNoHistorySearch;

  @Bindable
  protected LeaseSearchActivity.ClickListener mClickListener;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. Each view reference is
   * assigned once here and never reassigned.
   */
  protected ActivityLeaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchContent, ImageView ivBack, ImageView ivDelete, ImageView ivSearch,
      RecyclerView recyclerViewHistory, RelativeLayout rlHistory,
      RelativeLayout rlHistorySearch, RelativeLayout rlSearch, TextView tvNoHistorySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.recyclerViewHistory = recyclerViewHistory;
    this.rlHistory = rlHistory;
    this.rlHistorySearch = rlHistorySearch;
    this.rlSearch = rlSearch;
    this.tvNoHistorySearch = tvNoHistorySearch;
  }

  /**
   * Implementations are expected to store the listener in mClickListener and schedule a rebind.
   */
  public abstract void setClickListener(@Nullable LeaseSearchActivity.ClickListener ClickListener);

  @Nullable
  public LeaseSearchActivity.ClickListener getClickListener() {
    // Returns null until a listener has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityLeaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers only choose the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding typed
    // as this class.
    return ViewDataBinding.<ActivityLeaseSearchBinding>inflateInternal(inflater, R.layout.activity_lease_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityLeaseSearchBinding>inflateInternal(inflater, R.layout.activity_lease_search, null, false, component);
  }

  @NonNull
  public static ActivityLeaseSearchBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind helper returns a plain ViewDataBinding, so the result is cast to this class.
    return (ActivityLeaseSearchBinding)bind(component, view, R.layout.activity_lease_search);
  }
}
