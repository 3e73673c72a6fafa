/*
 * Concrete binding for the password-reset layout that records pending work in the mDirtyFlags bit
 * mask and applies it in executeBindings. Bit 0x1 marks a changed click listener and bit 0x2 marks
 * a full invalidation. setClickListener and invalidateAll set a bit and call requestRebind.
 * executeBindings then clears the mask under the object lock and attaches one shared
 * OnClickListenerImpl to both the confirm button and the get-code text. That listener wraps the
 * current ClickListener. mapBindings fills a ten-slot array, and the constructor's casts read
 * views from it at fixed indices.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.enter.forget.ForgetPasActivity;

public class ActivityForgetPasBindingImpl extends ActivityForgetPasBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 0, 1 and 2 (root, tvGetCode, btnConfirm)
     * are not listed here and are read by index in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.top_bar goes to slot 3, which the constructor casts to
        // QMUITopBarLayout as topBar.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.etPhone, 5);
        sViewsWithIds.put(R.id.relative_code, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.ivEye, 8);
        sViewsWithIds.put(R.id.etPas, 9);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityForgetPasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot chosen in sViewsWithIds. For example, R.id.etCode maps to
     * 7, so bindings[7] is passed as etCode.
     */
    private ActivityForgetPasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views read from slots outside sViewsWithIds, so they carry no tag
        // once bound.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGetCode.setTag(null);
        // Associates this binding with root.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings attaches the listeners even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value with just the full-invalidate
                // bit. Because executeBindings tests 0x3, this bit alone is enough to reapply the
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setClickListener, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clickListener variable, the same id passed to notifyPropertyChanged below.
        // Any other id is rejected with false and changes nothing.
        if (1 == variableId) {
            setClickListener((ForgetPasActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ForgetPasActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields there is nothing to react to, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setClickListener that runs after
            // this point sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgetPasActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, after only setClickListener, dirtyFlags is 0x1, and
        // 0x1 & 0x3 is 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the local stays null, so both views below get their click
                // handler cleared.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and reused across rebinds. Only its wrapped target changes
                        // through setValue.
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener instance. ClickListener.OnClick receives the clicked
            // view, which is how the two can be told apart.
            this.btnConfirm.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvGetCode.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickListener every click is forwarded to. It is replaced on each rebind.
         */
        private ForgetPasActivity.ClickListener value;
        public OnClickListenerImpl setValue(ForgetPasActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings clear the views' handlers
            // instead of attaching a wrapper with nothing inside.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through. value is non-null whenever this instance is
            // attached, since setValue returns null otherwise.
            this.value.OnClick(arg0); 
        }
    }
}
