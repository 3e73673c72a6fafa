/*
 * Binds an inflated adapter_feed_back_record layout, with a ConstraintLayout root, to eight final
 * public child fields, including a nested RecyclerView and a LinearLayout llReply. Both inflate
 * overloads inflate without attaching and call bind. bind looks up every child by a snake_case id,
 * throws on the first one absent, and otherwise builds the binding. No public field refers to the
 * root, which is reachable only through getRoot.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.elrivia.breathecloud.R;

public final class AdapterFeedBackRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivHead;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConnet;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private AdapterFeedBackRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 ivHead, @NonNull LinearLayout llReply,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvConnet, @NonNull TextView tvPhone,
      @NonNull TextView tvPlatform, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llReply = llReply;
    this.recyclerView = recyclerView;
    this.tvConnet = tvConnet;
    this.tvPhone = tvPhone;
    this.tvPlatform = tvPlatform;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedBackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root, not parent, with layout
    // params based on parent. A true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adapter_feed_back_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedBackRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The ids are snake_case while the fields are camelCase, so iv_head fills ivHead. The error
      // message uses the id's own name, for example ending in id/iv_head.
      id = R.id.iv_head;
      QMUIRadiusImageView2 ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      // bind only finds the RecyclerView and sets nothing on it, so its adapter and layout manager
      // are left to the caller.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_connet;
      TextView tvConnet = rootView.findViewById(id);
      if (tvConnet == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = rootView.findViewById(id);
      if (tvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, and the cast needs a ConstraintLayout root.
      return new AdapterFeedBackRecordBinding((ConstraintLayout) rootView, ivHead, llReply,
          recyclerView, tvConnet, tvPhone, tvPlatform, tvTime, tvType);
    }
    // With tv_connet absent, for example, the thrown message ends in id/tv_connet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
