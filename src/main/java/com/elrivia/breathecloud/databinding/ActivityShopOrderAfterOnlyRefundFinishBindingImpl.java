/*
 * Connects the only-refund-finished screen's layout to its binding and sends clicks from three
 * views to one ClickListener. A static id table and a 24-entry array let the constructor find each
 * view and pass it to the superclass. setClickListener and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings then reads and clears the bits under the
 * instance lock and applies a shared listener to btnDelete, tvCopy and tvService. The
 * constructor's invalidateAll guarantees one initial pass, which leaves those views with a null
 * click handler until a listener is supplied.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderAfterOnlyRefundFinishBindingImpl extends ActivityShopOrderAfterOnlyRefundFinishBinding {

    /**
     * Null because this layout includes no other layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 23 are views found by id, slot 0 is the root, and slots 1 to 3 are the views
        // the layout marks for binding. For example, R.id.tvRefundPrice goes to slot 8, and the
        // constructor passes bindings[8] as tvRefundPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.llStepName, 5);
        sViewsWithIds.put(R.id.llHint, 6);
        sViewsWithIds.put(R.id.rlAfterAddress, 7);
        sViewsWithIds.put(R.id.tvRefundPrice, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvRefundTime, 10);
        sViewsWithIds.put(R.id.rlShopInfo, 11);
        sViewsWithIds.put(R.id.ivGoods, 12);
        sViewsWithIds.put(R.id.tvGoodsName, 13);
        sViewsWithIds.put(R.id.tvGoodsType, 14);
        sViewsWithIds.put(R.id.tvPriceUnit, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvGoodsNum, 17);
        sViewsWithIds.put(R.id.tvRefundType, 18);
        sViewsWithIds.put(R.id.tvRefundReason, 19);
        sViewsWithIds.put(R.id.tvApplyTime, 20);
        sViewsWithIds.put(R.id.tvRefundAmount, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.rlBottom, 23);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderAfterOnlyRefundFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 24 slots, one past the highest slot used (23); any new slot must stay
        // below this count or the count must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterOnlyRefundFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: btnDelete is bindings[2],
        // tvCopy is bindings[1] and tvService is bindings[3], and the rest are slots from the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the three views reached through layout tags have their marker tag
        // cleared; views found by id keep theirs.
        this.btnDelete.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the click targets are set even if setClickListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: bit 0x2 alone requests a full pass and replaces
                // the initial all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until the first pass, and again after each
            // setClickListener until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, matching the id sent by notifyPropertyChanged below.
        // Other ids return false and change nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity.ClickListener ClickListener) {
        // The field is stored before the bit is set, so any pass that sees 0x1 also reads this
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener changed, then schedules the pass that
        // updates the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (the count passed to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock the setters use, so a listener set while this
        // pass runs leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity.ClickListener ClickListener = mClickListener;
        android.view.View.OnClickListener ClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit (0x1 from setClickListener, 0x2 from invalidateAll) means the listener must
        // be applied again. A null ClickListener leaves the local null, which removes the click
        // handlers below.
        if ((dirtyFlags & 0x3L) != 0) {
                // The adapter object is created once, stored in the field and retargeted on each
                // later pass, not rebuilt.
                if (ClickListener != null) {
                    // read ClickListener::OnClick
                    ClickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(ClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views share one adapter, so ClickListener.OnClick gets the clicked view
            // and must decide which action to run.
            this.btnDelete.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvCopy.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity.ClickListener value;
        /**
         * A null value gives back null, which would mean no handler is installed at all.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterOnlyRefundFinishActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends every click from the bound views to the listener most recently passed to
            // setValue.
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
