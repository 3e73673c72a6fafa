/*
 * Implements the audit details binding for a layout whose only bindable variable is the click
 * listener. Construction maps all 58 view slots in one pass, passes them to the abstract parent,
 * clears the binding tags and queues a first binding pass. State lives in mDirtyFlags, which is
 * guarded by synchronizing on this. setClickListener and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears those bits, then gives seven clickable views one shared
 * OnClickListenerImpl wrapping the current listener, or null when no listener is set.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseOrderAuditDetailsBindingImpl extends ActivityLeaseOrderAuditDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 7 do not appear here because
     * those views are found through binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 holds the layout root. It has no public field and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based slots run from 8 to 57. The highest slot, 57, is why 58 is passed to
        // mapBindings.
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

    /**
     * One adapter instance, created on the first non-null listener and reused afterwards. setValue
     * only swaps the listener it forwards to.
     */
    private OnClickListenerImpl mClickListenerImpl;

    public ActivityLeaseOrderAuditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 58 entries, one per slot; entries 0 to 7 come from tags and the rest
        // from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private ActivityLeaseOrderAuditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the parent constructor expects, in the parent's parameter
        // order. The 0 means there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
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
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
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
            , (android.widget.TextView) bindings[5]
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
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[29]
            );
        // These views were located by their binding tags. The tags are cleared once mapping is
        // done so the views no longer carry those markers.
        this.btnCheckLogistics.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlRenewalRecord.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Queues the first pass so the click listeners are applied even if setClickListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. In executeBindings, 0x2 & 0x3 equals 2, which is non-zero, so
                // the listener block runs and every click target is set, to null if no listener
                // exists yet.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the listener or from invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this class also passes to notifyPropertyChanged for the click listener, so
        // both refer to the same variable.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity.ClickListener) variable);
        }
        else {
            // Unknown ids are not an error; the false result tells the caller the variable was not
            // handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity.ClickListener ClickListener) {
        // Assigned before the flag is set, so a binding pass triggered by the flag always sees the
        // new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings, which reattaches or clears the click handlers.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so no field change ever causes
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setClickListener call that arrives during
        // the pass sets fresh bits, which leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all seven views get the same listener even if the field
        // changes mid-pass.
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity.ClickListener ClickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the listener flag 0x1 and the invalidation flag 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the listener is null, the OnClickListener stays null, so the calls below
                // remove click handling. For example, setClickListener(null) sets 0x1 and the next
                // pass clears all seven views.
                if (ClickListener != null) {
                    // read ClickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerImpl == null) ? (mClickListenerImpl = new OnClickListenerImpl()) : mClickListenerImpl).setValue(ClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one listener, so the ClickListener has to tell them apart by
            // the view passed to OnClick.
            this.btnCheckLogistics.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCashPledge.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlRenewalRecord.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlShopInfo.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOrderNumCopy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Adapts LeaseOrderAuditDetailsActivity.ClickListener to View.OnClickListener. value is
         * the target it forwards to and is replaced on every binding pass that has a listener.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderAuditDetailsActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller ends up setting no listener rather than
            // an adapter with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the activity's OnClick.
            this.value.OnClick(view)            ;
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
