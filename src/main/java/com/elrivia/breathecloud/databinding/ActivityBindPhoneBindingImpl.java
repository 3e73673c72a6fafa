/*
 * Connects the phone-binding screen's views to a BindPhoneActivity.ClickListener, so that taps on
 * the confirm button and on the get-code text reach that listener. The constructor maps the view
 * hierarchy into numbered slots, passes the typed views to the superclass, and marks everything
 * dirty. setClickListener stores the listener and sets a dirty bit. executeBindings later reads
 * and clears the bits under the instance lock, then installs one shared OnClickListenerImpl on
 * both views. mDirtyFlags is the state shared between the setters and executeBindings: bit 0x1
 * means the listener changed, and bit 0x2 means a full rebind.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 3 to 7 belong to views found by id alone. Slots 0 to 2 (root, tvGetCode,
        // btnConfirm) are not in this table, and their tags are cleared in the constructor after
        // mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPhone, 3);
        sViewsWithIds.put(R.id.relative_code, 4);
        sViewsWithIds.put(R.id.etCode, 5);
        sViewsWithIds.put(R.id.ivEye, 6);
        sViewsWithIds.put(R.id.etPas, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starting at all ones makes hasPendingBindings report true even before invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indices 0 to 7 cover the root, the two tagged views and the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[3]
                , (android.widget.CheckBox) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the click listeners get set, or set to null if no
        // listener has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1 bit instead of adding to it, but nothing is lost,
            // because executeBindings tests the mask 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Variable id 1 is the only one accepted; any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested.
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
        // Taking a snapshot and clearing it in one locked step means a setter called during
        // binding sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listeners
        // are assigned even if the listener itself never changed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, so both views get a null click
                // listener, which removes earlier handlers; the cached wrapper is kept for reuse.
                if (clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One wrapper serves both views, so the ClickListener has to tell them apart by the
            // View it receives.
            this.btnConfirm.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to the activity's ClickListener. A single instance is reused
     * across rebinds, and setValue swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.enter.bind.BindPhoneActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper was installed by executeBindings, because
            // that path calls setValue only with a non-null listener.
            this.value.OnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
