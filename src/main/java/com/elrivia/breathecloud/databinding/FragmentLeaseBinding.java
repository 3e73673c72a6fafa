/*
 * Declares the typed view fields and the click-listener variable for the lease fragment layout. It
 * also provides static entry points that inflate or bind that layout through the data binding
 * library. Subclasses such as FragmentLeaseBindingImpl hold the dirty-flag logic and implement
 * setClickListener, while this class only keeps the listener in mClickListener for
 * getClickListener. The non-deprecated inflate and bind overloads delegate to the deprecated ones,
 * passing the default component from DataBindingUtil.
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
import com.elrivia.breathecloud.ui.fragment.home.LeaseFragment;

public abstract class FragmentLeaseBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final QMUIRoundButton btnSearch;
    @NonNull
    public final ImageView ivLeaseOrder;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewType;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUIRoundRelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    protected LeaseFragment.ClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
     * to ViewDataBinding.
     */
    protected FragmentLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Banner banner, QMUIRoundButton btnSearch, ImageView ivLeaseOrder, ImageView ivSearch,
                                   RecyclerView recyclerView, RecyclerView recyclerViewType, SmartRefreshLayout refreshLayout,
                                   QMUIRoundRelativeLayout rlSearch, RelativeLayout rlTop, TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnSearch = btnSearch;
        this.ivLeaseOrder = ivLeaseOrder;
        this.ivSearch = ivSearch;
        this.recyclerView = recyclerView;
        this.recyclerViewType = recyclerViewType;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.rlTop = rlTop;
        this.tvSearch = tvSearch;
    }

    @Nullable
    public com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so that the concrete binding can set its dirty flag and schedule a rebind along
     * with storing the value.
     */
    public abstract void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener ClickListener);

    @NonNull
    public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding the library constructs, and the result is returned
        // as this type.
        return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument inflate, but with no parent and no attach.
        return ViewDataBinding.<FragmentLeaseBinding>inflateInternal(inflater, R.layout.fragment_lease, null, false, component);
    }

    public static FragmentLeaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLeaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_lease. The cast relies on the library
        // returning a FragmentLeaseBinding for that layout id.
        return (FragmentLeaseBinding) bind(component, view, R.layout.fragment_lease);
    }
}
