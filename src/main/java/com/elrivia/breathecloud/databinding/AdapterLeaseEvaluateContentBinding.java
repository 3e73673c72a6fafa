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

public final class AdapterLeaseEvaluateContentBinding implements ViewBinding {
  /**
   * Only reachable through getRoot, which hands back the concrete rounded layout rather than a
   * plain View.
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
   * Private; bind supplies the arguments only after each one passed its null check.
   */
  private AdapterLeaseEvaluateContentBinding(@NonNull QMUIRoundRelativeLayout rootView,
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
  public static AdapterLeaseEvaluateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams come from the inflater, so the root's layout_ attributes
    // take effect only once some container adds the view with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeaseEvaluateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams, because the inflater
    // is told not to attach. Attaching is done below by addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_lease_evaluate_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeaseEvaluateContentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // id is updated before every findViewById, so when a lookup returns null the break leaves id
    // pointing at that view. For example, with ratingBar and tvName both absent, bind stops at
    // ratingBar, which is checked second, and never reaches tvName.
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

      // Reached only after all eight lookups have succeeded; the root is cast here and throws
      // ClassCastException if it is another view type.
      return new AdapterLeaseEvaluateContentBinding((QMUIRoundRelativeLayout) rootView, ivHead,
          ratingBar, recyclerView, rlShopInfo, tvEvaluateContent, tvEvaluateSpec, tvName,
          tvShopTime);
    }
    // Resolves the int ID to its package:type/entry name, so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
