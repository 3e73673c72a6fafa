/*
 * Binds the content-details screen, whose layout holds a picture, a title text, a time text, a
 * video player and an X5WebView under a QMUI top bar. inflate builds the view tree from
 * R.layout.activity_coupe_content_details and hands it to bind. bind fetches the six children by
 * id in a fixed order and either returns a binding holding all of them or throws, naming the first
 * id it could not find. An instance keeps no state beyond these final view references.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.view.X5WebView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityCoupeContentDetailsBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final X5WebView webView;

  /**
   * This constructor is private, so instances come only from bind, which guarantees that each
   * argument was found.
   */
  private ActivityCoupeContentDetailsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView ivPic, @NonNull QMUITopBarLayout topBar, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull VideoView videoView, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.topBar = topBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoupeContentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoupeContentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root element must be a QMUIWindowInsetLayout, because bind casts the root to
    // that type.
    View root = inflater.inflate(R.layout.activity_coupe_content_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoupeContentDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing. With no ivPic,
      // R.id.ivPic is named even if the web view is absent too.
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.videoView;
      // findViewById is generic, so the VideoView and X5WebView assignments infer their type from
      // the variable. A view with a matching id but another class fails here with
      // ClassCastException rather than with the missing-view error.
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.webView;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCoupeContentDetailsBinding((QMUIWindowInsetLayout) rootView, ivPic, topBar,
          tvTime, tvTitle, videoView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
