/*
 * Binds the views of the dialog_shop_order_after_cancel layout, whose root is a plain
 * RelativeLayout containing an ImageView with id ivDelete and a QMUIRoundLinearLayout with id rl.
 * Both inflate overloads finish in bind, which looks up these two ids under the root. bind returns
 * an instance only when both views are found; otherwise it throws with the missing id's name.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;

public final class DialogShopOrderAfterCancelBinding implements ViewBinding {
  /**
   * Unlike its two children, the root is a standard RelativeLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final QMUIRoundLinearLayout rl;

  private DialogShopOrderAfterCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull QMUIRoundLinearLayout rl) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOrderAfterCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopOrderAfterCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the addView below is the only place where the root joins parent.
    View root = inflater.inflate(R.layout.dialog_shop_order_after_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOrderAfterCancelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl;
      QMUIRoundLinearLayout rl = (QMUIRoundLinearLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new DialogShopOrderAfterCancelBinding((RelativeLayout) rootView, ivDelete, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
