/*
 * Binds the activity_add_per_record layout, whose root is a QMUIWindowInsetLayout, to 27 typed
 * child view fields plus the private root. The two inflate overloads build the view tree and hand
 * it to bind. bind resolves all 27 ids in field order and either returns a fully populated
 * instance or throws a NullPointerException naming the first id it could not find. Fields are
 * final and assigned only in the private constructor, so a binding never holds a null view after
 * construction.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

/**
 * Holds view references only; there is no method to rebind a different view tree, so each view
 * hierarchy needs its own binding.
 */
public final class ActivityAddPerRecordBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * For clData and the other ConstraintLayout fields, bind only checks that each id exists. The
   * local's declared type forces a cast, so a view of another type under the same id throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clFev1;

  @NonNull
  public final ConstraintLayout clFev6;

  @NonNull
  public final ConstraintLayout clFvc;

  @NonNull
  public final ConstraintLayout clPef;

  @NonNull
  public final ConstraintLayout clPharmacyDay;

  @NonNull
  public final ConstraintLayout clSymptomsDay;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * The four EditText fields are the only editable inputs held here. Each shares a name stem with
   * a tv label and a cl container, but bind resolves every one of them independently by id.
   */
  @NonNull
  public final EditText etFev1;

  @NonNull
  public final EditText etFev6;

  @NonNull
  public final EditText etFvc;

  @NonNull
  public final EditText etPef;

  @NonNull
  public final ConstraintLayout lcDate;

  /**
   * bind only locates the two RecyclerViews and sets no adapter on them; any adapter must be
   * attached by the code that owns this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewPharmacy;

  @NonNull
  public final RecyclerView recyclerViewSymptoms;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvDateValue;

  @NonNull
  public final TextView tvFev1;

  @NonNull
  public final TextView tvFev6;

  @NonNull
  public final TextView tvFvc;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvSelectPharmacy;

  @NonNull
  public final TextView tvSelectSymptom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private so only bind constructs instances. The argument order must match the new call in bind:
   * many parameters share a type, so a swap would still compile and silently put the wrong view in
   * a field.
   */
  private ActivityAddPerRecordBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnConfirm, @NonNull ConstraintLayout clData,
      @NonNull ConstraintLayout clFev1, @NonNull ConstraintLayout clFev6,
      @NonNull ConstraintLayout clFvc, @NonNull ConstraintLayout clPef,
      @NonNull ConstraintLayout clPharmacyDay, @NonNull ConstraintLayout clSymptomsDay,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout clTop, @NonNull EditText etFev1,
      @NonNull EditText etFev6, @NonNull EditText etFvc, @NonNull EditText etPef,
      @NonNull ConstraintLayout lcDate, @NonNull RecyclerView recyclerViewPharmacy,
      @NonNull RecyclerView recyclerViewSymptoms, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvDateValue, @NonNull TextView tvFev1, @NonNull TextView tvFev6,
      @NonNull TextView tvFvc, @NonNull TextView tvPef, @NonNull TextView tvSelectPharmacy,
      @NonNull TextView tvSelectSymptom, @NonNull TextView tvTime, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clData = clData;
    this.clFev1 = clFev1;
    this.clFev6 = clFev6;
    this.clFvc = clFvc;
    this.clPef = clPef;
    this.clPharmacyDay = clPharmacyDay;
    this.clSymptomsDay = clSymptomsDay;
    this.clTime = clTime;
    this.clTop = clTop;
    this.etFev1 = etFev1;
    this.etFev6 = etFev6;
    this.etFvc = etFvc;
    this.etPef = etPef;
    this.lcDate = lcDate;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.topBar = topBar;
    this.tvDateValue = tvDateValue;
    this.tvFev1 = tvFev1;
    this.tvFev6 = tvFev6;
    this.tvFvc = tvFvc;
    this.tvPef = tvPef;
    this.tvSelectPharmacy = tvSelectPharmacy;
    this.tvSelectSymptom = tvSelectSymptom;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself. With true,
    // LayoutInflater would return the parent instead, and bind would then cast and search the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_add_per_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPerRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id naming the missing
    // view. With 27 lookups in sequence, a layout missing both et_fev1 and tv_pef reports only
    // et_fev1, the earlier one.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView itself and all its descendants, not just direct children.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_data;
      ConstraintLayout clData = rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_fev1;
      ConstraintLayout clFev1 = rootView.findViewById(id);
      if (clFev1 == null) {
        break missingId;
      }

      id = R.id.cl_fev6;
      ConstraintLayout clFev6 = rootView.findViewById(id);
      if (clFev6 == null) {
        break missingId;
      }

      id = R.id.cl_fvc;
      ConstraintLayout clFvc = rootView.findViewById(id);
      if (clFvc == null) {
        break missingId;
      }

      id = R.id.cl_pef;
      ConstraintLayout clPef = rootView.findViewById(id);
      if (clPef == null) {
        break missingId;
      }

      id = R.id.cl_pharmacy_day;
      ConstraintLayout clPharmacyDay = rootView.findViewById(id);
      if (clPharmacyDay == null) {
        break missingId;
      }

      id = R.id.cl_symptoms_day;
      ConstraintLayout clSymptomsDay = rootView.findViewById(id);
      if (clSymptomsDay == null) {
        break missingId;
      }

      id = R.id.cl_time;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.et_fev1;
      EditText etFev1 = rootView.findViewById(id);
      if (etFev1 == null) {
        break missingId;
      }

      id = R.id.et_fev6;
      EditText etFev6 = rootView.findViewById(id);
      if (etFev6 == null) {
        break missingId;
      }

      id = R.id.et_fvc;
      EditText etFvc = rootView.findViewById(id);
      if (etFvc == null) {
        break missingId;
      }

      id = R.id.et_pef;
      EditText etPef = rootView.findViewById(id);
      if (etPef == null) {
        break missingId;
      }

      id = R.id.lc_date;
      ConstraintLayout lcDate = rootView.findViewById(id);
      if (lcDate == null) {
        break missingId;
      }

      // Ids are used exactly as declared in the layout, so this one is recyclerViewPharmacy while
      // most others here use underscores.
      id = R.id.recyclerViewPharmacy;
      RecyclerView recyclerViewPharmacy = rootView.findViewById(id);
      if (recyclerViewPharmacy == null) {
        break missingId;
      }

      id = R.id.recyclerViewSymptoms;
      RecyclerView recyclerViewSymptoms = rootView.findViewById(id);
      if (recyclerViewSymptoms == null) {
        break missingId;
      }

      // The lookup is scoped to this rootView, so a top_bar view elsewhere in the window is not
      // found here.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_date_value;
      TextView tvDateValue = rootView.findViewById(id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tv_fev1;
      TextView tvFev1 = rootView.findViewById(id);
      if (tvFev1 == null) {
        break missingId;
      }

      id = R.id.tv_fev6;
      TextView tvFev6 = rootView.findViewById(id);
      if (tvFev6 == null) {
        break missingId;
      }

      id = R.id.tv_fvc;
      TextView tvFvc = rootView.findViewById(id);
      if (tvFvc == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = rootView.findViewById(id);
      if (tvPef == null) {
        break missingId;
      }

      id = R.id.tv_select_pharmacy;
      TextView tvSelectPharmacy = rootView.findViewById(id);
      if (tvSelectPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_select_symptom;
      TextView tvSelectSymptom = rootView.findViewById(id);
      if (tvSelectSymptom == null) {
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

      // The cast needs the layout root itself; passing a child view or another layout to bind
      // fails here with ClassCastException.
      return new ActivityAddPerRecordBinding((QMUIWindowInsetLayout) rootView, btnConfirm, clData,
          clFev1, clFev6, clFvc, clPef, clPharmacyDay, clSymptomsDay, clTime, clTop, etFev1, etFev6,
          etFvc, etPef, lcDate, recyclerViewPharmacy, recyclerViewSymptoms, topBar, tvDateValue,
          tvFev1, tvFev6, tvFvc, tvPef, tvSelectPharmacy, tvSelectSymptom, tvTime, tvTimeValue);
    }
    // Reached only by a break. getResourceName gives "package:type/entry", e.g.
    // "com.elrivia.breathecloud:id/et_fev1".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind see it without a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
