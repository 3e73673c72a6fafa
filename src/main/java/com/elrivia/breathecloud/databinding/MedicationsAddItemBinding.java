/*
 * Binds the medications_add_item layout, a ConstraintLayout holding an edit field, a RecyclerView
 * and a title text, to typed fields. inflate builds the view tree, attaches it to the parent only
 * when requested and passes the root to bind. bind checks the three children in turn and throws on
 * the first that is absent, so a returned binding has every field set.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class MedicationsAddItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvItemTitle;

  private MedicationsAddItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etOther, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.etOther = etOther;
    this.recyclerView = recyclerView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicationsAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicationsAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The flag decides whether addView runs, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.medications_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicationsAddItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the checks decides which id is reported. With both et_other and tv_item_title
    // missing, the message names et_other, since the break happens there.
    missingId: {
      id = R.id.et_other;
      EditText etOther = rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root and throws ClassCastException otherwise.
      return new MedicationsAddItemBinding((ConstraintLayout) rootView, etOther, recyclerView,
          tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
