/*
 * Collects the views of the item_record_list row under one object: the root plus six
 * ConstraintLayout sections, two divider views, a CircleProgressView, three RecyclerViews and
 * fourteen text views. inflate builds the row detached, attaches it to the parent only on request,
 * and hands the row root to bind. bind looks up the 26 children by id in a fixed order inside a
 * labelled block, and the first id it cannot find ends the lookup with a NullPointerException
 * carrying that id's resource name. This class sets no text, adapter or progress value.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.CircleProgressView;

/**
 * All fields are final, and all are public apart from rootView, which getRoot exposes.
 */
public final class ItemRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final CircleProgressView progressFev1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPharmacy;

  @NonNull
  public final RecyclerView recyclerViewSymptoms;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFev1;

  @NonNull
  public final TextView tvFev1Left;

  @NonNull
  public final TextView tvFev1Per;

  @NonNull
  public final TextView tvFev1UnitLeft;

  @NonNull
  public final TextView tvFev6;

  @NonNull
  public final TextView tvFev6Per;

  @NonNull
  public final TextView tvFvc;

  @NonNull
  public final TextView tvFvcPer;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPef;

  @NonNull
  public final TextView tvPefPer;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvSymptom;

  /**
   * Many parameters share a type, so the compiler won't catch two swapped arguments; bind must
   * pass them in exactly this order, which is alphabetical by field name after rootView.
   */
  private ItemRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFev1, @NonNull ConstraintLayout clFev6,
      @NonNull ConstraintLayout clFvc, @NonNull ConstraintLayout clPef,
      @NonNull ConstraintLayout clPharmacyDay, @NonNull ConstraintLayout clSymptomsDay,
      @NonNull View line, @NonNull View line1, @NonNull CircleProgressView progressFev1,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewPharmacy,
      @NonNull RecyclerView recyclerViewSymptoms, @NonNull TextView tvDate,
      @NonNull TextView tvFev1, @NonNull TextView tvFev1Left, @NonNull TextView tvFev1Per,
      @NonNull TextView tvFev1UnitLeft, @NonNull TextView tvFev6, @NonNull TextView tvFev6Per,
      @NonNull TextView tvFvc, @NonNull TextView tvFvcPer, @NonNull TextView tvNumber,
      @NonNull TextView tvPef, @NonNull TextView tvPefPer, @NonNull TextView tvPharmacy,
      @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.clFev1 = clFev1;
    this.clFev6 = clFev6;
    this.clFvc = clFvc;
    this.clPef = clPef;
    this.clPharmacyDay = clPharmacyDay;
    this.clSymptomsDay = clSymptomsDay;
    this.line = line;
    this.line1 = line1;
    this.progressFev1 = progressFev1;
    this.recyclerView = recyclerView;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.tvDate = tvDate;
    this.tvFev1 = tvFev1;
    this.tvFev1Left = tvFev1Left;
    this.tvFev1Per = tvFev1Per;
    this.tvFev1UnitLeft = tvFev1UnitLeft;
    this.tvFev6 = tvFev6;
    this.tvFev6Per = tvFev6Per;
    this.tvFvc = tvFvc;
    this.tvFvcPer = tvFvcPer;
    this.tvNumber = tvNumber;
    this.tvPef = tvPef;
    this.tvPefPer = tvPefPer;
    this.tvPharmacy = tvPharmacy;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root rather than the parent is returned and bound.
    View root = inflater.inflate(R.layout.item_record_list, parent, false);
    if (attachToParent) {
      // Adding the row here keeps its own root as the value given to bind; a null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordListBinding bind(@NonNull View rootView) {
    // id keeps the last attempted lookup, so the code after the block can name the missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree below the root, so these sections can sit at any
      // depth; if an id repeats, the first match found is used.
      id = R.id.cl_fev1;
      ConstraintLayout clFev1 = (ConstraintLayout) rootView.findViewById(id);
      if (clFev1 == null) {
        break missingId;
      }

      id = R.id.cl_fev6;
      ConstraintLayout clFev6 = (ConstraintLayout) rootView.findViewById(id);
      if (clFev6 == null) {
        break missingId;
      }

      id = R.id.cl_fvc;
      ConstraintLayout clFvc = (ConstraintLayout) rootView.findViewById(id);
      if (clFvc == null) {
        break missingId;
      }

      id = R.id.cl_pef;
      ConstraintLayout clPef = (ConstraintLayout) rootView.findViewById(id);
      if (clPef == null) {
        break missingId;
      }

      id = R.id.cl_pharmacy_day;
      ConstraintLayout clPharmacyDay = (ConstraintLayout) rootView.findViewById(id);
      if (clPharmacyDay == null) {
        break missingId;
      }

      id = R.id.cl_symptoms_day;
      ConstraintLayout clSymptomsDay = (ConstraintLayout) rootView.findViewById(id);
      if (clSymptomsDay == null) {
        break missingId;
      }

      // The dividers are fetched as plain View, so a view of any class under these ids is
      // accepted.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // The cast to the app's CircleProgressView fails with ClassCastException, not the missing-id
      // error, if another view type carries this id.
      id = R.id.progress_fev1;
      CircleProgressView progressFev1 = (CircleProgressView) rootView.findViewById(id);
      if (progressFev1 == null) {
        break missingId;
      }

      // Only the RecyclerView instances are captured; no adapter or layout manager is set here, so
      // each must be configured before it can show items.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewPharmacy;
      RecyclerView recyclerViewPharmacy = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewPharmacy == null) {
        break missingId;
      }

      id = R.id.recyclerViewSymptoms;
      RecyclerView recyclerViewSymptoms = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewSymptoms == null) {
        break missingId;
      }

      // The text views are cast to TextView, so any TextView subclass in the layout, such as a
      // Button, also passes.
      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fev1;
      TextView tvFev1 = (TextView) rootView.findViewById(id);
      if (tvFev1 == null) {
        break missingId;
      }

      id = R.id.tv_fev1_left;
      TextView tvFev1Left = (TextView) rootView.findViewById(id);
      if (tvFev1Left == null) {
        break missingId;
      }

      id = R.id.tv_fev1_per;
      TextView tvFev1Per = (TextView) rootView.findViewById(id);
      if (tvFev1Per == null) {
        break missingId;
      }

      id = R.id.tv_fev1_unit_left;
      TextView tvFev1UnitLeft = (TextView) rootView.findViewById(id);
      if (tvFev1UnitLeft == null) {
        break missingId;
      }

      id = R.id.tv_fev6;
      TextView tvFev6 = (TextView) rootView.findViewById(id);
      if (tvFev6 == null) {
        break missingId;
      }

      id = R.id.tv_fev6_per;
      TextView tvFev6Per = (TextView) rootView.findViewById(id);
      if (tvFev6Per == null) {
        break missingId;
      }

      id = R.id.tv_fvc;
      TextView tvFvc = (TextView) rootView.findViewById(id);
      if (tvFvc == null) {
        break missingId;
      }

      id = R.id.tv_fvc_per;
      TextView tvFvcPer = (TextView) rootView.findViewById(id);
      if (tvFvcPer == null) {
        break missingId;
      }

      // Lookups continue in field order, and the error reports only the first missing id, so after
      // one is fixed the next missing one may surface.
      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pef;
      TextView tvPef = (TextView) rootView.findViewById(id);
      if (tvPef == null) {
        break missingId;
      }

      id = R.id.tv_pef_per;
      TextView tvPefPer = (TextView) rootView.findViewById(id);
      if (tvPefPer == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = (TextView) rootView.findViewById(id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = (TextView) rootView.findViewById(id);
      if (tvSymptom == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the root itself must be a ConstraintLayout, or
      // the cast throws.
      return new ItemRecordListBinding((ConstraintLayout) rootView, clFev1, clFev6, clFvc, clPef,
          clPharmacyDay, clSymptomsDay, line, line1, progressFev1, recyclerView, recyclerViewPharmacy,
          recyclerViewSymptoms, tvDate, tvFev1, tvFev1Left, tvFev1Per, tvFev1UnitLeft, tvFev6,
          tvFev6Per, tvFvc, tvFvcPer, tvNumber, tvPef, tvPefPer, tvPharmacy, tvSymptom);
    }
    // Resources.getResourceName turns the int id into a readable name of the form package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
