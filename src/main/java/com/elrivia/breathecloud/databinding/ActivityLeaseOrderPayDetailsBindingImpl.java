/*
 * Concrete binding for the lease order pay-details screen. It locates the layout's views into a
 * 48-slot array, passes them to the parent constructor, and keeps the click listener applied to
 * seven clickable views. Slots 8 to 47 are filled by id through sViewsWithIds, and slots 0 to 7
 * hold the root plus the seven views that get the listener. Setting the listener or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock; if any bit was set, it wraps the listener in one shared
 * OnClickListenerImpl and installs it on the seven views. The constructor ends by invalidating, so
 * a first pass is always requested.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLeaseOrderPayDetailsBindingImpl extends ActivityLeaseOrderPayDetailsBinding {

    /**
     * Null, so mapBindings treats no slot as an included layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, and the slot decides which constructor
     * argument the view becomes. For example, R.id.tvPrice goes to slot 25, which the constructor
     * casts to TextView and passes in the tvPrice position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0. It is kept private because the root is reached through the
     * base class rather than a public field.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Cached adapter that forwards clicks to the listener. It is created on the first pass that
     * has a non-null listener and is reused afterwards, so the views keep receiving the same
     * instance.
     */
    @Nullable
    private com.elrivia.breathecloud.databinding.ActivityLeaseOrderPayDetailsBindingImpl.OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 means the click listener changed, and 0x2 means rebind everything.
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.top_bar, 8);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.scrollView, 9);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlTop, 10);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvHint, 11);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvRemainTime, 12);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlAddress, 13);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.ivShopAddress, 14);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlInfo, 15);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.btnAddressType, 16);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvName, 17);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvPhone, 18);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvDetailsAddress, 19);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlGoods, 20);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.ivGoods, 21);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvGoodsName, 22);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvGoodsType, 23);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvPriceUnit, 24);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvPrice, 25);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvGoodsNum, 26);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.view, 27);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlTenancyTerm, 28);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvTenancyTerm, 29);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvCashPledge, 30);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvFreight, 31);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlConsumable, 32);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.recyclerView, 33);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.view1, 34);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvTotalPrice, 35);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvTotalPriceUnit, 36);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvTotalPriceHint, 37);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlOrderInfo, 38);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlOrderRemark, 39);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvOrderRemarkTitle, 40);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvOrderRemark, 41);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlOrderNum, 42);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvOrderNumTitle, 43);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvOrderNum, 44);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.rlOrderTime, 45);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvOrderTimeTitle, 46);
        sViewsWithIds.put(com.elrivia.breathecloud.R.id.tvOrderTime, 47);
    }

    public ActivityLeaseOrderPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the slot count. It must exceed the highest index used, which is 47 in
        // sViewsWithIds; a larger index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings slot is cast to the type of the parent constructor parameter at that position.
     * The 0 passed as the local field count means no observable fields are tracked, which is why
     * onFieldChange always returns false.
     */
    private ActivityLeaseOrderPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            );
        // Resets the tags of the views held in slots 0 to 7. These views have no entry in
        // sViewsWithIds; they are the root and the seven views that receive the click listener.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.rlShopInfo.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        this.tvService.setTag(null);
        // Associates this binding with the root view, so later lookups for that view, such as
        // DataBindingUtil.getBinding, return this instance.
        setRootTag(root);
        // Requests the first binding pass, so the listener state is applied even if
        // setClickListener is never called.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.databinding.ActivityLeaseOrderPayDetailsBindingImpl.OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. After setClickListener the flags are 0x1, and after invalidateAll
        // they are 0x2; either gives a nonzero AND and leads to the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener the local stays null, and the views below receive a null
                // click listener, which drops any earlier handler. For a non-null listener,
                // setValue returns the cached adapter itself, so one instance is reused across
                // passes.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new com.elrivia.breathecloud.databinding.ActivityLeaseOrderPayDetailsBindingImpl.OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // All seven views share one adapter. The listener's OnClick receives the clicked view and
        // must tell the views apart from it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnCancel.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnPay.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlCashPledge.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlShopInfo.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvOrderNumCopy.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Bridges View.OnClickListener to the activity's ClickListener. setValue returns null for a
     * null value, so its result can go straight into setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseOrderPayDetailsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings only installs this adapter after
            // setValue has been given a non-null listener.
            this.value.OnClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
        flag mapping end*/
}
