/*
 * Gives typed access to every view in the activity_leader_order_delivery_details layout, plus one
 * bindable click listener from ShopOrderDeliveryDetailsActivity. The static inflate and bind
 * factories go through ViewDataBinding, which builds the concrete subclass for this layout. That
 * subclass finds the views and passes them to the protected constructor, which stores each one
 * once in a final field. Callers then hand over a listener through setClickListener, which the
 * subclass implements by storing it and scheduling a rebind that applies it to the views.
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

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity;

/**
 * Abstract so that layout-specific wiring, such as dirty tracking and attaching the listener,
 * lives in the subclass; all view fields are final and declared non-null, so they can be used
 * right after inflation without checks.
 */
public abstract class ActivityLeaderOrderDeliveryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAddressType;
    @NonNull
    public final Button btnDelivery;
    @NonNull
    public final ImageView ivFreight;
    @NonNull
    public final ImageView ivShopAddress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRoundRelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlFreight;
    @NonNull
    public final QMUIRoundRelativeLayout rlGoods;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlOrderInfo;
    @NonNull
    public final RelativeLayout rlOrderNum;
    @NonNull
    public final RelativeLayout rlOrderPayTime;
    @NonNull
    public final RelativeLayout rlOrderPayType;
    @NonNull
    public final RelativeLayout rlOrderPrice;
    @NonNull
    public final RelativeLayout rlOrderRemark;
    @NonNull
    public final RelativeLayout rlOrderTime;
    @NonNull
    public final RelativeLayout rlPrice;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderNum;
    @NonNull
    public final TextView tvOrderNumCopy;
    @NonNull
    public final TextView tvOrderNumTitle;
    @NonNull
    public final TextView tvOrderPayTime;
    @NonNull
    public final TextView tvOrderPayTimeTitle;
    @NonNull
    public final TextView tvOrderPayType;
    @NonNull
    public final TextView tvOrderPayTypeTitle;
    @NonNull
    public final TextView tvOrderPrice;
    @NonNull
    public final TextView tvOrderPriceTitle;
    @NonNull
    public final TextView tvOrderRemark;
    @NonNull
    public final TextView tvOrderRemarkTitle;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTimeTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceUnit;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @Bindable
    protected ShopOrderDeliveryDetailsActivity.ClickListener mClickListener;

    /**
     * The subclass passes views in exactly this parameter order; many neighbouring parameters
     * share a type (for example tvOrderNum and tvOrderNumCopy), so swapping two would still
     * compile but bind the wrong views.
     */
    protected ActivityLeaderOrderDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnAddressType, Button btnDelivery, ImageView ivFreight
        , ImageView ivShopAddress, RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress
        , RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo
        , RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime
        , RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark
        , RelativeLayout rlOrderTime, RelativeLayout rlPrice, RelativeLayout rlTop
        , ScrollView scrollView, QMUITopBarLayout topBar, TextView tvHint, TextView tvName
        , TextView tvOrderNum, TextView tvOrderNumCopy, TextView tvOrderNumTitle
        , TextView tvOrderPayTime, TextView tvOrderPayTimeTitle, TextView tvOrderPayType
        , TextView tvOrderPayTypeTitle, TextView tvOrderPrice, TextView tvOrderPriceTitle
        , TextView tvOrderRemark, TextView tvOrderRemarkTitle, TextView tvOrderTime
        , TextView tvOrderTimeTitle, TextView tvPhone, TextView tvPrice, TextView tvTotalPrice
        , TextView tvTotalPriceUnit, View view, View view1) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
        // views are assigned only after this call because Java requires super first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnDelivery = btnDelivery;
        this.ivFreight = ivFreight;
        this.ivShopAddress = ivShopAddress;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlFreight = rlFreight;
        this.rlGoods = rlGoods;
        this.rlInfo = rlInfo;
        this.rlOrderInfo = rlOrderInfo;
        this.rlOrderNum = rlOrderNum;
        this.rlOrderPayTime = rlOrderPayTime;
        this.rlOrderPayType = rlOrderPayType;
        this.rlOrderPrice = rlOrderPrice;
        this.rlOrderRemark = rlOrderRemark;
        this.rlOrderTime = rlOrderTime;
        this.rlPrice = rlPrice;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumCopy = tvOrderNumCopy;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvOrderPayTimeTitle = tvOrderPayTimeTitle;
        this.tvOrderPayType = tvOrderPayType;
        this.tvOrderPayTypeTitle = tvOrderPayTypeTitle;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderPriceTitle = tvOrderPriceTitle;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderRemarkTitle = tvOrderRemarkTitle;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeTitle = tvOrderTimeTitle;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceUnit = tvTotalPriceUnit;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Implementations store the listener, flag it dirty and request a rebind; passing null is
     * allowed and leaves the views without the listener after the next binding pass.
     */
    public abstract void setClickListener(@Nullable ShopOrderDeliveryDetailsActivity.ClickListener clickListener);

    /**
     * Returns whatever was last set, or null if nothing has been set yet.
     */
    @Nullable
    public ShopOrderDeliveryDetailsActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Uses the process-wide default DataBindingComponent; root and attachToRoot have the same
     * meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityLeaderOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding built for it,
        // cast to this type.
        return ViewDataBinding.<ActivityLeaderOrderDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_leader_order_delivery_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ActivityLeaderOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaderOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means layout parameters on the layout's top element
        // are not resolved against any parent here.
        return ViewDataBinding.<ActivityLeaderOrderDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_leader_order_delivery_details, null, false, component);
    }
    /**
     * For a view tree that is already inflated; the view is expected to be the root of
     * activity_leader_order_delivery_details.
     */
    public static ActivityLeaderOrderDeliveryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaderOrderDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id to this class.
        return (ActivityLeaderOrderDeliveryDetailsBinding)bind(component, view, R.layout.activity_leader_order_delivery_details);
    }
}
