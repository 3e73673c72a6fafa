/*
 * Looks up the banner and top bar of activity_public_pic_look by id and holds them with the root.
 * Both inflate overloads inflate the tree unattached and then call bind. bind returns a binding
 * only when both views are found. Otherwise it throws NullPointerException naming the first id it
 * could not find.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.youth.banner.Banner;
import com.elrivia.breathecloud.R;

/**
 * View binding for activity_public_pic_look: a full-screen banner with the top bar over it. The
 * root must be a QMUIWindowInsetLayout.
 */
public final class ActivityPublicPicLookBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityPublicPicLookBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Banner banner, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.banner = banner;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicPicLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicPicLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; any adding is
    // done below by hand.
    View root = inflater.inflate(R.layout.activity_public_pic_look, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicPicLookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are checked in this order, and id keeps the one being checked when the block is
      // left.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is of any other type.
      return new ActivityPublicPicLookBinding((QMUIWindowInsetLayout) rootView, banner, topBar);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
