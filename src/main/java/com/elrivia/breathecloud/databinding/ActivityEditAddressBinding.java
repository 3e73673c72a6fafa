/*
 * Declares the data-binding type for the edit-address form: gender radio buttons in a radio group,
 * a label picker, consignee, phone and detail-address inputs, an address row, a default-address
 * checkbox and a save button. The abstract class holds only the view references and the static
 * factories. A concrete subclass maps views out of the inflated tree and passes them to the
 * protected constructor. Every factory goes through ViewDataBinding, either inflateInternal for a
 * new tree or bind for an existing view, with R.layout.activity_edit_address as the layout id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.LabelsView;

public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton RbMan;

  @NonNull
  public final RadioButton RbWoman;

  @NonNull
  public final LabelsView btnLabels;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CheckBox checkDefaultAddress;

  @NonNull
  public final EditText etConsignee;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvConsignee;

  @NonNull
  public final TextView tvLable;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the shown subclass
   * passes 0. The view arguments are stored as given, with no null check here.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton RbMan, RadioButton RbWoman, LabelsView btnLabels, Button btnSave,
      CheckBox checkDefaultAddress, EditText etConsignee, EditText etDetailAddress,
      EditText etPhone, RadioGroup radioGroup, RelativeLayout rlAddress,
      QMUITopBarLayout topBar, TextView tvAddress, TextView tvConsignee, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RbMan = RbMan;
    this.RbWoman = RbWoman;
    this.btnLabels = btnLabels;
    this.btnSave = btnSave;
    this.checkDefaultAddress = checkDefaultAddress;
    this.etConsignee = etConsignee;
    this.etDetailAddress = etDetailAddress;
    this.etPhone = etPhone;
    this.radioGroup = radioGroup;
    this.rlAddress = rlAddress;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvConsignee = tvConsignee;
    this.tvLable = tvLable;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated overloads, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is passed straight to the library here instead
    // of being handled by a separate addView.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, matching the single-argument inflate of the view-binding
    // classes.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding class from the layout id. The cast assumes that class is
    // this one or a subclass of it.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
