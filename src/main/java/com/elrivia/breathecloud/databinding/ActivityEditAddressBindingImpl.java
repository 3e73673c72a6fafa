/*
 * Concrete binding for the edit-address form. Its constructor walks the inflated tree once through
 * mapBindings, using the id table to place each view at a fixed array slot, then hands the slots
 * to the parent's fields. The dirty flags only track whether a rebind is pending: invalidateAll
 * sets them and requests a rebind, executeBindings clears them, and hasPendingBindings reads them
 * under the same lock.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.LabelsView;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is taken by the
     * root, which is why the table starts at 1 and the array holds 15 entries.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tvLable, 2);
        sViewsWithIds.put(R.id.btnLabels, 3);
        sViewsWithIds.put(R.id.tvConsignee, 4);
        sViewsWithIds.put(R.id.etConsignee, 5);
        sViewsWithIds.put(R.id.radioGroup, 6);
        sViewsWithIds.put(R.id.RbMan, 7);
        sViewsWithIds.put(R.id.RbWoman, 8);
        sViewsWithIds.put(R.id.etPhone, 9);
        sViewsWithIds.put(R.id.rlAddress, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.etDetailAddress, 12);
        sViewsWithIds.put(R.id.checkDefaultAddress, 13);
        sViewsWithIds.put(R.id.btnSave, 14);
    }
    @NonNull
    private final QMUIWindowInsetLayout mboundView0;

    public ActivityEditAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root slot plus the 14 ids in the table. A slot whose view is not
        // found in the tree stays null, and that null passes on to the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds. For example, RbMan comes from slot 7
        // because R.id.RbMan maps to 7.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (LabelsView) bindings[3]
            , (Button) bindings[14]
            , (CheckBox) bindings[13]
            , (EditText) bindings[5]
            , (EditText) bindings[12]
            , (EditText) bindings[9]
            , (RadioGroup) bindings[6]
            , (RelativeLayout) bindings[10]
            , (QMUITopBarLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (QMUIWindowInsetLayout) bindings[0];
        // Clears the tag the root carried into mapping, before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view property is written here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding is dirty from construction. invalidateAll in the
     * constructor then narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
