/*
 * Gives typed access to the views of the lease order delivery details layout, plus one bindable
 * variable, a click listener. Each view with an id sits in a final field that the constructor
 * fills once, so callers read views directly instead of calling findViewById. Instances come from
 * the static inflate overloads, which inflate R.layout.activity_lease_order_delivery_details
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass implements setClickListener, which stores into mClickListener the value that
 * getClickListener returns.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity;

/**
 * Abstract: it holds the view fields and the factory methods, and leaves setClickListener and all
 * rebinding logic to a subclass such as ActivityLeaseOrderDeliveryDetailsBindingImpl.
 */
public abstract class ActivityLeaseOrderDeliveryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAddressType;
    /**
     * The subclass routes clicks on this button, and on rlCashPledge, rlFreight, rlShopInfo,
     * tvOrderNumCopy and tvService, to the single bound ClickListener, so its handler must tell
     * them apart by the View it receives.
     */
    @NonNull
    public final Button btnDelivery;
    @NonNull
    public final QMUIRadiusImageView2 ivGoods;
    @NonNull
    public final ImageView ivShopAddress;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRoundRelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlCashPledge;
    @NonNull
    public final RelativeLayout rlConsumable;
    @NonNull
    public final QMUIRoundRelativeLayout rlEndtime;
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
    public final QMUIRoundRelativeLayout rlShopInfo;
    @NonNull
    public final RelativeLayout rlTenancyTerm;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView tvCashPledge;
    @NonNull
    public final TextView tvDetailsAddress;
    @NonNull
    public final TextView tvExpiryTenancy;
    @NonNull
    public final TextView tvFreight;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsType;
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
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvShippingMoney;
    @NonNull
    public final TextView tvTenancyTerm;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceHint;
    @NonNull
    public final TextView tvTotalPriceUnit;
    @NonNull
    public final View view;
    @Bindable
    protected LeaseOrderDeliveryDetailsActivity.ClickListener mClickListener;

    /**
     * Receives every view already located and cast by the caller, in the same order as the field
     * declarations. A wrong argument order would put a view into the wrong field without any
     * compile error wherever the types agree, for example two TextViews swapped.
     */
    protected ActivityLeaseOrderDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAddressType, Button btnDelivery, QMUIRadiusImageView2 ivGoods, ImageView ivShopAddress, RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress, RelativeLayout rlCashPledge, RelativeLayout rlConsumable, QMUIRoundRelativeLayout rlEndtime, RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo, RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime, QMUIRoundRelativeLayout rlShopInfo, RelativeLayout rlTenancyTerm, RelativeLayout rlTop, ScrollView scrollView, QMUITopBarLayout topBar, TextView tvCashPledge, TextView tvDetailsAddress, TextView tvExpiryTenancy, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType, TextView tvHint, TextView tvName, TextView tvOrderNum, TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime, TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle, TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark, TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle, TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvService, TextView tvShippingMoney, TextView tvTenancyTerm, TextView tvTotalPrice, TextView tvTotalPriceHint, TextView tvTotalPriceUnit, View view) {
        // Hands the binding component, the root view and the count of observable local fields to
        // ViewDataBinding, which uses the count to size its tracking of observed fields; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnDelivery = btnDelivery;
        this.ivGoods = ivGoods;
        this.ivShopAddress = ivShopAddress;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlCashPledge = rlCashPledge;
        this.rlConsumable = rlConsumable;
        this.rlEndtime = rlEndtime;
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
        this.rlShopInfo = rlShopInfo;
        this.rlTenancyTerm = rlTenancyTerm;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvCashPledge = tvCashPledge;
        this.tvDetailsAddress = tvDetailsAddress;
        this.tvExpiryTenancy = tvExpiryTenancy;
        this.tvFreight = tvFreight;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsType = tvGoodsType;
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
        this.tvPriceUnit = tvPriceUnit;
        this.tvService = tvService;
        this.tvShippingMoney = tvShippingMoney;
        this.tvTenancyTerm = tvTenancyTerm;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceHint = tvTotalPriceHint;
        this.tvTotalPriceUnit = tvTotalPriceUnit;
        this.view = view;
    }

    /**
     * The subclass implementation also marks the listener dirty and requests a rebind, so a new
     * listener reaches the views on the next binding pass, not at once.
     */
    public abstract void setClickListener(@Nullable LeaseOrderDeliveryDetailsActivity.ClickListener clickListener);

    /**
     * Returns the stored field directly, so it shows a new listener as soon as setClickListener
     * returns, even before the views have been rebound.
     */
    @Nullable
    public LeaseOrderDeliveryDetailsActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * parameters, following LayoutInflater's usual contract. Delegates with the default binding
     * component.
     */
    @NonNull
    public static ActivityLeaseOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets callers supply their own binding component. Both the layout id
     * and the cast target are fixed here, so it only builds bindings for this one layout.
     */
    @NonNull
    @Deprecated
    public static ActivityLeaseOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaseOrderDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_delivery_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaseOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the inflated root gets no layout parameters
     * from a parent and the caller must add it to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityLeaseOrderDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaseOrderDeliveryDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_delivery_details, null, false, component);
    }

    /**
     * Wraps a view tree inflated elsewhere, using the default binding component.
     */
    public static ActivityLeaseOrderDeliveryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaseOrderDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against this layout id and casts the result, so callers
        // must pass the root of a tree inflated from activity_lease_order_delivery_details.
        return (ActivityLeaseOrderDeliveryDetailsBinding)bind(component, view, R.layout.activity_lease_order_delivery_details);
    }
}
