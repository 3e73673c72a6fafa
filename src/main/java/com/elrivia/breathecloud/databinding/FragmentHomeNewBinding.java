/*
 * Declares typed references to the views of the fragment_home_new layout, a click-listener
 * variable, and static factories that produce an instance. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload wraps a view that is
 * already inflated. Both paths yield a concrete subclass whose constructor fills these final
 * fields. The listener is stored in mClickListener by the subclass's setClickListener and read
 * back through getClickListener.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.HomeFragment;
import com.elrivia.breathecloud.ui.view.ProgressImageView;

/**
 * Abstract because attaching the listener to views is left to setClickListener in a subclass; this
 * class only holds the references and the variable.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bgColor;

  @NonNull
  public final ConstraintLayout clPefList;

  @NonNull
  public final ConstraintLayout clPharmacyDay;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clSymptomsDay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView ivBluetooth;

  @NonNull
  public final ImageView ivPefStatus;

  @NonNull
  public final LinearLayout llPefTitle;

  /**
   * progressFev1, progressFev6, progressFvc and progressPef all use ProgressImageView from the
   * app's own view package rather than a platform widget.
   */
  @NonNull
  public final ProgressImageView progressFev1;

  @NonNull
  public final ProgressImageView progressFev6;

  @NonNull
  public final ProgressImageView progressFvc;

  @NonNull
  public final ProgressImageView progressPef;

  @NonNull
  public final RecyclerView recyclerViewAfter;

  @NonNull
  public final RecyclerView recyclerViewMorning;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewPharmacy;

  @NonNull
  public final RecyclerView recyclerViewSymptoms;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlNoDevice;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final ScrollView scrollViewAfter;

  @NonNull
  public final ScrollView scrollViewMorning;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDataShow;

  @NonNull
  public final TextView tvFEV1;

  @NonNull
  public final TextView tvFVC;

  @NonNull
  public final TextView tvFev1DataTotal;

  @NonNull
  public final TextView tvFev1Per;

  @NonNull
  public final TextView tvFev1PerHint;

  @NonNull
  public final TextView tvFev1Unit;

  @NonNull
  public final TextView tvFev1Value;

  @NonNull
  public final TextView tvFev6Per;

  @NonNull
  public final TextView tvFev6PerHint;

  @NonNull
  public final TextView tvFev6Unit;

  @NonNull
  public final TextView tvFev6Value;

  @NonNull
  public final TextView tvFvcPer;

  @NonNull
  public final TextView tvFvcPerHint;

  @NonNull
  public final TextView tvFvcUnit;

  @NonNull
  public final TextView tvFvcValue;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvMes;

  @NonNull
  public final TextView tvOtherHint;

  @NonNull
  public final TextView tvPEF;

  @NonNull
  public final TextView tvPefDataTotal;

  @NonNull
  public final TextView tvPefPer;

  @NonNull
  public final TextView tvPefPerHint;

  @NonNull
  public final TextView tvPefUnit;

  @NonNull
  public final TextView tvPefValue;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportDetails;

  @NonNull
  public final TextView tvSelectPharmacy;

  @NonNull
  public final TextView tvSelectSymptom;

  @NonNull
  public final TextView tvUnconnDevice;

  @Bindable
  protected HomeFragment.ClickListener mClickListener;

  /**
   * Receives every view already resolved and cast. The parameters must arrive in this exact order,
   * because many share a type and a swapped pair would still type-check while pointing fields at
   * the wrong views.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgColor, ConstraintLayout clPefList, ConstraintLayout clPharmacyDay,
      ConstraintLayout clProgress, ConstraintLayout clSymptomsDay,
      ConstraintLayout constraintLayout, TextView ivBluetooth, ImageView ivPefStatus,
      LinearLayout llPefTitle, ProgressImageView progressFev1, ProgressImageView progressFev6,
      ProgressImageView progressFvc, ProgressImageView progressPef,
      RecyclerView recyclerViewAfter, RecyclerView recyclerViewMorning,
      RecyclerView recyclerViewOther, RecyclerView recyclerViewPharmacy,
      RecyclerView recyclerViewSymptoms, SmartRefreshLayout refreshLayout,
      RelativeLayout rlNoDevice, RelativeLayout rlOther, RelativeLayout rlTop,
      ScrollView scrollViewAfter, ScrollView scrollViewMorning, TextView tvCount,
      TextView tvDataShow, TextView tvFEV1, TextView tvFVC, TextView tvFev1DataTotal,
      TextView tvFev1Per, TextView tvFev1PerHint, TextView tvFev1Unit, TextView tvFev1Value,
      TextView tvFev6Per, TextView tvFev6PerHint, TextView tvFev6Unit, TextView tvFev6Value,
      TextView tvFvcPer, TextView tvFvcPerHint, TextView tvFvcUnit, TextView tvFvcValue,
      TextView tvInput, TextView tvMes, TextView tvOtherHint, TextView tvPEF,
      TextView tvPefDataTotal, TextView tvPefPer, TextView tvPefPerHint, TextView tvPefUnit,
      TextView tvPefValue, TextView tvRecord, TextView tvReport, TextView tvReportDetails,
      TextView tvSelectPharmacy, TextView tvSelectSymptom, TextView tvUnconnDevice) {
    // _localFieldCount tells the base class how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.clPefList = clPefList;
    this.clPharmacyDay = clPharmacyDay;
    this.clProgress = clProgress;
    this.clSymptomsDay = clSymptomsDay;
    this.constraintLayout = constraintLayout;
    this.ivBluetooth = ivBluetooth;
    this.ivPefStatus = ivPefStatus;
    this.llPefTitle = llPefTitle;
    this.progressFev1 = progressFev1;
    this.progressFev6 = progressFev6;
    this.progressFvc = progressFvc;
    this.progressPef = progressPef;
    this.recyclerViewAfter = recyclerViewAfter;
    this.recyclerViewMorning = recyclerViewMorning;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.refreshLayout = refreshLayout;
    this.rlNoDevice = rlNoDevice;
    this.rlOther = rlOther;
    this.rlTop = rlTop;
    this.scrollViewAfter = scrollViewAfter;
    this.scrollViewMorning = scrollViewMorning;
    this.tvCount = tvCount;
    this.tvDataShow = tvDataShow;
    this.tvFEV1 = tvFEV1;
    this.tvFVC = tvFVC;
    this.tvFev1DataTotal = tvFev1DataTotal;
    this.tvFev1Per = tvFev1Per;
    this.tvFev1PerHint = tvFev1PerHint;
    this.tvFev1Unit = tvFev1Unit;
    this.tvFev1Value = tvFev1Value;
    this.tvFev6Per = tvFev6Per;
    this.tvFev6PerHint = tvFev6PerHint;
    this.tvFev6Unit = tvFev6Unit;
    this.tvFev6Value = tvFev6Value;
    this.tvFvcPer = tvFvcPer;
    this.tvFvcPerHint = tvFvcPerHint;
    this.tvFvcUnit = tvFvcUnit;
    this.tvFvcValue = tvFvcValue;
    this.tvInput = tvInput;
    this.tvMes = tvMes;
    this.tvOtherHint = tvOtherHint;
    this.tvPEF = tvPEF;
    this.tvPefDataTotal = tvPefDataTotal;
    this.tvPefPer = tvPefPer;
    this.tvPefPerHint = tvPefPerHint;
    this.tvPefUnit = tvPefUnit;
    this.tvPefValue = tvPefValue;
    this.tvRecord = tvRecord;
    this.tvReport = tvReport;
    this.tvReportDetails = tvReportDetails;
    this.tvSelectPharmacy = tvSelectPharmacy;
    this.tvSelectSymptom = tvSelectSymptom;
    this.tvUnconnDevice = tvUnconnDevice;
  }

  /**
   * Left to the subclass, which must store the value in mClickListener for getClickListener to
   * return it; null is allowed by the annotation.
   */
  public abstract void setClickListener(@Nullable HomeFragment.ClickListener clickListener);

  @Nullable
  public HomeFragment.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which is null unless one
    // has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_new and returns its binding. When root is non-null and attachToRoot
    // is true, the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new root view gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view under R.layout.fragment_home_new and casts it to
    // this type.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
