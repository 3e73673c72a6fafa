/*
 * Concrete binding for the after-sale audit layout: it locates every view once through
 * mapBindings, then keeps a ShopOrderAfterAuditActivity.ClickListener attached to five clickable
 * views. setClickListener and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and applies the
 * listener. Bit 0x1 means the listener changed and bit 0x2 means a full rebind; either one
 * triggers the work. One OnClickListenerImpl wrapper is shared by the five views and reused across
 * rebinds.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public class ActivityShopOrderAfterAuditBindingImpl extends ActivityShopOrderAfterAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, so slots 6 to 25 are found by id. Slots 0
        // to 5 are the root and the five clickable views. They are not listed here, and the
        // constructor clears their tags once mapping is done.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.llStepName, 7);
        sViewsWithIds.put(R.id.llHint, 8);
        sViewsWithIds.put(R.id.rlAfterAddress, 9);
        sViewsWithIds.put(R.id.tvConsignee, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.tvAddress, 12);
        sViewsWithIds.put(R.id.rlShopInfo, 13);
        sViewsWithIds.put(R.id.ivGoods, 14);
        sViewsWithIds.put(R.id.tvGoodsName, 15);
        sViewsWithIds.put(R.id.tvGoodsType, 16);
        sViewsWithIds.put(R.id.tvPriceUnit, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.tvGoodsNum, 19);
        sViewsWithIds.put(R.id.tvRefundType, 20);
        sViewsWithIds.put(R.id.tvRefundReason, 21);
        sViewsWithIds.put(R.id.tvRefundTime, 22);
        sViewsWithIds.put(R.id.tvRefundAmount, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
        sViewsWithIds.put(R.id.rlBottom, 25);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout rootLayout;
    /**
     * Created lazily on the first bind with a non-null listener and then reused, so a rebind does
     * not allocate a new wrapper.
     */
    private OnClickListenerImpl clickListenerImpl;
    // all bits set: everything needs binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopOrderAfterAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, matching onFieldChange, which ignores every field change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        this.btnAmend.setTag(null);
        this.btnCancel.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddressCopy.setTag(null);
        this.tvCopy.setTag(null);
        this.tvService.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding, and invalidateAll
        // schedules the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // full-rebind bit.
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
        // Id 1 is the clickListener property, the same id passed to notifyPropertyChanged below.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Set under the same lock executeBindings uses for its snapshot, so a change made
            // during a binding pass is kept and picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copy and clear in one critical section; any bit set after this point is left for its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickListener = null;

        // Example: after setClickListener(listener) the snapshot is 0x1, and 0x1 & 0x3 is
        // non-zero, so the wrapper is refreshed. With a null listener the wrapper step is skipped
        // and null is installed below, removing the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // read ClickListener::OnClick
                    androidViewViewOnClickListenerMClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one handler, so the listener's OnClick has to tell them apart
            // by the view it receives.
            this.btnAmend.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.btnCancel.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.tvAddressCopy.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.tvCopy.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.tvService.setOnClickListener(androidViewViewOnClickListenerMClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterAuditActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value keeps a wrapper with no target from being installed
            // on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClick(arg0); 
        }
    }
}
