/*
 * Holds typed references to the views of the order-finished layout that have ids, plus the
 * click-listener variable that layout binds, and offers static factories that create the binding.
 * The inflate overloads end in inflateInternal with the activity_shop_order_finish layout, and the
 * bind overloads end in the library bind call for the same layout id, so callers get their
 * instance from there rather than from the constructor. The constructor only copies the views it
 * is handed into final fields. The listener is kept in a protected field but written only through
 * the abstract setter, which the subclass implements to flag it for rebinding. A caller inflates
 * or binds first, then sets the listener, then uses the view fields.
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
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity;

/**
 * Abstract, so the view fields and factories live here while the rebinding logic lives in
 * ActivityShopOrderFinishBindingImpl, which implements setClickListener.
 */
public abstract class ActivityShopOrderFinishBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null because the constructor receives each view
     * already located in the inflated hierarchy and never reassigns it.
     */
    @NonNull
    public final QMUIRoundButton btnAddressType;
    @NonNull
    public final Button btnLogistics;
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
    /**
     * Filled from the constructor parameter viewLine, although the field itself is named view.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @Bindable
    protected ShopOrderFinishActivity.ClickListener mClickListener;

    /**
     * The three superclass arguments come first, then one view per field in alphabetical order of
     * parameter name; many parameters share a type, so a shifted argument still compiles but wires
     * the wrong view into a field.
     */
    protected ActivityShopOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnAddressType, Button btnLogistics, ImageView ivFreight, ImageView ivShopAddress,
        RecyclerView recyclerView, QMUIRoundRelativeLayout rlAddress, RelativeLayout rlFreight,
        QMUIRoundRelativeLayout rlGoods, RelativeLayout rlInfo, RelativeLayout rlOrderInfo,
        RelativeLayout rlOrderNum, RelativeLayout rlOrderPayTime, RelativeLayout rlOrderPayType,
        RelativeLayout rlOrderPrice, RelativeLayout rlOrderRemark, RelativeLayout rlOrderTime,
        RelativeLayout rlPrice, RelativeLayout rlTop, ScrollView scrollView, QMUITopBarLayout topBar,
        TextView tvHint, TextView tvName, TextView tvOrderNum, TextView tvOrderNumCopy, TextView tvOrderNumTitle,
        TextView tvOrderPayTime, TextView tvOrderPayTimeTitle, TextView tvOrderPayType,
        TextView tvOrderPayTypeTitle, TextView tvOrderPrice, TextView tvOrderPriceTitle, TextView tvOrderRemark,
        TextView tvOrderRemarkTitle, TextView tvOrderTime, TextView tvOrderTimeTitle, TextView tvPhone,
        TextView tvPrice, TextView tvTotalPrice, TextView tvTotalPriceUnit, View viewLine, View viewLine1) {
        // The superclass must receive the component, root and local field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddressType = btnAddressType;
        this.btnLogistics = btnLogistics;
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
        // The viewLine and viewLine1 parameters are stored in the fields named view and view1.
        this.view = viewLine;
        this.view1 = viewLine1;
    }

    /**
     * Abstract so the implementation can both store the value and mark it dirty; null is accepted
     * and, in the shown implementation, leaves btnLogistics and rlFreight with no click listener.
     */
    public abstract void setClickListener(@Nullable ShopOrderFinishActivity.ClickListener clickListener);

    @Nullable
    public ShopOrderFinishActivity.ClickListener getClickListener() {
        // Returns the last value set, or null if none has been set; reading it never schedules a
        // rebind.
        return mClickListener;
    }

    @NonNull
    public static ActivityShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_shop_order_finish under the given parent; with attachToRoot false the
        // parent only supplies layout parameters, and the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityShopOrderFinishBinding>inflateInternal(inflater, R.layout.activity_shop_order_finish, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers that have no parent view, for example when setting activity content;
        // delegates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // without layout parameters derived from a parent.
        return ViewDataBinding.<ActivityShopOrderFinishBinding>inflateInternal(inflater, R.layout.activity_shop_order_finish, null, false, component);
    }
    public static ActivityShopOrderFinishBinding bind(@NonNull View view) {
        // Wraps a view hierarchy that is already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view to the activity_shop_order_finish layout id; the cast narrows
        // the general ViewDataBinding result to this type.
        return (ActivityShopOrderFinishBinding)bind(component, view, R.layout.activity_shop_order_finish);
    }
}
