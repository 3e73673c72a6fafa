/*
 * Gives typed access to the views of the order payment details layout and to the click-listener
 * variable that layout binds, together with static factories that create the binding. The inflate
 * overloads end in inflateInternal with the activity_shop_order_pay_details layout, and the bind
 * overloads end in the library bind call for the same id, so callers get their instance from there
 * rather than from the constructor. The constructor only stores each view it is given. The
 * listener field is read through getClickListener, while writing it is left to the abstract
 * setClickListener.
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
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity;

/**
 * Cannot be instantiated directly; the static factories below return an instance of a concrete
 * subclass.
 */
public abstract class ActivityShopOrderPayDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null because the constructor receives every view already
     * resolved and never replaces it.
     */
    @NonNull
    public final QMUIRoundButton btnAddressType;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnPay;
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
    public final TextView tvDetailsAddress;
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
    public final TextView tvRemainTime;
    @NonNull
    public final TextView tvShippingMoney;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvTotalPriceUnit;
    /**
     * Filled from the constructor parameter viewLine, although the field itself is named view.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @Bindable
    protected ShopOrderPayDetailsActivity.ClickListener mClickListener;

    /**
     * Parameters follow the three superclass arguments in alphabetical order of name; many share
     * the TextView type, so a shifted argument still compiles but assigns the wrong view.
     */
    protected ActivityShopOrderPayDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnAddressType, Button btnCancel, Button btnPay, ImageView ivFreight,
        ImageView ivShopAddress, RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress,
        RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo,
        RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum, RelativeLayout rlOrderRemark,
        RelativeLayout rlOrderTime, RelativeLayout rlPrice, RelativeLayout rlTop, ScrollView scrollView,
        QMUITopBarLayout topBar, TextView tvDetailsAddress, TextView tvHint, TextView tvName, TextView tvOrderNum,
        TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderRemark, TextView tvOrderRemarkTitle,
        TextView tvOrderTime, TextView tvOrderTimeTitle, TextView tvPhone, TextView tvPrice, TextView tvRemainTime,
        TextView tvShippingMoney, TextView tvTotalPrice, TextView tvTotalPriceUnit, View viewLine,
        View viewLine1) {
        // The superclass receives the component, root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnCancel = btnCancel;
        this.btnPay = btnPay;
        this.ivFreight = ivFreight;
        this.ivShopAddress = ivShopAddress;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlFreight = rlFreight;
        this.rlGoods = rlGoods;
        this.rlInfo = rlInfo;
        this.rlOrderInfo = rlOrderInfo;
        this.rlOrderNum = rlOrderNum;
        this.rlOrderRemark = rlOrderRemark;
        this.rlOrderTime = rlOrderTime;
        this.rlPrice = rlPrice;
        this.rlTop = rlTop;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvDetailsAddress = tvDetailsAddress;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderNumCopy = tvOrderNumCopy;
        this.tvOrderNumTitle = tvOrderNumTitle;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOrderRemarkTitle = tvOrderRemarkTitle;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeTitle = tvOrderTimeTitle;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRemainTime = tvRemainTime;
        this.tvShippingMoney = tvShippingMoney;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceUnit = tvTotalPriceUnit;
        // The viewLine and viewLine1 parameters are stored in the fields named view and view1.
        this.view = viewLine;
        this.view1 = viewLine1;
    }

    /**
     * Left abstract; the concrete binding decides how a new listener, or null, is stored and
     * reaches the views.
     */
    public abstract void setClickListener(@Nullable ShopOrderPayDetailsActivity.ClickListener clickListener);

    @Nullable
    public ShopOrderPayDetailsActivity.ClickListener getClickListener() {
        // A plain read of the stored field, with no rebind and no null check.
        return mClickListener;
    }

    @NonNull
    public static ActivityShopOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_shop_order_pay_details under the given parent; with attachToRoot false
        // the parent only supplies layout parameters, and the caller adds the root view itself.
        return ViewDataBinding.<ActivityShopOrderPayDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_pay_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that have no parent view; delegates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root without layout parameters
        // derived from a parent.
        return ViewDataBinding.<ActivityShopOrderPayDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_order_pay_details, null, false, component);
    }
    public static ActivityShopOrderPayDetailsBinding bind(@NonNull View view) {
        // Wraps a hierarchy that is already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopOrderPayDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view to the activity_shop_order_pay_details layout id; the cast
        // narrows the general ViewDataBinding result.
        return (ActivityShopOrderPayDetailsBinding)bind(component, view, R.layout.activity_shop_order_pay_details);
    }
}
