/*
 * Holds the view references for the after-sale submit order screen and attaches one click callback
 * to its amend and cancel buttons and to two text views. The public constructor fills a 21-slot
 * array from the layout, passes it to the base class and requests a first full binding pass.
 * Setting the listener, directly or through setVariable with id 1, raises a dirty bit and requests
 * a rebind. executeBindings then copies and clears the bits under the object lock and, if any was
 * set, attaches the listener to all four views through one reused adapter.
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
 * Concrete binding for the submit screen; the listener variable is its only input, since it
 * watches no observable fields.
 */
public class ActivityShopOrderAfterSubmitBindingImpl extends ActivityShopOrderAfterSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives no include table.
        sIncludes = null;
        // Each entry gives the bindings slot for a view found by id; slots 5 to 20 come from here,
        // e.g. R.id.rlBottom fills slot 20, which becomes the base's rlBottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.llStepName, 6);
        sViewsWithIds.put(R.id.llHint, 7);
        sViewsWithIds.put(R.id.rlShopInfo, 8);
        sViewsWithIds.put(R.id.ivGoods, 9);
        sViewsWithIds.put(R.id.tvGoodsName, 10);
        sViewsWithIds.put(R.id.tvGoodsType, 11);
        sViewsWithIds.put(R.id.tvPriceUnit, 12);
        sViewsWithIds.put(R.id.tvPrice, 13);
        sViewsWithIds.put(R.id.tvGoodsNum, 14);
        sViewsWithIds.put(R.id.tvRefundType, 15);
        sViewsWithIds.put(R.id.tvRefundReason, 16);
        sViewsWithIds.put(R.id.tvRefundTime, 17);
        sViewsWithIds.put(R.id.tvRefundAmount, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.rlBottom, 20);
    }
    /**
     * Root layout at slot 0, kept here because the base class declares no field for it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Created on the first non-null listener and reused on later passes.
     */
    private OnClickListenerImpl mClickListenerImpl;

    public ActivityShopOrderAfterSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order; the 0 local field count
        // agrees with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 4 are absent from the id table; their tags are cleared after the views have
        // been collected.
        this.btnAmend.setTag(null);
        this.btnCancel.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Forces the first pass to attach listeners, null ones included, even if setClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing; since executeBindings checks both bits
                // together, any pending 0x1 is still covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings sets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity.ClickListener ClickListener) {
        // The field is written before the dirty bit, so the pass that sees the bit reads the new
        // value.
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
            // Copying and clearing under the same lock means a setter running during the pass
            // leaves a new bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSubmitBindingImpl.OnClickListenerImpl clickListenerImpl = null;
        com.elrivia.breathecloud.databinding.ActivityShopOrderAfterSubmitBindingImpl.OnClickListenerImpl clickListenerImplSetValue = null;

        // Mask 0x3 tests the listener bit and the full-refresh bit at once; e.g. flags 0x1 after
        // setClickListener give 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the adapter variable null, which removes any earlier
                // click listener from the four views.
                if (clickListener != null) {
                    // read ClickListener::OnClick
                    if (mClickListenerImpl == null) {
                        clickListenerImpl = new OnClickListenerImpl();
                        mClickListenerImpl = clickListenerImpl;
                    }
                    else {
                        clickListenerImpl = mClickListenerImpl;
                    }
                    // For a non-null listener setValue returns the same adapter, which now
                    // forwards to the new listener.
                    clickListenerImplSetValue = clickListenerImpl.setValue(clickListener);
                    clickListenerOnClickAndroidViewViewOnClickListener = clickListenerImplSetValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one adapter, so OnClick gets the clicked View and has to tell
            // them apart itself.
            this.btnAmend.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvCopy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterSubmitActivity.ClickListener value) {
            this.value = value;
            // A null result lets the caller clear a view's click listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged.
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
