/*
 * Binds an inflated adapter_address_manager layout to typed, final public fields, so callers reach
 * its views without doing their own lookups. Both inflate overloads end in bind. bind finds each
 * child by id, throws at the first one that is absent, and otherwise hands all the views to the
 * private constructor. The root is held twice, privately for getRoot and publicly as clAll, and
 * both refer to one object.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterAddressManagerBinding implements ViewBinding {
  /**
   * Same object as clAll, because bind casts the given root instead of searching for it.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnType;

  @NonNull
  public final CheckBox checkAddress;

  @NonNull
  public final QMUIRoundRelativeLayout clAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewLine;

  private AdapterAddressManagerBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRoundButton btnType, @NonNull CheckBox checkAddress,
      @NonNull QMUIRoundRelativeLayout clAll, @NonNull TextView tvAddress,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvNickName,
      @NonNull TextView tvPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnType = btnType;
    this.checkAddress = checkAddress;
    this.clAll = clAll;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent,
    // while parent still shapes the root's layout params. When attaching is asked for, it is done
    // by hand below.
    View root = inflater.inflate(R.layout.adapter_address_manager, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. The checks run in this order, so with btnType present and checkAddress absent, the
      // error names checkAddress.
      id = R.id.btnType;
      QMUIRoundButton btnType = rootView.findViewById(id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.checkAddress;
      CheckBox checkAddress = rootView.findViewById(id);
      if (checkAddress == null) {
        break missingId;
      }

      // This is the root itself, cast without an id check, so a root of another type fails here
      // with ClassCastException.
      QMUIRoundRelativeLayout clAll = (QMUIRoundRelativeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterAddressManagerBinding((QMUIRoundRelativeLayout) rootView, btnType,
          checkAddress, clAll, tvAddress, tvDelete, tvEdit, tvNickName, tvPhone, viewLine);
    }
    // getResourceName returns the package:type/entry form, so a missing tvPhone gives a message
    // ending in id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
