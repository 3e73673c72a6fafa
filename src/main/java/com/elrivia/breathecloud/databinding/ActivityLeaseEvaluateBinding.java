/*
 * Holds typed references to the views of the activity_lease_evaluate layout, so callers reach them
 * as fields instead of through repeated findViewById calls. Both inflate overloads inflate that
 * layout and hand its root to bind. bind looks up every required view by ID, throws a
 * NullPointerException naming the first absent ID, and otherwise passes all of them to the private
 * constructor. The resulting object only keeps references; it sets no listeners or values, so
 * whoever uses it fills and wires the views itself.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

import per.wsj.library.AndRatingBar;

public final class ActivityLeaseEvaluateBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy. bind casts the view it receives to this type, so a root of any
   * other type fails with a ClassCastException before the constructor runs.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ConstraintLayout clAll;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final QMUIRadiusImageView2 ivGoods;

  @NonNull
  public final QMUIRoundRelativeLayout llEvaluateContent;

  @NonNull
  public final LinearLayout llEvaluateStar;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final QMUIRoundRelativeLayout rlEvaluate;

  @NonNull
  public final QMUIRoundRelativeLayout rlShopInfo;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; it just
   * stores the references.
   */
  private ActivityLeaseEvaluateBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox check, @NonNull ConstraintLayout clAll,
      @NonNull EditText etEvaluate, @NonNull QMUIRadiusImageView2 ivGoods,
      @NonNull QMUIRoundRelativeLayout llEvaluateContent, @NonNull LinearLayout llEvaluateStar,
      @NonNull AndRatingBar ratingBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlAdd, @NonNull QMUIRoundRelativeLayout rlEvaluate,
      @NonNull QMUIRoundRelativeLayout rlShopInfo, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvAdd, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGoodsType, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull View view1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.check = check;
    this.clAll = clAll;
    this.etEvaluate = etEvaluate;
    this.ivGoods = ivGoods;
    this.llEvaluateContent = llEvaluateContent;
    this.llEvaluateStar = llEvaluateStar;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.rlAdd = rlAdd;
    this.rlEvaluate = rlEvaluate;
    this.rlShopInfo = rlShopInfo;
    this.topBar = topBar;
    this.tvAdd = tvAdd;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsType = tvGoodsType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaseEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaseEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, and bind needs that root; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_lease_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaseEvaluateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets every failed lookup break to the single throw below, and id always
    // holds the ID being looked up. Example: if the layout lacks etEvaluate, the lookups of
    // btnSubmit, check and clAll succeed, id becomes R.id.etEvaluate, and the break skips straight
    // to the throw.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.clAll;
      ConstraintLayout clAll = rootView.findViewById(id);
      if (clAll == null) {
        break missingId;
      }

      id = R.id.etEvaluate;
      EditText etEvaluate = rootView.findViewById(id);
      if (etEvaluate == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      QMUIRadiusImageView2 ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.llEvaluateContent;
      QMUIRoundRelativeLayout llEvaluateContent = rootView.findViewById(id);
      if (llEvaluateContent == null) {
        break missingId;
      }

      id = R.id.llEvaluateStar;
      LinearLayout llEvaluateStar = rootView.findViewById(id);
      if (llEvaluateStar == null) {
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

      id = R.id.rlAdd;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rlEvaluate;
      QMUIRoundRelativeLayout rlEvaluate = rootView.findViewById(id);
      if (rlEvaluate == null) {
        break missingId;
      }

      id = R.id.rlShopInfo;
      QMUIRoundRelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      // The layout ID is top_bar while the field is topBar, so renaming either side must keep this
      // pairing.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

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

      id = R.id.tvGoodsType;
      TextView tvGoodsType = rootView.findViewById(id);
      if (tvGoodsType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // view1 is typed as plain View, so a view of any type with this ID satisfies the lookup.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all 20 lookups found a view. The argument order must match the
      // constructor's parameter order, because several parameters share a type (six are TextViews)
      // and a swap would still compile.
      return new ActivityLeaseEvaluateBinding((QMUIWindowInsetLayout) rootView, btnSubmit, check,
          clAll, etEvaluate, ivGoods, llEvaluateContent, llEvaluateStar, ratingBar, recyclerView,
          rlAdd, rlEvaluate, rlShopInfo, topBar, tvAdd, tvGoodsName, tvGoodsNum, tvGoodsType,
          tvPrice, tvPriceUnit, view1);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; if the
    // ID is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
