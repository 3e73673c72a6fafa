/*
 * Wires the home screen's views to a single click listener. The constructor resolves 53 views into
 * a slot array and passes most of them to the superclass. It then clears the layout tags on the
 * twelve tagged views and schedules a first binding pass. Setting the listener, through
 * setClickListener or through setVariable with id 1, marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock, then attaches one
 * shared OnClickListenerImpl to eleven views, or detaches them all when the listener is null.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.HomeFragment;

/**
 * Concrete binding whose base class declares the view fields and mClickListener; only the click
 * listener is bound here, and no observable fields are tracked.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; views found by id occupy slots 12 to 52, while
     * slots 0 to 11 are filled from views carrying binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 12);
        sViewsWithIds.put(R.id.rlMesNum, 13);
        sViewsWithIds.put(R.id.tvMesNum, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.constraintLayout, 16);
        sViewsWithIds.put(R.id.btnBleNoConn, 17);
        sViewsWithIds.put(R.id.btnBleConn, 18);
        sViewsWithIds.put(R.id.ll_progress, 19);
        sViewsWithIds.put(R.id.cl_progress_pefr, 20);
        sViewsWithIds.put(R.id.progress_pefr, 21);
        sViewsWithIds.put(R.id.tv_progress_pefr, 22);
        sViewsWithIds.put(R.id.tv_pefr, 23);
        sViewsWithIds.put(R.id.cl_progress_pef_max, 24);
        sViewsWithIds.put(R.id.progress_pef_max, 25);
        sViewsWithIds.put(R.id.tv_progress_pef_max, 26);
        sViewsWithIds.put(R.id.tv_pef_max, 27);
        sViewsWithIds.put(R.id.cl_progress_pef, 28);
        sViewsWithIds.put(R.id.progress_pef, 29);
        sViewsWithIds.put(R.id.tv_progress_pef, 30);
        sViewsWithIds.put(R.id.tv_pef, 31);
        sViewsWithIds.put(R.id.rlNoDevice, 32);
        sViewsWithIds.put(R.id.tv_unconn_device, 33);
        sViewsWithIds.put(R.id.bg_color, 34);
        sViewsWithIds.put(R.id.cl_pef_list, 35);
        sViewsWithIds.put(R.id.llPefTitle, 36);
        sViewsWithIds.put(R.id.ivPefStatus, 37);
        sViewsWithIds.put(R.id.tv_count, 38);
        sViewsWithIds.put(R.id.tv_PEF, 39);
        sViewsWithIds.put(R.id.tv_PEF_per, 40);
        sViewsWithIds.put(R.id.scrollViewMorning, 41);
        sViewsWithIds.put(R.id.recyclerViewMorning, 42);
        sViewsWithIds.put(R.id.scrollViewAfter, 43);
        sViewsWithIds.put(R.id.recyclerViewAfter, 44);
        sViewsWithIds.put(R.id.tv_pef_data_total, 45);
        sViewsWithIds.put(R.id.cl_symptoms_day, 46);
        sViewsWithIds.put(R.id.recyclerViewSymptoms, 47);
        sViewsWithIds.put(R.id.cl_pharmacy_day, 48);
        sViewsWithIds.put(R.id.recyclerViewPharmacy, 49);
        sViewsWithIds.put(R.id.rlOther, 50);
        sViewsWithIds.put(R.id.tvOtherHint, 51);
        sViewsWithIds.put(R.id.recyclerViewOther, 52);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 53 covers the 12 tagged views (slots 0 to 11) plus the 41 views mapped
        // by id (slots 12 to 52); any slot number in sViewsWithIds must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. Each remaining argument is a slot cast to the type the base class
        // expects, so changing a view's type in the layout makes the matching cast here fail at
        // run time.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (com.elrivia.breathecloud.ui.view.CircleProgressView) bindings[29]
            , (com.elrivia.breathecloud.ui.view.CircleProgressView) bindings[25]
            , (com.elrivia.breathecloud.ui.view.CircleProgressView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ScrollView) bindings[43]
            , (android.widget.ScrollView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            );
        // Resets to null the tags that mapBindings used to locate slots 0 to 11, leaving those
        // view tags free for other use.
        this.btnAddPef.setTag(null);
        this.btnPefRecord.setTag(null);
        // Slot 0 holds the root RelativeLayout; it is stored only in this class and is not passed
        // to the base constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBleConn.setTag(null);
        this.rlMes.setTag(null);
        this.tvDataShow.setTag(null);
        this.tvPefHint.setTag(null);
        this.tvPefMaxHint.setTag(null);
        this.tvPefrHint.setTag(null);
        this.tvReportDetails.setTag(null);
        this.tvSelectPharmacy.setTag(null);
        this.tvSelectSymptom.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the listener state (still null at this point) is applied to
        // all eleven clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the invalidate-all bit. executeBindings tests the mask 0x3, so this
        // bit alone reapplies the listeners even if none was ever set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the flags.
     */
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
        // Variable id 1 is the click listener, and any other id returns false. A value of the
        // wrong type makes the cast throw a ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is stored before the flags are touched, so the pass triggered by the rebind
     * reads the new value. A null listener detaches every click handler on the next pass.
     */
    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records a listener change; it is ORed in so that a pending 0x2 from
            // invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's property 1 before the view update is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A setter running during this pass
        // sets fresh bits and requests another rebind, so its change is applied on a later pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the listener once, so the whole pass works with one value.
        com.elrivia.breathecloud.ui.fragment.home.HomeFragment.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null listener the local stays null, so every view below receives a null
                // click listener.
                if (clickListener != null) {
                    // reuse the cached listener wrapper, bound to the current click listener
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // One wrapper instance is reused across passes and pointed at the current
                    // listener; setValue returns the wrapper itself for a non-null value.
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All eleven views share one wrapper, so the listener tells them apart by the View
            // argument it receives.
            this.btnAddPef.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnPefRecord.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlBleConn.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlMes.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvDataShow.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvPefHint.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvPefMaxHint.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvPefrHint.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvReportDetails.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSelectPharmacy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvSelectSymptom.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The listener that clicks are forwarded to; it is replaced on each binding pass that
         * finds a dirty bit.
         */
        private HomeFragment.ClickListener value;
        public OnClickListenerImpl setValue(HomeFragment.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no handler at all, rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view unchanged to ClickListener.OnClick.
            this.value.OnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
