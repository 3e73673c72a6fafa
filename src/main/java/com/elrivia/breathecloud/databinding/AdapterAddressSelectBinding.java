/*
 * Binds an inflated adapter_address_select layout, a RelativeLayout root holding ivAddress and
 * tvAddress, to final public fields. Both inflate overloads inflate without attaching and then
 * call bind, which checks each id in turn and throws on the first absent view.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class AdapterAddressSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  private AdapterAddressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false returns the layout root itself and gives it layout params based on
    // parent. When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddressSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // ivAddress is checked first: if it is absent, the message names ivAddress and tvAddress is
    // never looked up.
    missingId: {
      id = R.id.ivAddress;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so any other root type throws ClassCastException
      // even when both views are found.
      return new AdapterAddressSelectBinding((RelativeLayout) rootView, ivAddress, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
