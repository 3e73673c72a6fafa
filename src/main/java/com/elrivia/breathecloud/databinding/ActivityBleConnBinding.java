/*
 * Holds direct references to the views of the activity_ble_conn layout: a QMUIWindowInsetLayout
 * root, a top bar, a RecyclerView, a no-data panel with an image, and two text views. inflate
 * builds the hierarchy and hands it to bind. bind looks up each required view by id and stops at
 * the first one that is missing. The resulting object never changes, and getRoot returns the root
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public final class ActivityBleConnBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvEnableDevice;

  @NonNull
  public final TextView tvRefreshList;

  private ActivityBleConnBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull ImageView ivNoData,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlNoData,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvEnableDevice,
      @NonNull TextView tvRefreshList) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.topBar = topBar;
    this.tvEnableDevice = tvEnableDevice;
    this.tvRefreshList = tvRefreshList;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleConnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleConnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand only when asked. If
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ble_conn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleConnBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed. Reaching the return therefore means all six views were found.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_enable_device;
      TextView tvEnableDevice = rootView.findViewById(id);
      if (tvEnableDevice == null) {
        break missingId;
      }

      id = R.id.tv_refresh_list;
      TextView tvRefreshList = rootView.findViewById(id);
      if (tvRefreshList == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUIWindowInsetLayout; any other root type throws
      // ClassCastException.
      return new ActivityBleConnBinding((QMUIWindowInsetLayout) rootView, ivNoData, recyclerView,
          rlNoData, topBar, tvEnableDevice, tvRefreshList);
    }
    // getResourceName turns the int id into its readable "package:type/name" form for the message,
    // and throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException whose message names the first absent
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
