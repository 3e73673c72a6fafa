/*
 * Implements the activity_shop_search binding: it resolves the layout's views once at
 * construction, then wires a single click listener to the back, delete and search icons.
 * setClickListener stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the dirty bits under the object lock. If any bit is set, it installs one
 * shared OnClickListenerImpl on all three icons, which forwards each click to the listener's
 * OnClick. The constructor calls invalidateAll, so the first pass runs even with no listener set,
 * and in that case the icons get a null click listener.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to their slots in the array filled by mapBindings; slots 0 to 3 are not
     * listed, yet the constructor still reads bindings[0] to bindings[3] as the root and the three
     * icons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.etSearchContent, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rlHistory, 7);
        sViewsWithIds.put(R.id.rlHistorySearch, 8);
        sViewsWithIds.put(R.id.recyclerViewHistory, 9);
        sViewsWithIds.put(R.id.tvNoHistorySearch, 10);
        sViewsWithIds.put(R.id.rlSearchFind, 11);
        sViewsWithIds.put(R.id.rlFindSearch, 12);
        sViewsWithIds.put(R.id.recyclerViewFind, 13);
        sViewsWithIds.put(R.id.tvFindSearch, 14);
        sViewsWithIds.put(R.id.rlRecommend, 15);
        sViewsWithIds.put(R.id.tvRecommend, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 to 17, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // The tags on these four views are cleared after mapping, and setRootTag then records this
        // binding on root.
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the flag with no variable behind it, and because
                // executeBindings tests 0x3, this forces the listener block to run whatever the
                // listener's state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x2 set by invalidateAll, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable ID for clickListener, the same number passed to notifyPropertyChanged;
        // any other ID leaves the binding unchanged and returns false, and a non-listener object
        // under ID 1 fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Set under the same lock that executeBindings uses to read and clear the flags, so the
        // bit cannot be lost between that read and that reset.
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
        // Copies and clears the flags together; a setClickListener call after this point sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags, so either a new listener or a full invalidation rebuilds the
        // click wiring; e.g. after invalidateAll (0x2) with no listener, the holder stays null and
        // all three icons get setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created once and reused; setValue returns it only for a non-null
                // listener, so one object serves every later listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three icons share one wrapper, so the listener's OnClick can tell them apart
            // only by the View it receives.
            this.ivBack.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity.ClickListener value;
        /**
         * Returns null for a null value, so the caller installs no click listener instead of a
         * wrapper whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopSearchActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored listener.
            this.value.OnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
