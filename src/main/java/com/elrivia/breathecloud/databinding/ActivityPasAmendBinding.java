/*
 * Inflates the activity_pas_amend layout and holds references to its eight required children: a
 * finish Button, two ConstraintLayouts, two EditTexts, the QMUITopBarLayout and two TextViews.
 * inflate always reaches bind, which resolves the ids one by one and stops at the first missing
 * view with a NullPointerException that names it. The fields are final and set once in the private
 * constructor, so the binding reflects only the views found at bind time.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public final class ActivityPasAmendBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated view itself, cast in bind, so the layout's root must
   * be a QMUIWindowInsetLayout.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clConfirmNewPas;

  @NonNull
  public final ConstraintLayout clNewPas;

  @NonNull
  public final EditText etConfirmNewPas;

  @NonNull
  public final EditText etNewPas;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvConfirmNewPas;

  @NonNull
  public final TextView tvNewPas;

  private ActivityPasAmendBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnFinish, @NonNull ConstraintLayout clConfirmNewPas,
      @NonNull ConstraintLayout clNewPas, @NonNull EditText etConfirmNewPas,
      @NonNull EditText etNewPas, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvConfirmNewPas, @NonNull TextView tvNewPas) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.clConfirmNewPas = clConfirmNewPas;
    this.clNewPas = clNewPas;
    this.etConfirmNewPas = etConfirmNewPas;
    this.etNewPas = etNewPas;
    this.topBar = topBar;
    this.tvConfirmNewPas = tvConfirmNewPas;
    this.tvNewPas = tvNewPas;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasAmendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent LayoutParams and the caller
    // must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pas_amend, parent, false);
    if (attachToParent) {
      // Attaching here instead of through inflate keeps root pointing at the inflated layout. If
      // attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasAmendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids mix camelCase, such as btnFinish, and snake_case, such as cl_confirm_new_pas. A
      // renamed id in the layout must match the one written here or this check fails.
      id = R.id.btnFinish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cl_confirm_new_pas;
      ConstraintLayout clConfirmNewPas = rootView.findViewById(id);
      if (clConfirmNewPas == null) {
        break missingId;
      }

      id = R.id.clNewPas;
      ConstraintLayout clNewPas = rootView.findViewById(id);
      if (clNewPas == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_pas;
      EditText etConfirmNewPas = rootView.findViewById(id);
      if (etConfirmNewPas == null) {
        break missingId;
      }

      id = R.id.etNewPas;
      EditText etNewPas = rootView.findViewById(id);
      if (etNewPas == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm_new_pas;
      TextView tvConfirmNewPas = rootView.findViewById(id);
      if (tvConfirmNewPas == null) {
        break missingId;
      }

      id = R.id.tvNewPas;
      TextView tvNewPas = rootView.findViewById(id);
      if (tvNewPas == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list. The two ConstraintLayouts and
      // the two EditTexts share types, so a swap would still compile.
      return new ActivityPasAmendBinding((QMUIWindowInsetLayout) rootView, btnFinish,
          clConfirmNewPas, clNewPas, etConfirmNewPas, etNewPas, topBar, tvConfirmNewPas,
          tvNewPas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
