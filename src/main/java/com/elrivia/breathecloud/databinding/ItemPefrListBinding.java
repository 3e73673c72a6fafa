/*
 * Binds the item_pefr_list row, whose root is a LinearLayout, to four text views for the count,
 * FEV1, FVC and PEF values. The inflate overloads inflate the row without attaching, add it to the
 * parent only when asked, and feed the row root into bind. bind checks the four ids in order and
 * throws a NullPointerException naming the first one missing; it returns a binding only when all
 * four are found.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class ItemPefrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvFEV1Value;

  @NonNull
  public final TextView tvFVCValue;

  @NonNull
  public final TextView tvPEFValue;

  private ItemPefrListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCountValue,
      @NonNull TextView tvFEV1Value, @NonNull TextView tvFVCValue, @NonNull TextView tvPEFValue) {
    this.rootView = rootView;
    this.tvCountValue = tvCountValue;
    this.tvFEV1Value = tvFEV1Value;
    this.tvFVCValue = tvFVCValue;
    this.tvPEFValue = tvPEFValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPefrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPefrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row itself; with true the inflater would
    // return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_pefr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPefrListBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks here, skipping the return and reaching the throw
    // below.
    missingId: {
      id = R.id.tv_count_value;
      TextView tvCountValue = (TextView) rootView.findViewById(id);
      if (tvCountValue == null) {
        break missingId;
      }

      id = R.id.tv_FEV1_value;
      TextView tvFEV1Value = (TextView) rootView.findViewById(id);
      if (tvFEV1Value == null) {
        break missingId;
      }

      id = R.id.tv_FVC_value;
      TextView tvFVCValue = (TextView) rootView.findViewById(id);
      if (tvFVCValue == null) {
        break missingId;
      }

      id = R.id.tv_PEF_value;
      TextView tvPEFValue = (TextView) rootView.findViewById(id);
      if (tvPEFValue == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here rather than the missing-id
      // error.
      return new ItemPefrListBinding((LinearLayout) rootView, tvCountValue, tvFEV1Value, tvFVCValue,
          tvPEFValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
