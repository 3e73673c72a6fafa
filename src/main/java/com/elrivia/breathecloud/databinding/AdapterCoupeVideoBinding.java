/*
 * Binds an inflated adapter_coupe_video layout to final public fields: an image view, a
 * RelativeLayout rlVideo, a title text view, and the root, which is also exposed as cl. Both
 * inflate overloads inflate without attaching and call bind, which looks up three children by id
 * and throws on the first one absent.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;

public final class AdapterCoupeVideoBinding implements ViewBinding {
  /**
   * Same object as cl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final QMUIRadiusImageView2 ivVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvTitle;

  private AdapterCoupeVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull QMUIRadiusImageView2 ivVideo, @NonNull RelativeLayout rlVideo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivVideo = ivVideo;
    this.rlVideo = rlVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoupeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoupeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent, with params
    // fitted to parent. A true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_coupe_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoupeVideoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a wrong root type throws ClassCastException before
      // the missing-view check can run.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ivVideo;
      QMUIRadiusImageView2 ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.rlVideo;
      // A view of another class under this id throws ClassCastException on this assignment, since
      // it is typed as RelativeLayout.
      RelativeLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterCoupeVideoBinding((ConstraintLayout) rootView, cl, ivVideo, rlVideo,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
