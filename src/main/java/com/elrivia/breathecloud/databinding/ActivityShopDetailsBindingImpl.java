/*
 * Implements the shop details binding. The constructor maps the inflated hierarchy into a 36-slot
 * array, casts each slot into the base-class fields and clears the binding tags. setClickListener
 * and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later snapshots and clears those bits and, if any is set, wraps the listener in
 * a cached OnClickListenerImpl. It then installs that wrapper, or null, on the nine clickable
 * views.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity;

public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 10 to 35. Slots 0 to 9 hold
        // the root and the nine views with bound click handlers, which mapBindings finds through
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.rlBanner, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.tvBannerNum, 13);
        sViewsWithIds.put(R.id.rlPrice, 14);
        sViewsWithIds.put(R.id.tvPriceUnit, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvOriginalPrice, 17);
        sViewsWithIds.put(R.id.tvName, 18);
        sViewsWithIds.put(R.id.tvSales, 19);
        sViewsWithIds.put(R.id.rlModel, 20);
        sViewsWithIds.put(R.id.tvIsSpec, 21);
        sViewsWithIds.put(R.id.tvParcel, 22);
        sViewsWithIds.put(R.id.rlGoodsEvaluate, 23);
        sViewsWithIds.put(R.id.tvGoodsEvaluate, 24);
        sViewsWithIds.put(R.id.tvGoodCommentRate, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.rlShopDetails, 27);
        sViewsWithIds.put(R.id.tvGoodsDetails, 28);
        sViewsWithIds.put(R.id.magicalView, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.rlBottom, 31);
        sViewsWithIds.put(R.id.tvService, 32);
        sViewsWithIds.put(R.id.ivService, 33);
        sViewsWithIds.put(R.id.tvCollect, 34);
        sViewsWithIds.put(R.id.ivCollect, 35);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Cached adapter reused across rebinds, so a new listener only swaps the adapter's target
     * instead of allocating another View.OnClickListener.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count: root at 0, nine tagged views at 1 to 9, and 26 id-only views at 10
        // to 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the slot given by the map above or by the layout tags. For example,
     * slot 12 must be the Banner with id banner, or the cast throws ClassCastException.
     */
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.btnAddShopCart.setTag(null);
        this.btnBuy.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCollect.setTag(null);
        this.rlEvaluate.setTag(null);
        this.rlFreight.setTag(null);
        this.rlService.setTag(null);
        this.rlSpecification.setTag(null);
        this.tvShopCart.setTag(null);
        // Stores this binding on the root view so a later bind of the same root can return it
        // instead of creating another.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings installs listeners even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. Flag 1 alone is
                // enough because executeBindings tests the 0x3 mask, which also covers any
                // clickListener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted here, the same id setClickListener passes to
        // notifyPropertyChanged. Any other id returns false so callers know the variable is not
        // part of this layout. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable ShopDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets flag 0 under the lock, so a concurrent executeBindings either sees the new bit
            // or has already cleared the older ones.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then schedules executeBindings instead of touching the
        // views here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A setter that runs during this pass sets its
        // bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // When either flag is set, a non-null listener is wrapped. A null listener leaves the
        // local null, which below removes click handling from all nine views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // read clickListener::OnClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value of setValue is not needed here, because the null check
                    // above already guarantees the adapter is usable.
                    mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                    clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
                }
        }
        // Every view receives the same adapter, so ClickListener gets the clicked View and must
        // tell the views apart itself, for example by id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAddShopCart.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnBuy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCollect.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlEvaluate.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlSpecification.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvShopCart.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click; replaced on each rebind that has a non-null listener.
         */
        private ShopDetailsActivity.ClickListener value;
        /**
         * Returns this for a non-null value and null otherwise, so a caller can install the result
         * directly as the listener.
         */
        public OnClickListenerImpl setValue(ShopDetailsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the listener's OnClick.
            this.value.OnClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
