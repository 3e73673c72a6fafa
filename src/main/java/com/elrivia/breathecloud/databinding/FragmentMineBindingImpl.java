/*
 * Concrete binding for fragment_mine that routes one MineFragment.ClickListener to ten clickable
 * views. setClickListener, or setVariable with id 1, stores the listener, sets dirty bit 0x1 and
 * schedules a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * mDirtyFlags under the lock, wraps the listener in a cached OnClickListenerImpl and installs it
 * on all ten views. mDirtyFlags, guarded by synchronized(this), is the state these methods share.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.elrivia.breathecloud.R;

/**
 * Binds fragment_mine and sends clicks from the avatar and the nine rows to one
 * MineFragment.ClickListener. Slot 0 is the root and slots 1 to 10 are those clickable views.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts, so mapBindings has no includes to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array so mapBindings can place views that are
     * located by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 are views reached only by id. The clickable views in slots 1 to 10 are
        // absent from this map.
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.tvNickName, 12);
        sViewsWithIds.put(R.id.rlOrder, 13);
        sViewsWithIds.put(R.id.ivShopOrder, 14);
        sViewsWithIds.put(R.id.ivLeaseOrder, 15);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Created lazily in executeBindings and reused on later passes, so a new listener only changes
     * its delegate instead of allocating another wrapper.
     */
    private com.elrivia.breathecloud.databinding.FragmentMineBindingImpl.OnClickListenerImpl mClickListenerCallback;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 entries cover slots 0 through 15, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ivHead
        // is slot 1 and ivLeaseOrder is slot 15.
        super(bindingComponent, root, /*flag count*/0
                , (QMUIRadiusImageView2) bindings[1]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[13]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[2]
                , (QMUITopBarLayout) bindings[11]
                , (TextView) bindings[12]
        );
        // Leaves the ten clickable views and, below, the root with no tag once they have been
        // mapped into their slots.
        this.ivHead.setTag(null);
        this.rlAboutUs.setTag(null);
        this.rlAddress.setTag(null);
        this.rlCollection.setTag(null);
        this.rlFeedback.setTag(null);
        this.rlHealthRecord.setTag(null);
        this.rlLeaseOrder.setTag(null);
        this.rlPlatformService.setTag(null);
        this.rlSetting.setTag(null);
        this.rlShopOrder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass even if setClickListener is never called. With a null listener,
        // that pass sets all ten handlers to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is dropped. That is harmless,
            // because executeBindings tests the mask 0x3 and 0x2 alone is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag means executeBindings still has work. The read happens under the same lock
     * as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id this class passes to notifyPropertyChanged for clickListener. Any other id
        // returns false so the caller knows the variable was not taken, and a value that is not a
        // ClickListener fails the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener ClickListener) {
        // The field is written before the dirty bit so the pending bind sees the new listener.
        // null clears all ten handlers.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the clickListener property are told before the rebind runs.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it here, so several setter calls before
        // the pass are applied in one binding pass.
        super.requestRebind();
    }

    /**
     * There are no observable objects (flag count 0), so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        // Read once so that the null check and the wrapping use the same value even if the field
        // is reassigned meanwhile.
        com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.databinding.FragmentMineBindingImpl.OnClickListenerImpl clickListenerCallback = null;

        // Example: setClickListener(listener) sets 0x1, and 0x1 & 0x3 is non-zero with a non-null
        // listener, so the listener gets wrapped. setClickListener(null) passes the mask too but
        // skips this block, so the handler stays null.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerCallback = mClickListenerCallback;
            if (clickListenerCallback == null) {
                clickListenerCallback = new com.elrivia.breathecloud.databinding.FragmentMineBindingImpl.OnClickListenerImpl();
                mClickListenerCallback = clickListenerCallback;
            }
            // For a non-null value, setValue returns the wrapper itself, so every view gets the
            // same OnClickListener instance.
            clickListenerOnClickAndroidViewViewOnClickListener = clickListenerCallback.setValue(clickListener);
        }
        // Also runs for a null listener, giving all ten views a null handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHead.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAboutUs.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCollection.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFeedback.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlHealthRecord.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlLeaseOrder.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlPlatformService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlSetting.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlShopOrder.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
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
         * The delegate. The binding only ever sets it through setValue with a non-null listener.
         */
        private com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener value;

        public com.elrivia.breathecloud.databinding.FragmentMineBindingImpl.OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.fragment.home.MineFragment.ClickListener value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener to clear
            // a handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view. All ten views share this one handler, so that view is
            // the only thing that tells the sources apart.
            this.value.OnClick(arg0);
        }
    }
}
