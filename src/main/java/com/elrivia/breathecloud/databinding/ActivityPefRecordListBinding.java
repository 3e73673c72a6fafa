/*
 * Inflates the activity_pef_record_list layout and holds sixteen required children besides the
 * QMUIWindowInsetLayout root: two ConstraintLayouts, two ImageViews, five RecyclerViews, a
 * RelativeLayout, the QMUITopBarLayout and five TextViews. inflate always delegates to bind, which
 * looks up each id with findViewById over the whole subtree, so a child may sit at any depth,
 * including inside rlOther. The first absent id ends the lookups and becomes the exception
 * message. Otherwise the views go to the private constructor, which only stores them.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public final class ActivityPefRecordListBinding implements ViewBinding {
  /**
   * bind casts the given view to this type, so passing any other root, such as a child view,
   * throws ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ConstraintLayout clPharmacyDay;

  @NonNull
  public final ConstraintLayout clSymptomsDay;

  @NonNull
  public final ImageView ivAddAfternoon;

  @NonNull
  public final ImageView ivAddForenoon;

  /**
   * The RecyclerView fields are only references; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView recyclerViewAfternoon;

  @NonNull
  public final RecyclerView recyclerViewForenoon;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final RecyclerView recyclerViewPharmacy;

  @NonNull
  public final RecyclerView recyclerViewSymptoms;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvForenoon;

  @NonNull
  public final TextView tvOtherHint;

  @NonNull
  public final TextView tvPharmacy;

  @NonNull
  public final TextView tvSymptom;

  /**
   * Parameters follow the alphabetical order of the field names, and bind must pass its locals in
   * the same order. Five RecyclerViews and five TextViews share types, so a swap would compile and
   * bind the wrong views.
   */
  private ActivityPefRecordListBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ConstraintLayout clPharmacyDay, @NonNull ConstraintLayout clSymptomsDay,
      @NonNull ImageView ivAddAfternoon, @NonNull ImageView ivAddForenoon,
      @NonNull RecyclerView recyclerViewAfternoon, @NonNull RecyclerView recyclerViewForenoon,
      @NonNull RecyclerView recyclerViewOther, @NonNull RecyclerView recyclerViewPharmacy,
      @NonNull RecyclerView recyclerViewSymptoms, @NonNull RelativeLayout rlOther,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvAfternoon,
      @NonNull TextView tvForenoon, @NonNull TextView tvOtherHint, @NonNull TextView tvPharmacy,
      @NonNull TextView tvSymptom) {
    this.rootView = rootView;
    this.clPharmacyDay = clPharmacyDay;
    this.clSymptomsDay = clSymptomsDay;
    this.ivAddAfternoon = ivAddAfternoon;
    this.ivAddForenoon = ivAddForenoon;
    this.recyclerViewAfternoon = recyclerViewAfternoon;
    this.recyclerViewForenoon = recyclerViewForenoon;
    this.recyclerViewOther = recyclerViewOther;
    this.recyclerViewPharmacy = recyclerViewPharmacy;
    this.recyclerViewSymptoms = recyclerViewSymptoms;
    this.rlOther = rlOther;
    this.topBar = topBar;
    this.tvAfternoon = tvAfternoon;
    this.tvForenoon = tvForenoon;
    this.tvOtherHint = tvOtherHint;
    this.tvPharmacy = tvPharmacy;
    this.tvSymptom = tvSymptom;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPefRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPefRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because attaching with true would make inflate return parent
    // instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_pef_record_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPefRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.iv_add_afternoon;
      ImageView ivAddAfternoon = rootView.findViewById(id);
      if (ivAddAfternoon == null) {
        break missingId;
      }

      id = R.id.iv_add_forenoon;
      ImageView ivAddForenoon = rootView.findViewById(id);
      if (ivAddForenoon == null) {
        break missingId;
      }

      // These RecyclerView ids are camelCase while the image and text ids are snake_case, so each
      // layout id must match exactly as written.
      id = R.id.recyclerViewAfternoon;
      RecyclerView recyclerViewAfternoon = rootView.findViewById(id);
      if (recyclerViewAfternoon == null) {
        break missingId;
      }

      id = R.id.recyclerViewForenoon;
      RecyclerView recyclerViewForenoon = rootView.findViewById(id);
      if (recyclerViewForenoon == null) {
        break missingId;
      }

      // Example: if recyclerViewOther is absent, the two layouts, the two images and the afternoon
      // and forenoon lists pass. id is left at recyclerViewOther, and the nine later views are
      // never looked up.
      id = R.id.recyclerViewOther;
      RecyclerView recyclerViewOther = rootView.findViewById(id);
      if (recyclerViewOther == null) {
        break missingId;
      }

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

      id = R.id.rlOther;
      RelativeLayout rlOther = rootView.findViewById(id);
      if (rlOther == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_afternoon;
      TextView tvAfternoon = rootView.findViewById(id);
      if (tvAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_forenoon;
      TextView tvForenoon = rootView.findViewById(id);
      if (tvForenoon == null) {
        break missingId;
      }

      id = R.id.tvOtherHint;
      TextView tvOtherHint = rootView.findViewById(id);
      if (tvOtherHint == null) {
        break missingId;
      }

      id = R.id.tv_pharmacy;
      TextView tvPharmacy = rootView.findViewById(id);
      if (tvPharmacy == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = rootView.findViewById(id);
      if (tvSymptom == null) {
        break missingId;
      }

      // This cast runs only after all sixteen lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as the missing-view message.
      return new ActivityPefRecordListBinding((QMUIWindowInsetLayout) rootView, clPharmacyDay,
          clSymptomsDay, ivAddAfternoon, ivAddForenoon, recyclerViewAfternoon,
          recyclerViewForenoon, recyclerViewOther, recyclerViewPharmacy, recyclerViewSymptoms,
          rlOther, topBar, tvAfternoon, tvForenoon, tvOtherHint, tvPharmacy, tvSymptom);
    }
    // Reached only through a break. id holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
