package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

import per.wsj.library.AndRatingBar;

public final class AdapterLeaseEvaluateListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot with its rounded-layout type, so callers can use its corner and
   * border settings without a cast.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlShopInfo;

  @NonNull
  public final TextView tvEvaluateContent;

  @NonNull
  public final TextView tvEvaluateSpec;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopTime;

  /**
   * Private; every instance comes from bind, after all eight views have been found.
   */
  private AdapterLeaseEvaluateListBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull AndRatingBar ratingBar,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlShopInfo,
      @NonNull TextView tvEvaluateContent, @NonNull TextView tvEvaluateSpec,
      @NonNull TextView tvName, @NonNull TextView tvShopTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.rlShopInfo = rlShopInfo;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateSpec = tvEvaluateSpec;
    this.tvName = tvName;
    this.tvShopTime = tvShopTime;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeaseEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no LayoutParams from the inflater and its
    // layout_ attributes apply only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused in the inflate call, and parent serves only to generate
    // LayoutParams. The addView below does the attaching, so it needs parent to be non-null
    // whenever the flag is true.
    View root = inflater.inflate(R.layout.adapter_lease_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseEvaluateListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // Each lookup writes its ID into id first, and any null breaks out of the block, so id names
    // the failing view. Given a layout without rlShopInfo or tvEvaluateSpec, the error names
    // rlShopInfo, since it comes earlier in the order.
    missingId: {
      id = R.id.ivHead;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AndRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlShopInfo;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.tvEvaluateContent;
      TextView tvEvaluateContent = rootView.findViewById(id);
      if (tvEvaluateContent == null) {
        break missingId;
      }

      id = R.id.tvEvaluateSpec;
      TextView tvEvaluateSpec = rootView.findViewById(id);
      if (tvEvaluateSpec == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvShopTime;
      TextView tvShopTime = rootView.findViewById(id);
      if (tvShopTime == null) {
        break missingId;
      }

      // Runs only when none of the eight lookups broke out; the root cast throws
      // ClassCastException if the layout's top element is not a QMUIRoundRelativeLayout.
      return new AdapterLeaseEvaluateListBinding((QMUIRoundRelativeLayout) rootView, ivHead,
          ratingBar, recyclerView, rlShopInfo, tvEvaluateContent, tvEvaluateSpec, tvName,
          tvShopTime);
    }
    // Looks up the textual resource name of the failed ID so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
