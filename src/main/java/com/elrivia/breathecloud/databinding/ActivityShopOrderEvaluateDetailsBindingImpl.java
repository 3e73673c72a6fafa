/*
 * Carries out the binding pass for the evaluate-details layout. The constructor resolves every
 * view into a 48-slot array, passes them to the base class, clears the tags on the root and the
 * four clickable views, and forces a first rebind. State is shared through mDirtyFlags, a bit set
 * guarded by synchronized(this). setClickListener and invalidateAll set bits and request a rebind.
 * executeBindings then snapshots and clears those bits and installs one shared OnClickListenerImpl
 * on the four clickable views, so only the latest listener set before a pass is applied.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity;

public class ActivityShopOrderEvaluateDetailsBindingImpl extends ActivityShopOrderEvaluateDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array and fills slots 5 to 47. Slots 0 to 4
     * are found through view tags instead, which is why the constructor clears those tags
     * afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to expand.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rlTop, 7);
        sViewsWithIds.put(R.id.ivOrderStatus, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.tv_details_hint, 10);
        sViewsWithIds.put(R.id.rlAddress, 11);
        sViewsWithIds.put(R.id.ivShopAddress, 12);
        sViewsWithIds.put(R.id.rlInfo, 13);
        sViewsWithIds.put(R.id.btnAddressType, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvDetailsAddress, 17);
        sViewsWithIds.put(R.id.rlGoods, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.view, 20);
        sViewsWithIds.put(R.id.tv_shippingMoney, 21);
        sViewsWithIds.put(R.id.ivFreight, 22);
        sViewsWithIds.put(R.id.rlPrice, 23);
        sViewsWithIds.put(R.id.tvPrice, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.tvTotalPrice, 26);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 27);
        sViewsWithIds.put(R.id.tvTotalPriceHint, 28);
        sViewsWithIds.put(R.id.rlOrderInfo, 29);
        sViewsWithIds.put(R.id.rlOrderRemark, 30);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 31);
        sViewsWithIds.put(R.id.tvOrderRemark, 32);
        sViewsWithIds.put(R.id.rlOrderNum, 33);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 34);
        sViewsWithIds.put(R.id.tvOrderNum, 35);
        sViewsWithIds.put(R.id.rlOrderTime, 36);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 37);
        sViewsWithIds.put(R.id.tvOrderTime, 38);
        sViewsWithIds.put(R.id.rlOrderPrice, 39);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 40);
        sViewsWithIds.put(R.id.tvOrderPrice, 41);
        sViewsWithIds.put(R.id.rlOrderPayType, 42);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 43);
        sViewsWithIds.put(R.id.tvOrderPayType, 44);
        sViewsWithIds.put(R.id.rlOrderPayTime, 45);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 46);
        sViewsWithIds.put(R.id.tvOrderPayTime, 47);
    }
    /**
     * Root of the layout at slot 0. It has no public field and is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    /**
     * Created once on the first pass that has a listener and reused afterwards, so a new listener
     * only changes what this object forwards to.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderEvaluateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is one more than the highest slot used (47), so every index from the map and slots 0
        // to 4 fit. Giving a view a higher slot requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderEvaluateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched, which matches
        // onFieldChange always returning false. The casts follow the base constructor's parameter
        // order, not slot order: for example, slot 14 becomes btnAddressType and slot 1 becomes
        // rlFreight.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            );
        // The tags on slots 0 to 4 served only to locate these views during mapping; clearing them
        // leaves each tag free for other use.
        this.btnEvaluate.setTag(null);
        this.btnLogistics.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFreight.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        // Links the root view back to this binding so it can be looked up from the root later.
        setRootTag(root);
        // Forces a first pass so the listener state, still null here, is written to the views even
        // if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh and overwrites the all-ones starting
                // value. Because 0x2 & 0x3 is nonzero, the next executeBindings rewrites all four
                // listeners.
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
        // Id 1 is the same property id that setClickListener passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false, telling the caller the variable does not
        // belong to this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ShopOrderEvaluateDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0 is set before the rebind request so the pass sees it: 0x1 & 0x3 = 1, which is
            // nonzero.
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
        // Snapshotting and resetting under the lock means any bit set after this point stays set
        // for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener androidViewViewOnClickListenerClickListener = null;

        // Either bit 0 (listener changed) or bit 1 (full refresh) triggers the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (clickListener != null) {
                    // The single stub is created on first use and reused after that; for a
                    // non-null listener, setValue returns the stub itself. A null clickListener
                    // skips this branch, so the local stays null.
                    androidViewViewOnClickListenerClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // Same mask as above. With a null listener, null is set on all four views, which replaces
        // any listener they held before.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnEvaluate.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.btnLogistics.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.rlFreight.setOnClickListener(androidViewViewOnClickListenerClickListener);
            this.tvOrderNumCopy.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The listener that clicks are forwarded to, replaced on every pass that has a non-null
         * listener.
         */
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderEvaluateDetailsActivity.ClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than a stub with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // A click on any of the four views goes to the same ClickListener.OnClick, which has
            // to tell the views apart by the view argument.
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
