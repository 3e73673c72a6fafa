/*
 * This concrete binding locates the screen's views in an array of 57 slots and passes them to the
 * parent constructor. It also routes clicks from six views to the screen's ClickListener. A long
 * bitmask records pending work: setClickListener sets bit 0x1 and invalidateAll sets bit 0x2.
 * After requestRebind, the library runs executeBindings, which copies and clears the mask under
 * the object lock before applying the listener. One reusable OnClickListenerImpl wraps the current
 * listener, so all six views share a single adapter.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseOrderFinishDetailsBindingImpl extends ActivityLeaseOrderFinishDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 through 56 of the bindings array. Slots 0 to 6 are the root and
        // the six clickable views; they are not in this map, and the constructor clears their tags
        // once mapping is done.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.clAll, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.rlTop, 10);
        sViewsWithIds.put(R.id.tvHint, 11);
        sViewsWithIds.put(R.id.rlAddress, 12);
        sViewsWithIds.put(R.id.ivShopAddress, 13);
        sViewsWithIds.put(R.id.rlInfo, 14);
        sViewsWithIds.put(R.id.btnAddressType, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.tvDetailsAddress, 18);
        sViewsWithIds.put(R.id.rlEndtime, 19);
        sViewsWithIds.put(R.id.tvDepositAmount, 20);
        sViewsWithIds.put(R.id.rlGoods, 21);
        sViewsWithIds.put(R.id.ivGoods, 22);
        sViewsWithIds.put(R.id.tvGoodsName, 23);
        sViewsWithIds.put(R.id.tvGoodsType, 24);
        sViewsWithIds.put(R.id.tvPriceUnit, 25);
        sViewsWithIds.put(R.id.tvPrice, 26);
        sViewsWithIds.put(R.id.tvGoodsNum, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.rlTenancyTerm, 29);
        sViewsWithIds.put(R.id.tvTenancyTerm, 30);
        sViewsWithIds.put(R.id.tvCashPledge, 31);
        sViewsWithIds.put(R.id.tvFreight, 32);
        sViewsWithIds.put(R.id.rlConsumable, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.tvTotalPrice, 35);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 36);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 37);
        sViewsWithIds.put(R.id.rlOrderInfo, 38);
        sViewsWithIds.put(R.id.rlOrderRemark, 39);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 40);
        sViewsWithIds.put(R.id.tvOrderRemark, 41);
        sViewsWithIds.put(R.id.rlOrderNum, 42);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 43);
        sViewsWithIds.put(R.id.tvOrderNum, 44);
        sViewsWithIds.put(R.id.rlOrderTime, 45);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 46);
        sViewsWithIds.put(R.id.tvOrderTime, 47);
        sViewsWithIds.put(R.id.rlOrderPrice, 48);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 49);
        sViewsWithIds.put(R.id.tvOrderPrice, 50);
        sViewsWithIds.put(R.id.rlOrderPayType, 51);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 52);
        sViewsWithIds.put(R.id.tvOrderPayType, 53);
        sViewsWithIds.put(R.id.rlOrderPayTime, 54);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 55);
        sViewsWithIds.put(R.id.tvOrderPayTime, 56);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 57-entry array, one entry per slot,
     * before the private constructor unpacks it.
     */
    public ActivityLeaseOrderFinishDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderFinishDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, and each cast picks
        // that view's slot, for example slot 6 for btnDelete and slot 1 for rlShopInfo. A
        // localFieldCount of 0 means the binding observes no objects.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[15]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[28]
            );
        // The views reached through slots 0 to 6 had tags that served only to find them during
        // mapping, so those tags are cleared here.
        this.btnDelete.setTag(null);
        // Slot 0 is the layout root; it is kept in a private field because no public field exposes
        // it.
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Stores this binding on the root view so that bind() on the same view can find it again.
        setRootTag(root);
        // Before this call the mask still holds its all-ones initial value; invalidateAll narrows
        // it to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than OR-ing into it. 0x2 alone makes
                // (flags & 0x3) non-zero, so the next pass applies the listener, or null, even if
                // setClickListener was never called.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id this binding pairs with clickListener, the same id the setter
        // passes to notifyPropertyChanged. The cast throws ClassCastException for a value of
        // another type, and any other id returns false so the caller learns this layout lacks that
        // variable.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps bit 0x2 set if a full invalidation is still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for property 1 are told about the change before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound here, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the same lock the setters use means a
            // setClickListener call that arrives during this pass sets a fresh bit and triggers
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is copied into a local once so that both blocks below see the same listener.
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (the listener changed) or bit 0x2 (full invalidation) causes the listener
        // to be reapplied; with a mask of 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // one listener instance is reused across rebinds
                if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    // The adapter is created lazily, on the first pass that has a non-null
                    // listener.
                    mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the adapter itself for a non-null listener; when clickListener
                // is null this local stays null.
                clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener every one of the six views receives null, which removes any
            // earlier handler. Example: setClickListener(null) sets 0x1, this block runs, and from
            // then on tapping btnDelete calls nothing.
            this.btnDelete.setOnClickListener(clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCashPledge.setOnClickListener(clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlShopInfo.setOnClickListener(clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOrderNumCopy.setOnClickListener(clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerImplClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ClickListener that clicks are forwarded to; it is overwritten on each pass
         * that has a non-null listener.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderFinishDetailsActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller assign the result straight to the
            // views, so a null listener clears them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The clicked view is passed through unchanged, so the ClickListener receives the
            // exact one of the six views that was tapped.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
