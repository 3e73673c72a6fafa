/*
 * Concrete binding for the only-refund submit layout. The constructor walks the hierarchy once
 * into a 24-slot array, using the static id table, passes those slots to the parent constructor
 * and schedules a first bind. Its mutable state is a dirty-flag bitmask guarded by synchronizing
 * on this: setters and invalidateAll set bits and request a rebind, and executeBindings later
 * consumes them. Each binding pass wraps the current ClickListener in a reused OnClickListenerImpl
 * and installs it on btnAmend, btnCancel and tvService. A null listener clears the click handlers
 * of all three.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderAfterOnlyRefundSubmitBindingImpl extends ActivityShopOrderAfterOnlyRefundSubmitBinding {

    /**
     * Null because the layout contains no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 4 to 23. Slots 0 to 3 are not listed: they are the root and
        // the three click-bound views, which mapBindings finds through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.llStepName, 5);
        sViewsWithIds.put(R.id.ivStepTwo, 6);
        sViewsWithIds.put(R.id.llHint, 7);
        sViewsWithIds.put(R.id.tv_refundState, 8);
        sViewsWithIds.put(R.id.tv_refundState_message, 9);
        sViewsWithIds.put(R.id.rlShopInfo, 10);
        sViewsWithIds.put(R.id.ivGoods, 11);
        sViewsWithIds.put(R.id.tvGoodsName, 12);
        sViewsWithIds.put(R.id.tvGoodsType, 13);
        sViewsWithIds.put(R.id.tvPriceUnit, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.tvGoodsNum, 16);
        sViewsWithIds.put(R.id.tvRefundType, 17);
        sViewsWithIds.put(R.id.tvRefundReason, 18);
        sViewsWithIds.put(R.id.tvRefundTime, 19);
        sViewsWithIds.put(R.id.tvRefundAmount, 20);
        sViewsWithIds.put(R.id.tvCopy, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.rlBottom, 23);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // cached click listener wrapper
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderAfterOnlyRefundSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 24 covers slots 0 to 23, so it must stay one above the highest index used in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterOnlyRefundSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 3. setRootTag then
        // links this binding to the root, so a later bind on the same view returns this instance.
        this.btnAmend.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings passes its 0x3 test even when no listener has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. That is harmless, because
                // 0x2 alone forces the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the listener or a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener. Any other id returns false so the caller knows the
        // variable was not consumed. A value of the wrong type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity.ClickListener ClickListener) {
        // The field is written outside the lock. The flag set under the lock is what ensures the
        // next binding pass reads it.
        this.mClickListener = ClickListener;
        synchronized(this) {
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
            // Snapshots and clears the flags under the lock. A setter called during binding then
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit triggers the pass. For example, calling setClickListener on a fresh binding
        // gives 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the handler stays null, so the three views end up with no
                // click handler. Otherwise the single cached wrapper is created lazily and
                // repointed at the current listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    androidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one handler. ClickListener.OnClick receives the clicked view,
            // which is how it can tell them apart.
            this.btnAmend.setOnClickListener(androidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(androidViewViewOnClickListener);
            this.tvService.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundSubmitActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers install no handler rather than a wrapper
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored listener. When installed through
            // executeBindings, value is never null.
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
