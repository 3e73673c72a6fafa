/*
 * Concrete binding for the delivery-details layout. It first collects the layout's views into an
 * index-addressed array and passes them to the superclass. It then connects the single
 * click-listener variable to three views: btnDelivery, rlFreight and tvOrderNumCopy.
 * setClickListener and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and installs either one shared
 * OnClickListenerImpl or null on all three views.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity;

public class ActivityShopOrderDeliveryDetailsBindingImpl extends ActivityShopOrderDeliveryDetailsBinding  {

    /**
     * Null because the layout pulls in no included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array, here slots 4 to 43. Slots 0 to 3
        // are not in this map; they are filled from the views' binding tags, which is why the
        // constructor clears those four tags.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(R.id.tvDetailsAddress, 14);
        sViewsWithIds.put(R.id.rlGoods, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tvShippingMoney, 18);
        sViewsWithIds.put(R.id.ivFreight, 19);
        sViewsWithIds.put(R.id.rlPrice, 20);
        sViewsWithIds.put(R.id.tvPrice, 21);
        sViewsWithIds.put(R.id.view1, 22);
        sViewsWithIds.put(R.id.tvTotalPrice, 23);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 24);
        sViewsWithIds.put(R.id.rlOrderInfo, 25);
        sViewsWithIds.put(R.id.rlOrderRemark, 26);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 27);
        sViewsWithIds.put(R.id.tvOrderRemark, 28);
        sViewsWithIds.put(R.id.rlOrderNum, 29);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 30);
        sViewsWithIds.put(R.id.tvOrderNum, 31);
        sViewsWithIds.put(R.id.rlOrderTime, 32);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 33);
        sViewsWithIds.put(R.id.tvOrderTime, 34);
        sViewsWithIds.put(R.id.rlOrderPrice, 35);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 36);
        sViewsWithIds.put(R.id.tvOrderPrice, 37);
        sViewsWithIds.put(R.id.rlOrderPayType, 38);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 39);
        sViewsWithIds.put(R.id.tvOrderPayType, 40);
        sViewsWithIds.put(R.id.rlOrderPayTime, 41);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 42);
        sViewsWithIds.put(R.id.tvOrderPayTime, 43);
    }
    // views
    @NonNull
    private final QMUIWindowInsetLayout rootLayout;
    /**
     * Created lazily the first time a non-null listener is bound, then reused for every later
     * listener, so rebinding allocates no new stub.
     */
    private OnClickListenerImpl mClickListenerOnClickListener;

    public ActivityShopOrderDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the bindings array length, covering slots 0 through 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a fixed slot, for example bindings[3] for btnDelivery, bindings[1] for
        // rlFreight and bindings[2] for tvOrderNumCopy. A wrong index or type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ScrollView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that the lookup used on the tagged views, so those tags are free
        // afterwards.
        this.btnDelivery.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlFreight.setTag(null);
        this.tvOrderNumCopy.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Forces the first binding pass, so the listener state is applied even if setClickListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is fine because bit 0x2 alone already passes the
                // 0x3 mask in executeBindings. It also replaces the all-ones value from the field
                // initializer, which runs before the constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a listener change or a full invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id this class passes to notifyPropertyChanged for the click listener.
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException here.
            setClickListener((ShopOrderDeliveryDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable ShopOrderDeliveryDetailsActivity.ClickListener ClickListener) {
        // The field is written outside the lock. Only the dirty bit is set under it, and
        // executeBindings reads the field after taking the bits.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that the click-listener
        // property changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it now, so several setter calls made
        // together end in one binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is an observable field (the local field count is 0), so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits in one locked step. A setter that runs during
        // binding then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopOrderDeliveryDetailsActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickListener = null;

        // The mask accepts either a listener change (0x1) or a full invalidation (0x2). After
        // construction the flags are 0x2, which is non-zero under the mask, so listeners are
        // bound.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener leaves clickListenerOnClickListener null, and the three views then
            // get null listeners below.
            if (clickListener != null) {
                // reuse the cached listener stub, pointed at the current click listener
                if (mClickListenerOnClickListener == null) {
                    mClickListenerOnClickListener = new OnClickListenerImpl();
                }
                clickListenerOnClickListener = mClickListenerOnClickListener.setValue(clickListener);
            }
        }
        // The views are updated even when the result is null, so a previously installed stub is
        // removed once the listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelivery.setOnClickListener(clickListenerOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerOnClickListener);
            this.tvOrderNumCopy.setOnClickListener(clickListenerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShopOrderDeliveryDetailsActivity.ClickListener value;
        public OnClickListenerImpl setValue(ShopOrderDeliveryDetailsActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null value, letting callers install null instead of a stub with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Here setValue is called only with a non-null listener, so an installed stub has a
            // target when clicked.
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
