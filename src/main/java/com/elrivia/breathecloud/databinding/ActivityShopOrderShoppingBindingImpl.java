/*
 * Implements the shopping-order binding declared in ActivityShopOrderShoppingBinding, and the
 * click listener is its only variable. sViewsWithIds and mapBindings fill a 43-slot array of
 * views, which the constructor passes to the superclass in its parameter order before clearing
 * tags and invalidating. setClickListener sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears those bits under the lock, then attaches one
 * shared OnClickListenerImpl, or null, to btnConfirm, btnLogistics and rlFreight.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderShoppingBindingImpl extends ActivityShopOrderShoppingBinding {

    /**
     * This layout includes no other layouts, so there are no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 4 to 42; for example tvOrderPayTime goes to slot 42, the
     * last one. Slots 0 to 3 are the root and the three clickable views, which are found by tag
     * and not through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.rlAddress, 8);
        sViewsWithIds.put(R.id.ivShopAddress, 9);
        sViewsWithIds.put(R.id.rlInfo, 10);
        sViewsWithIds.put(R.id.btnAddressType, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.rlGoods, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.ivFreight, 17);
        sViewsWithIds.put(R.id.rlPrice, 18);
        sViewsWithIds.put(R.id.tvPrice, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tvTotalPrice, 21);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 22);
        sViewsWithIds.put(R.id.rlOrderInfo, 23);
        sViewsWithIds.put(R.id.rlOrderRemark, 24);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 25);
        sViewsWithIds.put(R.id.tvOrderRemark, 26);
        sViewsWithIds.put(R.id.rlOrderNum, 27);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 28);
        sViewsWithIds.put(R.id.tvOrderNum, 29);
        sViewsWithIds.put(R.id.tvOrderNumCopy, 30);
        sViewsWithIds.put(R.id.rlOrderTime, 31);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 32);
        sViewsWithIds.put(R.id.tvOrderTime, 33);
        sViewsWithIds.put(R.id.rlOrderPrice, 34);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 35);
        sViewsWithIds.put(R.id.tvOrderPrice, 36);
        sViewsWithIds.put(R.id.rlOrderPayType, 37);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 38);
        sViewsWithIds.put(R.id.tvOrderPayType, 39);
        sViewsWithIds.put(R.id.rlOrderPayTime, 40);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 41);
        sViewsWithIds.put(R.id.tvOrderPayTime, 42);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * All bits are set at first, so the binding counts as pending until the first pass clears the
     * value.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopOrderShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size that slot 42, the highest in sViewsWithIds, requires.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the superclass's parameter order, slot 2 is btnConfirm, slot 3 is btnLogistics and
        // slot 1 is rlFreight. The leading 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the three views that get click listeners; mapBindings found these
        // views by those tags.
        this.btnConfirm.setTag(null);
        this.btnLogistics.setTag(null);
        // The root QMUIWindowInsetLayout sits in slot 0 and is kept privately, since the
        // superclass has no field for it.
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFreight.setTag(null);
        // Ties the root view to this binding so it can be found from the view later, then queues
        // the initial bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; that is enough to rebind everything, because executeBindings
                // treats both bits alike under the 0x3L mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work as long as any bit is still set; there are no child bindings to
        // ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the click listener and is cast to ShopOrderShoppingActivity.ClickListener;
     * other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity.ClickListener ClickListener) {
        // Stores the listener in the superclass's bindable field before marking it dirty, so the
        // binding pass reads the new value.
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is the ClickListener flag in the mapping at the end of the class.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 observers first, then schedules the pass that attaches the listener
        // to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields whose changes could
     * need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means that a listener set during this pass leaves
        // a new bit behind, which triggers another pass. With dirtyFlags = 0x1, 0x1 & 0x3 = 1 is
        // nonzero, so the listener is rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity.ClickListener clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener = null;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When clickListener is null, the copy stays null and the ternary below yields a
                // null OnClickListener, so no wrapper is created or updated.
                if (clickListener != null) {
                    // read ClickListener::OnClick(android.view.View)
                    clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener = clickListener;
                }


                // read (ClickListener != null) ? ClickListener.OnClick(null) : null
                clickListenerOnClickAndroidViewViewOnClickListener = ((clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener) == (null)) ? (null) : (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object serves the confirm button, the logistics button and the freight
            // row, so ClickListener.OnClick must switch on the View passed to it.
            this.btnConfirm.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnLogistics.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Updated in place by setValue on each binding pass, so the views keep the same
         * OnClickListenerImpl object across rebinds.
         */
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity.ClickListener value;
        /**
         * Giving back null for a null value lets executeBindings clear the views' listeners in the
         * same expression.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderShoppingActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged; this wrapper is only attached when value is
            // non-null.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
