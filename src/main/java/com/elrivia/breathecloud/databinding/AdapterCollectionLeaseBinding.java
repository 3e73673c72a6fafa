/*
 * Binds an inflated adapter_collection_lease layout to final public fields: two image views, four
 * text views, and the root, which is exposed both through getRoot and as rlItem. Both inflate
 * overloads inflate without attaching and hand the result to bind. bind resolves each child by id
 * in field order and throws on the first one that is absent.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class AdapterCollectionLeaseBinding implements ViewBinding {
  /**
   * Same object as rlItem.
   */
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  /**
   * Set from the root itself in bind rather than found by id, so it never fails the missing-view
   * check.
   */
  @NonNull
  public final QMUIRoundRelativeLayout rlItem;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  private AdapterCollectionLeaseBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivCollection, @NonNull QMUIRadiusImageView2 ivGoods,
      @NonNull QMUIRoundRelativeLayout rlItem, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsNum, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCollection = ivCollection;
    this.ivGoods = ivGoods;
    this.rlItem = rlItem;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCollectionLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCollectionLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than parent, and parent
    // only supplies layout params. A true attachToParent needs a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.adapter_collection_lease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCollectionLeaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      // findViewById casts to the target type, so a view of another class under this id throws
      // ClassCastException on this assignment.
      QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      QMUIRoundRelativeLayout rlItem = (QMUIRoundRelativeLayout) rootView;

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvOriginalPrice;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, and the root cast repeats the one made for
      // rlItem.
      return new AdapterCollectionLeaseBinding((QMUIRoundRelativeLayout) rootView, ivCollection,
          ivGoods, rlItem, tvGoodsName, tvGoodsNum, tvOriginalPrice, tvPrice);
    }
    // A missing tvPrice, for example, gives a message ending in the full resource name id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
