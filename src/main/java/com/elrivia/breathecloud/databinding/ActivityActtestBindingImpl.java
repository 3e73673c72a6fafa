/*
 * Concrete binding for the activity_acttest layout that routes clicks from seven views, the two
 * buttons and the five row layouts, to a single ACTTestActivity.ClickListener. setClickListener,
 * or setVariable with ID 1, stores the listener and sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Either bit makes executeBindings wrap the listener in a reused OnClickListenerImpl and
 * attach it to those seven views. The dirty flags are read and cleared under the object's lock.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityActtestBindingImpl extends ActivityActtestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID take slots 8 to 20; slots 1 to 7, for the rows and buttons, and slot
        // 0, for the root, are not listed here, giving 21 slots in all.
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.tvQuestion, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.tvAnswer1, 11);
        sViewsWithIds.put(R.id.ivAnswer1, 12);
        sViewsWithIds.put(R.id.tvAnswer2, 13);
        sViewsWithIds.put(R.id.ivAnswer2, 14);
        sViewsWithIds.put(R.id.tvAnswer3, 15);
        sViewsWithIds.put(R.id.ivAnswer3, 16);
        sViewsWithIds.put(R.id.tvAnswer4, 17);
        sViewsWithIds.put(R.id.ivAnswer4, 18);
        sViewsWithIds.put(R.id.tvAnswer5, 19);
        sViewsWithIds.put(R.id.ivAnswer5, 20);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * A cached adapter reused across rebinds, so changing clickListener does not create a new
     * OnClickListener each time.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityActtestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, covering indexes 0 to 20 as used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityActtestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: rlAnswer1 is bindings[1], btnUp is bindings[6] and
        // btnDown is bindings[7]; a wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the seven views that get listeners, and on the root before
        // setRootTag stores this binding on it.
        this.btnDown.setTag(null);
        this.btnUp.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAnswer1.setTag(null);
        this.rlAnswer2.setTag(null);
        this.rlAnswer3.setTag(null);
        this.rlAnswer4.setTag(null);
        this.rlAnswer5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and overwrites a pending 0x1, which loses nothing because the 0x3
                // mask in executeBindings covers both bits.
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
        // 1 is the only accepted variable ID; any other ID is ignored, and false is returned to
        // report that nothing was set.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 and then requests a rebind; the views get the listener
        // only when executeBindings runs.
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
            // Copying and resetting under the lock means a flag set by another thread during this
            // pass is kept and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // If clickListener is null, the adapter stays null, so all seven views get a null
        // OnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {
                // Creates the adapter once and reuses it afterwards; setValue returns the adapter
                // itself for a non-null listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Uses the same mask as above, so listeners are reassigned whenever the adapter was
        // recomputed, including to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDown.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnUp.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer1.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer2.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer3.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer4.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer5.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the activity's ClickListener; one instance is shared by all
     * seven views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener to set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view, which is how one ClickListener can tell the seven views
            // apart.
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
