/*
 * Connects the lease search layout to one click-listener variable. The constructor collects the
 * layout's views into a ten-slot array, and setClickListener sets a dirty bit and asks for a
 * rebind. The dirty bits live in mDirtyFlags and are guarded by synchronizing on this: 0x1 means
 * the listener changed and 0x2 means everything must be rebound. executeBindings takes and clears
 * those bits, wraps the listener in one reused OnClickListenerImpl and attaches it to three image
 * views, so a tap on any of them reaches the same ClickListener.OnClick.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseSearchActivity;

public class ActivityLeaseSearchBindingImpl extends ActivityLeaseSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here
        // but are still read in the constructor, so the array size of 10 covers slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.etSearchContent, 5);
        sViewsWithIds.put(R.id.rlHistory, 6);
        sViewsWithIds.put(R.id.rlHistorySearch, 7);
        sViewsWithIds.put(R.id.recyclerViewHistory, 8);
        sViewsWithIds.put(R.id.tvNoHistorySearch, 9);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityLeaseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // The three clickable image views and the root have their tags reset to null, and
        // setRootTag then links this binding to root.
        this.ivBack.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the listener binding runs once even if
        // setClickListener is never called; in that case the views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone already
                // passes the 0x3 mask in executeBindings.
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not applied. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseSearchActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable LeaseSearchActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // For example, after setClickListener(x) mDirtyFlags holds 0x1, so the next
        // executeBindings sees 0x1 & 0x3 != 0 and attaches a wrapper that forwards to x.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the super constructor got a count of 0, so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags set while binding runs
            // wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseSearchActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null and the views below get a null
                // OnClickListener, which removes earlier handlers. The wrapper is created once and
                // reused, and setValue only swaps its target.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener)).setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivDelete.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LeaseSearchActivity.ClickListener value;
        public OnClickListenerImpl setValue(LeaseSearchActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null target, which lets executeBindings pass null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which is the only way OnClick learns which of the three
            // image views was tapped.
            this.value.OnClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
