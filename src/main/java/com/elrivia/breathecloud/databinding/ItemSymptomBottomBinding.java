/*
 * Binds the item_symptom_bottom layout, a ConstraintLayout root with one text view, to typed
 * fields. Both inflate overloads end in bind, which also accepts a view inflated elsewhere. bind
 * casts the root, finds the text view and throws if it is absent.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class ItemSymptomBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both. Changes made
   * through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvItemValue;

  private ItemSymptomBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TextView tvItemValue) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSymptomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSymptomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done here when asked. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_symptom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSymptomBottomBinding bind(@NonNull View rootView) {
    ConstraintLayout view = (ConstraintLayout) rootView;

    // missing resource IDs will throw NullPointerException
    TextView tvItemValue = rootView.findViewById(R.id.tv_item_value);
    if (tvItemValue == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_item_value);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSymptomBottomBinding((ConstraintLayout) rootView, view, tvItemValue);
  }
}
