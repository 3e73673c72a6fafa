/*
 * Holds typed references to the views of the activity_report_details layout, whose root is a
 * QMUIWindowInsetLayout. Callers either inflate the layout through inflate, or pass an already
 * inflated root to bind; both paths end in bind. bind looks up each required view by ID in a fixed
 * order inside a labelled block. On the first lookup that returns null, it leaves the block and
 * throws a NullPointerException naming that ID's resource. Only when every lookup succeeds does it
 * call the private constructor, which copies the views into final public fields.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

/**
 * Implementing ViewBinding exposes the layout root through getRoot; every other view is reached
 * through the public final fields below.
 */
public final class ActivityReportDetailsBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which keeps its QMUIWindowInsetLayout type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Each public field is final and set once in the constructor from a successful lookup in bind,
   * so none of them is null on a binding that bind returns. The generic findViewById result is
   * cast to each field's declared type, so a layout view of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final Button btnExport;

  @NonNull
  public final ConstraintLayout clPEF;

  @NonNull
  public final ConstraintLayout clPEFPer;

  @NonNull
  public final ConstraintLayout clPEFR;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final ImageView ivPefAft;

  @NonNull
  public final ImageView ivPefMor;

  @NonNull
  public final ImageView ivPefNumAft;

  @NonNull
  public final ImageView ivPefNumMor;

  /**
   * The three charts are MPAndroidChart LineChart views. This class only holds them, so data, axes
   * and styling are set by whatever code uses the binding.
   */
  @NonNull
  public final LineChart linePef;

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

  @NonNull
  public final RelativeLayout rlACT;

  @NonNull
  public final RelativeLayout rlCACT;

  @NonNull
  public final QMUITopBarLayout topBar;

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
  public final TextView tvAgeValue;

  @NonNull
  public final TextView tvCAactTestTime;

  @NonNull
  public final TextView tvCActGrade;

  @NonNull
  public final TextView tvCActStatus;

  @NonNull
  public final TextView tvCactNextTestTime;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderValue;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPefMor;

  @NonNull
  public final TextView tvPefNumMor;

  @NonNull
  public final TextView tvPefPer;

  @NonNull
  public final TextView tvPefPerUnit;

  @NonNull
  public final TextView tvPefPredictedValue;

  @NonNull
  public final TextView tvPefUnit;

  @NonNull
  public final TextView tvPefValue;

  @NonNull
  public final TextView tvPefr;

  @NonNull
  public final TextView tvPefrUnit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the root's view tree.
   */
  private ActivityReportDetailsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnExport, @NonNull ConstraintLayout clPEF,
      @NonNull ConstraintLayout clPEFPer, @NonNull ConstraintLayout clPEFR,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clTop,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull ImageView ivPefAft, @NonNull ImageView ivPefMor,
      @NonNull ImageView ivPefNumAft, @NonNull ImageView ivPefNumMor, @NonNull LineChart linePef,
      @NonNull LineChart linePefPercent, @NonNull LineChart linePefr, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout pefHint, @NonNull RelativeLayout pefNumHint,
      @NonNull RelativeLayout rlACT, @NonNull RelativeLayout rlCACT,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvActGrade,
      @NonNull TextView tvActNextTestTime, @NonNull TextView tvActStatus,
      @NonNull TextView tvActTestTime, @NonNull TextView tvAge, @NonNull TextView tvAgeValue,
      @NonNull TextView tvCAactTestTime, @NonNull TextView tvCActGrade,
      @NonNull TextView tvCActStatus, @NonNull TextView tvCactNextTestTime,
      @NonNull TextView tvGender, @NonNull TextView tvGenderValue, @NonNull TextView tvHeight,
      @NonNull TextView tvHeightValue, @NonNull TextView tvName, @NonNull TextView tvPef,
      @NonNull TextView tvPefMor, @NonNull TextView tvPefNumMor, @NonNull TextView tvPefPer,
      @NonNull TextView tvPefPerUnit, @NonNull TextView tvPefPredictedValue,
      @NonNull TextView tvPefUnit, @NonNull TextView tvPefValue, @NonNull TextView tvPefr,
      @NonNull TextView tvPefrUnit, @NonNull TextView tvTime, @NonNull TextView tvTimeValue) {
    // The root is stored apart from the other views because getRoot returns it.
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.clPEF = clPEF;
    this.clPEFPer = clPEFPer;
    this.clPEFR = clPEFR;
    this.clTime = clTime;
    this.clTop = clTop;
    this.ivHead = ivHead;
    this.ivPefAft = ivPefAft;
    this.ivPefMor = ivPefMor;
    this.ivPefNumAft = ivPefNumAft;
    this.ivPefNumMor = ivPefNumMor;
    this.linePef = linePef;
    this.linePefPercent = linePefPercent;
    this.linePefr = linePefr;
    this.llTop = llTop;
    this.pefHint = pefHint;
    this.pefNumHint = pefNumHint;
    this.rlACT = rlACT;
    this.rlCACT = rlCACT;
    this.topBar = topBar;
    this.tvActGrade = tvActGrade;
    this.tvActNextTestTime = tvActNextTestTime;
    this.tvActStatus = tvActStatus;
    this.tvActTestTime = tvActTestTime;
    this.tvAge = tvAge;
    this.tvAgeValue = tvAgeValue;
    this.tvCAactTestTime = tvCAactTestTime;
    this.tvCActGrade = tvCActGrade;
    this.tvCActStatus = tvCActStatus;
    this.tvCactNextTestTime = tvCactNextTestTime;
    this.tvGender = tvGender;
    this.tvGenderValue = tvGenderValue;
    this.tvHeight = tvHeight;
    this.tvHeightValue = tvHeightValue;
    this.tvName = tvName;
    this.tvPef = tvPef;
    this.tvPefMor = tvPefMor;
    this.tvPefNumMor = tvPefNumMor;
    this.tvPefPer = tvPefPer;
    this.tvPefPerUnit = tvPefPerUnit;
    this.tvPefPredictedValue = tvPefPredictedValue;
    this.tvPefUnit = tvPefUnit;
    this.tvPefValue = tvPefValue;
    this.tvPefr = tvPefr;
    this.tvPefrUnit = tvPefrUnit;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Narrows the ViewBinding return type to QMUIWindowInsetLayout, so callers need no cast to use
   * the inset layout.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The inflated root
    // therefore gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. A missing view makes this
   * throw from bind.
   */
  @NonNull
  public static ActivityReportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root itself rather than
    // parent. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_report_details, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView is invoked on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the add, so a failed lookup throws while root stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required ID, but the root itself must be a
   * QMUIWindowInsetLayout for the cast before the constructor call.
   */
  @NonNull
  public static ActivityReportDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so the code after the block knows which view was missing.
    int id;
    // Leaving this labelled block by break skips the constructor call and falls through to the
    // throw. Finishing the block normally returns first.
    missingId: {
      // Each step sets id before calling findViewById, which searches rootView itself and all its
      // descendants.
      id = R.id.btnExport;
      Button btnExport = rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      // Several resource IDs differ from their field names in underscores or casing, for example
      // cl_PEF for clPEF. It is the ID, not the field name, that must match the layout.
      id = R.id.cl_PEF;
      ConstraintLayout clPEF = rootView.findViewById(id);
      if (clPEF == null) {
        break missingId;
      }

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

      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.ivHead;
      QMUIRadiusImageView2 ivHead = rootView.findViewById(id);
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

      id = R.id.rlACT;
      RelativeLayout rlACT = rootView.findViewById(id);
      if (rlACT == null) {
        break missingId;
      }

      id = R.id.rlCACT;
      RelativeLayout rlCACT = rootView.findViewById(id);
      if (rlCACT == null) {
        break missingId;
      }

      // The checks run in this fixed order, so when several views are absent only the earliest in
      // the sequence is reported; for example, a missing btnExport is named before a missing
      // top_bar.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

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

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_age_value;
      TextView tvAgeValue = rootView.findViewById(id);
      if (tvAgeValue == null) {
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

      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gender_value;
      TextView tvGenderValue = rootView.findViewById(id);
      if (tvGenderValue == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_height_value;
      TextView tvHeightValue = rootView.findViewById(id);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = rootView.findViewById(id);
      if (tvPef == null) {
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

      id = R.id.tv_pef_predicted_value;
      TextView tvPefPredictedValue = rootView.findViewById(id);
      if (tvPefPredictedValue == null) {
        break missingId;
      }

      id = R.id.tv_pef_unit;
      TextView tvPefUnit = rootView.findViewById(id);
      if (tvPefUnit == null) {
        break missingId;
      }

      id = R.id.tv_pef_value;
      TextView tvPefValue = rootView.findViewById(id);
      if (tvPefValue == null) {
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

      // Reached only when every lookup found a view. A root of any other class turns the cast into
      // a ClassCastException instead of a binding.
      return new ActivityReportDetailsBinding((QMUIWindowInsetLayout) rootView, btnExport, clPEF,
          clPEFPer, clPEFR, clTime, clTop, ivHead, ivPefAft, ivPefMor, ivPefNumAft, ivPefNumMor,
          linePef, linePefPercent, linePefr, llTop, pefHint, pefNumHint, rlACT, rlCACT, topBar,
          tvActGrade, tvActNextTestTime, tvActStatus, tvActTestTime, tvAge, tvAgeValue,
          tvCAactTestTime, tvCActGrade, tvCActStatus, tvCactNextTestTime, tvGender, tvGenderValue,
          tvHeight, tvHeightValue, tvName, tvPef, tvPefMor, tvPefNumMor, tvPefPer, tvPefPerUnit,
          tvPefPredictedValue, tvPefUnit, tvPefValue, tvPefr, tvPefrUnit, tvTime, tvTimeValue);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view yields no binding at all, never one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
