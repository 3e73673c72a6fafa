/*
 * Connects the lease order shopping details layout to a click listener. The public constructor
 * maps the inflated view tree into a 58-slot array and passes the slots to the superclass, then
 * schedules a first bind. setClickListener stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later reads and clears the dirty flags and, if either bit of 0x3 is set,
 * wraps the listener in one reused OnClickListenerImpl and attaches it to seven views. mDirtyFlags
 * is the state these paths share; apart from its initial value it is only touched inside
 * synchronized(this) blocks.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;

/**
 * Fills the view fields declared by ActivityLeaseOrderShoppingDetailsBinding. It observes no
 * fields, so only a new click listener or a full invalidation causes a rebind.
 */
public class ActivityLeaseOrderShoppingDetailsBindingImpl extends ActivityLeaseOrderShoppingDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 8 to 57 come from these ids, slot
     * 0 is the root, and slots 1 to 7 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, top_bar lands in slot 8, and the private constructor casts that slot to
        // QMUITopBarLayout.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.clAll, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rlTop, 11);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.rlAddress, 13);
        sViewsWithIds.put(R.id.ivShopAddress, 14);
        sViewsWithIds.put(R.id.rlInfo, 15);
        sViewsWithIds.put(R.id.btnAddressType, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.tvPhone, 18);
        sViewsWithIds.put(R.id.tvDetailsAddress, 19);
        sViewsWithIds.put(R.id.rlEndtime, 20);
        sViewsWithIds.put(R.id.tvExpiryTenancy, 21);
        sViewsWithIds.put(R.id.rlGoods, 22);
        sViewsWithIds.put(R.id.ivGoods, 23);
        sViewsWithIds.put(R.id.tvGoodsName, 24);
        sViewsWithIds.put(R.id.tvGoodsType, 25);
        sViewsWithIds.put(R.id.tvPriceUnit, 26);
        sViewsWithIds.put(R.id.tvPrice, 27);
        sViewsWithIds.put(R.id.tvGoodsNum, 28);
        sViewsWithIds.put(R.id.view, 29);
        sViewsWithIds.put(R.id.rlTenancyTerm, 30);
        sViewsWithIds.put(R.id.tvTenancyTerm, 31);
        sViewsWithIds.put(R.id.tvCashPledge, 32);
        sViewsWithIds.put(R.id.tvFreight, 33);
        sViewsWithIds.put(R.id.rlConsumable, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.tvTotalPrice, 36);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 37);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 38);
        sViewsWithIds.put(R.id.rlOrderInfo, 39);
        sViewsWithIds.put(R.id.rlOrderRemark, 40);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 41);
        sViewsWithIds.put(R.id.tvOrderRemark, 42);
        sViewsWithIds.put(R.id.rlOrderNum, 43);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 44);
        sViewsWithIds.put(R.id.tvOrderNum, 45);
        sViewsWithIds.put(R.id.rlOrderTime, 46);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 47);
        sViewsWithIds.put(R.id.tvOrderTime, 48);
        sViewsWithIds.put(R.id.rlOrderPrice, 49);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 50);
        sViewsWithIds.put(R.id.tvOrderPrice, 51);
        sViewsWithIds.put(R.id.rlOrderPayType, 52);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 53);
        sViewsWithIds.put(R.id.tvOrderPayType, 54);
        sViewsWithIds.put(R.id.rlOrderPayTime, 55);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 56);
        sViewsWithIds.put(R.id.tvOrderPayTime, 57);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    // data
    private long mDirtyFlags = -1L;
    /**
     * Created on the first bind that has a non-null listener and reused afterwards, so rebinding
     * does not allocate a new wrapper each time.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 58 views, which is one more than the highest
     * slot index 57, and the private constructor then distributes that array.
     */
    public ActivityLeaseOrderShoppingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed. Each slot is cast in the
     * order the superclass parameters expect, so a wrong index would assign the wrong view or
     * throw ClassCastException.
     */
    private ActivityLeaseOrderShoppingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[29]
            );
        // These seven views and the root are the ones reached through slots 0 to 7; their tags are
        // reset to null once the slots are filled.
        this.btnCheckLogistics.setTag(null);
        this.btnShopping.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even though no listener has
        // been set yet; the views then get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation. Together with 0x1, which means a listener
                // change, it forms the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately, so several changes can be
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending, whether it comes from invalidation or
            // from a new listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setClickListener reports. Any other id returns false,
        // so the caller knows the variable was not taken. A value that is not a ClickListener
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Only bit 0x1 is set here; the next executeBindings sees it through the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 that the listener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A listener set while the views are
        // being updated therefore sets the flags again and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // Trace: after the constructor the flags are 0x2, and after setClickListener they are 0x1
        // or 0x3. Either way the test passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves the local listener null, so the calls below remove any
                // listener the views already had.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    androidViewViewOnClickListenerClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // All seven views share one listener object, so ClickListener.OnClick must use the view it
        // receives to tell which one was clicked.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCheckLogistics.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.btnShopping.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.rlCashPledge.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.rlFreight.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.rlShopInfo.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvOrderNumCopy.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvService.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click, replaced on each rebind that has a non-null listener.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderShoppingDetailsActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view. This depends on setValue having received a non-null
            // listener, which executeBindings checks before calling it.
            this.value.OnClick(view); 
        }
    }

}
