/*
 * Connects the register screen's layout to a RegisterActivity.ClickListener through androidx data
 * binding. The constructor pulls the layout's views into a bindings array, hands them to the
 * ActivityRegisterBinding fields, then calls invalidateAll so a first binding pass is queued.
 * setClickListener and invalidateAll record pending work as bits in mDirtyFlags under the object
 * lock. executeBindings later takes and clears those bits and installs one shared
 * OnClickListenerImpl on the four clickable views; that handler forwards each click to the current
 * listener.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.enter.register.RegisterActivity;

/**
 * @see RegisterActivity
 **/

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of untagged views to fixed slots 5 to 12 of the bindings array. The constructor
     * reads slots 0 to 4 as the root and the four clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.ivLogo, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.relative_code, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.ivEye, 10);
        sViewsWithIds.put(R.id.etPas, 11);
        sViewsWithIds.put(R.id.tvAgree, 12);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickListener;

    public ActivityRegisterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12; the constructor below
        // indexes into it by those fixed slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[7]
            , (ImageView) bindings[4]
            , (CheckBox) bindings[10]
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[8]
            , (QMUITopBarLayout) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags are cleared here because they are no longer needed once the views have been
        // located and stored.
        this.btnRegister.setTag(null);
        this.ivAgreement.setTag(null);
        this.mboundView0 = (QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvGoLogin.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the click handlers get set or cleared even if setClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. executeBindings tests the mask 0x3, so a pending
                // 0x1 bit does the same work under 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable ID other than 1, so the caller knows nothing was set.
        boolean variableSet = true;
        // 1 is the id of the clickListener variable
        if (1 == variableId) {
            setClickListener((RegisterActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable RegisterActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. notifyPropertyChanged(1) then tells observers
            // of variable 1 before a rebind is scheduled.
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
        // Copying and zeroing the flags under the lock means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener androidViewViewOnClickListenerMClickListener = null;
        RegisterActivity.ClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the handler stays null, so the views below get their click
                // listeners cleared. Otherwise one OnClickListenerImpl is created on first use and
                // reused, and setValue points it at the current listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    androidViewViewOnClickListenerMClickListener = (((mClickListenerOnClickListener == null) ? (mClickListenerOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views share one handler, so the listener must tell them apart by the View
            // passed to OnClick.
            this.btnRegister.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.ivAgreement.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.tvGetCode.setOnClickListener(androidViewViewOnClickListenerMClickListener);
            this.tvGoLogin.setOnClickListener(androidViewViewOnClickListenerMClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private RegisterActivity.ClickListener value;
        public OnClickListenerImpl setValue(RegisterActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result be installed directly as the click
            // listener, which clears it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the listener stored by the last setValue. executeBindings installs this object
            // only after a non-null value.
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
