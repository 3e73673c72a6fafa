/*
 * Concrete binding for activity_profile whose one variable, a ProfileActivity.ClickListener, is
 * routed to the logout button and the birthday, head and sex rows. setClickListener, or
 * setVariable with id 1, stores the listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the lock. If bit 0x1 or 0x2 was set, it
 * installs one shared OnClickListenerImpl on all four views, and every click is forwarded to the
 * listener's OnClick. invalidateAll sets bit 0x2, so the first pass runs even if no listener was
 * ever given.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 5–14 of the 15-slot bindings array. Slot 0 is the root. Slots 1–4
        // hold the views with click bindings; these are located by their binding tags instead of
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvID, 7);
        sViewsWithIds.put(R.id.etNickName, 8);
        sViewsWithIds.put(R.id.tvWX, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.tvSex, 11);
        sViewsWithIds.put(R.id.tvBirthday, 12);
        sViewsWithIds.put(R.id.etHeight, 13);
        sViewsWithIds.put(R.id.etWeight, 14);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Wrapper kept across passes, so a new listener only repoints it instead of allocating another
     * View.OnClickListener.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call so its array exists before the private
        // constructor's super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 hold the views found by binding tag; the casts below assume the layout puts a
     * Button at 4 and RelativeLayouts at 1 to 3.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate the root and the clickable views.
        this.btnLogout.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBirthday.setTag(null);
        this.rlHead.setTag(null);
        this.rlSex.setTag(null);
        // setRootTag links the root view back to this binding so the data-binding runtime can find
        // it from that view.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the four views get their listener state on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops bit 0x1; executeBindings still rebinds
                // because it tests 0x1 and 0x2 with one mask.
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
        // Id 1 is the clickListener property id, the same one setClickListener notifies. A
        // non-null value of another type throws ClassCastException at this cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity.ClickListener) variable);
        }
        else {
            // Unknown ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity.ClickListener ClickListener) {
        // Stored before the flag is set, so a pass triggered by the flag reads the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps any other pending bit, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding for id 1 before the rebind is
        // scheduled.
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
            // Reading and clearing in one locked step means a setter running during this pass sets
            // fresh bits and schedules another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one listener.
        com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll and then setClickListener(l), the flags are 0x2 | 0x1 =
        // 0x3, and 0x3 & 0x3 is non-zero. The wrapper is created or reused, pointed at l, and
        // applied below.
        if ((dirtyFlags & 0x3L) != 0) {
                // A single OnClickListenerImpl is created once and then repointed at each new
                // listener. A null listener leaves the wrapper null, so the views lose their click
                // listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Same mask as the block above, so the wrapper, or null, is set on all four views in the
        // pass that built it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLogout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlBirthday.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlHead.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlSex.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the activity's ClickListener. It is static, so it holds no
     * reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the caller installs no click listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All four views share this method; the clicked view is passed through as the
            // argument.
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
