/*
 * Gives typed access to the views of the fragment_home layout, together with a bindable
 * HomeFragment.ClickListener, on top of ViewDataBinding. A subclass supplies every view to the
 * protected constructor, which stores each one in a public final field, and also implements
 * setClickListener. getClickListener reads back mClickListener. The static inflate and bind
 * overloads route to ViewDataBinding keyed by R.layout.fragment_home, and they use
 * DataBindingUtil's default component when none is given.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.fragment.home.HomeFragment;
import com.elrivia.breathecloud.ui.view.CircleProgressView;

@SuppressWarnings("unchecked")
public abstract class FragmentHomeBinding extends ViewDataBinding {

  /**
   * Holds the listener last written by the subclass's setClickListener; it is null until then and
   * getClickListener returns it as is.
   */
  @Bindable
  protected HomeFragment.ClickListener mClickListener;

  /**
   * Each view must be passed in its declared slot, because parameters are assigned to fields
   * strictly by position. Swapping two arguments of the same type, such as two TextViews, would
   * compile but bind them to the wrong fields. _localFieldCount goes unchanged to the base class.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bgColor, Button btnAddPef, TextView btnBleConn, TextView btnBleNoConn,
      QMUIRoundButton btnPefRecord, ConstraintLayout clPefList, ConstraintLayout clPharmacyDay,
      ConstraintLayout clProgressPef, ConstraintLayout clProgressPefMax,
      ConstraintLayout clProgressPefr, ConstraintLayout clSymptomsDay,
      ConstraintLayout constraintLayout, ImageView ivPefStatus, LinearLayout llPefTitle,
      LinearLayout llProgress, CircleProgressView progressPef, CircleProgressView progressPefMax,
      CircleProgressView progressPefr, RecyclerView recyclerViewAfter,
      RecyclerView recyclerViewMorning, RecyclerView recyclerViewOther,
      RecyclerView recyclerViewPharmacy, RecyclerView recyclerViewSymptoms,
      SmartRefreshLayout refreshLayout, QMUIRoundRelativeLayout rlBleConn, RelativeLayout rlMes,
      QMUIRoundRelativeLayout rlMesNum, RelativeLayout rlNoDevice, RelativeLayout rlOther,
      RelativeLayout rlTop, ScrollView scrollViewAfter, ScrollView scrollViewMorning, TextView tvCount,
      TextView tvDataShow, TextView tvMesNum, TextView tvOtherHint, TextView tvPEF,
      TextView tvPEFPer, TextView tvPef, TextView tvPefDataTotal, TextView tvPefHint,
      TextView tvPefMax, TextView tvPefMaxHint, TextView tvPefr, TextView tvPefrHint,
      TextView tvProgressPef, TextView tvProgressPefMax, TextView tvProgressPefr,
      TextView tvReportDetails, TextView tvSelectPharmacy, TextView tvSelectSymptom,
      TextView tvUnconnDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.btnAddPef = btnAddPef;
    this.btnBleConn = btnBleConn;
    this.btnBleNoConn = btnBleNoConn;
    this.btnPefRecord = btnPefRecord;
    this.clPefList = clPefList;
    this.clPharmacyDay = clPharmacyDay;
    this.clProgressPef = clProgressPef;
    this.clProgressPefMax = clProgressPefMax;
    this.clProgressPefr = clProgressPefr;
    this.clSymptomsDay = clSymptomsDay;
    this.constraintLayout = constraintLayout;
    this.ivPefStatus = ivPefStatus;
    this.llPefTitle = llPefTitle;
    this.llProgress = llProgress;
    this.progressPef = progressPef;
    this.progressPefMax = progressPefMax;
    this.progressPefr = progressPefr;
    this.recyclerViewAfter = recyclerViewAfter;
    this.recyclerViewMorning = recyclerViewMorning;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.refreshLayout = refreshLayout;
    this.rlBleConn = rlBleConn;
    this.rlMes = rlMes;
    this.rlMesNum = rlMesNum;
    this.rlNoDevice = rlNoDevice;
    this.rlOther = rlOther;
    this.rlTop = rlTop;
    this.scrollViewAfter = scrollViewAfter;
    this.scrollViewMorning = scrollViewMorning;
    this.tvCount = tvCount;
    this.tvDataShow = tvDataShow;
    this.tvMesNum = tvMesNum;
    this.tvOtherHint = tvOtherHint;
    this.tvPEF = tvPEF;
    this.tvPEFPer = tvPEFPer;
    this.tvPef = tvPef;
    this.tvPefDataTotal = tvPefDataTotal;
    this.tvPefHint = tvPefHint;
    this.tvPefMax = tvPefMax;
    this.tvPefMaxHint = tvPefMaxHint;
    this.tvPefr = tvPefr;
    this.tvPefrHint = tvPefrHint;
    this.tvProgressPef = tvProgressPef;
    this.tvProgressPefMax = tvProgressPefMax;
    this.tvProgressPefr = tvProgressPefr;
    this.tvReportDetails = tvReportDetails;
    this.tvSelectPharmacy = tvSelectPharmacy;
    this.tvSelectSymptom = tvSelectSymptom;
    this.tvUnconnDevice = tvUnconnDevice;
  }

  @NonNull
  public final ConstraintLayout bgColor;

  @NonNull
  public final Button btnAddPef;

  /**
   * Declared as TextView, so only TextView methods are available on it despite the btn prefix; the
   * same holds for btnBleNoConn.
   */
  @NonNull
  public final TextView btnBleConn;

  @NonNull
  public final TextView btnBleNoConn;

  /**
   * A QMUI library round button, unlike the plain Button used for btnAddPef.
   */
  @NonNull
  public final QMUIRoundButton btnPefRecord;

  @NonNull
  public final ConstraintLayout clPefList;

  @NonNull
  public final ConstraintLayout clPharmacyDay;

  @NonNull
  public final ConstraintLayout clProgressPef;

  @NonNull
  public final ConstraintLayout clProgressPefMax;

  @NonNull
  public final ConstraintLayout clProgressPefr;

  @NonNull
  public final ConstraintLayout clSymptomsDay;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivPefStatus;

  @NonNull
  public final LinearLayout llPefTitle;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The three CircleProgressView fields use the project's own view class from ui.view, so their
   * methods are defined there and not in the platform.
   */
  @NonNull
  public final CircleProgressView progressPef;

  @NonNull
  public final CircleProgressView progressPefMax;

  @NonNull
  public final CircleProgressView progressPefr;

  /**
   * Five RecyclerView fields are exposed, and nothing in this class sets adapters or layout
   * managers on them.
   */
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
   * Comes from the SmartRefresh library, the same type used by the coupe list bindings.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * rlBleConn and rlMesNum are QMUI round relative layouts, while the other rl fields are plain
   * RelativeLayouts.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlBleConn;

  @NonNull
  public final RelativeLayout rlMes;

  @NonNull
  public final QMUIRoundRelativeLayout rlMesNum;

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
  public final TextView tvMesNum;

  @NonNull
  public final TextView tvOtherHint;

  /**
   * tvPEF and tvPef differ only in letter case. Java names are case-sensitive, so each field
   * refers to its own view, and the same goes for tvPEFPer.
   */
  @NonNull
  public final TextView tvPEF;

  @NonNull
  public final TextView tvPEFPer;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPefDataTotal;

  @NonNull
  public final TextView tvPefHint;

  @NonNull
  public final TextView tvPefMax;

  @NonNull
  public final TextView tvPefMaxHint;

  @NonNull
  public final TextView tvPefr;

  @NonNull
  public final TextView tvPefrHint;

  @NonNull
  public final TextView tvProgressPef;

  @NonNull
  public final TextView tvProgressPefMax;

  @NonNull
  public final TextView tvProgressPefr;

  @NonNull
  public final TextView tvReportDetails;

  @NonNull
  public final TextView tvSelectPharmacy;

  @NonNull
  public final TextView tvSelectSymptom;

  @NonNull
  public final TextView tvUnconnDevice;

  /**
   * A subclass implements this; getClickListener only returns a value once that implementation has
   * stored it in mClickListener.
   */
  public abstract void setClickListener(@Nullable HomeFragment.ClickListener clickListener);

  @Nullable
  public HomeFragment.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of two inflateInternal calls, this one or the one with a
    // null parent, and both are keyed by R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller adds the returned root to a view group.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for a fragment_home view to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
