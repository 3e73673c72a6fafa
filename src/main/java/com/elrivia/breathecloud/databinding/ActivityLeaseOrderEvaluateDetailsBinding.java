/*
 * Wraps the views of the layout R.layout.activity_lease_order_evaluate_details as typed public
 * fields, together with one bindable click-listener variable, for the lease-order evaluate-details
 * screen. Callers get an instance from one of the static inflate or bind factories. These hand the
 * layout id to ViewDataBinding, which builds the concrete
 * ActivityLeaseOrderEvaluateDetailsBindingImpl and fills every field through the protected
 * constructor. The click listener is stored here and read back through getClickListener. Its
 * setter is abstract, so the subclass decides when the listener is pushed onto the views.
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
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity;

/**
 * Abstract so that storing views and exposing factories stays apart from the dirty-flag and
 * rebinding logic, which ActivityLeaseOrderEvaluateDetailsBindingImpl supplies.
 */
public abstract class ActivityLeaseOrderEvaluateDetailsBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnAddressType;

    /**
     * btnEvaluate is one of six views that ActivityLeaseOrderEvaluateDetailsBindingImpl wires to
     * the shared click listener. The others are rlCashPledge, rlFreight, rlShopInfo,
     * tvOrderNumCopy and tvService. Every other field here only gives direct access to its view.
     */
    @NonNull
    public final Button btnEvaluate;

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
    public final TextView tvDepositAmount;

    @NonNull
    public final TextView tvDetailsAddress;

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
    public final TextView tvTenancyTerm;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceHint;

    @NonNull
    public final TextView tvTotalPriceUnit;

    /**
     * Typed as plain View, so callers must cast it if they need a more specific widget API.
     */
    @NonNull
    public final View view;

    /**
     * Holds the current listener. It stays null until setClickListener is called, and a null value
     * leaves the six clickable views without any click handler after the next rebind.
     */
    @Bindable
    protected LeaseOrderEvaluateDetailsActivity.ClickListener mClickListener;

    /**
     * Each argument is assigned once to its final field. The subclass must pass the views in
     * exactly this parameter order, because two views of the same type passed in swapped positions
     * would compile but point fields at the wrong widgets.
     */
    protected ActivityLeaseOrderEvaluateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAddressType, Button btnEvaluate, QMUIRadiusImageView2 ivGoods, ImageView ivShopAddress, RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress, RelativeLayout rlCashPledge, RelativeLayout rlConsumable, QMUIRoundRelativeLayout rlEndtime, RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo, RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime, QMUIRoundRelativeLayout rlShopInfo, RelativeLayout rlTenancyTerm, RelativeLayout rlTop, ScrollView scrollView, QMUITopBarLayout topBar, TextView tvCashPledge, TextView tvDepositAmount, TextView tvDetailsAddress, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType, TextView tvHint, TextView tvName, TextView tvOrderNum, TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime, TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle, TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark, TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle, TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvService, TextView tvTenancyTerm, TextView tvTotalPrice, TextView tvTotalPriceHint, TextView tvTotalPriceUnit, View view) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
        // passes 0, since this layout observes none.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnEvaluate = btnEvaluate;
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
        this.tvDepositAmount = tvDepositAmount;
        this.tvDetailsAddress = tvDetailsAddress;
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
        this.tvTenancyTerm = tvTenancyTerm;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceHint = tvTotalPriceHint;
        this.tvTotalPriceUnit = tvTotalPriceUnit;
        this.view = view;
    }

    /**
     * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind,
     * so the views pick up a new listener only when the bindings next execute.
     */
    public abstract void setClickListener(@Nullable LeaseOrderEvaluateDetailsActivity.ClickListener ClickListener);

    /**
     * Returns whatever was last stored, including null, without touching any view.
     */
    @Nullable
    public LeaseOrderEvaluateDetailsActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Preferred inflate entry point. It uses the process-wide default DataBindingComponent, which
     * the deprecated overload below then forwards to inflateInternal.
     */
    @NonNull
    public static ActivityLeaseOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root and attachToRoot arguments behave as in LayoutInflater.inflate. When attachToRoot
     * is true, the new hierarchy is added to root, and the returned binding still wraps the
     * inflated layout's own root view.
     */
    @NonNull
    @Deprecated
    public static ActivityLeaseOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaseOrderEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_evaluate_details, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which fits when the caller passes binding.getRoot() to
     * setContentView itself.
     */
    @NonNull
    public static ActivityLeaseOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and attachToRoot false, so the inflated view belongs to no parent and its
     * layout params are not resolved against one.
     */
    @NonNull
    @Deprecated
    public static ActivityLeaseOrderEvaluateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaseOrderEvaluateDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_evaluate_details, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, again using the default component.
     */
    public static ActivityLeaseOrderEvaluateDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is needed because ViewDataBinding.bind returns the base type. The view must come
     * from activity_lease_order_evaluate_details, because the layout id passed here selects which
     * binding class is built.
     */
    @Deprecated
    public static ActivityLeaseOrderEvaluateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLeaseOrderEvaluateDetailsBinding)bind(component, view, R.layout.activity_lease_order_evaluate_details);
    }
}
