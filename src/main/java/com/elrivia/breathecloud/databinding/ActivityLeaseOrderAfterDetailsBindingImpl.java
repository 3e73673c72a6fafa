/*
 * Implements the click-listener binding for the after-details layout. The constructor collects the
 * layout's views into a 24-slot array, using sViewsWithIds to place views that have IDs, passes
 * them to the base class, and schedules a first binding pass. Changes are tracked as bits in
 * mDirtyFlags under a lock: setClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears those bits, then attaches one shared OnClickListenerImpl, or null, to
 * btnSubmit, rlAfterSaleReason and rlAfterSaleSelect.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseOrderAfterDetailsBindingImpl extends ActivityLeaseOrderAfterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 0 to 3 are absent because
        // they hold the root, rlAfterSaleSelect, rlAfterSaleReason and btnSubmit, the views that
        // get listeners and whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.rlShopInfo, 5);
        sViewsWithIds.put(R.id.ivGoods, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.tvGoodsType, 8);
        sViewsWithIds.put(R.id.tvPriceUnit, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvGoodsNum, 11);
        sViewsWithIds.put(R.id.tvAfterSelectType, 12);
        sViewsWithIds.put(R.id.tvAfterSelectReason, 13);
        sViewsWithIds.put(R.id.rlAfterSaleMoney, 14);
        sViewsWithIds.put(R.id.tvAfterSaleMoneyHint, 15);
        sViewsWithIds.put(R.id.rlAfterSaleFreight, 16);
        sViewsWithIds.put(R.id.tvAfterSaleMoneyUnit, 17);
        sViewsWithIds.put(R.id.tvAfterSaleMoney, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.tvRefundIns, 20);
        sViewsWithIds.put(R.id.rlRefundIns, 21);
        sViewsWithIds.put(R.id.etRefundIns, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLeaseOrderAfterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderAfterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds or slots 0 to 3. A wrong index would cast the wrong
        // view and fail with ClassCastException, or silently swap two views of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            );
        // Clears the tags on the root and the three listener views; setRootTag then tags the root
        // with this binding, so later bind calls on that root return this instance.
        this.btnSubmit.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAfterSaleReason.setTag(null);
        this.rlAfterSaleSelect.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now. This call narrows
        // it to 0x2 and requests the first executeBindings pass, which applies the listener that
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener) variable);
        }
        else {
            // Unknown IDs return false, telling the caller this binding has no such variable; a
            // value of the wrong type for ID 1 throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property ID 1 matches the @Bindable field, so observers of this binding hear of the
        // change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a new listener and a full invalidation. Example: right after
        // construction dirtyFlags is 0x2, so 0x2 & 0x3 is nonzero and the views are given a
        // listener, which is null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // reuse one listener wrapper that forwards clicks to clickListener
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null clickListener the wrapper is skipped and null is passed here, which
            // removes any earlier click handler from all three views.
            this.btnSubmit.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAfterSaleReason.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAfterSaleSelect.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    */

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance is shared by all three views. setValue replaces it in place, so views
         * already holding this wrapper call the new listener at once.
         */
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so one OnClick receives clicks from all three views
            // together with their source.
            this.value.OnClick(view); 
        }
    }
}
