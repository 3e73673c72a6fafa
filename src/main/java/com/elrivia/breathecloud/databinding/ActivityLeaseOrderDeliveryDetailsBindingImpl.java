/*
 * Attaches one click listener to six views of the delivery details layout. On construction,
 * mapBindings walks the root view and fills a 57-slot array: slots 7 to 56 are found through the
 * id table sViewsWithIds, and slots 0 to 6 hold the root and the six listener views. Those slots
 * are cast into the superclass fields, and a full rebind is requested. setClickListener and
 * invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings then takes and
 * clears those bits under the object lock and, if either bit was set, installs or clears the
 * listener on all six views.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseOrderDeliveryDetailsBindingImpl extends ActivityLeaseOrderDeliveryDetailsBinding  {

    /**
     * No included sub-layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Numbering starts at 7
     * because slots 0 to 6 belong to views that mapBindings finds through layout tags rather than
     * ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.tvHint, 10);
        sViewsWithIds.put(R.id.rlAddress, 11);
        sViewsWithIds.put(R.id.ivShopAddress, 12);
        sViewsWithIds.put(R.id.rlInfo, 13);
        sViewsWithIds.put(R.id.btnAddressType, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvDetailsAddress, 17);
        sViewsWithIds.put(R.id.rlEndtime, 18);
        sViewsWithIds.put(R.id.tvExpiryTenancy, 19);
        sViewsWithIds.put(R.id.rlGoods, 20);
        sViewsWithIds.put(R.id.ivGoods, 21);
        sViewsWithIds.put(R.id.tvGoodsName, 22);
        sViewsWithIds.put(R.id.tvGoodsType, 23);
        sViewsWithIds.put(R.id.tvPriceUnit, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvGoodsNum, 26);
        sViewsWithIds.put(R.id.view, 27);
        sViewsWithIds.put(R.id.rlTenancyTerm, 28);
        sViewsWithIds.put(R.id.tvTenancyTerm, 29);
        sViewsWithIds.put(R.id.tvCashPledge, 30);
        sViewsWithIds.put(R.id.tvShippingMoney, 31);
        sViewsWithIds.put(R.id.tvFreight, 32);
        sViewsWithIds.put(R.id.rlConsumable, 33);
        sViewsWithIds.put(R.id.recyclerView, 34);
        sViewsWithIds.put(R.id.tvTotalPrice, 35);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 36);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 37);
        sViewsWithIds.put(R.id.rlOrderInfo, 38);
        sViewsWithIds.put(R.id.rlOrderRemark, 39);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 40);
        sViewsWithIds.put(R.id.tvOrderRemark, 41);
        sViewsWithIds.put(R.id.rlOrderNum, 42);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 43);
        sViewsWithIds.put(R.id.tvOrderNum, 44);
        sViewsWithIds.put(R.id.rlOrderTime, 45);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 46);
        sViewsWithIds.put(R.id.tvOrderTime, 47);
        sViewsWithIds.put(R.id.rlOrderPrice, 48);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 49);
        sViewsWithIds.put(R.id.tvOrderPrice, 50);
        sViewsWithIds.put(R.id.rlOrderPayType, 51);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 52);
        sViewsWithIds.put(R.id.tvOrderPayType, 53);
        sViewsWithIds.put(R.id.rlOrderPayTime, 54);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 55);
        sViewsWithIds.put(R.id.tvOrderPayTime, 56);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // cached click listener, reused across rebinds
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * 57 is the array size, one slot for each index from 0 to 56 used by the id table and by the
     * casts in the private constructor.
     */
    public ActivityLeaseOrderDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseOrderDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout binds no observable fields; that
        // is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.Button) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[27]
            );
        // Clears the tag that mapBindings used to find each of these views, so View.getTag()
        // returns null on them afterwards.
        this.btnDelivery.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Records this binding on the root view, so a later lookup from that root returns this
        // instance instead of building another.
        setRootTag(root);
        // Must run last, after every field is assigned, because the pass it queues calls
        // setOnClickListener on btnDelivery and the other clickable views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops any pending 0x1 bit. Nothing is lost:
     * executeBindings tests the combined mask 0x3, so 0x2 alone still makes it re-read
     * mClickListener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Data binding calls this to set a variable by id. Id 1, the same id setClickListener passes
     * to notifyPropertyChanged, goes to setClickListener; a value of another type makes the cast
     * throw ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting dirty bit 0x1, so the pass that requestRebind triggers
     * reads the new value. notifyPropertyChanged(1) tells any registered property callbacks.
     */
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because with a local field count of 0 no observed field can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setClickListener call arriving during
     * this pass sets a fresh bit and gets its own pass. Example: after the constructor the flags
     * are 0x2, and 0x2 & 0x3 = 2, so the listener is applied; after setClickListener they are 0x1,
     * and 0x1 & 0x3 = 1, with the same result.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // If the listener is null the local stays null, and the block below passes null to
            // setOnClickListener, which removes click handling from all six views.
            if (clickListener != null) {
                // The wrapper is created on the first pass with a non-null listener and reused
                // afterwards; only its target changes.
                if (this.mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    this.mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClickAndroidViewViewOnClickListener = this.mClickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six views get the same wrapper instance, so ClickListener.OnClick must tell them
            // apart by its View argument.
            this.btnDelivery.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCashPledge.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlShopInfo.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOrderNumCopy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickListener that every click is forwarded to, together with the clicked view;
         * setValue replaces it on each rebind.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderDeliveryDetailsActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller can pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
