/*
 * Implements the shop trolley binding. The constructor maps the layout's views into a 21-slot
 * array, hands them to the parent class and triggers a first full rebind. Changing the click
 * listener sets a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object's lock and, when a relevant bit is set, installs one shared
 * OnClickListenerImpl on the four buttons. The dirty flags are read and written inside
 * synchronized(this) blocks, so setters and the binding pass do not lose each other's bits.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;

public class ActivityShopTrolleyBindingImpl extends ActivityShopTrolleyBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-carrying view to its slot in the bindings array, filling slots 5 to 20;
        // slots 0 to 4 (the root and the four buttons) are not listed here and are read from
        // bindings directly by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.cl, 7);
        sViewsWithIds.put(R.id.recyclerTrolley, 8);
        sViewsWithIds.put(R.id.rlNoData, 9);
        sViewsWithIds.put(R.id.rlRecommend, 10);
        sViewsWithIds.put(R.id.tvRecommend, 11);
        sViewsWithIds.put(R.id.recyclerRecoGoods, 12);
        sViewsWithIds.put(R.id.rlBottom, 13);
        sViewsWithIds.put(R.id.check, 14);
        sViewsWithIds.put(R.id.tvCheck, 15);
        sViewsWithIds.put(R.id.rlClearing, 16);
        sViewsWithIds.put(R.id.tvHj, 17);
        sViewsWithIds.put(R.id.tvPriceUnit, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.rlCollection, 20);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * 21 is the highest slot used, 20, plus one; a new slot added to sViewsWithIds needs this
     * count raised, or the index falls outside the array.
     */
    public ActivityShopTrolleyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields and casts each slot to its declared type; the slot numbers
     * here must agree with sViewsWithIds and with the button slots 1 to 4.
     */
    private ActivityShopTrolleyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the views this binding writes to, now that mapping has located them.
        this.btnClearing.setTag(null);
        this.btnCollection.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPickGoods.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll sets the full-rebind bit, so the first pass attaches whatever listener is
        // set by then, or null listeners if none is.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value with only the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so callers
        // can tell it was not handled, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Marks the listener dirty; notifyPropertyChanged(1) then informs observers of the
            // bindable property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 is 1, so the listener
        // is rebuilt; after invalidateAll they are 0x2 and the same branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // The wrapper is created once and reused; setValue returns it only for a
                    // non-null listener, so a null clickListener leaves the local variable null.
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four buttons share one wrapper, so the ClickListener can tell them apart only by
            // the View passed to OnClick.
            this.btnClearing.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnCollection.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnDelete.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnPickGoods.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Adapts View.OnClickListener to ShopTrolleyActivity.ClickListener; executeBindings installs
     * it only after setValue with a non-null listener, so an installed wrapper always has a value
     * to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopTrolleyActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag: 0x1L marks a changed clickListener, 0x2L a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
