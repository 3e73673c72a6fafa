/*
 * Concrete binding for the after-sale finish screen: its constructor collects the layout's views
 * into a 25-slot array, stores them in the parent's fields and schedules a first bind.
 * setClickListener and invalidateAll record work as bits in mDirtyFlags under synchronized(this)
 * and request a rebind. executeBindings later takes those bits, wraps the current listener in one
 * reused OnClickListenerImpl and sets it on btnDelete, tvCopy and tvService. Only the click
 * listener is bound; no field of the layout is observed.
 */
package com.elrivia.breathecloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterFinishActivity;

public class ActivityShopOrderAfterFinishBindingImpl extends ActivityShopOrderAfterFinishBinding  {

    /**
     * Null because the layout includes no sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3, which hold the root,
        // tvCopy, btnDelete and tvService, are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.llStepName, 5);
        sViewsWithIds.put(R.id.llHint, 6);
        sViewsWithIds.put(R.id.rlAfterAddress, 7);
        sViewsWithIds.put(R.id.tvRefundPrice, 8);
        sViewsWithIds.put(R.id.tvPhone, 9);
        sViewsWithIds.put(R.id.tvAddress, 10);
        sViewsWithIds.put(R.id.rlShopInfo, 11);
        sViewsWithIds.put(R.id.ivGoods, 12);
        sViewsWithIds.put(R.id.tvGoodsName, 13);
        sViewsWithIds.put(R.id.tvGoodsType, 14);
        sViewsWithIds.put(R.id.tvPriceUnit, 15);
        sViewsWithIds.put(R.id.tvPrice, 16);
        sViewsWithIds.put(R.id.tvGoodsNum, 17);
        sViewsWithIds.put(R.id.tvRefundType, 18);
        sViewsWithIds.put(R.id.tvRefundReason, 19);
        sViewsWithIds.put(R.id.tvRefundTime, 20);
        sViewsWithIds.put(R.id.tvRefundAmount, 21);
        sViewsWithIds.put(R.id.recyclerView, 22);
        sViewsWithIds.put(R.id.tvLogisticsNum, 23);
        sViewsWithIds.put(R.id.rlBottom, 24);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    public ActivityShopOrderAfterFinishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are indices 0 through 24, the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderAfterFinishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type, for example slot 2 to btnDelete, 1 to tvCopy and 3
        // to tvService; a slot whose view has a different type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the four views located without an id entry, and on the root next,
        // once they sit in the array.
        this.btnDelete.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCopy.setTag(null);
        this.tvService.setTag(null);
        setRootTag(root);
        // Without this call nothing would bind until setClickListener ran, so the three views
        // would keep any click handler set in the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the one setClickListener reports through notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (1 == variableId) {
            setClickListener((com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterFinishActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterFinishActivity.ClickListener ClickListener) {
        // The field is written before the flag is set, so the bind that the flag triggers reads
        // the new listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.shop.after.ShopOrderAfterFinishActivity.ClickListener clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerObj = null;

        // Mask 0x3 covers both bits: after setClickListener the flags are 0x1 and after
        // invalidateAll 0x2; either way 0x3 & flags is nonzero and the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // When the listener is null, clickListenerObj stays null and the calls below remove
            // the click handlers from all three views.
            if (clickListener != null) {
                // one reusable wrapper forwards clicks of all bound views
                clickListenerObj = ((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickListener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnDelete.setOnClickListener(clickListenerObj);
            this.tvCopy.setOnClickListener(clickListenerObj);
            this.tvService.setOnClickListener(clickListenerObj);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ShopOrderAfterFinishActivity.ClickListener value;

        /**
         * Returns null for a null listener, so a wrapper around nothing is never attached to a
         * view.
         */
        public OnClickListenerImpl setValue(ShopOrderAfterFinishActivity.ClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is not null here, because a wrapper set with null is never handed to a view;
            // the call forwards to the listener's OnClick with the clicked view.
            this.value.OnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
