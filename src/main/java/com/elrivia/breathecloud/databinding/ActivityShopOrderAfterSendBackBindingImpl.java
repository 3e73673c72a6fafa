/*
 * Holds the view references for the after-sale send-back order screen and wires one click callback
 * onto its submit button and logistics-company row and text. The public constructor collects the
 * layout's views into a 23-slot array and hands them to the base class. It then forces a first
 * binding pass. A listener passed to setClickListener, or through setVariable with id 1, marks a
 * dirty bit and requests a rebind. executeBindings later reads those bits under the object lock,
 * clears them and attaches the listener through a reusable adapter.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

/**
 * Concrete binding for the send-back screen; it has no observable fields, so the listener variable
 * is the only thing that can trigger a rebind.
 */
public class ActivityShopOrderAfterSendBackBindingImpl extends ActivityShopOrderAfterSendBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; only slots 4 to 22 come from here,
        // e.g. R.id.recyclerView fills slot 22, which the constructor passes to the base as the
        // RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.rlShopInfo, 5);
        sViewsWithIds.put(R.id.ivGoods, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.tvGoodsType, 8);
        sViewsWithIds.put(R.id.tvPriceUnit, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvGoodsNum, 11);
        sViewsWithIds.put(R.id.tvHint, 12);
        sViewsWithIds.put(R.id.rlLogisticsNum, 13);
        sViewsWithIds.put(R.id.tvLogisticsNum, 14);
        sViewsWithIds.put(R.id.etLogisticsNum, 15);
        sViewsWithIds.put(R.id.rlPhone, 16);
        sViewsWithIds.put(R.id.tvPhone, 17);
        sViewsWithIds.put(R.id.etPhone, 18);
        sViewsWithIds.put(R.id.rlExplain, 19);
        sViewsWithIds.put(R.id.tvExplain, 20);
        sViewsWithIds.put(R.id.etExplain, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
    }
    /**
     * Slot 0, the root layout, is held only here because the base class has no field for it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Cached adapter, created on the first non-null listener and reused on every later rebind
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mClickListenerImpl;

    public ActivityShopOrderAfterSendBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot index used, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterSendBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, and the 0 local
        // field count matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[18]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 3 are not in the id table; their tags are cleared once the views have been
        // collected.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlLogisticsCompany.setTag(null);
        this.tvLogisticsCompany.setTag(null);
        setRootTag(root);
        // Running a full pass at construction makes the first executeBindings set the listeners,
        // even while no listener has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is replaced; executeBindings tests
                // both bits together, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not used.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity.ClickListener ClickListener) {
        // The field is written before the dirty bit, so a rebind that sees the bit also reads the
        // new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy the flags and clear them under one lock, so a setter that runs during the pass
            // sets a fresh bit and schedules another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSendBackBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSendBackBindingImpl.OnClickListenerImpl clickListenerImplSetValue = null;

        // Mask 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so
        // the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no listener the adapter variable stays null, so the views below get a null
                // click listener and any earlier one is removed.
                if (clickListener != null) {
                    // read ClickListener::OnClick
                    if (mClickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                        mClickListenerImpl = clickListenerImpl;
                    }
                    else {
                        clickListenerImpl = mClickListenerImpl;
                    }
                    // setValue returns the adapter itself for a non-null value, so the same
                    // instance is handed out again after a listener change.
                    clickListenerImplSetValue = clickListenerImpl.setValue(clickListener);
                    clickListenerOnClickAndroidViewViewOnClickListener = clickListenerImplSetValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one adapter; the ClickListener's OnClick gets the clicked View
            // and must tell them apart itself.
            this.btnSubmit.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlLogisticsCompany.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvLogisticsCompany.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSendBackActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored listener.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
