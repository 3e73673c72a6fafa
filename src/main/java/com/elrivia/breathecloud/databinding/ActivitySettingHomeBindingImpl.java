/*
 * Concrete binding for the settings layout: it finds the views once, then routes clicks on the
 * logout button and seven rows to one SettingHomeActivity.ClickListener. The only mutable shared
 * state is a long of dirty bits guarded by synchronized(this). setClickListener and invalidateAll
 * set bits and request a rebind, and executeBindings later takes and clears the bits and
 * reattaches the listeners. One OnClickListenerImpl adapter is created on first need and reused
 * across rebinds.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivitySettingHomeBindingImpl extends ActivitySettingHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to array slots 9 to 14. Slots 0 to 8 are
        // the root and the eight clickable views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.rl, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.rlAgreement, 12);
        sViewsWithIds.put(R.id.tvCache, 13);
        sViewsWithIds.put(R.id.tvVersion, 14);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the lookup array size, one slot per index 0 to 14; a new view in the layout needs
        // a new slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable field is watched. Each slot is cast to the
        // parameter in the same position, e.g. slot 8 becomes btnLogout and slot 1 becomes rlPas.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.btnLogout.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlClearCache.setTag(null);
        this.rlLogout.setTag(null);
        this.rlPas.setTag(null);
        this.rlPhone.setTag(null);
        this.rlPrivacyPolicy.setTag(null);
        this.rlRegistrationProtocol.setTag(null);
        this.rlVersion.setTag(null);
        // Records this binding on the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings attaches listeners even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone is enough because executeBindings tests the
                // mask 0x3, which also covers the clickListener bit.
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
        // Id 1 is the same property id passed to notifyPropertyChanged below; any other id returns
        // false to report the variable as unhandled.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter running during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setClickListener(x) leaves bits 0x1, the mask matches, the adapter is
                // made if absent, and setValue(x) returns it to all eight views. After
                // setClickListener(null) this branch is skipped, the local stays null, and every
                // view's listener is cleared.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one adapter, so the ClickListener must tell them apart by the
            // View it receives.
            this.btnLogout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlClearCache.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlLogout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlPas.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlPhone.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlPrivacyPolicy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlRegistrationProtocol.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlVersion.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity.ClickListener value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.mine.setting.SettingHomeActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches the adapter only after
            // setValue received a non-null listener.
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
