/*
 * Holds final, typed references to the views of the lease order return layout plus one bindable
 * click listener, so screen code reaches each view through a field instead of a lookup. The static
 * inflate overloads build the layout from a LayoutInflater, and the bind overloads wrap a root
 * that is already inflated. Both paths end in the data binding runtime with
 * R.layout.activity_lease_order_return. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Setting the listener is abstract, so a concrete subclass
 * controls how a change schedules a rebind.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderReturnActivity;

/**
 * Abstract, so it is only instantiated through a subclass that implements setClickListener. Every
 * view field is final and set once in the constructor.
 */
public abstract class ActivityLeaseOrderReturnBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etContactPhone;

    @NonNull
    public final EditText etLogisticsNum;

    @NonNull
    public final EditText etRefundIns;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlContactPhone;

    @NonNull
    public final RelativeLayout rlLogisticsCompany;

    @NonNull
    public final RelativeLayout rlLogisticsNum;

    @NonNull
    public final RelativeLayout rlName;

    @NonNull
    public final RelativeLayout rlPhone;

    @NonNull
    public final QMUIRoundRelativeLayout rlRefundIns;

    @NonNull
    public final QMUIRoundRelativeLayout rlReturnInfo;

    @NonNull
    public final QMUITopBarLayout topBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvContactPhone;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvLogisticsCompany;

    @NonNull
    public final TextView tvLogisticsNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvRefundIns;

    @NonNull
    public final TextView tvTextNum;

    @NonNull
    public final View view;

    /**
     * Read by getClickListener and written by the subclass setter, and null until a listener is
     * set. ActivityLeaseOrderReturnBindingImpl hands it to the submit button, the contact phone,
     * logistics company and logistics number rows, and the copy text.
     */
    @Bindable
    protected LeaseOrderReturnActivity.ClickListener mClickListener;

    /**
     * Arguments are positional and assigned to the fields of the same name. The implementation
     * casts bindings-array entries into this exact order, so reordering parameters of the same
     * type would silently swap views. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ActivityLeaseOrderReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, EditText etContactPhone, EditText etLogisticsNum, EditText etRefundIns,
        RecyclerView recyclerView, RelativeLayout rlAddress, RelativeLayout rlContactPhone,
        RelativeLayout rlLogisticsCompany, RelativeLayout rlLogisticsNum, RelativeLayout rlName,
        RelativeLayout rlPhone, QMUIRoundRelativeLayout rlRefundIns, QMUIRoundRelativeLayout rlReturnInfo,
        QMUITopBarLayout topBar, TextView tvAddress, TextView tvContactPhone, TextView tvCopy,
        TextView tvLogisticsCompany, TextView tvLogisticsNum, TextView tvName, TextView tvPhone,
        TextView tvRefundIns, TextView tvTextNum, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContactPhone = etContactPhone;
        this.etLogisticsNum = etLogisticsNum;
        this.etRefundIns = etRefundIns;
        this.recyclerView = recyclerView;
        this.rlAddress = rlAddress;
        this.rlContactPhone = rlContactPhone;
        this.rlLogisticsCompany = rlLogisticsCompany;
        this.rlLogisticsNum = rlLogisticsNum;
        this.rlName = rlName;
        this.rlPhone = rlPhone;
        this.rlRefundIns = rlRefundIns;
        this.rlReturnInfo = rlReturnInfo;
        this.topBar = topBar;
        this.tvAddress = tvAddress;
        this.tvContactPhone = tvContactPhone;
        this.tvCopy = tvCopy;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvLogisticsNum = tvLogisticsNum;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvRefundIns = tvRefundIns;
        this.tvTextNum = tvTextNum;
        this.view = view;
    }

    /**
     * Returns null until setClickListener has been called.
     */
    public LeaseOrderReturnActivity.ClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation also sets a dirty bit and requests a rebind, so the new listener actually
     * reaches the views.
     */
    public abstract void setClickListener(@Nullable LeaseOrderReturnActivity.ClickListener clickListener);

    @NonNull
    public static ActivityLeaseOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaseOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaseOrderReturnBinding>inflateInternal(inflater, R.layout.activity_lease_order_return, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaseOrderReturnBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLeaseOrderReturnBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false keeps the result unattached, which matches the overload above.
        return ViewDataBinding.<ActivityLeaseOrderReturnBinding>inflateInternal(inflater, R.layout.activity_lease_order_return, null, false, component);
    }

    /**
     * view must be the root of an inflated activity_lease_order_return layout. The resource id
     * passed below selects which binding is built for it.
     */
    public static ActivityLeaseOrderReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeaseOrderReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (ActivityLeaseOrderReturnBinding)bind(component, view, R.layout.activity_lease_order_return);
    }
}
