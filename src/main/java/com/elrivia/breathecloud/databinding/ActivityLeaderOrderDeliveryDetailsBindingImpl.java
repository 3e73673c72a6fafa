/*
 * Concrete binding for the leader order delivery layout: it maps each layout view id to a slot in
 * a 42-entry array and casts each slot into the matching base-class field. It keeps a two-bit
 * dirty mask: setClickListener sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears that mask under the object lock. If either bit was set, it attaches to rlFreight a
 * View.OnClickListener that forwards clicks to the activity's ClickListener, or removes it when no
 * listener is set. rlFreight is the only view whose state this class changes.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaderOrderDeliveryDetailsBindingImpl extends ActivityLeaderOrderDeliveryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.rlAddress, 6);
        sViewsWithIds.put(R.id.ivShopAddress, 7);
        sViewsWithIds.put(R.id.rlInfo, 8);
        sViewsWithIds.put(R.id.btnAddressType, 9);
        sViewsWithIds.put(R.id.tvName, 10);
        sViewsWithIds.put(R.id.tvPhone, 11);
        sViewsWithIds.put(R.id.rlGoods, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.ivFreight, 15);
        sViewsWithIds.put(R.id.rlPrice, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tvTotalPrice, 19);
        sViewsWithIds.put(R.id.tvTotalPriceUnit, 20);
        sViewsWithIds.put(R.id.rlOrderInfo, 21);
        sViewsWithIds.put(R.id.rlOrderRemark, 22);
        sViewsWithIds.put(R.id.tvOrderRemarkTitle, 23);
        sViewsWithIds.put(R.id.tvOrderRemark, 24);
        sViewsWithIds.put(R.id.rlOrderNum, 25);
        sViewsWithIds.put(R.id.tvOrderNumTitle, 26);
        sViewsWithIds.put(R.id.tvOrderNum, 27);
        sViewsWithIds.put(R.id.tvOrderNumCopy, 28);
        sViewsWithIds.put(R.id.rlOrderTime, 29);
        sViewsWithIds.put(R.id.tvOrderTimeTitle, 30);
        sViewsWithIds.put(R.id.tvOrderTime, 31);
        sViewsWithIds.put(R.id.rlOrderPrice, 32);
        sViewsWithIds.put(R.id.tvOrderPriceTitle, 33);
        sViewsWithIds.put(R.id.tvOrderPrice, 34);
        sViewsWithIds.put(R.id.rlOrderPayType, 35);
        sViewsWithIds.put(R.id.tvOrderPayTypeTitle, 36);
        sViewsWithIds.put(R.id.tvOrderPayType, 37);
        sViewsWithIds.put(R.id.rlOrderPayTime, 38);
        sViewsWithIds.put(R.id.tvOrderPayTimeTitle, 39);
        sViewsWithIds.put(R.id.tvOrderPayTime, 40);
        sViewsWithIds.put(R.id.btnDelivery, 41);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityLeaderOrderDeliveryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 42 is the highest slot used (41, btnDelivery) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderOrderDeliveryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, and the order must match the base
        // constructor's parameters. For example, slot 9 comes from R.id.btnAddressType and becomes
        // btnAddressType. The count 0 is passed because there are no observable fields, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (android.widget.Button) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        // Clears the tags on the two views that are not listed in sViewsWithIds: the root and
        // rlFreight.
        this.mboundView0.setTag(null);
        this.rlFreight.setTag(null);
        // Records this binding on the root view, then marks everything dirty so that the first
        // pass runs even if no listener is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending 0x1 is dropped; that is harmless because
        // executeBindings tests 0x3 and reads mClickListener fresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that executeBindings uses to clear it; any set bit
        // means a pass is still owed.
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
        // Id 1 is the same property id that setClickListener passes to notifyPropertyChanged; any
        // other id returns false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity.ClickListener ClickListener) {
        // The field is stored before the flag is raised, so a pass triggered by requestRebind
        // already sees the new listener. A null listener still raises the flag, so the old handler
        // on rlFreight is removed.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the mask and resets it together, so a change made after this point raises a
        // new flag and schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both a listener change and invalidateAll. Tracing setClickListener(l): the
        // mask becomes 0x1, the single wrapper is created on first use (or reused) and bound to l,
        // then it is set on rlFreight. With null, the wrapper is skipped and rlFreight gets a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerOnClickAndroidViewViewOnClickListener = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
                }
        }
        // Runs under the same mask test, so rlFreight's listener is replaced, or cleared to null,
        // exactly when the bound value may have changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlFreight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity.ClickListener value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than a wrapper that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.shop.ShopOrderDeliveryDetailsActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the path shown, this wrapper is attached only after setValue received a non-null
            // listener, so value is set whenever a click arrives.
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
