/*
 * Connects the after-close order screen's layout to a ClickListener. The constructor gathers the
 * layout's views into a 26-slot array, passes them to the parent's fields and schedules a first
 * bind. setVariable or setClickListener stores the listener, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the instance lock, then gives
 * btnAfterSale, btnDelete and tvService one shared OnClickListenerImpl that forwards clicks to the
 * stored listener.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderAfterCloseBindingImpl extends ActivityShopOrderAfterCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.llHint, 5);
        sViewsWithIds.put(R.id.tvCloseType, 6);
        sViewsWithIds.put(R.id.tvRevocationTime, 7);
        sViewsWithIds.put(R.id.tv_refundState, 8);
        sViewsWithIds.put(R.id.rlShopInfo, 9);
        sViewsWithIds.put(R.id.ivGoods, 10);
        sViewsWithIds.put(R.id.tvGoodsName, 11);
        sViewsWithIds.put(R.id.tvGoodsType, 12);
        sViewsWithIds.put(R.id.tvPriceUnit, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvGoodsNum, 15);
        sViewsWithIds.put(R.id.tvRefundType, 16);
        sViewsWithIds.put(R.id.tvRefundReason, 17);
        sViewsWithIds.put(R.id.tvRefundTime, 18);
        sViewsWithIds.put(R.id.tvRefundAmount, 19);
        sViewsWithIds.put(R.id.tvCopy, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.tvLogisticsNum, 22);
        sViewsWithIds.put(R.id.llRefuseReason, 23);
        sViewsWithIds.put(R.id.tvRefuseReason, 24);
        sViewsWithIds.put(R.id.rlBottom, 25);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderAfterCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length, one more than the highest slot, 25, so every mapped index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts must follow the parent constructor's parameter order exactly. For
        // example, slot 3 feeds btnAfterSale and slot 1 feeds tvService. A wrong slot either
        // throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views that executeBindings will give click listeners, and on the
        // root.
        this.btnAfterSale.setTag(null);
        this.btnDelete.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Starts dirty so the first executeBindings runs even if no listener is ever set, and
        // writes null listeners in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so it also replaces the all-ones starting value
                // with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the listener or from invalidateAll, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout declares. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change. executeBindings tests it together with the
            // invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts, so observers of that property are told the
        // listener changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A listener set after this point sets its
        // bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity.ClickListener clickListener = mClickListener;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so this runs. A later setClickListener gives 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // read clickListener::OnClick, reusing the cached listener
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // When clickListener is null, the local listener stays null and the three views get their
        // click listeners removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAfterSale.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterCloseActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null target, so callers never attach a wrapper with nothing
            // behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one listener can tell the three views apart.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): set by invalidateAll
     flag mapping end*/
}
