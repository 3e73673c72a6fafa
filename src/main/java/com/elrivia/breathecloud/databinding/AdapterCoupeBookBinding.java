/*
 * Binds an inflated adapter_coupe_book layout to final public fields for an image view, two text
 * views, a nested ConstraintLayout ll, and the root, which is also exposed as cl. Both inflate
 * overloads inflate without attaching and call bind, which looks up four children by id and throws
 * on the first one absent.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;

public final class AdapterCoupeBookBinding implements ViewBinding {
  /**
   * Same object as cl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final QMUIRadiusImageView2 ivPic;

  /**
   * Unlike cl, this is found by id under the root, so a missing ll fails bind.
   */
  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterCoupeBookBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl,
      @NonNull QMUIRadiusImageView2 ivPic, @NonNull ConstraintLayout ll, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivPic = ivPic;
    this.ll = ll;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCoupeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCoupeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout root, not parent, comes back. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.adapter_coupe_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCoupeBookBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      QMUIRadiusImageView2 ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = rootView.findViewById(id);
      if (ll == null) {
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

      return new AdapterCoupeBookBinding((ConstraintLayout) rootView, cl, ivPic, ll, tvTime,
          tvTitle);
    }
    // A missing ll, for example, reports the resource name ending in id/ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
