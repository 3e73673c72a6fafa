/*
 * Implements the order-finished binding by locating the layout's views in one pass, then attaching
 * a single click listener to btnLogistics and rlFreight whenever that listener changes. A static
 * table pairs view ids with slots in a bindings array. The constructor hands those slots to the
 * superclass, clears the tags of the three slots not listed in the table, and calls invalidateAll
 * so that a first executeBindings pass runs. Setters and executeBindings share a dirty-flag word
 * guarded by synchronized(this): setClickListener sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings copies and clears the word before it touches any view.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

/**
 * Has no observed local fields, so the click listener is the only input that drives rebinding.
 */
public class ActivityShopOrderFinishBindingImpl extends ActivityShopOrderFinishBinding  {

    /**
     * Null, so mapBindings treats no part of the hierarchy as an included sub-layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, covering indices 3 to 41. Indices
        // 0, 1 and 2 are not listed; the private constructor reads them as the root layout,
        // rlFreight and btnLogistics. A wrong or repeated index here would hand the wrong view to
        // a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.tvHint, 6);
        sViewsWithIds.put(R.id.rlAddress, 7);
        sViewsWithIds.put(R.id.ivShopAddress, 8);
        sViewsWithIds.put(R.id.rlInfo, 9);
        sViewsWithIds.put(R.id.btnAddressType, 10);
        sViewsWithIds.put(R.id.tvName, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.rlGoods, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ivFreight, 16);
        sViewsWithIds.put(R.id.rlPrice, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.tvTotalPrice, 20);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 21);
        sViewsWithIds.put(R.id.rlOrderInfo, 22);
        sViewsWithIds.put(R.id.rlOrderRemark, 23);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 24);
        sViewsWithIds.put(R.id.tvOrderRemark, 25);
        sViewsWithIds.put(R.id.rlOrderNum, 26);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 27);
        sViewsWithIds.put(R.id.tvOrderNum, 28);
        sViewsWithIds.put(R.id.tvOrderNumCopy, 29);
        sViewsWithIds.put(R.id.rlOrderTime, 30);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 31);
        sViewsWithIds.put(R.id.tvOrderTime, 32);
        sViewsWithIds.put(R.id.rlOrderPrice, 33);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 34);
        sViewsWithIds.put(R.id.tvOrderPrice, 35);
        sViewsWithIds.put(R.id.rlOrderPayType, 36);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 37);
        sViewsWithIds.put(R.id.tvOrderPayType, 38);
        sViewsWithIds.put(R.id.rlOrderPayTime, 39);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 40);
        sViewsWithIds.put(R.id.tvOrderPayTime, 41);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root once and returns 42 slots, one for each index from 0 to 41 that
     * the private constructor casts.
     */
    public ActivityShopOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passing 0 as the local field count matches onFieldChange, which has nothing to observe.
     */
    private ActivityShopOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            );
        // These are the three views that have no entry in sViewsWithIds; their tags are reset to
        // null once mapping has finished.
        this.btnLogistics.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFreight.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Ensures the first executeBindings applies the listener state even if setClickListener is
        // never called; in that case both views receive a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in: bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value the field holds
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id leaves all state unchanged
        // and the method returns false. A value that is not a ClickListener makes the cast throw.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity.ClickListener ClickListener) {
        // Example: setting listener L stores L, sets bit 0x1, notifies observers of property 1 and
        // requests a rebind; the next executeBindings then wraps L and attaches the wrapper to
        // btnLogistics and rlFreight.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields there is no observed object whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock, so a setter that runs while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views get a listener derived from the same value.
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the listener bit and the invalidateAll bit; for example, the
        // value 0x2 left by the constructor still enters this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null listener the local stays null, and the views below are given
                // setOnClickListener(null). Otherwise one OnClickListenerImpl is created on first
                // use and reused afterwards, with only its target replaced.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share the same wrapper, so a click on either calls the same
            // ClickListener.OnClick with the clicked view as its argument.
            this.btnLogistics.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity.ClickListener value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear it; executeBindings calls this only with a non-null listener.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderFinishActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on a target having been set; instances reach views only after setValue has
            // been given a non-null listener.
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
