/*
 * Binds the views of the dialog_shop_order_after_select layout: two RadioButtons, rb_refund and
 * rb_returnAndRefund, plus the TextViews tvCancel and tvConfirm, all under a QMUIRoundLinearLayout
 * root. inflate loads the layout detached, attaches it only when asked, and passes the root to
 * bind. bind resolves the four ids in order and constructs the binding once every view is found. A
 * missing id ends binding with a NullPointerException that names that id.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;

public final class DialogShopOrderAfterSelectBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Both RadioButtons are exposed separately, so callers read each one's checked state; this class
   * does not track a selection.
   */
  @NonNull
  public final RadioButton rbRefund;

  @NonNull
  public final RadioButton rbReturnAndRefund;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogShopOrderAfterSelectBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull RadioButton rbRefund, @NonNull RadioButton rbReturnAndRefund,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rbRefund = rbRefund;
    this.rbReturnAndRefund = rbReturnAndRefund;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopOrderAfterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attaching, so the returned root has no
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopOrderAfterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shop_order_after_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopOrderAfterSelectBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.rb_refund;
      RadioButton rbRefund = (RadioButton) rootView.findViewById(id);
      if (rbRefund == null) {
        break missingId;
      }

      id = R.id.rb_returnAndRefund;
      // Cast to RadioButton; any other widget type under this id throws ClassCastException.
      RadioButton rbReturnAndRefund = (RadioButton) rootView.findViewById(id);
      if (rbReturnAndRefund == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Because the root is cast here, a root that is not a QMUIRoundLinearLayout fails even after
      // all four views were found.
      return new DialogShopOrderAfterSelectBinding((QMUIRoundLinearLayout) rootView, rbRefund,
          rbReturnAndRefund, tvCancel, tvConfirm);
    }
    // For a root lacking only tvConfirm, the three earlier lookups succeed and this message names
    // tvConfirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
