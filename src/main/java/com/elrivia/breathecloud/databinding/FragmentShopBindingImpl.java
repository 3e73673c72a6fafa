/*
 * Concrete data binding for the shop layout. The constructor collects sixteen views into an array,
 * passes them to the parent constructor, clears tags on the views it wires, and schedules a first
 * bind. Pending work is tracked in mDirtyFlags while holding this object's lock. The setter and
 * invalidateAll set bits, and executeBindings takes and clears them in one step before applying
 * changes outside the lock. The only value bound is the click listener, which a reused
 * OnClickListenerImpl carries to btnSearch, ivShopOrder, ivShopTrolley and rlSearch.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.ShopFragment;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, from 5 to 15. Slots 0 to 4 are not
        // listed here; they hold the root and the four views that receive click listeners, and the
        // constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.recyclerViewType, 10);
        sViewsWithIds.put(R.id.rlNewPro, 11);
        sViewsWithIds.put(R.id.recyclerViewNewPro, 12);
        sViewsWithIds.put(R.id.rlRecommend, 13);
        sViewsWithIds.put(R.id.tvRecommend, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 16, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers must agree with the table above. For example, banner is read from slot 9
     * because R.id.banner was put at 9, and ivShopOrder comes from slot 1.
     */
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the views read from slots 0 to 4. setRootTag then ties this binding
        // to the root view.
        this.btnSearch.setTag(null);
        this.ivShopOrder.setTag(null);
        this.ivShopTrolley.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlSearch.setTag(null);
        setRootTag(root);
        // Requests a first bind, so the listeners are applied even if setClickListener is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The field starts at all ones, and after this only
                // 0x2 is set, so the first executeBindings still sees a bit in mask 0x3 and
                // applies the listener state.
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
        // Id 1 is the only variable this binding accepts. Any other id returns false so the caller
        // knows it was not applied, and a value of another type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.fragment.home.ShopFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.ShopFragment.ClickListener ClickListener) {
        // The field is written before the dirty bit is set under the lock, so an executeBindings
        // that takes bit 0x1 also sees this listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change made during binding
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.fragment.home.ShopFragment.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerImpl1 = null;

        // Mask 0x3 covers both the listener bit and the invalidate bit, so a new listener or a
        // full rebind reaches this branch.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener leaves clickListenerImpl1 null, so the views below lose their
                // click handlers. Otherwise one cached wrapper is created the first time and then
                // repointed at the current listener.
                if (clickListener != null) {
                    // reuse the cached click wrapper
                    clickListenerImpl1 = ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same wrapper instance goes to all four views, so a click on any of them forwards
            // to one listener with the tapped view.
            this.btnSearch.setOnClickListener(clickListenerImpl1);
            this.ivShopOrder.setOnClickListener(clickListenerImpl1);
            this.ivShopTrolley.setOnClickListener(clickListenerImpl1);
            this.rlSearch.setOnClickListener(clickListenerImpl1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observable fields, so this returns false and no field change
        // starts a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks. It is replaced in place by setValue, so the wrapper object
         * stays the same across rebinds.
         */
        private ShopFragment.ClickListener value;
        public OnClickListenerImpl setValue(ShopFragment.ClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this wrapper is installed on a view, because setValue
            // returns null instead of this for a null target.
            value.OnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
