/*
 * Holds references to the views of the adapter_shop_order_evaluate layout: a check box, a text
 * field for the review, a goods image, rounded and linear containers, a star rating bar, a
 * recycler list, an add area, five goods texts and a plain view. inflate creates the layout and
 * passes its root to bind, which looks up all sixteen children by id in constructor order and
 * throws on the first absent one. No field is aliased to the root; each child is found by lookup
 * and only the root itself is cast.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

import per.wsj.library.AndRatingBar;

public final class AdapterShopOrderEvaluateBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundRelativeLayout rootView;

    @NonNull
    public final CheckBox check;

    @NonNull
    public final EditText etEvaluate;

    @NonNull
    public final QMUIRadiusImageView2 ivGoods;

    /**
     * Typed as a rounded QMUI layout despite the ll prefix.
     */
    @NonNull
    public final QMUIRoundRelativeLayout llEvaluateContent;

    @NonNull
    public final LinearLayout llEvaluateStar;

    @NonNull
    public final AndRatingBar ratingBar;

    /**
     * This binding only holds the list; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlAdd;

    /**
     * Here rlShopInfo is the rounded QMUI type, whereas the delivery binding types the same
     * R.id.rlShopInfo as a plain RelativeLayout; each binding's type must match its own layout.
     */
    @NonNull
    public final QMUIRoundRelativeLayout rlShopInfo;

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

    /**
     * A plain View with no specific type; bind only checks that it exists.
     */
    @NonNull
    public final View view1;

    /**
     * Private, so instances come only from bind, which has checked every argument for null first.
     */
    private AdapterShopOrderEvaluateBinding(@NonNull QMUIRoundRelativeLayout rootView,
            @NonNull CheckBox check, @NonNull EditText etEvaluate,
            @NonNull QMUIRadiusImageView2 ivGoods, @NonNull QMUIRoundRelativeLayout llEvaluateContent,
            @NonNull LinearLayout llEvaluateStar, @NonNull AndRatingBar ratingBar,
            @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlAdd,
            @NonNull QMUIRoundRelativeLayout rlShopInfo, @NonNull TextView tvAdd,
            @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsNum,
            @NonNull TextView tvGoodsType, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
            @NonNull View view1) {
        this.rootView = rootView;
        this.check = check;
        this.etEvaluate = etEvaluate;
        this.ivGoods = ivGoods;
        this.llEvaluateContent = llEvaluateContent;
        this.llEvaluateStar = llEvaluateStar;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.rlAdd = rlAdd;
        this.rlShopInfo = rlShopInfo;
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
    public QMUIRoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root with no layout params from a parent; the caller must add it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterShopOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies layout params only; attaching is done below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_shop_order_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterShopOrderEvaluateBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // Each lookup first stores its id, so a break leaves the failing id in place for the
            // message below.
            id = R.id.check;
            CheckBox check = rootView.findViewById(id);
            if (check == null) {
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
            // Assignment from the generic findViewById checks the type, so a differently typed
            // view under this id throws ClassCastException rather than the missing-id error.
            QMUIRoundRelativeLayout llEvaluateContent = rootView.findViewById(id);
            if (llEvaluateContent == null) {
                break missingId;
            }

            id = R.id.llEvaluateStar;
            // llEvaluateStar is a LinearLayout, a different container type from llEvaluateContent
            // despite the shared prefix.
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

            id = R.id.rlShopInfo;
            QMUIRoundRelativeLayout rlShopInfo = rootView.findViewById(id);
            if (rlShopInfo == null) {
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

            // view1 is the last lookup; reaching the return below means all sixteen children were
            // found.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; several share a type, such as five
            // TextViews in a row, so swapping two would compile but bind the wrong views.
            return new AdapterShopOrderEvaluateBinding((QMUIRoundRelativeLayout) rootView, check,
                    etEvaluate, ivGoods, llEvaluateContent, llEvaluateStar, ratingBar, recyclerView,
                    rlAdd, rlShopInfo, tvAdd, tvGoodsName, tvGoodsNum, tvGoodsType, tvPrice,
                    tvPriceUnit, view1);
        }
        // Example: with check and etEvaluate present and ivGoods absent, the block exits at
        // ivGoods and the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
