/*
 * Wraps the views of the item_ble_conn layout. inflate creates the layout and passes its root to
 * bind, which finds each required child by id and returns them in one holder. Lookups run in a
 * fixed order inside a labelled block; the first id not found breaks out, and its resource name
 * goes into a NullPointerException, so no partly filled binding is returned.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.elrivia.breathecloud.R;

public final class ItemBleConnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final QMUIRoundButton tvConnDevice;

  @NonNull
  public final TextView tvConnState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View viewLine;

  private ItemBleConnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDevice,
      @NonNull QMUIRoundButton tvConnDevice, @NonNull TextView tvConnState,
      @NonNull TextView tvDeviceName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.tvConnDevice = tvConnDevice;
    this.tvConnState = tvConnState;
    this.tvDeviceName = tvDeviceName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBleConnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBleConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params and
    // inflate returns the item root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_ble_conn, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBleConnBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_device;
      ImageView ivDevice = (ImageView) rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_conn_device;
      QMUIRoundButton tvConnDevice = (QMUIRoundButton) rootView.findViewById(id);
      if (tvConnDevice == null) {
        break missingId;
      }

      id = R.id.tv_conn_state;
      TextView tvConnState = (TextView) rootView.findViewById(id);
      if (tvConnState == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemBleConnBinding((ConstraintLayout) rootView, ivDevice, tvConnDevice,
          tvConnState, tvDeviceName, viewLine);
    }
    // The name has the form package:id/entry, for example ending in id/tv_conn_device when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
