/*
 * Exposes the views of activity_profile together with one bindable variable, a
 * ProfileActivity.ClickListener. Among those views are four EditText fields, three RelativeLayout
 * rows and a logout button. The static inflate and bind factories resolve to ViewDataBinding's
 * inflateInternal or bind with this layout's id, using DataBindingUtil's default component when
 * none is passed. A subclass receives the views through the protected constructor. It also
 * implements the abstract listener setter, and getClickListener reads back whatever that setter
 * stored.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.mine.person.ProfileActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Data-binding base for activity_profile. Subclasses implement setClickListener, which stores the
 * listener and schedules a rebind.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etWeight;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWX;

  @Bindable
  protected ProfileActivity.ClickListener mClickListener;

  /**
   * View parameters are sorted by field name, and each is stored unchanged into its final field.
   * The int count is forwarded to ViewDataBinding as the number of observed local fields.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, EditText etHeight, EditText etNickName, EditText etPhone, EditText etWeight,
      QMUIRadiusImageView2 ivHead, RelativeLayout rlBirthday, RelativeLayout rlHead,
      RelativeLayout rlSex, QMUITopBarLayout topBar, TextView tvBirthday, TextView tvID,
      TextView tvSex, TextView tvWX) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.etHeight = etHeight;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etWeight = etWeight;
    this.ivHead = ivHead;
    this.rlBirthday = rlBirthday;
    this.rlHead = rlHead;
    this.rlSex = rlSex;
    this.topBar = topBar;
    this.tvBirthday = tvBirthday;
    this.tvID = tvID;
    this.tvSex = tvSex;
    this.tvWX = tvWX;
  }

  /**
   * Null is accepted. In the concrete class a null listener makes the next pass remove the click
   * listeners from the bound views.
   */
  public abstract void setClickListener(@Nullable ProfileActivity.ClickListener clickListener);

  @Nullable
  public ProfileActivity.ClickListener getClickListener() {
    // Returns the last listener given to the setter, or null if none has been set.
    return mClickListener;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile and returns the matching binding; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with no parent, so no parent layout params reach the root.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must come from activity_profile, because the result is cast to this type.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Putting the component first selects the inherited static bind(Object, View, int), not this
    // class's bind(View, Object).
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
