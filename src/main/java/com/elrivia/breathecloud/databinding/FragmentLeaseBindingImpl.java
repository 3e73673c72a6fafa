/*
 * Binds the lease fragment layout: it collects eleven view slots and passes ten of them to
 * FragmentLeaseBinding. It wires the single click-listener variable onto the search button, the
 * lease-order icon and the search box. setClickListener sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags. executeBindings takes and clears the flags under the instance lock. When
 * either bit is set, it attaches one shared OnClickListenerImpl that forwards clicks to the
 * listener, or clears the listeners if there is none.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.elrivia.breathecloud.R;

public class FragmentLeaseBindingImpl extends FragmentLeaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 are found by id. Slot 0 (the root) and slots 1 to 3 are not listed and are
     * located by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.recyclerViewType, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created on the first bind with a non-null listener, then reused.
     */
    private com.elrivia.breathecloud.databinding.FragmentLeaseBindingImpl.OnClickListenerImpl mClickListenerCallback;

    public FragmentLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 10, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. For example, slot 8 is the banner,
        // and slots 1 to 3 are the three clickable views.
        super(bindingComponent, root, /*flag count*/0
                , (Banner) bindings[8]
                , (QMUIRoundButton) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[9]
                , (SmartRefreshLayout) bindings[7]
                , (QMUIRoundRelativeLayout) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[6]
        );
        // The three clickable views and the root were located by tag, so their tags are cleared
        // after lookup.
        this.btnSearch.setTag(null);
        this.ivLeaseOrder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlSearch.setTag(null);
        setRootTag(root);
        // Requests the first full bind. This replaces the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. That value still satisfies the 0x3 mask, so the
            // listener is reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value from either bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. A non-null value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Example: with the flags at 0 after a bind, this makes them 0x1. hasPendingBindings
            // then returns true, and the next pass rebinds the listener.
            mDirtyFlags |= 0x1L;
        }
        // Announces property id 1, the id setVariable uses, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The flag count is 0, so there are no fields to observe and this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a listener set during this pass leaves its bit set
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.databinding.FragmentLeaseBindingImpl.OnClickListenerImpl clickListenerCallback = null;

        // A null listener skips the adapter entirely, leaving the local null.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerCallback = mClickListenerCallback;
            if (clickListenerCallback == null) {
                clickListenerCallback = new com.elrivia.breathecloud.databinding.FragmentLeaseBindingImpl.OnClickListenerImpl();
                mClickListenerCallback = clickListenerCallback;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = clickListenerCallback.setValue(clickListener);
        }
        // Applied when either bit is set, so a null listener clears click handling from all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSearch.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivLeaseOrder.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlSearch.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Shared by all three views. Changing it through setValue retargets them without new
         * registrations.
         */
        private com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener value;

        public com.elrivia.breathecloud.databinding.FragmentLeaseBindingImpl.OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.fragment.home.LeaseFragment.ClickListener value) {
            this.value = value;
            // Null in, null out, so the result can be passed straight to setOnClickListener.
            // executeBindings only calls this with a non-null listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the listener can tell which of the three views
            // was tapped.
            this.value.OnClick(arg0);
        }
    }
}
