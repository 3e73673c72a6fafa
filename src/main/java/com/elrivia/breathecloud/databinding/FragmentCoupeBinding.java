/*
 * Gives typed access to the views of the fragment_coupe layout and holds one bindable
 * click-listener variable, on top of the data binding base class ViewDataBinding. The static
 * inflate and bind overloads all end in ViewDataBinding calls keyed by R.layout.fragment_coupe.
 * The overloads without a component argument pass DataBindingUtil's default component. The
 * listener lives in mClickListener and is set through the abstract setClickListener, which
 * FragmentCoupeBindingImpl implements by storing the value and requesting a rebind.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.CoupeFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unchecked")
public abstract class FragmentCoupeBinding extends ViewDataBinding {

  /**
   * getClickListener reads this field and the subclass's setClickListener writes it; it stays null
   * until a listener is set.
   */
  @Bindable
  protected CoupeFragment.ClickListener mClickListener;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MagicIndicator magicalView;

  @NonNull
  public final RelativeLayout rlACT;

  @NonNull
  public final RelativeLayout rlCACT;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass views that are already resolved from the inflated hierarchy, and each final
   * field is assigned exactly once here. _localFieldCount goes straight to the base class;
   * FragmentCoupeBindingImpl passes 0 because it observes no fields.
   */
  protected FragmentCoupeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, MagicIndicator magicalView, RelativeLayout rlACT, RelativeLayout rlCACT,
      RelativeLayout rlTop, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.magicalView = magicalView;
    this.rlACT = rlACT;
    this.rlCACT = rlCACT;
    this.rlTop = rlTop;
    this.viewPager = viewPager;
  }

  /**
   * A subclass implements this; getClickListener only sees a value once that implementation has
   * written mClickListener.
   */
  public abstract void setClickListener(@Nullable CoupeFragment.ClickListener clickListener);

  @Nullable
  public CoupeFragment.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCoupeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCoupeBinding>inflateInternal(inflater, R.layout.fragment_coupe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<FragmentCoupeBinding>inflateInternal(inflater, R.layout.fragment_coupe, null, false, component);
  }

  public static FragmentCoupeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing fragment_coupe view and narrows the
    // ViewDataBinding result to this type.
    return (FragmentCoupeBinding)bind(component, view, R.layout.fragment_coupe);
  }
}
