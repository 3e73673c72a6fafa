/*
 * Wraps the dialog_freight_description layout in a holder that exposes its QMUIRoundRelativeLayout
 * root and three child views as final fields. Both inflate overloads end in bind. bind looks up
 * each required id beneath the root in a fixed order and builds the holder only when every lookup
 * succeeds; otherwise it throws, naming the first absent id. The holder keeps no other state, so
 * its references point into whatever tree bind was given.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class DialogFreightDescriptionBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvFreightDescription;

  private DialogFreightDescriptionBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tv,
      @NonNull TextView tvFreightDescription) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tv = tv;
    this.tvFreightDescription = tvFreightDescription;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreightDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params without attaching the view. Attachment
    // happens separately through addView, so attachToParent true with a null parent throws a
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.dialog_freight_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFreightDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvFreightDescription;
      TextView tvFreightDescription = rootView.findViewById(id);
      if (tvFreightDescription == null) {
        break missingId;
      }

      return new DialogFreightDescriptionBinding((QMUIRoundRelativeLayout) rootView, ivDelete, tv,
          tvFreightDescription);
    }
    // When tv is the first view absent, id still holds R.id.tv at the break, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
