/*
 * Inflates the activity_phone_verify layout and binds six required children: the next Button, a
 * PasswordEditText, the QMUITopBarLayout and three TextViews. inflate reaches bind, which looks up
 * each id in turn and throws a NullPointerException naming the first one missing, so a returned
 * binding never holds a null field.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.PasswordEditText;

public final class ActivityPhoneVerifyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as the project's PasswordEditText. findViewById assigns through a generic type, so a
   * layout that declares a plain EditText under etCode throws ClassCastException in bind.
   */
  @NonNull
  public final PasswordEditText etCode;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvPhone;

  private ActivityPhoneVerifyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnNext, @NonNull PasswordEditText etCode, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvGetCode, @NonNull TextView tvHint, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.topBar = topBar;
    this.tvGetCode = tvGetCode;
    this.tvHint = tvHint;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout root itself. Attaching happens below,
    // and if attachToParent is true and parent is null, addView throws there.
    View root = inflater.inflate(R.layout.activity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are camelCase except top_bar, so the layout must keep exactly these names.
      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.etCode;
      PasswordEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvGetCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root cast throws ClassCastException if
      // the layout root is not a QMUIWindowInsetLayout.
      return new ActivityPhoneVerifyBinding((QMUIWindowInsetLayout) rootView, btnNext, etCode,
          topBar, tvGetCode, tvHint, tvPhone);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the
    // package:type/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
