/*
 * Connects the lease order configuration layout to its views and sends clicks on seven of those
 * views to a single click listener set at runtime. The constructor fills a 42-slot bindings array
 * with mapBindings and passes the slots to the superclass. It then clears the view tags and marks
 * the whole binding dirty. setClickListener stores the listener and raises flag 0x1.
 * executeBindings takes a snapshot of the flags and clears them under the instance lock. It then
 * attaches one shared OnClickListenerImpl, or null, to each clickable view. Every method reads and
 * writes mDirtyFlags inside synchronized(this).
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;

public class ActivityLeaseConfigOrderBindingImpl extends ActivityLeaseConfigOrderBinding  {

    /**
     * Stays null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slots used here run from 8 to
        // 41. Slots 0 to 7 hold the root and the views that mapBindings finds without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.rlNoAddress, 10);
        sViewsWithIds.put(R.id.rlHaveAddress, 11);
        sViewsWithIds.put(R.id.ivShopAddress, 12);
        sViewsWithIds.put(R.id.rlInfo, 13);
        sViewsWithIds.put(R.id.btnAddressType, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.tvAddress, 17);
        sViewsWithIds.put(R.id.rl, 18);
        sViewsWithIds.put(R.id.rlShopInfo, 19);
        sViewsWithIds.put(R.id.ivGoods, 20);
        sViewsWithIds.put(R.id.tvGoodsName, 21);
        sViewsWithIds.put(R.id.tvGoodsType, 22);
        sViewsWithIds.put(R.id.tvPriceUnit, 23);
        sViewsWithIds.put(R.id.tvUnitPrice, 24);
        sViewsWithIds.put(R.id.tvGoodsNum, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.rlDayNum, 27);
        sViewsWithIds.put(R.id.tvDayNum, 28);
        sViewsWithIds.put(R.id.tvCashPledge, 29);
        sViewsWithIds.put(R.id.rlConsumableBuy, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.tvFreightPrice, 32);
        sViewsWithIds.put(R.id.ivFreight, 33);
        sViewsWithIds.put(R.id.rlLeaveMes, 34);
        sViewsWithIds.put(R.id.etRemark, 35);
        sViewsWithIds.put(R.id.check, 36);
        sViewsWithIds.put(R.id.tvAgreementHint, 37);
        sViewsWithIds.put(R.id.rlBottom, 38);
        sViewsWithIds.put(R.id.tvTotal, 39);
        sViewsWithIds.put(R.id.tvTotalPrice1, 40);
        sViewsWithIds.put(R.id.tvTotalPriceUnit1, 41);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIWindowInsetLayout rootLayout;
    // listeners
    private OnClickListenerImpl mOnClickListener;

    public ActivityLeaseConfigOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the highest slot in sViewsWithIds (41) plus one. A view added at a new slot needs
        // this count raised to match, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseConfigOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so this binding observes no fields. That is why
        // onFieldChange can only report false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ScrollView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            );
        // mapBindings has already located these views. Resetting their tags to null once they are
        // captured leaves each tag free for other use.
        this.btnSubmitOrder.setTag(null);
        this.ivAddDay.setTag(null);
        this.ivSubDay.setTag(null);
        // Slot 0 always holds the root, so it is kept here as rootLayout rather than handed to the
        // superclass.
        this.rootLayout = (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlAddress.setTag(null);
        this.rlCashPledge.setTag(null);
        this.rlFreight.setTag(null);
        this.tvAgreement.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before the first rebind is requested. The first
        // executeBindings then attaches listeners even if setClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. This does no harm, because executeBindings
                // tests the mask 0x3 and treats both flags the same.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This includes the all-ones value that the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setClickListener passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            // The cast throws ClassCastException if the caller passes an object of any other type.
            setClickListener((com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity.ClickListener ClickListener) {
        // null is accepted. On the next bind it leaves every clickable view with a null listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested, so they see the new
        // value even if binding is deferred.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setClickListener call that
        // arrives during binding sets a fresh bit. That call then triggers another pass and is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity.ClickListener clickListener = mClickListener;
        OnClickListenerImpl clickListenerAndroidViewViewOnClickListener = null;

        // Worked example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero, so listeners are attached. After setClickListener alone the flags are 0x1, and
        // 0x1 & 0x3 is also non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // One OnClickListenerImpl is created lazily and reused across rebinds. setValue
                // only swaps the target it forwards to. When clickListener is null the local stays
                // null, and the views below lose their listeners.
                if (clickListener != null) {
                    // read clickListener::OnClick
                    clickListenerAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(clickListener));
                }
        }
        // Repeats the same mask test. The assignments here run exactly when the listener above was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven views share one listener instance, so the ClickListener has to tell them
            // apart through the View argument it receives.
            this.btnSubmitOrder.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.ivAddDay.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.ivSubDay.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.rlAddress.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.rlCashPledge.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.rlFreight.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
            this.tvAgreement.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickListener that clicks are forwarded to. It is replaced on each rebind with a
         * non-null listener.
         */
        private com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity.ClickListener value;
        public OnClickListenerImpl setValue(com.elrivia.breathecloud.ui.activity.lease.LeaseConfigOrderActivity.ClickListener value) {
            this.value = value;
            // Returns null for a null value, so callers attach no listener at all instead of one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this instance is attached, because executeBindings
            // only calls setValue with a non-null listener.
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
