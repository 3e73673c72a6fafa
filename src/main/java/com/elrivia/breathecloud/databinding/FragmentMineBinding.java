/*
 * Abstract data-binding base for fragment_mine, exposing fifteen view fields marked non-null and
 * one bindable clickListener variable. How the listener reaches the views is left to subclasses.
 * The static inflate and bind overloads all pass the fragment_mine layout id to ViewDataBinding's
 * inflateInternal or bind. When no component is given, they use DataBindingUtil's default
 * component. The results are cast to this type.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.MineFragment;

/**
 * Base binding for fragment_mine. It holds the views and the clickListener variable. Subclasses
 * define setClickListener, which is the only place mClickListener is written.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 ivHead;
    @NonNull
    public final ImageView ivLeaseOrder;
    @NonNull
    public final ImageView ivShopOrder;
    @NonNull
    public final RelativeLayout rlAboutUs;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlCollection;
    @NonNull
    public final RelativeLayout rlFeedback;
    @NonNull
    public final RelativeLayout rlHealthRecord;
    @NonNull
    public final RelativeLayout rlLeaseOrder;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlPlatformService;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final RelativeLayout rlShopOrder;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView tvNickName;
    @Bindable
    protected MineFragment.ClickListener mClickListener;

    /**
     * _localFieldCount, the number of observable fields the subclass tracks, goes straight to
     * ViewDataBinding. The view arguments are stored unchanged, so their non-null promise rests on
     * the caller.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  QMUIRadiusImageView2 ivHead, ImageView ivLeaseOrder, ImageView ivShopOrder,
                                  RelativeLayout rlAboutUs, RelativeLayout rlAddress, RelativeLayout rlCollection,
                                  RelativeLayout rlFeedback, RelativeLayout rlHealthRecord, RelativeLayout rlLeaseOrder,
                                  RelativeLayout rlOrder, RelativeLayout rlPlatformService, RelativeLayout rlSetting,
                                  RelativeLayout rlShopOrder, QMUITopBarLayout topBar, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivLeaseOrder = ivLeaseOrder;
        this.ivShopOrder = ivShopOrder;
        this.rlAboutUs = rlAboutUs;
        this.rlAddress = rlAddress;
        this.rlCollection = rlCollection;
        this.rlFeedback = rlFeedback;
        this.rlHealthRecord = rlHealthRecord;
        this.rlLeaseOrder = rlLeaseOrder;
        this.rlOrder = rlOrder;
        this.rlPlatformService = rlPlatformService;
        this.rlSetting = rlSetting;
        this.rlShopOrder = rlShopOrder;
        this.topBar = topBar;
        this.tvNickName = tvNickName;
    }

    /**
     * May return null when no listener has been set or null was passed to the setter.
     */
    @Nullable
    public com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener ClickListener);

    /**
     * This is the usual entry point and uses the default component. The four-argument overload
     * below takes an explicit one and is deprecated.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to fragment_mine. The result is only attached to root
        // when attachToRoot is true.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false matches the three-argument inflate called with no parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_mine instead of inflating a new one, again with
     * the default component.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the view is bound as fragment_mine. The cast assumes the
        // view belongs to that layout.
        return (FragmentMineBinding) bind(component, view, R.layout.fragment_mine);
    }
}
