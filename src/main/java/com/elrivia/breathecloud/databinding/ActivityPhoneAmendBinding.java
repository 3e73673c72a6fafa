/*
 * Inflates the activity_phone_amend layout and binds nine required children: the finish Button,
 * two ConstraintLayouts, two EditTexts, the QMUITopBarLayout and three TextViews. inflate reaches
 * bind, which checks each id in turn and throws a NullPointerException naming the first missing
 * view. When all are found, bind builds the binding through the private constructor, which stores
 * them unchanged.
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

public final class ActivityPhoneAmendBinding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so the layout's root must be a
   * QMUIWindowInsetLayout or bind throws ClassCastException.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final ConstraintLayout clCode;

  /**
   * Named clNewPas but bound to the cl_new_pas id, so a layout using the camelCase clNewPas id
   * from the password screen would fail the lookup here.
   */
  @NonNull
  public final ConstraintLayout clNewPas;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhoneNum;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvConfirmNewPas;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNewPhoneNum;

  private ActivityPhoneAmendBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnFinish, @NonNull ConstraintLayout clCode,
      @NonNull ConstraintLayout clNewPas, @NonNull EditText etCode,
      @NonNull EditText etNewPhoneNum, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvConfirmNewPas, @NonNull TextView tvGetCode,
      @NonNull TextView tvNewPhoneNum) {
    this.rootView = rootView;
    this.btnFinish = btnFinish;
    this.clCode = clCode;
    this.clNewPas = clNewPas;
    this.etCode = etCode;
    this.etNewPhoneNum = etNewPhoneNum;
    this.topBar = topBar;
    this.tvConfirmNewPas = tvConfirmNewPas;
    this.tvGetCode = tvGetCode;
    this.tvNewPhoneNum = tvNewPhoneNum;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneAmendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneAmendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view itself, so root stays the layout root. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.activity_phone_amend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneAmendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Every id in this method is snake_case, so btnFinish comes from btn_finish rather than the
      // btnFinish id that the password layout uses.
      id = R.id.btn_finish;
      Button btnFinish = rootView.findViewById(id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cl_code;
      ConstraintLayout clCode = rootView.findViewById(id);
      if (clCode == null) {
        break missingId;
      }

      id = R.id.cl_new_pas;
      ConstraintLayout clNewPas = rootView.findViewById(id);
      if (clNewPas == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone_num;
      EditText etNewPhoneNum = rootView.findViewById(id);
      if (etNewPhoneNum == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // tv_confirm_new_pas is also looked up in the password layout. Each binding searches only
      // its own root, so the shared name does not clash.
      id = R.id.tv_confirm_new_pas;
      TextView tvConfirmNewPas = rootView.findViewById(id);
      if (tvConfirmNewPas == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_new_phone_num;
      TextView tvNewPhoneNum = rootView.findViewById(id);
      if (tvNewPhoneNum == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two EditTexts and the three TextViews share
      // types, so a swap still compiles but binds the wrong view.
      return new ActivityPhoneAmendBinding((QMUIWindowInsetLayout) rootView, btnFinish, clCode,
          clNewPas, etCode, etNewPhoneNum, topBar, tvConfirmNewPas, tvGetCode, tvNewPhoneNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
