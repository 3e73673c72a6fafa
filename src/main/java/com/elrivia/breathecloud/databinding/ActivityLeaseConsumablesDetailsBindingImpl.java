/*
 * Connects the lease consumables details layout to its views and sends clicks on four of them
 * (btnConfirm, ivShare, rlSpecification and tvService) to one click listener set at runtime. The
 * constructor fills a 22-slot bindings array and passes each slot to the superclass. It then
 * clears the tags of the clickable views and calls invalidateAll. setClickListener stores the
 * listener and raises flag 0x1. executeBindings takes a snapshot of the flags and clears them
 * under the instance lock. It then attaches one reused OnClickListenerImpl, or null, to the four
 * views.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseConsumablesDetailsBindingImpl extends ActivityLeaseConsumablesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rlBanner, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.tvBannerNum, 8);
        sViewsWithIds.put(R.id.rlPrice, 9);
        sViewsWithIds.put(R.id.tvPriceUnit, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.tvOriginalPrice, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvSales, 14);
        sViewsWithIds.put(R.id.rlModel, 15);
        sViewsWithIds.put(R.id.tvIsSpec, 16);
        sViewsWithIds.put(R.id.rlShopDetails, 17);
        sViewsWithIds.put(R.id.tvGoodsDetails, 18);
        sViewsWithIds.put(R.id.magicalView, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.rlBottom, 21);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ActivityLeaseConsumablesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one. mapBindings needs that many entries to hold every
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseConsumablesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. Each bindings index must line up with
        // the constructor parameter order of the superclass.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags of the four clickable views and the root once mapBindings has captured
        // them.
        this.btnConfirm.setTag(null);
        this.ivShare.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlSpecification.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings attaches listeners (null ones if no listener has
        // been set yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full rebind. executeBindings handles it exactly like the
                // listener flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so a binding is pending from construction until
            // its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id 1 passed to notifyPropertyChanged below. Other ids report false so the
        // caller knows this layout has no such variable.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener ClickListener) {
        // Stored before the flag is raised, so the rebind that follows reads the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step keeps a concurrent setClickListener from losing
        // its flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        // Example: the flags 0x3 left by invalidateAll plus setClickListener give 0x3 & 0x3 = 0x3,
        // so one pass handles both.
        if ((dirtyFlags & 0x3L) != 0) {



                // The reused instance swaps its target on each pass. A null clickListener leaves
                // the local null, which removes the listeners below.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four views share one listener, so the ClickListener has to tell them apart by
            // the View it receives.
            this.btnConfirm.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.rlSpecification.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseConsumablesDetailsActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null value, so no listener that forwards to nothing ever gets
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // listener.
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
