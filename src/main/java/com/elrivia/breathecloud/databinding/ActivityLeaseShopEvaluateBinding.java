/*
 * Gives typed access to the lease shop evaluation screen's views without data binding: two
 * RecyclerViews, a SmartRefreshLayout, rl, ivNoData, rlNoData and the top bar. inflate builds the
 * view tree and passes its root to bind. bind looks up each view by id, in field order. It either
 * builds the binding from all seven views or throws, naming the first id it could not find. An
 * instance holds only final references, so nothing needs to be kept in step after it is built.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrivia.breathecloud.R;

/**
 * View binding for activity_lease_shop_evaluate. The root must be a QMUIWindowInsetLayout.
 */
public final class ActivityLeaseShopEvaluateBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRoundRelativeLayout rl;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityLeaseShopEvaluateBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivNoData, @NonNull RecyclerView recyclerContent,
      @NonNull RecyclerView recyclerType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull QMUIRoundRelativeLayout rl, @NonNull RelativeLayout rlNoData,
      @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.recyclerContent = recyclerContent;
    this.recyclerType = recyclerType;
    this.refreshLayout = refreshLayout;
    this.rl = rl;
    this.rlNoData = rlNoData;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaseShopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseShopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_lease_shop_evaluate, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseShopEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recyclerContent;
      RecyclerView recyclerContent = rootView.findViewById(id);
      if (recyclerContent == null) {
        break missingId;
      }

      id = R.id.recyclerType;
      RecyclerView recyclerType = rootView.findViewById(id);
      if (recyclerType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl;
      QMUIRoundRelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // The layout id is top_bar, while the field is named topBar.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups found a view.
      return new ActivityLeaseShopEvaluateBinding((QMUIWindowInsetLayout) rootView, ivNoData,
          recyclerContent, recyclerType, refreshLayout, rl, rlNoData, topBar);
    }
    // For example, if recyclerType is absent, id still equals R.id.recyclerType here, and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
