/*
 * Binds the activity_shop_pay_success layout to three typed view references: two buttons and the
 * top bar. inflate builds the view tree and passes its root to bind. bind looks up btnBack,
 * btnQueryOrder and top_bar in that order and throws a NullPointerException naming the first one
 * not found. The root is cast to QMUIWindowInsetLayout only after all three are present.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public final class ActivityShopPaySuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnQueryOrder;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityShopPaySuccessBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnBack, @NonNull Button btnQueryOrder, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnQueryOrder = btnQueryOrder;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the view bind received, typed as QMUIWindowInsetLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityShopPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind always receives the layout root rather than the
    // parent; a true attachToParent requires a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_shop_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      Button btnBack = (Button) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnQueryOrder;
      Button btnQueryOrder = (Button) rootView.findViewById(id);
      if (btnQueryOrder == null) {
        break missingId;
      }

      // Looked up by the XML ID top_bar, which the topBar field name does not mirror.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new ActivityShopPaySuccessBinding((QMUIWindowInsetLayout) rootView, btnBack,
          btnQueryOrder, topBar);
    }
    // Runs only after a break out of the labelled block, with id holding the ID of the first
    // lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
