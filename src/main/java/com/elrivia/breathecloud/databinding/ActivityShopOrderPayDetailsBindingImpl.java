/*
 * Implements the data binding for the order pay-details screen, and its only bound variable is one
 * click listener. The constructor looks up every view by its slot in the bindings array, passes
 * them to the superclass, and then schedules a first bind. setVariable or setClickListener stores
 * the listener, sets dirty bit 0x1 and asks for a rebind. executeBindings later reads and clears
 * the dirty bits, wraps the listener in a reusable OnClickListenerImpl and attaches it to
 * btnCancel, btnPay and rlFreight. mDirtyFlags is shared between the setters and the binding pass,
 * and every read or write of it happens inside synchronized(this).
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityShopOrderPayDetailsBindingImpl extends ActivityShopOrderPayDetailsBinding {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, using slots 4 to 36. Slots 0 to 3 are
     * absent: they hold the root and the three views with binding expressions, which mapBindings
     * finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.rlTop, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.tvRemainTime, 8);
        sViewsWithIds.put(R.id.rlAddress, 9);
        sViewsWithIds.put(R.id.ivShopAddress, 10);
        sViewsWithIds.put(R.id.rlInfo, 11);
        sViewsWithIds.put(R.id.btnAddressType, 12);
        sViewsWithIds.put(R.id.tvName, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.tvDetailsAddress, 15);
        sViewsWithIds.put(R.id.rlGoods, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tv_shippingMoney, 19);
        sViewsWithIds.put(R.id.ivFreight, 20);
        sViewsWithIds.put(R.id.rlPrice, 21);
        sViewsWithIds.put(R.id.tvPrice, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.tvTotalPrice, 24);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 25);
        sViewsWithIds.put(R.id.rlOrderInfo, 26);
        sViewsWithIds.put(R.id.rlOrderRemark, 27);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 28);
        sViewsWithIds.put(R.id.tvOrderRemark, 29);
        sViewsWithIds.put(R.id.rlOrderNum, 30);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 31);
        sViewsWithIds.put(R.id.tvOrderNum, 32);
        sViewsWithIds.put(R.id.tvOrderNumCopy, 33);
        sViewsWithIds.put(R.id.rlOrderTime, 34);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 35);
        sViewsWithIds.put(R.id.tvOrderTime, 36);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopOrderPayDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the bindings array length, one more than the highest slot (36) in sViewsWithIds;
        // adding a view with a larger slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderPayDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast must sit at the position of the matching superclass constructor
        // parameter, because many parameters share a type and a swap would still compile.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to find these views; they are the same views whose
        // click listeners executeBindings sets.
        this.btnCancel.setTag(null);
        this.btnPay.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlFreight.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass, so listeners get attached even if
        // setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2L (the catch-all bit) instead of or-ing is enough: executeBindings tests
        // the mask 0x3L, so either bit causes the same work.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This layout has no included child bindings that would need
     * checking as well.
     */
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
     * Only variable id 1 is handled; it is cast and sent to setClickListener, so passing an object
     * of the wrong type throws ClassCastException. Any other id returns false to tell the caller
     * the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next binding pass then sets a null click listener on all three views.
     */
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; it is set under the lock because
            // executeBindings reads and clears the field there.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1, then requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With zero observed local fields there is never a field change to react to, so this always
     * reports no rebind needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step, so a setter that runs during
        // this pass sets fresh bits and causes another pass. For example, right after construction
        // the flags are 0x2, 0x2 & 0x3 = 2 is nonzero, and the listeners are bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity.ClickListener clickListener = mClickListener;
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity.ClickListener clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener = null;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The long-named local is only a null-checked copy of the listener. When it stays
                // null, the ternary below produces a null View.OnClickListener and skips creating
                // a wrapper.
                if (clickListener != null) {
                    // read ClickListener::OnClick(android.view.View)
                    clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener = clickListener;
                }


                // read (ClickListener != null) ? ClickListener.OnClick(null) : null
                clickListenerOnClickAndroidViewViewOnClickListener = ((clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener) == (null)) ? (null) : (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListenerAndroidDatabindingViewDataBindingSafeUnboxClickListener));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one wrapper instance, so the ClickListener must tell clicks
            // apart by the View it receives.
            this.btnCancel.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.btnPay.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reassigned on every binding pass. The same wrapper object is kept per binding, so views
         * do not get a new listener instance on each rebind.
         */
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity.ClickListener value;
        /**
         * Returns this, or null when value is null, so the caller's expression gives either a
         * usable listener or no listener at all.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderPayDetailsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to the stored ClickListener; value is non-null here because a
            // null value never gets this wrapper attached.
            this.value.OnClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
