/*
 * Connects the after-sale details layout to a ClickListener. The constructor collects the layout's
 * views into a 25-slot array, hands them to the parent's fields, and marks everything dirty so a
 * first bind is queued. A new listener arrives through setVariable or setClickListener, which set
 * bit 0x1 and request a rebind. executeBindings later takes and clears the flags under the
 * instance lock, then gives btnSubmit, rlAfterSaleReason and rlAfterSaleSelect one cached
 * OnClickListenerImpl that forwards their clicks to the listener.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderAfterDetailsBindingImpl extends ActivityShopOrderAfterDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.rlShopInfo, 5);
        sViewsWithIds.put(R.id.ivGoods, 6);
        sViewsWithIds.put(R.id.tvGoodsName, 7);
        sViewsWithIds.put(R.id.tvGoodsType, 8);
        sViewsWithIds.put(R.id.tvPriceUnit, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tvGoodsNum, 11);
        sViewsWithIds.put(R.id.tvAfterSelectType, 12);
        sViewsWithIds.put(R.id.tvAfterSelectReason, 13);
        sViewsWithIds.put(R.id.rlAfterSaleMoney, 14);
        sViewsWithIds.put(R.id.tvAfterSaleMoneyHint, 15);
        sViewsWithIds.put(R.id.rlAfterSaleFreight, 16);
        sViewsWithIds.put(R.id.tvAfterSaleMoneyUnit, 17);
        sViewsWithIds.put(R.id.tvAfterSaleMoney, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.tvRefundIns, 20);
        sViewsWithIds.put(R.id.rlRefundIns, 21);
        sViewsWithIds.put(R.id.etRefundIns, 22);
        sViewsWithIds.put(R.id.tvTextNum, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShopOrderAfterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size, covering slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's alphabetical parameters, not slot order. For
        // example, etRefundIns comes second and takes slot 22. Reordering either side misassigns
        // views or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[22]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            );
        // Tags are cleared on the root and on the three views that receive click listeners.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAfterSaleReason.setTag(null);
        this.rlAfterSaleSelect.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the three clickable views get a listener, or null, even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidateAll bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 behind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 1. A value that is not this activity's ClickListener fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidateAll bit is kept, not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 1, the same id setVariable handles, so anything watching the listener
        // property is told.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound (local field count 0), so always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a concurrent setClickListener from
        // being dropped, because its bit lands after the clear and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener clickListener = mClickListener;

        // Both flags share mask 0x3. For example, flags 0x1 from setClickListener give 0x1 & 0x3 =
        // 0x1, and flags 0x2 from invalidateAll also pass.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // read clickListener::OnClick, reusing the cached listener
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // A null clickListener leaves the local null, which removes the three views' click
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSubmit.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAfterSaleReason.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlAfterSaleSelect.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener value;
        /**
         * Reuses one wrapper instance per binding. Only the target changes on each pass.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderAfterDetailsActivity.ClickListener value) {
            this.value = value;
            // A null target yields null, so no wrapper is attached without a listener behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to the listener, which can branch on it to tell the submit
            // button and the two rows apart.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): set by invalidateAll
     flag mapping end*/
}
