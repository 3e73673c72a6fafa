/*
 * Puts the login screen's click listener on five of its views and fills the base class's view
 * fields from the inflated layout. mapBindings walks the tree into 13 slots. The private
 * constructor passes slots 1–12 to the base class, keeps slot 0 as the root, clears locator tags
 * and requests a first pass. Setting a listener or invalidating marks bits in mDirtyFlags.
 * executeBindings consumes those bits and installs or clears one shared click wrapper on btnLogin,
 * ivAgreement, ivWxLogin, tvForgetPas and tvRegister.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 6–12 of the 13-slot bindings array. Slot 0 is the root. Slots 1–5
        // hold the views with click bindings; these are located by their binding tags instead of
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.etPhone, 8);
        sViewsWithIds.put(R.id.etPas, 9);
        sViewsWithIds.put(R.id.ivEye, 10);
        sViewsWithIds.put(R.id.checkRemPas, 11);
        sViewsWithIds.put(R.id.tvAgree, 12);
    }
    /**
     * The root sits in slot 0 and is held here because the base constructor takes no parameter for
     * it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * The cached click wrapper, created on the first pass with a non-null listener and reused
     * after that.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are enough for the highest slot in use, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the root and the clickable views.
        this.btnLogin.setTag(null);
        this.ivAgreement.setTag(null);
        this.ivWxLogin.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPas.setTag(null);
        this.tvRegister.setTag(null);
        // Tags the root with this binding so the library can look the binding up from the view.
        setRootTag(root);
        // Starts the first pass with bit 0x2. If no listener has been set, the five views get a
        // null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags under the lock. 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, matching the id that setClickListener passes to
        // notifyPropertyChanged. Other ids return false and leave the state untouched, and a value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity.ClickListener ClickListener) {
        // Stored before the bit is set under the lock, so a pass that sees 0x1 also sees this
        // listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks on this binding that id 1 changed.
        notifyPropertyChanged(1);
        // Defers the view update until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter called after this point gets a
            // pass of its own. For example, 0x1 set by setClickListener becomes 0 here, and the
            // five views are updated once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 for the listener or 0x2 for invalidate-all, passes the 0x3 mask. With no
        // bits set, the current listeners stay.
        if ((dirtyFlags & 0x3L) != 0) {
                // A single OnClickListenerImpl is created once and then repointed at each new
                // listener. A null listener leaves the wrapper null, so the views lose their click
                // listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // All five views share one wrapper, so the listener's OnClick must tell them apart by the
        // View it is given.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLogin.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivAgreement.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivWxLogin.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvForgetPas.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts LoginActivity.ClickListener, whose method is named OnClick, to View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.enter.login.LoginActivity.ClickListener value) {
            this.value = value;
            // A null result lets executeBindings pass the value directly to setOnClickListener,
            // which removes the views' listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings has attached this wrapper, value is non-null, because setValue
            // is only called there with a non-null listener.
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
