/*
 * Connects the lease shop details screen's click handler to its layout and gives the base class
 * typed references to 34 of its views. The public constructor has mapBindings walk the inflated
 * tree into a 35-slot array. The private constructor then passes slots 1–34 to the base class,
 * keeps slot 0 as the root, clears the locator tags and calls invalidateAll. setClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, and if either bit was set it puts one shared
 * OnClickListenerImpl on all eight clickable views.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseShopDetailsBindingImpl extends ActivityLeaseShopDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 9–34 of the 35-slot bindings array. Slot 0 is the root. Slots 1–8
        // hold the views with click bindings; these are located by their binding tags instead of
        // by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.rlBanner, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tvBannerNum, 12);
        sViewsWithIds.put(R.id.rlPrice, 13);
        sViewsWithIds.put(R.id.tvPrice, 14);
        sViewsWithIds.put(R.id.tvOriginalPrice, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvSales, 17);
        sViewsWithIds.put(R.id.rlModel, 18);
        sViewsWithIds.put(R.id.tvIsSpec, 19);
        sViewsWithIds.put(R.id.tvAddressHint, 20);
        sViewsWithIds.put(R.id.tvAddress, 21);
        sViewsWithIds.put(R.id.tvParcel, 22);
        sViewsWithIds.put(R.id.rlGoodsEvaluate, 23);
        sViewsWithIds.put(R.id.tvGoodsEvaluate, 24);
        sViewsWithIds.put(R.id.tvGoodCommentRate, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.rlShopDetails, 27);
        sViewsWithIds.put(R.id.tvGoodsDetails, 28);
        sViewsWithIds.put(R.id.rlAllBack, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.magicalView, 31);
        sViewsWithIds.put(R.id.rlBottom, 32);
        sViewsWithIds.put(R.id.ivCollect, 33);
        sViewsWithIds.put(R.id.tvCollect, 34);
    }
    /**
     * The root fills slot 0 and is kept here because the base constructor has no parameter for it.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * One wrapper is cached and reused across passes. It stays null until a pass runs with a
     * non-null listener.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLeaseShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must be larger than the highest slot in use, which is 34, or the mapped
        // views would have nowhere to go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the root and the clickable views.
        this.btnLease.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAddress.setTag(null);
        this.rlCollect.setTag(null);
        this.rlEvaluate.setTag(null);
        this.rlFreight.setTag(null);
        this.rlSpecification.setTag(null);
        this.tvService.setTag(null);
        // Tags the root with this binding so the library can find the binding from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit and requests the first pass, so listeners are applied even
        // if setClickListener is never called. In that case every clickable view gets a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing into them. Bit 0x2 alone is enough, because
        // executeBindings tests the combined mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. This binding has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled, the same id that setClickListener reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity.ClickListener ClickListener) {
        // The field is written before the flag is set under the lock. A pass that sees bit 0x1
        // after taking the same lock therefore also sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 1 changed.
        notifyPropertyChanged(1);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs after this
            // point sets fresh bits and gets a pass of its own. For example, flags of 0x3 become 0
            // here and the views below are updated once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the listener bit and the invalidate-all bit. With flags of 0
        // neither block runs and the views keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // A single OnClickListenerImpl is created once and then repointed at each new
                // listener. A null listener leaves the wrapper null, so the views lose their click
                // listener.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // All eight views get the same wrapper, so the listener's OnClick has to tell them apart
        // by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLease.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCollect.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlEvaluate.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlSpecification.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts the screen's ClickListener, whose method is named OnClick, to View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseShopDetailsActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // When executeBindings has attached this wrapper, value is non-null, because
            // executeBindings only calls setValue with a non-null listener.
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
