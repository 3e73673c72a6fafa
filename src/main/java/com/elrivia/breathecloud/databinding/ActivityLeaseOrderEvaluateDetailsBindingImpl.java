/*
 * Concrete binding for the lease-order evaluate-details layout, mapping 56 views into slots and
 * keeping the six clickable ones in step with the click-listener variable. Construction fills a
 * 56-slot array: slots 7 to 55 come from view ids in sViewsWithIds, slots 0 to 6 from tags in the
 * layout, and each slot is cast into the parent's typed fields. A single long of dirty bits,
 * changed under this object's lock by invalidateAll and setClickListener, records what must be
 * redone. executeBindings reads and clears those bits, then attaches one reused
 * OnClickListenerImpl, or null, to the six clickable views.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseOrderEvaluateDetailsBindingImpl extends ActivityLeaseOrderEvaluateDetailsBinding {

    /**
     * Null because the layout contains no include tags whose bindings would need to be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-bearing view a fixed slot in the bindings array. For example, R.id.top_bar
        // lands in slot 7 and R.id.tvOrderPayTime in slot 55, the highest one, which is why the
        // array has 56 entries. Slots 0 to 6 are absent here because those views are found by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.rlAddress, 11);
        sViewsWithIds.put(R.id.ivShopAddress, 12);
        sViewsWithIds.put(R.id.rlInfo, 13);
        sViewsWithIds.put(R.id.btnAddressType, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvDetailsAddress, 17);
        sViewsWithIds.put(R.id.rlEndtime, 18);
        sViewsWithIds.put(R.id.tvDepositAmount, 19);
        sViewsWithIds.put(R.id.rlGoods, 20);
        sViewsWithIds.put(R.id.ivGoods, 21);
        sViewsWithIds.put(R.id.tvGoodsName, 22);
        sViewsWithIds.put(R.id.tvGoodsType, 23);
        sViewsWithIds.put(R.id.tvPriceUnit, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvGoodsNum, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.rlTenancyTerm, 28);
        sViewsWithIds.put(R.id.tvTenancyTerm, 29);
        sViewsWithIds.put(R.id.tvCashPledge, 30);
        sViewsWithIds.put(R.id.tvFreight, 31);
        sViewsWithIds.put(R.id.rlConsumable, 32);
        sViewsWithIds.put(R.id.recyclerView, 33);
        sViewsWithIds.put(R.id.tvTotalPrice, 34);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 35);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 36);
        sViewsWithIds.put(R.id.rlOrderInfo, 37);
        sViewsWithIds.put(R.id.rlOrderRemark, 38);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 39);
        sViewsWithIds.put(R.id.tvOrderRemark, 40);
        sViewsWithIds.put(R.id.rlOrderNum, 41);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 42);
        sViewsWithIds.put(R.id.tvOrderNum, 43);
        sViewsWithIds.put(R.id.rlOrderTime, 44);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 45);
        sViewsWithIds.put(R.id.tvOrderTime, 46);
        sViewsWithIds.put(R.id.rlOrderPrice, 47);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 48);
        sViewsWithIds.put(R.id.tvOrderPrice, 49);
        sViewsWithIds.put(R.id.rlOrderPayType, 50);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 51);
        sViewsWithIds.put(R.id.tvOrderPayType, 52);
        sViewsWithIds.put(R.id.rlOrderPayTime, 53);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 54);
        sViewsWithIds.put(R.id.tvOrderPayTime, 55);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * The 56 passed to mapBindings must equal one more than the highest slot used, or the
     * constructor's bindings[55] read would fall outside the array.
     */
    public ActivityLeaseOrderEvaluateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderEvaluateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange never reporting a change.
        // The bindings[n] order must follow the parent constructor's parameter list exactly:
        // btnEvaluate comes from slot 6, rlShopInfo from slot 1, and so on.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.Button) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[27]
            );
        // Slots 0 to 6 were located through their layout tags. Clearing those tags afterwards
        // frees the views' tag property for other use and keeps them from being mapped again.
        this.btnEvaluate.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Records this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings, so the six clickable views get a listener, or null,
        // even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, whose mask of 0x2 still passes the 0x3 test in
                // executeBindings. Every binding then reruns whatever the click-listener flag
                // says.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that a flag written on another thread by setClickListener or invalidateAll is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the clickListener variable
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity.ClickListener) variable);
        }
        else {
            // Any id other than 1 is unknown to this layout. Returning false lets the caller
            // detect that no variable was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0 (0x1) marks the listener as changed. OR-ing keeps any invalidate-all bit
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 1, the same id setVariable accepts, so observers of the bindable
        // clickListener are told it changed.
        notifyPropertyChanged(1);
        // Only schedules a rebind: the views keep their old listener until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setClickListener arriving during
        // execution sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit, listener changed (0x1) or invalidate all (0x2), makes the listener get
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null clickListener, the local stays null and every view below receives
            // setOnClickListener(null). Otherwise the one OnClickListenerImpl is created on first
            // use and reused on later passes, with setValue swapping its target.
            if (clickListener != null) {
                // read clickListener::OnClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views share the same listener instance, so the activity's OnClick must tell
            // them apart by the View argument it receives.
            this.btnEvaluate.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCashPledge.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlShopInfo.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOrderNumCopy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click forwarded by this adapter, replaced in place by setValue on each
         * rebind.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity.ClickListener value;
        /**
         * Returns null for a null value so that executeBindings passes null to the views rather
         * than an adapter with nothing to call.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderEvaluateDetailsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the receiver can branch on its id.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
