/*
 * Wraps the dialog_loading_tip layout, a LinearLayout root holding a Button, an ImageView, a
 * ProgressBar and a TextView, in a holder with those four views as final fields. inflate produces
 * the tree and always returns through bind, which looks up bt_operate, img_tip_logo, progress and
 * tv_tips in that order. All four must be present; the first absent one ends the lookups and is
 * named in the thrown NullPointerException.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class DialogLoadingTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOperate;

  @NonNull
  public final ImageView imgTipLogo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTips;

  private DialogLoadingTipBinding(@NonNull LinearLayout rootView, @NonNull Button btOperate,
      @NonNull ImageView imgTipLogo, @NonNull ProgressBar progress, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btOperate = btOperate;
    this.imgTipLogo = imgTipLogo;
    this.progress = progress;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.bt_operate;
      Button btOperate = rootView.findViewById(id);
      if (btOperate == null) {
        break missingId;
      }

      id = R.id.img_tip_logo;
      ImageView imgTipLogo = rootView.findViewById(id);
      if (imgTipLogo == null) {
        break missingId;
      }

      // The view under this id must be a ProgressBar; because of the assignment's type, any other
      // class throws ClassCastException.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded, so the holder never carries a null field.
      return new DialogLoadingTipBinding((LinearLayout) rootView, btOperate, imgTipLogo, progress,
          tvTips);
    }
    // If img_tip_logo alone is missing, id equals R.id.img_tip_logo here and its full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
