/*
 * Implements the lease order details binding. It resolves the layout's views into the base-class
 * fields by array slot and keeps one dirty-flag word guarded by synchronized(this). In
 * executeBindings it installs a single shared OnClickListenerImpl on eight clickable views.
 * setClickListener stores the activity's ClickListener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Any bit within 0x3 makes the next pass reassign the listener on all
 * eight views. OnClickListenerImpl forwards each click to ClickListener.OnClick together with the
 * clicked view, so the listener tells the views apart by that argument.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.BR;
import com.elrivia.breathecloud.R;

public class ActivityLeaseOrderLeaseingDetailsBindingImpl extends ActivityLeaseOrderLeaseingDetailsBinding  {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, slots 9 through 58. Slots 0 to 8
        // (the root and the eight clickable views) are absent here and are found through their
        // binding tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.clAll, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.rlTop, 12);
        sViewsWithIds.put(R.id.tvHint, 13);
        sViewsWithIds.put(R.id.rlAddress, 14);
        sViewsWithIds.put(R.id.ivShopAddress, 15);
        sViewsWithIds.put(R.id.rlInfo, 16);
        sViewsWithIds.put(R.id.btnAddressType, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvPhone, 19);
        sViewsWithIds.put(R.id.tvDetailsAddress, 20);
        sViewsWithIds.put(R.id.rlEndtime, 21);
        sViewsWithIds.put(R.id.tvExpiryTenancy, 22);
        sViewsWithIds.put(R.id.rlGoods, 23);
        sViewsWithIds.put(R.id.ivGoods, 24);
        sViewsWithIds.put(R.id.tvGoodsName, 25);
        sViewsWithIds.put(R.id.tvGoodsType, 26);
        sViewsWithIds.put(R.id.tvPriceUnit, 27);
        sViewsWithIds.put(R.id.tvPrice, 28);
        sViewsWithIds.put(R.id.tvGoodsNum, 29);
        sViewsWithIds.put(R.id.view, 30);
        sViewsWithIds.put(R.id.rlTenancyTerm, 31);
        sViewsWithIds.put(R.id.tvTenancyTerm, 32);
        sViewsWithIds.put(R.id.tvCashPledge, 33);
        sViewsWithIds.put(R.id.tvFreight, 34);
        sViewsWithIds.put(R.id.rlConsumable, 35);
        sViewsWithIds.put(R.id.recyclerView, 36);
        sViewsWithIds.put(R.id.tvTotalPrice, 37);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 38);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 39);
        sViewsWithIds.put(R.id.rlOrderInfo, 40);
        sViewsWithIds.put(R.id.rlOrderRemark, 41);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 42);
        sViewsWithIds.put(R.id.tvOrderRemark, 43);
        sViewsWithIds.put(R.id.rlOrderNum, 44);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 45);
        sViewsWithIds.put(R.id.tvOrderNum, 46);
        sViewsWithIds.put(R.id.rlOrderTime, 47);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 48);
        sViewsWithIds.put(R.id.tvOrderTime, 49);
        sViewsWithIds.put(R.id.rlOrderPrice, 50);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 51);
        sViewsWithIds.put(R.id.tvOrderPrice, 52);
        sViewsWithIds.put(R.id.rlOrderPayType, 53);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 54);
        sViewsWithIds.put(R.id.tvOrderPayType, 55);
        sViewsWithIds.put(R.id.rlOrderPayTime, 56);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 57);
        sViewsWithIds.put(R.id.tvOrderPayTime, 58);
    }
    /**
     * Holds bindings[0]; the base class has no field for the root, so the subclass keeps it here.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootView;
    /**
     * Created lazily on the first pass that has a listener and reused afterwards; only its target
     * changes, through setValue.
     */
    private OnClickListenerImpl onClickListener;

    public ActivityLeaseOrderLeaseingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the size of the bindings array, covering slots 0 to 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderLeaseingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is bindings[i] cast to the base constructor's parameter type, in declared
        // order. For example, btnBack is slot 7, rlRenewalRecord is slot 1 and tvService is slot
        // 6. The 0 is the local field count, consistent with onFieldChange observing nothing.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[30]
            );
        // The views located by binding tags have those tags cleared once they are stored, so the
        // tags do not stay on the views.
        this.btnBack.setTag(null);
        this.btnRenew.setTag(null);
        // Assigned after super; the cast throws ClassCastException if the layout's top view is not
        // a QMUIWindowInsetLayout.
        this.rootView = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootView.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlRenewalRecord.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even if setClickListener is never called;
        // with no listener, that pass sets null click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x1 means clickListener changed and bit 0x2 means invalidateAll. The starting value -1
     * makes hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; this loses nothing because
                // executeBindings treats any bit in 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.clickListener; any other id changes nothing and returns false.
        // A value that is not a ClickListener throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity.ClickListener ClickListener) {
        // Only the flag update below is synchronized; the field write happens outside the lock.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable clickListener property, then schedules the pass that
        // applies it.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setClickListener arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity.ClickListener ClickListener = mClickListener;
        OnClickListenerImpl mClickListenerOnClickA = null;

        // Example: after setClickListener(l) the flags are 0x1; 0x1 & 0x3 = 1, which is nonzero,
        // so the wrapper is rebuilt. With flags at 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null ClickListener leaves the wrapper null, so the eight views below get a
                // null listener and stop reacting to clicks.
                if (ClickListener != null) {
                    // read clickListener::OnClick(p0)
                    mClickListenerOnClickA = (((onClickListener == null) ? (onClickListener = new OnClickListenerImpl()) : onClickListener).setValue(ClickListener));
                }
        }
        // The same condition as above. All eight views share one wrapper instance, so clicks are
        // told apart only by the View argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(mClickListenerOnClickA);
            this.btnRenew.setOnClickListener(mClickListenerOnClickA);
            this.rlCashPledge.setOnClickListener(mClickListenerOnClickA);
            this.rlFreight.setOnClickListener(mClickListenerOnClickA);
            this.rlRenewalRecord.setOnClickListener(mClickListenerOnClickA);
            this.rlShopInfo.setOnClickListener(mClickListenerOnClickA);
            this.tvOrderNumCopy.setOnClickListener(mClickListenerOnClickA);
            this.tvService.setOnClickListener(mClickListenerOnClickA);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted on each pass through setValue; executeBindings only calls setValue with a
         * non-null listener.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity.ClickListener value;
        /**
         * Returns null for a null value, which executeBindings treats as having no listener;
         * otherwise it returns this, so one call both retargets the wrapper and yields it.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderLeaseingDetailsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity's ClickListener.OnClick; there is
            // no per-view dispatch here.
            this.value.OnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
}
