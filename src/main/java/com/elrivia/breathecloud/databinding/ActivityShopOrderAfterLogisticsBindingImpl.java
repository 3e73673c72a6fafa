/*
 * Connects the logistics screen's layout to a binding object and routes its clicks to one
 * ClickListener. A static table maps view ids to slots in a 26-entry array, and the constructor
 * reads views from that array into the superclass fields. setClickListener and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the instance lock and puts one shared listener on four views. Because the constructor ends
 * with invalidateAll, the first pass always runs and sets those four click targets, to null if no
 * listener has been given yet.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderAfterLogisticsBindingImpl extends ActivityShopOrderAfterLogisticsBinding {

    /**
     * Null because this layout has no included layouts that need their own binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 25 are for views found by id; slot 0 is the root and slots 1 to 4 are the
        // views the layout marks for binding. For example, R.id.tvPhone is stored at 10, and the
        // constructor reads bindings[10] back as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.llStepName, 6);
        sViewsWithIds.put(R.id.llHint, 7);
        sViewsWithIds.put(R.id.rlAfterAddress, 8);
        sViewsWithIds.put(R.id.tvConsignee, 9);
        sViewsWithIds.put(R.id.tvPhone, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.rlShopInfo, 12);
        sViewsWithIds.put(R.id.ivGoods, 13);
        sViewsWithIds.put(R.id.tvGoodsName, 14);
        sViewsWithIds.put(R.id.tvGoodsType, 15);
        sViewsWithIds.put(R.id.tvPriceUnit, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvGoodsNum, 18);
        sViewsWithIds.put(R.id.tvRefundType, 19);
        sViewsWithIds.put(R.id.tvRefundReason, 20);
        sViewsWithIds.put(R.id.tvRefundTime, 21);
        sViewsWithIds.put(R.id.tvRefundAmount, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.tvLogisticsNum, 24);
        sViewsWithIds.put(R.id.rlBottom, 25);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderAfterLogisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 26 slots, one more than the highest slot used (25), so adding a slot of
        // 26 or more also means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterLogisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view found at that slot. The argument order follows the
        // superclass constructor's parameters, not the slot numbers: bindings[3] comes first as
        // the Button and bindings[4] comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the marker tag only on the root and the four views reached through layout tags;
        // views found by id are left as they are.
        this.btnCheckLogistics.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressCopy.setTag(null);
        this.tvCopy.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, so the click targets are set even if setClickListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: bit 0x2 alone forces a full pass, and the initial all-ones
        // value is replaced here.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setClickListener until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts, the same id announced by
        // notifyPropertyChanged in setClickListener. Any other id changes nothing and returns
        // false, so the caller can tell it was ignored; a value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity.ClickListener ClickListener) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 also
        // sees the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the listener property changed, then schedules the
        // pass that actually updates the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to super is 0), so no field change
        // ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets its bit afterwards and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity.ClickListener ClickListener = mClickListener;
        android.view.View.OnClickListener ClickListenerOnClickAndroidViewViewOnClickListener = null;

        // Either bit (0x1 from setClickListener, 0x2 from invalidateAll) means the listener must
        // be applied again. If ClickListener is null the local stays null, and the four views lose
        // their click handler.
        if ((dirtyFlags & 0x3L) != 0) {
                // One OnClickListenerImpl is created on first use and kept in the field, then only
                // its target is swapped on later passes.
                if (ClickListener != null) {
                    // read ClickListener::OnClick
                    ClickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(ClickListener));
                }
        }
        // All four views share one listener object, so ClickListener.OnClick gets the clicked view
        // and must tell them apart itself.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCheckLogistics.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvAddressCopy.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvCopy.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(ClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity.ClickListener value;
        /**
         * Returns null for a null value, so a caller would install no handler instead of one that
         * forwards to nothing.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterLogisticsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click from the bound views to whichever ClickListener was last set
            // through setValue.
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
