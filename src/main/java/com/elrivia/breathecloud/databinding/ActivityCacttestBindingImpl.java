/*
 * Implements the question screen's binding by mapping the activity_cacttest hierarchy into 24
 * slots and passing the typed views to ActivityCacttestBinding. The dirty-bit field is shared with
 * the setters under the instance lock: setClickListener sets 0x1, and invalidateAll sets 0x2.
 * executeBindings takes those bits and installs one shared OnClickListenerImpl on the up and down
 * buttons and on all six answer rows. Those eight views, plus the root, take their slots from
 * tags; the others are found through sViewsWithIds.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityCacttestBindingImpl extends ActivityCacttestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 23 are the id-only views. Slots 0 to 8 hold the root, the six answer rows and
        // the two buttons, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.top_bar, 9);
        sViewsWithIds.put(R.id.tvQuestion, 10);
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.tvAnswer1, 12);
        sViewsWithIds.put(R.id.ivAnswer1, 13);
        sViewsWithIds.put(R.id.tvAnswer2, 14);
        sViewsWithIds.put(R.id.ivAnswer2, 15);
        sViewsWithIds.put(R.id.tvAnswer3, 16);
        sViewsWithIds.put(R.id.ivAnswer3, 17);
        sViewsWithIds.put(R.id.tvAnswer4, 18);
        sViewsWithIds.put(R.id.ivAnswer4, 19);
        sViewsWithIds.put(R.id.tvAnswer5, 20);
        sViewsWithIds.put(R.id.ivAnswer5, 21);
        sViewsWithIds.put(R.id.tvAnswer6, 22);
        sViewsWithIds.put(R.id.ivAnswer6, 23);
    }

    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set, so a binding counts as pending until the first executeBindings
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCacttestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, covering indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityCacttestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 8 is btnDown, slot 7 is btnUp, and
        // slots 1 to 6 are rlAnswer1 to rlAnswer6. The 0 means no observable fields, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
        );
        // These tags were needed only to find the views during mapping, so they are cleared here.
        this.btnDown.setTag(null);
        this.btnUp.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAnswer1.setTag(null);
        this.rlAnswer2.setTag(null);
        this.rlAnswer3.setTag(null);
        this.rlAnswer4.setTag(null);
        this.rlAnswer5.setTag(null);
        this.rlAnswer6.setTag(null);
        setRootTag(root);
        // Requests the first binding pass, so the eight clickable views get their listener, or
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 bit; this is harmless, because executeBindings treats 0x1
            // and 0x2 alike through the mask 0x3.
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
        // Only variable id 1 is accepted; other ids return false with no effect. A value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 observers are notified before the rebind request is made.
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
        // The flags are read and cleared in one locked step, so a setter racing with this pass
        // sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity.ClickListener clickListener = mClickListener;

        // Example: after setClickListener, the flags are 0x1, and 0x1 & 0x3 = 1, so the wrapper is
        // refreshed; with flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null listener leaves the local null, which clears the click listeners on all
                // eight views; the cached wrapper survives for later reuse.
                if (clickListener != null) {
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight views share one wrapper, so the ClickListener must tell them apart by the
            // View it receives, for example by its id.
            this.btnDown.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnUp.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer1.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer2.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer3.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer4.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer5.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAnswer6.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts View.OnClickListener to CACTTestActivity.ClickListener. One instance is kept and
     * re-pointed by setValue on each rebind, so no new object is created per pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller ends up installing no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the listener's OnClick method. value is non-null here
            // whenever the wrapper was installed by executeBindings.
            this.value.OnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
