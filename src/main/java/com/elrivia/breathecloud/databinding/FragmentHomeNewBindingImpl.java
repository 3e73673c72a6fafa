/*
 * Binds the home fragment layout: it collects 57 view slots from the inflated hierarchy, hands 56
 * of them to the FragmentHomeNewBinding base class, and wires one click-listener variable onto
 * nine views. Setting the listener through setVariable or setClickListener sets bit 0x1 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes
 * and clears those bits. If either bit is set, it attaches a shared OnClickListenerImpl that
 * forwards clicks to the listener, or removes the listeners when none is set. mDirtyFlags is read
 * and written under the instance lock.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.ProgressImageView;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 10 to 56 are found by id. Slot 0
     * (the root) and slots 1 to 9 are not listed, so mapBindings locates them through their
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.cl_progress, 13);
        sViewsWithIds.put(R.id.progress_fev1, 14);
        sViewsWithIds.put(R.id.tv_fev1_per_hint, 15);
        sViewsWithIds.put(R.id.tv_fev1_per, 16);
        sViewsWithIds.put(R.id.tv_fev1_value, 17);
        sViewsWithIds.put(R.id.tv_fev1_unit, 18);
        sViewsWithIds.put(R.id.progress_pef, 19);
        sViewsWithIds.put(R.id.tv_pef_per_hint, 20);
        sViewsWithIds.put(R.id.tv_pef_per, 21);
        sViewsWithIds.put(R.id.tv_pef_value, 22);
        sViewsWithIds.put(R.id.tv_pef_unit, 23);
        sViewsWithIds.put(R.id.progress_fvc, 24);
        sViewsWithIds.put(R.id.tv_fvc_per_hint, 25);
        sViewsWithIds.put(R.id.tv_fvc_per, 26);
        sViewsWithIds.put(R.id.tv_fvc_value, 27);
        sViewsWithIds.put(R.id.tv_fvc_unit, 28);
        sViewsWithIds.put(R.id.progress_fev6, 29);
        sViewsWithIds.put(R.id.tv_fev6_per_hint, 30);
        sViewsWithIds.put(R.id.tv_fev6_per, 31);
        sViewsWithIds.put(R.id.tv_fev6_value, 32);
        sViewsWithIds.put(R.id.tv_fev6_unit, 33);
        sViewsWithIds.put(R.id.rlNoDevice, 34);
        sViewsWithIds.put(R.id.tv_unconn_device, 35);
        sViewsWithIds.put(R.id.bg_color, 36);
        sViewsWithIds.put(R.id.cl_pef_list, 37);
        sViewsWithIds.put(R.id.llPefTitle, 38);
        sViewsWithIds.put(R.id.ivPefStatus, 39);
        sViewsWithIds.put(R.id.tv_count, 40);
        sViewsWithIds.put(R.id.tv_FEV1, 41);
        sViewsWithIds.put(R.id.tv_PEF, 42);
        sViewsWithIds.put(R.id.tv_FVC, 43);
        sViewsWithIds.put(R.id.scrollViewMorning, 44);
        sViewsWithIds.put(R.id.recyclerViewMorning, 45);
        sViewsWithIds.put(R.id.scrollViewAfter, 46);
        sViewsWithIds.put(R.id.recyclerViewAfter, 47);
        sViewsWithIds.put(R.id.tv_pef_data_total, 48);
        sViewsWithIds.put(R.id.tv_fev1_data_total, 49);
        sViewsWithIds.put(R.id.cl_symptoms_day, 50);
        sViewsWithIds.put(R.id.recyclerViewSymptoms, 51);
        sViewsWithIds.put(R.id.cl_pharmacy_day, 52);
        sViewsWithIds.put(R.id.recyclerViewPharmacy, 53);
        sViewsWithIds.put(R.id.rlOther, 54);
        sViewsWithIds.put(R.id.tvOtherHint, 55);
        sViewsWithIds.put(R.id.recyclerViewOther, 56);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Adapter reused across rebinds. It is created lazily on the first pass that has a non-null
     * listener.
     */
    private com.elrivia.breathecloud.databinding.FragmentHomeNewBindingImpl.OnClickListenerImpl mClickListenerCallback;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the size of the bindings array: slots 0 to 56, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast and passed in the order of the base class constructor parameters. A
        // slot whose view has a different type fails here with ClassCastException. A flag count of
        // 0 means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, /*flag count*/0
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[12]
                , (TextView) bindings[2]
                , (ImageView) bindings[39]
                , (LinearLayout) bindings[38]
                , (ProgressImageView) bindings[14]
                , (ProgressImageView) bindings[29]
                , (ProgressImageView) bindings[24]
                , (ProgressImageView) bindings[19]
                , (RecyclerView) bindings[47]
                , (RecyclerView) bindings[45]
                , (RecyclerView) bindings[56]
                , (RecyclerView) bindings[53]
                , (RecyclerView) bindings[51]
                , (SmartRefreshLayout) bindings[11]
                , (RelativeLayout) bindings[34]
                , (RelativeLayout) bindings[54]
                , (RelativeLayout) bindings[10]
                , (ScrollView) bindings[46]
                , (ScrollView) bindings[44]
                , (TextView) bindings[40]
                , (TextView) bindings[1]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
                , (TextView) bindings[49]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[31]
                , (TextView) bindings[30]
                , (TextView) bindings[33]
                , (TextView) bindings[32]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[55]
                , (TextView) bindings[42]
                , (TextView) bindings[48]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[22]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[35]
        );
        // These nine clickable views and the root are the views mapBindings found by tag (slots 0
        // to 9), so their tags are cleared once they have been located.
        this.ivBluetooth.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDataShow.setTag(null);
        this.tvInput.setTag(null);
        this.tvMes.setTag(null);
        this.tvRecord.setTag(null);
        this.tvReport.setTag(null);
        this.tvReportDetails.setTag(null);
        this.tvSelectPharmacy.setTag(null);
        this.tvSelectSymptom.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Requests the first full bind. This replaces the all-ones initial value of mDirtyFlags
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped. 0x2 alone still passes the
            // 0x3 mask in executeBindings, so the listener is reapplied anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, whether it came from invalidateAll or from
        // setClickListener.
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
        // Id 1 is the only variable this layout accepts. Any other id returns false and changes
        // nothing. A non-null value of another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Example: after the constructor the flags are 0x2. This OR makes them 0x3, and the
            // next executeBindings sees both bits.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind through this path.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Delegate for every click. One adapter instance is shared by all nine views, so replacing
         * this field retargets them all without registering new listeners.
         */
        private com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener value;

        public com.elrivia.breathecloud.databinding.FragmentHomeNewBindingImpl.OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener value) {
            this.value = value;
            // Null in, null out, so the result can go straight to setOnClickListener to clear it.
            // executeBindings calls this only with a non-null listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so the listener can tell the nine views apart.
            this.value.OnClick(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared inside the lock. A setClickListener call that lands
            // during this pass sets its bit again and triggers a later pass, so that change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass uses a single listener value.
        com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.databinding.FragmentHomeNewBindingImpl.OnClickListenerImpl clickListenerCallback = null;

        // Mask 0x3 covers both the listener bit and the full-invalidate bit. With a null listener
        // this block is skipped, and the listener local stays null.
        if ((dirtyFlags & 0x3L) != 0 && clickListener != null) {
            clickListenerCallback = mClickListenerCallback;
            if (clickListenerCallback == null) {
                clickListenerCallback = new com.elrivia.breathecloud.databinding.FragmentHomeNewBindingImpl.OnClickListenerImpl();
                mClickListenerCallback = clickListenerCallback;
            }
            clickListenerOnClickAndroidViewViewOnClickListener = clickListenerCallback.setValue(clickListener);
        }
        // Runs whenever either bit is set, even when the listener is null. Clearing the listener
        // therefore removes click handling from all nine views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBluetooth.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDataShow.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvInput.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvMes.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvRecord.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvReport.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvReportDetails.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSelectPharmacy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSelectSymptom.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
