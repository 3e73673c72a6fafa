/*
 * Binds the PDF export dialog layout: a ConstraintLayout root with fifteen children. They are a
 * RadioGroup with rbHorizontal and rbVertical, the rlStartTime and rlEndTime rows with their time
 * and hint texts, tvTitle, tvCancel and tvConfig, llBottom, and two plain Views, columnLine and
 * viewLine. inflate builds the tree and bind resolves each child, throwing on the first missing
 * one, so a constructed binding has every field set. Reading the radio choice and filling in the
 * times is left to the code holding the binding.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class DialogExportPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any widget under R.id.column_line satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbHorizontal;

  @NonNull
  public final RadioButton rbVertical;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeHint;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like columnLine, typed as plain View; only its presence under R.id.viewLine is checked.
   */
  @NonNull
  public final View viewLine;

  private DialogExportPdfBinding(@NonNull ConstraintLayout rootView, @NonNull View columnLine,
      @NonNull LinearLayout llBottom, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbHorizontal, @NonNull RadioButton rbVertical,
      @NonNull RelativeLayout rlEndTime, @NonNull RelativeLayout rlStartTime,
      @NonNull TextView tvCancel, @NonNull TextView tvConfig, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeHint, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeHint, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.llBottom = llBottom;
    this.radioGroup = radioGroup;
    this.rbHorizontal = rbHorizontal;
    this.rbVertical = rbVertical;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeHint = tvEndTimeHint;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeHint = tvStartTimeHint;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are derived for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExportPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater still uses a non-null parent to create layout params for the root while
    // leaving it detached. The addView below attaches it and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_export_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExportPdfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, fifteen in total. For example, a layout lacking tvEndTimeHint
    // passes the first ten lookups, breaks on the eleventh, and id then holds R.id.tvEndTimeHint.
    missingId: {
      id = R.id.column_line;
      // findViewById searches the whole subtree of rootView, so views nested in llBottom or the
      // time rows are found as well as direct children.
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbHorizontal;
      RadioButton rbHorizontal = rootView.findViewById(id);
      if (rbHorizontal == null) {
        break missingId;
      }

      id = R.id.rbVertical;
      RadioButton rbVertical = rootView.findViewById(id);
      if (rbVertical == null) {
        break missingId;
      }

      id = R.id.rlEndTime;
      RelativeLayout rlEndTime = rootView.findViewById(id);
      if (rlEndTime == null) {
        break missingId;
      }

      id = R.id.rlStartTime;
      RelativeLayout rlStartTime = rootView.findViewById(id);
      if (rlStartTime == null) {
        break missingId;
      }

      // Several ids are snake case, like tv_cancel, while the fields are camel case. The R.id
      // constant, not the field name, must match the id in the layout.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = rootView.findViewById(id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvEndTimeHint;
      TextView tvEndTimeHint = rootView.findViewById(id);
      if (tvEndTimeHint == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStartTimeHint;
      TextView tvStartTimeHint = rootView.findViewById(id);
      if (tvStartTimeHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once every child is found; a root of another
      // type throws ClassCastException here.
      return new DialogExportPdfBinding((ConstraintLayout) rootView, columnLine, llBottom,
          radioGroup, rbHorizontal, rbVertical, rlEndTime, rlStartTime, tvCancel, tvConfig,
          tvEndTime, tvEndTimeHint, tvStartTime, tvStartTimeHint, tvTitle, viewLine);
    }
    // getResourceName converts the numeric id into its package:type/name text so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
