/*
 * Binds the dialog_address_select layout: a QMUIRoundRelativeLayout root holding a Button, an
 * ImageView, a RecyclerView and a TextView. The inflate overloads create the tree and pass its
 * root to bind. bind resolves the four ids in turn and throws a NullPointerException named after
 * the first one missing; otherwise it returns an instance whose fields are fixed.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final Button btnAddAddress;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvFreightDescription;

  private DialogAddressSelectBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull Button btnAddAddress, @NonNull ImageView ivDelete, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvFreightDescription) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.ivDelete = ivDelete;
    this.recyclerView = recyclerView;
    this.tvFreightDescription = tvFreightDescription;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens below only when asked. bind therefore
    // always receives the inflated root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A break leaves id on the absent view. With recyclerView missing, btnAddAddress and ivDelete
    // resolve and the message ends in id/recyclerView.
    missingId: {
      id = R.id.btnAddAddress;
      Button btnAddAddress = rootView.findViewById(id);
      if (btnAddAddress == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvFreightDescription;
      TextView tvFreightDescription = rootView.findViewById(id);
      if (tvFreightDescription == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((QMUIRoundRelativeLayout) rootView, btnAddAddress,
          ivDelete, recyclerView, tvFreightDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
