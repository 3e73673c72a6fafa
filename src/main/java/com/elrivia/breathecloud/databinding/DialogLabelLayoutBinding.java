/*
 * Wraps the dialog_label_layout layout, whose RelativeLayout root holds a Button and an EditText,
 * in a holder with those two views as final fields. inflate creates the tree, and bind checks
 * btnAdd, then etLabel, returning the holder or throwing a NullPointerException that names the
 * first missing id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class DialogLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etLabel;

  private DialogLabelLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etLabel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etLabel = etLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps attachment optional; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLabelLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.etLabel;
      EditText etLabel = rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views. The root is cast to
      // RelativeLayout, so a root of another class throws ClassCastException.
      return new DialogLabelLayoutBinding((RelativeLayout) rootView, btnAdd, etLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
