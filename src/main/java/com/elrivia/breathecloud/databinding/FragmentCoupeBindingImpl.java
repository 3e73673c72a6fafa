/*
 * This concrete binding for fragment_coupe resolves its seven views in one mapBindings pass and
 * turns the ClickListener variable into a click handler on rlACT and rlCACT. setClickListener and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the lock, clears them, and assigns the listener wrapper to both views. A single
 * OnClickListenerImpl is created lazily and reused, and a null listener removes the handlers.
 */
package com.elrivia.breathecloud.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.CoupeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCoupeBindingImpl extends FragmentCoupeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views reached by id are listed here, at slots 3 to 6. Slots 0 to 2 (root, rlACT,
    // rlCACT) are absent from this map, and the constructor clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlTop, 3);
    sViewsWithIds.put(R.id.llTop, 4);
    sViewsWithIds.put(R.id.magicalView, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  public FragmentCoupeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array, indices 0 through 6, which matches the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCoupeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (MagicIndicator) bindings[5]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (ViewPager2) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rlACT.setTag(null);
    this.rlCACT.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so the first executeBindings pass applies the
    // current listener, even a null one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x2 is flag 1 in the mapping below, and any bit within 0x3
        // makes executeBindings reassign the click handlers.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled; any other id leaves the binding unchanged and returns false.
    if (1 == variableId) {
      setClickListener((CoupeFragment.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable CoupeFragment.ClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The flag is ORed in so that a pending full invalidation (0x2) is kept alongside the
      // listener change.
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
    // Snapshot and clear under the lock: a setter that runs during this pass sets fresh bits for
    // the next rebind, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoupeFragment.ClickListener clickListener = mClickListener;
    View.OnClickListener clickListenerImpl = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null listener, clickListenerImpl stays null, and the setOnClickListener calls below
      // then remove the handlers from both views.
      if (clickListener != null) {
        // read ClickListener::OnClick
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
        // The wrapper is created once and reused; each pass only swaps in the current listener.
        if (clickListenerOnClickAndroidViewViewOnClickListener == null) {
          clickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener;
        }
        clickListenerImpl = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both views share one handler, so the View argument passed on to OnClick is what tells them
      // apart.
      this.rlACT.setOnClickListener(clickListenerImpl);
      this.rlCACT.setOnClickListener(clickListenerImpl);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CoupeFragment.ClickListener value;
    public OnClickListenerImpl setValue(CoupeFragment.ClickListener value) {
      this.value = value;
      // Because this returns null for a null value, the instance reaches views only while it holds
      // a non-null listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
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
