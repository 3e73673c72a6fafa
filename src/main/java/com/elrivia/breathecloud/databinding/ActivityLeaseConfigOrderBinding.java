/*
 * Gives typed access to every view in the activity_lease_config_order layout, plus one bindable
 * LeaseConfigOrderActivity.ClickListener. The static inflate and bind factories ask
 * ViewDataBinding to build the concrete subclass for this layout id, using the default
 * DataBindingComponent unless one is passed in. That subclass hands the views to the protected
 * constructor, which stores each in a final field. It also implements setClickListener, which
 * stores the listener in mClickListener and schedules a rebind.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity;

/**
 * Abstract so that listener wiring and dirty tracking live in the subclass; every view field is
 * final and declared non-null, assigned once in the constructor.
 */
public abstract class ActivityLeaseConfigOrderBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAddressType;
    @NonNull
    public final Button btnSubmitOrder;
    @NonNull
    public final CheckBox check;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final ImageView ivAddDay;
    @NonNull
    public final ImageView ivFreight;
    @NonNull
    public final QMUIRadiusImageView2 ivGoods;
    @NonNull
    public final ImageView ivShopAddress;
    @NonNull
    public final ImageView ivSubDay;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final QMUIRoundRelativeLayout rl;
    @NonNull
    public final ConstraintLayout rlAddress;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlCashPledge;
    @NonNull
    public final RelativeLayout rlConsumableBuy;
    @NonNull
    public final RelativeLayout rlDayNum;
    @NonNull
    public final RelativeLayout rlFreight;
    @NonNull
    public final QMUIRoundRelativeLayout rlHaveAddress;
    @NonNull
    public final RelativeLayout rlInfo;
    @NonNull
    public final RelativeLayout rlLeaveMes;
    @NonNull
    public final QMUIRoundRelativeLayout rlNoAddress;
    @NonNull
    public final RelativeLayout rlShopInfo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final QMUITopBarLayout topBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAgreementHint;
    @NonNull
    public final TextView tvCashPledge;
    @NonNull
    public final TextView tvDayNum;
    @NonNull
    public final TextView tvFreightPrice;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsNum;
    @NonNull
    public final TextView tvGoodsType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalPrice1;
    @NonNull
    public final TextView tvTotalPriceUnit1;
    @NonNull
    public final TextView tvUnitPrice;
    @NonNull
    public final View view;
    /**
     * Written by the subclass's setClickListener and returned by getClickListener; it stays null
     * until a listener is set.
     */
    @Bindable
    protected LeaseConfigOrderActivity.ClickListener mClickListener;

    /**
     * Parameters must arrive in exactly this order. Many adjacent ones share a type, such as the
     * TextViews from tvAddress to tvUnitPrice and the ImageViews ivAddDay and ivFreight, so a
     * swapped argument compiles but binds the wrong view.
     */
    protected ActivityLeaseConfigOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnAddressType, Button btnSubmitOrder, CheckBox check
        , EditText etRemark, ImageView ivAddDay, ImageView ivFreight
        , QMUIRadiusImageView2 ivGoods, ImageView ivShopAddress, ImageView ivSubDay
        , RecyclerView recyclerView, QMUIRoundRelativeLayout rl, ConstraintLayout rlAddress
        , RelativeLayout rlBottom, RelativeLayout rlCashPledge, RelativeLayout rlConsumableBuy
        , RelativeLayout rlDayNum, RelativeLayout rlFreight, QMUIRoundRelativeLayout rlHaveAddress
        , RelativeLayout rlInfo, RelativeLayout rlLeaveMes, QMUIRoundRelativeLayout rlNoAddress
        , RelativeLayout rlShopInfo, ScrollView scrollView, QMUITopBarLayout topBar
        , TextView tvAddress, TextView tvAgreement, TextView tvAgreementHint
        , TextView tvCashPledge, TextView tvDayNum, TextView tvFreightPrice
        , TextView tvGoodsName, TextView tvGoodsNum, TextView tvGoodsType, TextView tvName
        , TextView tvPhone, TextView tvPriceUnit, TextView tvTotal, TextView tvTotalPrice1
        , TextView tvTotalPriceUnit1, TextView tvUnitPrice, View view) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks; Java
        // requires this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnSubmitOrder = btnSubmitOrder;
        this.check = check;
        this.etRemark = etRemark;
        this.ivAddDay = ivAddDay;
        this.ivFreight = ivFreight;
        this.ivGoods = ivGoods;
        this.ivShopAddress = ivShopAddress;
        this.ivSubDay = ivSubDay;
        this.recyclerView = recyclerView;
        this.rl = rl;
        this.rlAddress = rlAddress;
        this.rlBottom = rlBottom;
        this.rlCashPledge = rlCashPledge;
        this.rlConsumableBuy = rlConsumableBuy;
        this.rlDayNum = rlDayNum;
        this.rlFreight = rlFreight;
        this.rlHaveAddress = rlHaveAddress;
        this.rlInfo = rlInfo;
        this.rlLeaveMes = rlLeaveMes;
        this.rlNoAddress = rlNoAddress;
        this.rlShopInfo = rlShopInfo;
        this.scrollView = scrollView;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvAgreement = tvAgreement;
        this.tvAgreementHint = tvAgreementHint;
        this.tvCashPledge = tvCashPledge;
        this.tvDayNum = tvDayNum;
        this.tvFreightPrice = tvFreightPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNum = tvGoodsNum;
        this.tvGoodsType = tvGoodsType;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTotal = tvTotal;
        this.tvTotalPrice1 = tvTotalPrice1;
        this.tvTotalPriceUnit1 = tvTotalPriceUnit1;
        this.tvUnitPrice = tvUnitPrice;
        this.view = view;
    }

    /**
     * Implementations store the listener and schedule a rebind; null is allowed and leaves the
     * views without it after the next pass.
     */
    public abstract void setClickListener(@Nullable LeaseConfigOrderActivity.ClickListener clickListener);

    /**
     * Returns the listener last set, or null before any call to setClickListener.
     */
    @Nullable
    public LeaseConfigOrderActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates with the default DataBindingComponent; root and attachToRoot behave as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityLeaseConfigOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseConfigOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding made for it,
        // typed as this class.
        return ViewDataBinding.<ActivityLeaseConfigOrderBinding>inflateInternal(inflater, R.layout.activity_lease_config_order, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller adds the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityLeaseConfigOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseConfigOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves layout parameters on the top element
        // unresolved against any parent.
        return ViewDataBinding.<ActivityLeaseConfigOrderBinding>inflateInternal(inflater, R.layout.activity_lease_config_order, null, false, component);
    }
    /**
     * For an already inflated tree; the view is expected to be the root of
     * activity_lease_config_order.
     */
    public static ActivityLeaseConfigOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseConfigOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id to this class.
        return (ActivityLeaseConfigOrderBinding)bind(component, view, R.layout.activity_lease_config_order);
    }
}
