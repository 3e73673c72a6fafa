/*
 * Holds typed references to the child views of the activity_report_details_new layout, so callers
 * can reach them without looking each one up again. A caller either inflates the layout through
 * one of the inflate overloads or passes an already inflated root to bind. Both paths end in bind,
 * which looks up every required view by id in a fixed sequence. When every lookup succeeds, bind
 * hands the root and all views to the private constructor, which stores them in final fields. When
 * any view is absent, bind throws a NullPointerException that names the first missing id; the
 * class keeps no other state.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.CircleProgressView;

/**
 * Implements ViewBinding, so getRoot can be used wherever the AndroidX view binding API expects a
 * binding. The class is final and its constructor is private, so every instance comes from bind,
 * and every field of every instance therefore holds a view that was actually found in the layout.
 */
public final class ActivityReportDetailsNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast in bind to QMUIWindowInsetLayout. It is kept private and
   * exposed only through getRoot, unlike the child views, which are public final fields that
   * callers read directly.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Bound from R.id.btnExport, the first id bind checks. If the layout lacks it, the error names
   * this id and none of the later lookups run.
   */
  @NonNull
  public final Button btnExport;

  /**
   * The cl fields are bound from ids written with underscores, such as R.id.cl_FEV1 and
   * R.id.cl_time, so a field name is not the string to search for in the layout XML. The sequence
   * of lookups in bind is the only place that pairs each field with its id.
   */
  @NonNull
  public final ConstraintLayout clFEV1;

  /**
   * Bound from R.id.cl_FEV1_per with a lower-case per, while clPEFPer comes from R.id.cl_PEF_Per
   * with a capital P. Resource ids are case-sensitive, so each spelling must match the layout
   * exactly or bind fails on that id.
   */
  @NonNull
  public final ConstraintLayout clFEV1Per;

  @NonNull
  public final ConstraintLayout clFEV6;

  @NonNull
  public final ConstraintLayout clFEV6Per;

  @NonNull
  public final ConstraintLayout clFVC;

  @NonNull
  public final ConstraintLayout clFVCPer;

  @NonNull
  public final ConstraintLayout clPEF;

  @NonNull
  public final ConstraintLayout clPEFPer;

  @NonNull
  public final ConstraintLayout clPEFR;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * These six hint layouts, and pefHint and pefNumHint further down, use ids identical to their
   * field names, for example R.id.fev1Hint. All of them are RelativeLayout, so the matching views
   * in the layout must be RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout fev1Hint;

  @NonNull
  public final RelativeLayout fev1PerHint;

  @NonNull
  public final RelativeLayout fev6Hint;

  @NonNull
  public final RelativeLayout fev6PerHint;

  @NonNull
  public final RelativeLayout fvcHint;

  @NonNull
  public final RelativeLayout fvcPerHint;

  /**
   * Each Aft image view has a Mor counterpart with the same stem, and both halves of a pair are
   * bound from ids equal to their field names. bind requires both, so a layout that keeps only one
   * half of a pair fails to bind on the other.
   */
  @NonNull
  public final ImageView ivFev1Aft;

  @NonNull
  public final ImageView ivFev1Mor;

  @NonNull
  public final ImageView ivFev1PerAft;

  @NonNull
  public final ImageView ivFev1PerMor;

  @NonNull
  public final ImageView ivFev6Aft;

  @NonNull
  public final ImageView ivFev6Mor;

  @NonNull
  public final ImageView ivFev6PerAft;

  @NonNull
  public final ImageView ivFev6PerMor;

  @NonNull
  public final ImageView ivFvcAft;

  @NonNull
  public final ImageView ivFvcMor;

  @NonNull
  public final ImageView ivFvcPerAft;

  @NonNull
  public final ImageView ivFvcPerMor;

  /**
   * Declared as QMUIRadiusImageView and looked up from R.id.iv_head. The view in the layout must
   * be of that type or a subclass; otherwise the assignment in bind throws ClassCastException
   * instead of reaching the missing-view error.
   */
  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivPefAft;

  @NonNull
  public final ImageView ivPefMor;

  @NonNull
  public final ImageView ivPefNumAft;

  @NonNull
  public final ImageView ivPefNumMor;

  /**
   * LineChart is the MPAndroidChart line chart view. These fields only hold the chart views, and
   * nothing in this class sets data, axes or styling on them; their ids match the field names, for
   * example R.id.lineFev1.
   */
  @NonNull
  public final LineChart lineFev1;

  @NonNull
  public final LineChart lineFev1Per;

  @NonNull
  public final LineChart lineFev6;

  @NonNull
  public final LineChart lineFev6Per;

  @NonNull
  public final LineChart lineFvc;

  @NonNull
  public final LineChart lineFvcPer;

  @NonNull
  public final LineChart linePef;

  /**
   * Uses the suffix Percent where the other chart fields use Per, matching its id
   * R.id.linePefPercent. A rename toward the Per pattern would have to change the layout id as
   * well.
   */
  @NonNull
  public final LineChart linePefPercent;

  @NonNull
  public final LineChart linePefr;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout pefHint;

  @NonNull
  public final RelativeLayout pefNumHint;

  /**
   * Bound from R.id.progress_fev1. The three progress fields cover fev1, fvc and pef only, so
   * there is no fev6 progress view in this binding.
   */
  @NonNull
  public final CircleProgressView progressFev1;

  @NonNull
  public final CircleProgressView progressFvc;

  @NonNull
  public final CircleProgressView progressPef;

  /**
   * rlACT and rlCACT are plain RelativeLayouts, while rlBasic, rlLeft and rlRight are
   * QMUIRoundLinearLayouts despite sharing the rl prefix. The declared type, not the prefix,
   * decides what the layout view must be.
   */
  @NonNull
  public final RelativeLayout rlACT;

  @NonNull
  public final QMUIRoundLinearLayout rlBasic;

  @NonNull
  public final RelativeLayout rlCACT;

  /**
   * Looked up from R.id.rl_left, as rlRight is from R.id.rl_right, while rlBasic uses
   * R.id.rlBasic. The id style varies from field to field within the same group.
   */
  @NonNull
  public final QMUIRoundLinearLayout rlLeft;

  @NonNull
  public final QMUIRoundLinearLayout rlRight;

  /**
   * Bound from R.id.top_bar, and it must be a QMUITopBarLayout in the layout for the assignment in
   * bind to succeed.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The Act and CAct text views use ids equal to their field names. This includes the casing of
   * tvCAactTestTime and tvCactNextTestTime, which must stay exactly as spelled to match R.id.
   */
  @NonNull
  public final TextView tvActGrade;

  @NonNull
  public final TextView tvActNextTestTime;

  @NonNull
  public final TextView tvActStatus;

  @NonNull
  public final TextView tvActTestTime;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCAactTestTime;

  @NonNull
  public final TextView tvCActGrade;

  @NonNull
  public final TextView tvCActStatus;

  @NonNull
  public final TextView tvCactNextTestTime;

  /**
   * tvFev1 reads R.id.tv_fev1 while tvFev1Mor reads R.id.tvFev1Mor. The text view ids mix
   * snake_case and camelCase, and bind holds the only record of which field uses which.
   */
  @NonNull
  public final TextView tvFev1;

  /**
   * The L-suffixed fields map to ids ending in _l. For example, tvFev1UnitL maps to
   * R.id.tv_fev1_unit_l and tvFev1PerUnitL to R.id.tv_fev1_per_unit_l.
   */
  @NonNull
  public final TextView tvFev1L;

  @NonNull
  public final TextView tvFev1Mor;

  @NonNull
  public final TextView tvFev1PerL;

  @NonNull
  public final TextView tvFev1PerMor;

  @NonNull
  public final TextView tvFev1PerUnitL;

  @NonNull
  public final TextView tvFev1Unit;

  @NonNull
  public final TextView tvFev1UnitL;

  /**
   * Unlike the fev1 and fvc groups, the fev6 group has no tvFev6 or tvFev6Unit field, only the L,
   * Mor, Per and unit-L variants.
   */
  @NonNull
  public final TextView tvFev6L;

  @NonNull
  public final TextView tvFev6Mor;

  @NonNull
  public final TextView tvFev6PerL;

  @NonNull
  public final TextView tvFev6PerMor;

  @NonNull
  public final TextView tvFev6PerUnitL;

  @NonNull
  public final TextView tvFev6UnitL;

  @NonNull
  public final TextView tvFvc;

  @NonNull
  public final TextView tvFvcL;

  @NonNull
  public final TextView tvFvcMor;

  @NonNull
  public final TextView tvFvcPerL;

  @NonNull
  public final TextView tvFvcPerMor;

  @NonNull
  public final TextView tvFvcPerUnitL;

  @NonNull
  public final TextView tvFvcUnit;

  @NonNull
  public final TextView tvFvcUnitL;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvNickName;

  /**
   * tvPefPer and tvPefPerUnit come from R.id.tv_pef_Per and R.id.tv_pef_Per_unit, with a capital
   * P. This differs from the lower-case per used in the fev and fvc text ids.
   */
  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPefHint;

  @NonNull
  public final TextView tvPefMor;

  @NonNull
  public final TextView tvPefNumMor;

  @NonNull
  public final TextView tvPefPer;

  @NonNull
  public final TextView tvPefPerUnit;

  @NonNull
  public final TextView tvPefUnit;

  @NonNull
  public final TextView tvPefUnitHint;

  /**
   * Bound from R.id.tv_pefr, and tvPefrUnit from R.id.tv_pefr_unit. These pair with linePefr and
   * clPEFR, which use the camelCase and upper-case spellings respectively.
   */
  @NonNull
  public final TextView tvPefr;

  @NonNull
  public final TextView tvPefrUnit;

  @NonNull
  public final TextView tvSex;

  /**
   * Bound from R.id.tv_time, and tvTimeValue from R.id.tv_time_value.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvWeight;

  /**
   * Only stores the references and never checks them for null, relying on bind having verified
   * each view. Many parameters share a type, so a swap between the parameter order and the call in
   * bind would still compile but would attach views to the wrong fields.
   */
  private ActivityReportDetailsNewBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnExport, @NonNull ConstraintLayout clFEV1,
      @NonNull ConstraintLayout clFEV1Per, @NonNull ConstraintLayout clFEV6,
      @NonNull ConstraintLayout clFEV6Per, @NonNull ConstraintLayout clFVC,
      @NonNull ConstraintLayout clFVCPer, @NonNull ConstraintLayout clPEF,
      @NonNull ConstraintLayout clPEFPer, @NonNull ConstraintLayout clPEFR,
      @NonNull ConstraintLayout clTime, @NonNull RelativeLayout fev1Hint,
      @NonNull RelativeLayout fev1PerHint, @NonNull RelativeLayout fev6Hint,
      @NonNull RelativeLayout fev6PerHint, @NonNull RelativeLayout fvcHint,
      @NonNull RelativeLayout fvcPerHint, @NonNull ImageView ivFev1Aft,
      @NonNull ImageView ivFev1Mor, @NonNull ImageView ivFev1PerAft,
      @NonNull ImageView ivFev1PerMor, @NonNull ImageView ivFev6Aft,
      @NonNull ImageView ivFev6Mor, @NonNull ImageView ivFev6PerAft,
      @NonNull ImageView ivFev6PerMor, @NonNull ImageView ivFvcAft, @NonNull ImageView ivFvcMor,
      @NonNull ImageView ivFvcPerAft, @NonNull ImageView ivFvcPerMor,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivPefAft, @NonNull ImageView ivPefMor,
      @NonNull ImageView ivPefNumAft, @NonNull ImageView ivPefNumMor, @NonNull LineChart lineFev1,
      @NonNull LineChart lineFev1Per, @NonNull LineChart lineFev6, @NonNull LineChart lineFev6Per,
      @NonNull LineChart lineFvc, @NonNull LineChart lineFvcPer, @NonNull LineChart linePef,
      @NonNull LineChart linePefPercent, @NonNull LineChart linePefr, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout pefHint, @NonNull RelativeLayout pefNumHint,
      @NonNull CircleProgressView progressFev1, @NonNull CircleProgressView progressFvc,
      @NonNull CircleProgressView progressPef, @NonNull RelativeLayout rlACT,
      @NonNull QMUIRoundLinearLayout rlBasic, @NonNull RelativeLayout rlCACT,
      @NonNull QMUIRoundLinearLayout rlLeft, @NonNull QMUIRoundLinearLayout rlRight,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvActGrade,
      @NonNull TextView tvActNextTestTime, @NonNull TextView tvActStatus,
      @NonNull TextView tvActTestTime, @NonNull TextView tvAge, @NonNull TextView tvCAactTestTime,
      @NonNull TextView tvCActGrade, @NonNull TextView tvCActStatus,
      @NonNull TextView tvCactNextTestTime, @NonNull TextView tvFev1, @NonNull TextView tvFev1L,
      @NonNull TextView tvFev1Mor, @NonNull TextView tvFev1PerL, @NonNull TextView tvFev1PerMor,
      @NonNull TextView tvFev1PerUnitL, @NonNull TextView tvFev1Unit,
      @NonNull TextView tvFev1UnitL, @NonNull TextView tvFev6L, @NonNull TextView tvFev6Mor,
      @NonNull TextView tvFev6PerL, @NonNull TextView tvFev6PerMor,
      @NonNull TextView tvFev6PerUnitL, @NonNull TextView tvFev6UnitL, @NonNull TextView tvFvc,
      @NonNull TextView tvFvcL, @NonNull TextView tvFvcMor, @NonNull TextView tvFvcPerL,
      @NonNull TextView tvFvcPerMor, @NonNull TextView tvFvcPerUnitL, @NonNull TextView tvFvcUnit,
      @NonNull TextView tvFvcUnitL, @NonNull TextView tvHeight, @NonNull TextView tvNickName,
      @NonNull TextView tvPef, @NonNull TextView tvPefHint, @NonNull TextView tvPefMor,
      @NonNull TextView tvPefNumMor, @NonNull TextView tvPefPer, @NonNull TextView tvPefPerUnit,
      @NonNull TextView tvPefUnit, @NonNull TextView tvPefUnitHint, @NonNull TextView tvPefr,
      @NonNull TextView tvPefrUnit, @NonNull TextView tvSex, @NonNull TextView tvTime,
      @NonNull TextView tvTimeValue, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.clFEV1 = clFEV1;
    this.clFEV1Per = clFEV1Per;
    this.clFEV6 = clFEV6;
    this.clFEV6Per = clFEV6Per;
    this.clFVC = clFVC;
    this.clFVCPer = clFVCPer;
    this.clPEF = clPEF;
    this.clPEFPer = clPEFPer;
    this.clPEFR = clPEFR;
    this.clTime = clTime;
    this.fev1Hint = fev1Hint;
    this.fev1PerHint = fev1PerHint;
    this.fev6Hint = fev6Hint;
    this.fev6PerHint = fev6PerHint;
    this.fvcHint = fvcHint;
    this.fvcPerHint = fvcPerHint;
    this.ivFev1Aft = ivFev1Aft;
    this.ivFev1Mor = ivFev1Mor;
    this.ivFev1PerAft = ivFev1PerAft;
    this.ivFev1PerMor = ivFev1PerMor;
    this.ivFev6Aft = ivFev6Aft;
    this.ivFev6Mor = ivFev6Mor;
    this.ivFev6PerAft = ivFev6PerAft;
    this.ivFev6PerMor = ivFev6PerMor;
    this.ivFvcAft = ivFvcAft;
    this.ivFvcMor = ivFvcMor;
    this.ivFvcPerAft = ivFvcPerAft;
    this.ivFvcPerMor = ivFvcPerMor;
    this.ivHead = ivHead;
    this.ivPefAft = ivPefAft;
    this.ivPefMor = ivPefMor;
    this.ivPefNumAft = ivPefNumAft;
    this.ivPefNumMor = ivPefNumMor;
    this.lineFev1 = lineFev1;
    this.lineFev1Per = lineFev1Per;
    this.lineFev6 = lineFev6;
    this.lineFev6Per = lineFev6Per;
    this.lineFvc = lineFvc;
    this.lineFvcPer = lineFvcPer;
    this.linePef = linePef;
    this.linePefPercent = linePefPercent;
    this.linePefr = linePefr;
    this.llTop = llTop;
    this.pefHint = pefHint;
    this.pefNumHint = pefNumHint;
    this.progressFev1 = progressFev1;
    this.progressFvc = progressFvc;
    this.progressPef = progressPef;
    this.rlACT = rlACT;
    this.rlBasic = rlBasic;
    this.rlCACT = rlCACT;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.topBar = topBar;
    this.tvActGrade = tvActGrade;
    this.tvActNextTestTime = tvActNextTestTime;
    this.tvActStatus = tvActStatus;
    this.tvActTestTime = tvActTestTime;
    this.tvAge = tvAge;
    this.tvCAactTestTime = tvCAactTestTime;
    this.tvCActGrade = tvCActGrade;
    this.tvCActStatus = tvCActStatus;
    this.tvCactNextTestTime = tvCactNextTestTime;
    this.tvFev1 = tvFev1;
    this.tvFev1L = tvFev1L;
    this.tvFev1Mor = tvFev1Mor;
    this.tvFev1PerL = tvFev1PerL;
    this.tvFev1PerMor = tvFev1PerMor;
    this.tvFev1PerUnitL = tvFev1PerUnitL;
    this.tvFev1Unit = tvFev1Unit;
    this.tvFev1UnitL = tvFev1UnitL;
    this.tvFev6L = tvFev6L;
    this.tvFev6Mor = tvFev6Mor;
    this.tvFev6PerL = tvFev6PerL;
    this.tvFev6PerMor = tvFev6PerMor;
    this.tvFev6PerUnitL = tvFev6PerUnitL;
    this.tvFev6UnitL = tvFev6UnitL;
    this.tvFvc = tvFvc;
    this.tvFvcL = tvFvcL;
    this.tvFvcMor = tvFvcMor;
    this.tvFvcPerL = tvFvcPerL;
    this.tvFvcPerMor = tvFvcPerMor;
    this.tvFvcPerUnitL = tvFvcPerUnitL;
    this.tvFvcUnit = tvFvcUnit;
    this.tvFvcUnitL = tvFvcUnitL;
    this.tvHeight = tvHeight;
    this.tvNickName = tvNickName;
    this.tvPef = tvPef;
    this.tvPefHint = tvPefHint;
    this.tvPefMor = tvPefMor;
    this.tvPefNumMor = tvPefNumMor;
    this.tvPefPer = tvPefPer;
    this.tvPefPerUnit = tvPefPerUnit;
    this.tvPefUnit = tvPefUnit;
    this.tvPefUnitHint = tvPefUnitHint;
    this.tvPefr = tvPefr;
    this.tvPefrUnit = tvPefrUnit;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvWeight = tvWeight;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns the root with its concrete
   * QMUIWindowInsetLayout type, so callers can use that class's methods without casting.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, LayoutInflater creates no layout
   * params for the root, so the root's layout_ attributes in the XML have no effect until a
   * container gives it params.
   */
  @NonNull
  public static ActivityReportDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly. With attachToParent false, parent may be null and is then only a
   * missing source of layout params.
   */
  @NonNull
  public static ActivityReportDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when attachToParent is true. The inflater then
    // uses parent only to build layout params and returns the layout root rather than parent,
    // which is the view bind needs; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_report_details_new, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps root, not parent, as the view handed to bind. The layout
      // params the inflater built from parent are what addView applies.
      parent.addView(root);
    }
    // bind runs after the attach step. If a view is missing, the root is therefore already inside
    // parent when the exception propagates to the caller.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, whether inflated here or elsewhere.
   * rootView itself must be a QMUIWindowInsetLayout, or the cast in the final constructor call
   * throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static ActivityReportDetailsNewBinding bind(@NonNull View rootView) {
    // Set before every lookup, so that when the block is left early it still names the view that
    // was not found. Moving a lookup above its id assignment would make the error message report
    // the previous id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with break,
    // skipping the constructor call. Java keeps labels apart from variables, so the String also
    // named missingId after the block does not clash with this label.
    missingId: {
      id = R.id.btnExport;
      // findViewById searches rootView and its descendants and returns null when none of them has
      // the id. The result goes to the declared type without an explicit cast, so a view of
      // another type fails here with ClassCastException rather than at the null check.
      Button btnExport = rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      // Checks stop at the first missing id, so when several views are absent only the earliest in
      // this sequence is reported. Once that one is restored, the next gap shows up on the
      // following bind.
      id = R.id.cl_FEV1;
      ConstraintLayout clFEV1 = rootView.findViewById(id);
      if (clFEV1 == null) {
        break missingId;
      }

      id = R.id.cl_FEV1_per;
      ConstraintLayout clFEV1Per = rootView.findViewById(id);
      if (clFEV1Per == null) {
        break missingId;
      }

      id = R.id.cl_FEV6;
      ConstraintLayout clFEV6 = rootView.findViewById(id);
      if (clFEV6 == null) {
        break missingId;
      }

      id = R.id.cl_FEV6_per;
      ConstraintLayout clFEV6Per = rootView.findViewById(id);
      if (clFEV6Per == null) {
        break missingId;
      }

      id = R.id.cl_FVC;
      ConstraintLayout clFVC = rootView.findViewById(id);
      if (clFVC == null) {
        break missingId;
      }

      id = R.id.cl_FVC_per;
      ConstraintLayout clFVCPer = rootView.findViewById(id);
      if (clFVCPer == null) {
        break missingId;
      }

      id = R.id.cl_PEF;
      ConstraintLayout clPEF = rootView.findViewById(id);
      if (clPEF == null) {
        break missingId;
      }

      // If this view is absent, the message names the resource entry cl_PEF_Per as spelled in
      // resources, not the field name clPEFPer. The same holds for every other underscore id,
      // which helps when searching the layout.
      id = R.id.cl_PEF_Per;
      ConstraintLayout clPEFPer = rootView.findViewById(id);
      if (clPEFPer == null) {
        break missingId;
      }

      id = R.id.cl_PEFR;
      ConstraintLayout clPEFR = rootView.findViewById(id);
      if (clPEFR == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      // The hint lookups come right after the cl containers. Any of them missing stops bind before
      // any image view or chart is looked up.
      id = R.id.fev1Hint;
      RelativeLayout fev1Hint = rootView.findViewById(id);
      if (fev1Hint == null) {
        break missingId;
      }

      id = R.id.fev1PerHint;
      RelativeLayout fev1PerHint = rootView.findViewById(id);
      if (fev1PerHint == null) {
        break missingId;
      }

      id = R.id.fev6Hint;
      RelativeLayout fev6Hint = rootView.findViewById(id);
      if (fev6Hint == null) {
        break missingId;
      }

      id = R.id.fev6PerHint;
      RelativeLayout fev6PerHint = rootView.findViewById(id);
      if (fev6PerHint == null) {
        break missingId;
      }

      id = R.id.fvcHint;
      RelativeLayout fvcHint = rootView.findViewById(id);
      if (fvcHint == null) {
        break missingId;
      }

      id = R.id.fvcPerHint;
      RelativeLayout fvcPerHint = rootView.findViewById(id);
      if (fvcPerHint == null) {
        break missingId;
      }

      // Image views are checked in Aft-then-Mor order for each stem. With both halves of a pair
      // absent, only the Aft id appears in the error.
      id = R.id.ivFev1Aft;
      ImageView ivFev1Aft = rootView.findViewById(id);
      if (ivFev1Aft == null) {
        break missingId;
      }

      id = R.id.ivFev1Mor;
      ImageView ivFev1Mor = rootView.findViewById(id);
      if (ivFev1Mor == null) {
        break missingId;
      }

      id = R.id.ivFev1PerAft;
      ImageView ivFev1PerAft = rootView.findViewById(id);
      if (ivFev1PerAft == null) {
        break missingId;
      }

      id = R.id.ivFev1PerMor;
      ImageView ivFev1PerMor = rootView.findViewById(id);
      if (ivFev1PerMor == null) {
        break missingId;
      }

      id = R.id.ivFev6Aft;
      ImageView ivFev6Aft = rootView.findViewById(id);
      if (ivFev6Aft == null) {
        break missingId;
      }

      id = R.id.ivFev6Mor;
      ImageView ivFev6Mor = rootView.findViewById(id);
      if (ivFev6Mor == null) {
        break missingId;
      }

      id = R.id.ivFev6PerAft;
      ImageView ivFev6PerAft = rootView.findViewById(id);
      if (ivFev6PerAft == null) {
        break missingId;
      }

      id = R.id.ivFev6PerMor;
      ImageView ivFev6PerMor = rootView.findViewById(id);
      if (ivFev6PerMor == null) {
        break missingId;
      }

      id = R.id.ivFvcAft;
      ImageView ivFvcAft = rootView.findViewById(id);
      if (ivFvcAft == null) {
        break missingId;
      }

      id = R.id.ivFvcMor;
      ImageView ivFvcMor = rootView.findViewById(id);
      if (ivFvcMor == null) {
        break missingId;
      }

      id = R.id.ivFvcPerAft;
      ImageView ivFvcPerAft = rootView.findViewById(id);
      if (ivFvcPerAft == null) {
        break missingId;
      }

      id = R.id.ivFvcPerMor;
      ImageView ivFvcPerMor = rootView.findViewById(id);
      if (ivFvcPerMor == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivPefAft;
      ImageView ivPefAft = rootView.findViewById(id);
      if (ivPefAft == null) {
        break missingId;
      }

      id = R.id.ivPefMor;
      ImageView ivPefMor = rootView.findViewById(id);
      if (ivPefMor == null) {
        break missingId;
      }

      id = R.id.ivPefNumAft;
      ImageView ivPefNumAft = rootView.findViewById(id);
      if (ivPefNumAft == null) {
        break missingId;
      }

      id = R.id.ivPefNumMor;
      ImageView ivPefNumMor = rootView.findViewById(id);
      if (ivPefNumMor == null) {
        break missingId;
      }

      // Chart lookups only confirm that a LineChart with each id exists; configuring the charts is
      // left to the code that holds this binding.
      id = R.id.lineFev1;
      LineChart lineFev1 = rootView.findViewById(id);
      if (lineFev1 == null) {
        break missingId;
      }

      id = R.id.lineFev1Per;
      LineChart lineFev1Per = rootView.findViewById(id);
      if (lineFev1Per == null) {
        break missingId;
      }

      id = R.id.lineFev6;
      LineChart lineFev6 = rootView.findViewById(id);
      if (lineFev6 == null) {
        break missingId;
      }

      id = R.id.lineFev6Per;
      LineChart lineFev6Per = rootView.findViewById(id);
      if (lineFev6Per == null) {
        break missingId;
      }

      id = R.id.lineFvc;
      LineChart lineFvc = rootView.findViewById(id);
      if (lineFvc == null) {
        break missingId;
      }

      id = R.id.lineFvcPer;
      LineChart lineFvcPer = rootView.findViewById(id);
      if (lineFvcPer == null) {
        break missingId;
      }

      id = R.id.linePef;
      LineChart linePef = rootView.findViewById(id);
      if (linePef == null) {
        break missingId;
      }

      id = R.id.linePefPercent;
      LineChart linePefPercent = rootView.findViewById(id);
      if (linePefPercent == null) {
        break missingId;
      }

      id = R.id.linePefr;
      LineChart linePefr = rootView.findViewById(id);
      if (linePefr == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.pefHint;
      RelativeLayout pefHint = rootView.findViewById(id);
      if (pefHint == null) {
        break missingId;
      }

      id = R.id.pefNumHint;
      RelativeLayout pefNumHint = rootView.findViewById(id);
      if (pefNumHint == null) {
        break missingId;
      }

      // CircleProgressView is a class of this app. The layout must declare this view as
      // com.elrivia.breathecloud.ui.view.CircleProgressView, or a subclass of it, for the assignment
      // to succeed.
      id = R.id.progress_fev1;
      CircleProgressView progressFev1 = rootView.findViewById(id);
      if (progressFev1 == null) {
        break missingId;
      }

      id = R.id.progress_fvc;
      CircleProgressView progressFvc = rootView.findViewById(id);
      if (progressFvc == null) {
        break missingId;
      }

      id = R.id.progress_pef;
      CircleProgressView progressPef = rootView.findViewById(id);
      if (progressPef == null) {
        break missingId;
      }

      // rlACT and rlCACT are assigned as RelativeLayout here, while rlBasic, rlLeft and rlRight
      // are assigned as QMUIRoundLinearLayout. The layout must use those types for the assignments
      // to succeed.
      id = R.id.rlACT;
      RelativeLayout rlACT = rootView.findViewById(id);
      if (rlACT == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      QMUIRoundLinearLayout rlBasic = rootView.findViewById(id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlCACT;
      RelativeLayout rlCACT = rootView.findViewById(id);
      if (rlCACT == null) {
        break missingId;
      }

      id = R.id.rl_left;
      QMUIRoundLinearLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      QMUIRoundLinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // From here to the end, every lookup is a TextView or a subclass of it, in an order that
      // mixes snake_case and camelCase ids. The id on each assignment line is the authority for
      // what the layout must define.
      id = R.id.tvActGrade;
      TextView tvActGrade = rootView.findViewById(id);
      if (tvActGrade == null) {
        break missingId;
      }

      id = R.id.tvActNextTestTime;
      TextView tvActNextTestTime = rootView.findViewById(id);
      if (tvActNextTestTime == null) {
        break missingId;
      }

      id = R.id.tvActStatus;
      TextView tvActStatus = rootView.findViewById(id);
      if (tvActStatus == null) {
        break missingId;
      }

      id = R.id.tvActTestTime;
      TextView tvActTestTime = rootView.findViewById(id);
      if (tvActTestTime == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvCAactTestTime;
      TextView tvCAactTestTime = rootView.findViewById(id);
      if (tvCAactTestTime == null) {
        break missingId;
      }

      id = R.id.tvCActGrade;
      TextView tvCActGrade = rootView.findViewById(id);
      if (tvCActGrade == null) {
        break missingId;
      }

      id = R.id.tvCActStatus;
      TextView tvCActStatus = rootView.findViewById(id);
      if (tvCActStatus == null) {
        break missingId;
      }

      id = R.id.tvCactNextTestTime;
      TextView tvCactNextTestTime = rootView.findViewById(id);
      if (tvCactNextTestTime == null) {
        break missingId;
      }

      id = R.id.tv_fev1;
      TextView tvFev1 = rootView.findViewById(id);
      if (tvFev1 == null) {
        break missingId;
      }

      id = R.id.tv_fev1_l;
      TextView tvFev1L = rootView.findViewById(id);
      if (tvFev1L == null) {
        break missingId;
      }

      id = R.id.tvFev1Mor;
      TextView tvFev1Mor = rootView.findViewById(id);
      if (tvFev1Mor == null) {
        break missingId;
      }

      id = R.id.tv_fev1_per_l;
      TextView tvFev1PerL = rootView.findViewById(id);
      if (tvFev1PerL == null) {
        break missingId;
      }

      id = R.id.tvFev1PerMor;
      TextView tvFev1PerMor = rootView.findViewById(id);
      if (tvFev1PerMor == null) {
        break missingId;
      }

      id = R.id.tv_fev1_per_unit_l;
      TextView tvFev1PerUnitL = rootView.findViewById(id);
      if (tvFev1PerUnitL == null) {
        break missingId;
      }

      id = R.id.tv_fev1_unit;
      TextView tvFev1Unit = rootView.findViewById(id);
      if (tvFev1Unit == null) {
        break missingId;
      }

      id = R.id.tv_fev1_unit_l;
      TextView tvFev1UnitL = rootView.findViewById(id);
      if (tvFev1UnitL == null) {
        break missingId;
      }

      id = R.id.tv_fev6_l;
      TextView tvFev6L = rootView.findViewById(id);
      if (tvFev6L == null) {
        break missingId;
      }

      id = R.id.tvFev6Mor;
      TextView tvFev6Mor = rootView.findViewById(id);
      if (tvFev6Mor == null) {
        break missingId;
      }

      id = R.id.tv_fev6_per_l;
      TextView tvFev6PerL = rootView.findViewById(id);
      if (tvFev6PerL == null) {
        break missingId;
      }

      id = R.id.tvFev6PerMor;
      TextView tvFev6PerMor = rootView.findViewById(id);
      if (tvFev6PerMor == null) {
        break missingId;
      }

      id = R.id.tv_fev6_per_unit_l;
      TextView tvFev6PerUnitL = rootView.findViewById(id);
      if (tvFev6PerUnitL == null) {
        break missingId;
      }

      id = R.id.tv_fev6_unit_l;
      TextView tvFev6UnitL = rootView.findViewById(id);
      if (tvFev6UnitL == null) {
        break missingId;
      }

      id = R.id.tv_fvc;
      TextView tvFvc = rootView.findViewById(id);
      if (tvFvc == null) {
        break missingId;
      }

      id = R.id.tv_fvc_l;
      TextView tvFvcL = rootView.findViewById(id);
      if (tvFvcL == null) {
        break missingId;
      }

      id = R.id.tvFvcMor;
      TextView tvFvcMor = rootView.findViewById(id);
      if (tvFvcMor == null) {
        break missingId;
      }

      id = R.id.tv_fvc_per_l;
      TextView tvFvcPerL = rootView.findViewById(id);
      if (tvFvcPerL == null) {
        break missingId;
      }

      id = R.id.tvFvcPerMor;
      TextView tvFvcPerMor = rootView.findViewById(id);
      if (tvFvcPerMor == null) {
        break missingId;
      }

      id = R.id.tv_fvc_per_unit_l;
      TextView tvFvcPerUnitL = rootView.findViewById(id);
      if (tvFvcPerUnitL == null) {
        break missingId;
      }

      id = R.id.tv_fvc_unit;
      TextView tvFvcUnit = rootView.findViewById(id);
      if (tvFvcUnit == null) {
        break missingId;
      }

      id = R.id.tv_fvc_unit_l;
      TextView tvFvcUnitL = rootView.findViewById(id);
      if (tvFvcUnitL == null) {
        break missingId;
      }

      id = R.id.tvHeight;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = rootView.findViewById(id);
      if (tvPef == null) {
        break missingId;
      }

      id = R.id.tv_pef_hint;
      TextView tvPefHint = rootView.findViewById(id);
      if (tvPefHint == null) {
        break missingId;
      }

      id = R.id.tvPefMor;
      TextView tvPefMor = rootView.findViewById(id);
      if (tvPefMor == null) {
        break missingId;
      }

      id = R.id.tvPefNumMor;
      TextView tvPefNumMor = rootView.findViewById(id);
      if (tvPefNumMor == null) {
        break missingId;
      }

      id = R.id.tv_pef_Per;
      TextView tvPefPer = rootView.findViewById(id);
      if (tvPefPer == null) {
        break missingId;
      }

      id = R.id.tv_pef_Per_unit;
      TextView tvPefPerUnit = rootView.findViewById(id);
      if (tvPefPerUnit == null) {
        break missingId;
      }

      id = R.id.tv_pef_unit;
      TextView tvPefUnit = rootView.findViewById(id);
      if (tvPefUnit == null) {
        break missingId;
      }

      id = R.id.tv_pef_unit_hint;
      TextView tvPefUnitHint = rootView.findViewById(id);
      if (tvPefUnitHint == null) {
        break missingId;
      }

      id = R.id.tv_pefr;
      TextView tvPefr = rootView.findViewById(id);
      if (tvPefr == null) {
        break missingId;
      }

      id = R.id.tv_pefr_unit;
      TextView tvPefrUnit = rootView.findViewById(id);
      if (tvPefrUnit == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      // This is the last lookup in the sequence, and the binding is built only after it passes.
      // Adding a required view means adding a lookup in this block, a parameter, a field and an
      // argument in the constructor call, all in matching positions.
      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Worked case: if the layout defines every id except R.id.tvWeight, all earlier lookups
      // succeed and the final check breaks with id still equal to R.id.tvWeight. This return is
      // then skipped, and the throw below names tvWeight.
      return new ActivityReportDetailsNewBinding((QMUIWindowInsetLayout) rootView, btnExport,
          clFEV1, clFEV1Per, clFEV6, clFEV6Per, clFVC, clFVCPer, clPEF, clPEFPer, clPEFR, clTime,
          fev1Hint, fev1PerHint, fev6Hint, fev6PerHint, fvcHint, fvcPerHint, ivFev1Aft, ivFev1Mor,
          ivFev1PerAft, ivFev1PerMor, ivFev6Aft, ivFev6Mor, ivFev6PerAft, ivFev6PerMor, ivFvcAft,
          ivFvcMor, ivFvcPerAft, ivFvcPerMor, ivHead, ivPefAft, ivPefMor, ivPefNumAft, ivPefNumMor,
          lineFev1, lineFev1Per, lineFev6, lineFev6Per, lineFvc, lineFvcPer, linePef, linePefPercent,
          linePefr, llTop, pefHint, pefNumHint, progressFev1, progressFvc, progressPef, rlACT,
          rlBasic, rlCACT, rlLeft, rlRight, topBar, tvActGrade, tvActNextTestTime, tvActStatus,
          tvActTestTime, tvAge, tvCAactTestTime, tvCActGrade, tvCActStatus, tvCactNextTestTime,
          tvFev1, tvFev1L, tvFev1Mor, tvFev1PerL, tvFev1PerMor, tvFev1PerUnitL, tvFev1Unit,
          tvFev1UnitL, tvFev6L, tvFev6Mor, tvFev6PerL, tvFev6PerMor, tvFev6PerUnitL, tvFev6UnitL,
          tvFvc, tvFvcL, tvFvcMor, tvFvcPerL, tvFvcPerMor, tvFvcPerUnitL, tvFvcUnit, tvFvcUnitL,
          tvHeight, tvNickName, tvPef, tvPefHint, tvPefMor, tvPefNumMor, tvPefPer, tvPefPerUnit,
          tvPefUnit, tvPefUnitHint, tvPefr, tvPefrUnit, tvSex, tvTime, tvTimeValue, tvWeight);
    }
    // Reached only when a required child view is missing from the layout
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full "package:type/entry" name, so the message
    // reads like "Missing required view with ID: com.elrivia.breathecloud:id/btnExport" instead of a
    // bare integer. It cannot fail here because id always holds a value taken from R.id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
