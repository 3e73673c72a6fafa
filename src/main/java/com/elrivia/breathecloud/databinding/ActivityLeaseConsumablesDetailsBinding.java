/*
 * Declares the binding type for the lease consumables details layout. It holds final references to
 * 21 of the layout's views along with the bindable click listener. The constructor receives each
 * view already located by a subclass, which fills them from its bindings array, and stores each
 * one once. The static inflate and bind methods create or attach a binding for the
 * activity_lease_consumables_details layout. Versions without a component parameter delegate to
 * the deprecated versions, passing the default component from DataBindingUtil. setClickListener is
 * left to a subclass, which stores the listener in mClickListener and schedules a rebind.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLeaseConsumablesDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so it points to the same view
     * for the binding's lifetime.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicalView;
    @NonNull
    public final android.widget.RelativeLayout rlBanner;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rlModel;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rlPrice;
    @NonNull
    public final android.widget.RelativeLayout rlShopDetails;
    @NonNull
    public final android.widget.RelativeLayout rlSpecification;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvBannerNum;
    @NonNull
    public final android.widget.TextView tvGoodsDetails;
    @NonNull
    public final android.widget.TextView tvIsSpec;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOriginalPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceUnit;
    @NonNull
    public final android.widget.TextView tvSales;
    @NonNull
    public final android.widget.TextView tvService;
    @Bindable
    protected com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener mClickListener;

    /**
     * The argument order must match the order in which the subclass passes its bindings slots.
     * Swapping two views of the same type would compile but bind the wrong view.
     */
    protected ActivityLeaseConsumablesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , android.widget.Button btnConfirm
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivShare
        , net.lucode.hackware.magicindicator.MagicIndicator magicalView
        , android.widget.RelativeLayout rlBanner
        , android.widget.RelativeLayout rlBottom
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rlModel
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout rlPrice
        , android.widget.RelativeLayout rlShopDetails
        , android.widget.RelativeLayout rlSpecification
        , android.widget.ScrollView scrollView
        , android.widget.TextView tvBannerNum
        , android.widget.TextView tvGoodsDetails
        , android.widget.TextView tvIsSpec
        , android.widget.TextView tvName
        , android.widget.TextView tvOriginalPrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceUnit
        , android.widget.TextView tvSales
        , android.widget.TextView tvService
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.magicalView = magicalView;
        this.rlBanner = rlBanner;
        this.rlBottom = rlBottom;
        this.rlModel = rlModel;
        this.rlPrice = rlPrice;
        this.rlShopDetails = rlShopDetails;
        this.rlSpecification = rlSpecification;
        this.scrollView = scrollView;
        this.tvBannerNum = tvBannerNum;
        this.tvGoodsDetails = tvGoodsDetails;
        this.tvIsSpec = tvIsSpec;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvSales = tvSales;
        this.tvService = tvService;
    }

    /**
     * Implementations are expected to store the listener and request a rebind. A null value is
     * allowed.
     */
    public abstract void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener ClickListener);

    /**
     * Returns the last listener stored, or null if none was set.
     */
    public com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the default binding component from DataBindingUtil. When attachToRoot is true the
     * inflated layout is added to root, and root must then be non-null.
     */
    @NonNull
    public static ActivityLeaseConsumablesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseConsumablesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_lease_consumables_details and returns its binding, already cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ActivityLeaseConsumablesDetailsBinding>inflateInternal(inflater, com.elrivia.breathecloud.R.layout.activity_lease_consumables_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere and its layout params
     * come from no parent.
     */
    @NonNull
    public static ActivityLeaseConsumablesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseConsumablesDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, the same as inflating a detached view.
        return androidx.databinding.ViewDataBinding.<ActivityLeaseConsumablesDetailsBinding>inflateInternal(inflater, com.elrivia.breathecloud.R.layout.activity_lease_consumables_details, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityLeaseConsumablesDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseConsumablesDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // activity_lease_consumables_details for the binding to match.
        return (ActivityLeaseConsumablesDetailsBinding)bind(component, view, com.elrivia.breathecloud.R.layout.activity_lease_consumables_details);
    }
}
