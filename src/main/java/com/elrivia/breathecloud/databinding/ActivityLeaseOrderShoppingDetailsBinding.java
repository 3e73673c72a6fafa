/*
 * Holds final, typed references to every id-bearing view of the lease order shopping details
 * layout. That layout is a ScrollView page with rounded cards such as rlShopInfo, rlGoods and
 * rlEndtime, rows such as rlTenancyTerm, rlCashPledge and rlFreight, order title/value rows, a
 * price total, and buttons. A single bindable field keeps the activity's ClickListener, and its
 * setter is abstract so a subclass decides how assigning it schedules a rebind. The inflate
 * overloads inflate R.layout.activity_lease_order_shopping_details, and the bind overloads wrap a
 * root that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity;

/**
 * Abstract: instances come from the inflate and bind factories below, which return a concrete
 * subclass built by the data binding runtime.
 */
public abstract class ActivityLeaseOrderShoppingDetailsBinding extends ViewDataBinding {

    /**
     * A QMUIRoundButton, which draws a rounded background, unlike the plain Buttons
     * btnCheckLogistics and btnShopping. Like every view field here, it is fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final QMUIRoundButton btnAddressType;

    @NonNull
    public final Button btnCheckLogistics;

    @NonNull
    public final Button btnShopping;

    /**
     * The only ConstraintLayout in the binding. The other containers are RelativeLayout or
     * QMUIRoundRelativeLayout.
     */
    @NonNull
    public final ConstraintLayout clAll;

    /**
     * QMUIRadiusImageView2 is a QMUI image view with rounded corners, whereas ivShopAddress below
     * is a plain ImageView.
     */
    @NonNull
    public final QMUIRadiusImageView2 ivGoods;

    @NonNull
    public final ImageView ivShopAddress;

    /**
     * Shows nothing until the screen gives it an adapter and a layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * rlAddress, rlEndtime, rlGoods and rlShopInfo are QMUIRoundRelativeLayout, giving rounded
     * containers. The remaining rl fields are plain RelativeLayout.
     */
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

    /**
     * The only ScrollView, so anything that must move with the page content sits under it in the
     * layout.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * QMUI top bar; its title and back button are set by screen code, not by this binding.
     */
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

    /**
     * A separate TextView from tvOrderNum, so it can carry its own text, visibility or listener.
     */
    @NonNull
    public final TextView tvOrderNumCopy;

    /**
     * Each order row has a ...Title label view next to its value view (tvOrderNum, tvOrderPayTime,
     * tvOrderPayType, tvOrderPrice, tvOrderRemark, tvOrderTime), so a label and its value can be
     * set or hidden independently.
     */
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

    /**
     * The total amount is split over tvTotalPrice, tvTotalPriceHint and tvTotalPriceUnit, so
     * setting the amount leaves the hint and unit text untouched.
     */
    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvTotalPriceHint;

    @NonNull
    public final TextView tvTotalPriceUnit;

    /**
     * Typed only as View, so callers needing a subtype must cast.
     */
    @NonNull
    public final View view;

    @Bindable
    protected LeaseOrderShoppingDetailsActivity.ClickListener mClickListener;

    /**
     * Parameters follow the alphabetical order of the field names and are matched by position.
     * Passing views in another order, even with matching types, would store them under the wrong
     * fields.
     */
    protected ActivityLeaseOrderShoppingDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRoundButton btnAddressType, Button btnCheckLogistics,
        Button btnShopping, ConstraintLayout clAll, QMUIRadiusImageView2 ivGoods,
        ImageView ivShopAddress, RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress,
        RelativeLayout rlCashPledge, RelativeLayout rlConsumable,
        QMUIRoundRelativeLayout rlEndtime, RelativeLayout rlFreight, QMUIRoundRelativeLayout rlGoods,
        RelativeLayout rlInfo, RelativeLayout rlOrderInfo, RelativeLayout rlOrderNum,
        RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType, RelativeLayout rlOrderPrice,
        RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime, QMUIRoundRelativeLayout rlShopInfo,
        RelativeLayout rlTenancyTerm, RelativeLayout rlTop, ScrollView scrollView,
        QMUITopBarLayout topBar, TextView tvCashPledge, TextView tvDetailsAddress,
        TextView tvExpiryTenancy, TextView tvFreight, TextView tvGoodsName, TextView tvGoodsNum,
        TextView tvGoodsType, TextView tvHint, TextView tvName, TextView tvOrderNum,
        TextView tvOrderNumCopy, TextView tvOrderNumTitle, TextView tvOrderPayTime,
        TextView tvOrderPayTimeTitle, TextView tvOrderPayType, TextView tvOrderPayTypeTitle,
        TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark,
        TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle,
        TextView tvPhone, TextView tvPrice, TextView tvPriceUnit, TextView tvService,
        TextView tvTenancyTerm, TextView tvTotalPrice, TextView tvTotalPriceHint,
        TextView tvTotalPriceUnit, View view) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnCheckLogistics = btnCheckLogistics;
        this.btnShopping = btnShopping;
        this.clAll = clAll;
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
        this.tvTenancyTerm = tvTenancyTerm;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTotalPriceHint = tvTotalPriceHint;
        this.tvTotalPriceUnit = tvTotalPriceUnit;
        this.view = view;
    }

    /**
     * Returns null until setClickListener has been called.
     */
    public LeaseOrderShoppingDetailsActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Left abstract, so whether and how assignment triggers a rebind is defined by the concrete
     * subclass.
     */
    public abstract void setClickListener(@Nullable LeaseOrderShoppingDetailsActivity.ClickListener clickListener);

    @NonNull
    public static ActivityLeaseOrderShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaseOrderShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated page is added to root. With false, root only
        // supplies layout parameters for the returned root view.
        return ViewDataBinding.<ActivityLeaseOrderShoppingDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_shopping_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaseOrderShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the caller adds the returned root wherever it is needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaseOrderShoppingDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and a false attachToRoot leave the result unattached, with no parent-derived
        // layout parameters.
        return ViewDataBinding.<ActivityLeaseOrderShoppingDetailsBinding>inflateInternal(inflater, R.layout.activity_lease_order_shopping_details, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_lease_order_shopping_details layout.
     */
    public static ActivityLeaseOrderShoppingDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaseOrderShoppingDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout resource.
        return (ActivityLeaseOrderShoppingDetailsBinding)bind(component, view, R.layout.activity_lease_order_shopping_details);
    }
}
