/*
 * Concrete binding for the lease order return layout. It maps the inflated views into the
 * base-class fields by array index, then attaches one shared click handler that forwards to the
 * activity's ClickListener. Its state is a two-bit dirty word guarded by synchronized(this): bit
 * 0x1 marks a changed listener and bit 0x2 a full invalidation. The constructor calls
 * invalidateAll, and setClickListener adds its bit and requests a rebind. executeBindings then
 * snapshots and clears the word and pushes the listener, or null, onto the five clickable views.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.lease.LeaseOrderReturnActivity;

public class ActivityLeaseOrderReturnBindingImpl extends ActivityLeaseOrderReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.rlReturnInfo, 7);
        sViewsWithIds.put(R.id.rlName, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.rlPhone, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.rlAddress, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.tvLogisticsCompany, 14);
        sViewsWithIds.put(R.id.tvLogisticsNum, 15);
        sViewsWithIds.put(R.id.etLogisticsNum, 16);
        sViewsWithIds.put(R.id.tvContactPhone, 17);
        sViewsWithIds.put(R.id.etContactPhone, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.tvRefundIns, 20);
        sViewsWithIds.put(R.id.rlRefundIns, 21);
        sViewsWithIds.put(R.id.etRefundIns, 22);
        sViewsWithIds.put(R.id.tvTextNum, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLeaseOrderReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each index 0 through 24 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[18]
            , (EditText) bindings[16]
            , (EditText) bindings[22]
            , (RecyclerView) bindings[24]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (QMUIRoundRelativeLayout) bindings[21]
            , (QMUIRoundRelativeLayout) bindings[7]
            , (QMUITopBarLayout) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (View) bindings[19]
            );
        // Tags are cleared on the six views at slots 0 to 5, the ones that take bindings.
        // setRootTag then links the root view to this binding.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContactPhone.setTag(null);
        this.rlLogisticsCompany.setTag(null);
        this.rlLogisticsNum.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views get their initial listener, which is
        // null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless: 0x2 alone
                // still matches the 0x3 mask in executeBindings, so everything rebinds anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so any nonzero bit reports pending work.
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
        // 1 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((LeaseOrderReturnActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable LeaseOrderReturnActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set before the rebind request, so the pending pass knows to reattach the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change arriving during this pass sets
        // a fresh bit and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaseOrderReturnActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerValueOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the word is 0x2, and after setClickListener it is 0x3.
        // Either value matches the mask and the listener is rebuilt. With a null clickListener the
        // local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerValueOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same instance, or null, goes to all five views, so a null listener removes click
            // handling from each of them.
            this.btnSubmit.setOnClickListener(clickListenerValueOnClickAndroidViewViewOnClickListener);
            this.rlContactPhone.setOnClickListener(clickListenerValueOnClickAndroidViewViewOnClickListener);
            this.rlLogisticsCompany.setOnClickListener(clickListenerValueOnClickAndroidViewViewOnClickListener);
            this.rlLogisticsNum.setOnClickListener(clickListenerValueOnClickAndroidViewViewOnClickListener);
            this.tvCopy.setOnClickListener(clickListenerValueOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LeaseOrderReturnActivity.ClickListener value;
        /**
         * Returns null for a null value, so the views get no listener rather than one that would
         * throw in onClick.
         */
        public OnClickListenerImpl setValue(LeaseOrderReturnActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so one ClickListener method receives
            // clicks from all five views.
            value.OnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
