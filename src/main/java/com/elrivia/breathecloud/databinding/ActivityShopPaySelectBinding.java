/*
 * Holds typed references to the views of the activity_shop_pay_select layout, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up the ten child views by ID in a fixed order and constructs the binding
 * only once every lookup has succeeded. If any view is absent, bind throws a NullPointerException
 * naming the first missing ID instead of returning a partial binding. The root is not looked up:
 * it is cast to QMUIWindowInsetLayout, so a layout with another root type fails with
 * ClassCastException.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

/**
 * Every field is final and set only by the private constructor, which bind calls after all lookups
 * succeed, so an instance never exists with a null view.
 */
public final class ActivityShopPaySelectBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, not a looked-up
   * child.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox checkAlipay;

  @NonNull
  public final CheckBox checkWx;

  @NonNull
  public final RelativeLayout rlAlipay;

  @NonNull
  public final QMUIRoundRelativeLayout rlPayPrice;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRemainTime;

  private ActivityShopPaySelectBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnPay, @NonNull CheckBox checkAlipay, @NonNull CheckBox checkWx,
      @NonNull RelativeLayout rlAlipay, @NonNull QMUIRoundRelativeLayout rlPayPrice,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit, @NonNull TextView tvRemainTime) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.checkAlipay = checkAlipay;
    this.checkWx = checkWx;
    this.rlAlipay = rlAlipay;
    this.rlPayPrice = rlPayPrice;
    this.topBar = topBar;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRemainTime = tvRemainTime;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterward, so root is the
    // inflated layout itself; passing true would make inflate return the parent, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_shop_pay_select, parent, false);
    // attachToParent may be true only with a non-null parent; with a null parent the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPaySelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Each lookup stores its ID in id before searching, so the error path can name the exact
      // view; e.g. if btnPay and checkAlipay are found but checkWx is not, id still holds
      // R.id.checkWx when control leaves the block.
      id = R.id.btnPay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.checkAlipay;
      CheckBox checkAlipay = (CheckBox) rootView.findViewById(id);
      if (checkAlipay == null) {
        break missingId;
      }

      id = R.id.checkWx;
      CheckBox checkWx = (CheckBox) rootView.findViewById(id);
      if (checkWx == null) {
        break missingId;
      }

      id = R.id.rlAlipay;
      RelativeLayout rlAlipay = (RelativeLayout) rootView.findViewById(id);
      if (rlAlipay == null) {
        break missingId;
      }

      id = R.id.rlPayPrice;
      QMUIRoundRelativeLayout rlPayPrice = (QMUIRoundRelativeLayout) rootView.findViewById(id);
      if (rlPayPrice == null) {
        break missingId;
      }

      // The XML ID is top_bar while the field is topBar; the lookup follows the XML, so the field
      // name need not match it.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = (QMUITopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceUnit;
      TextView tvPriceUnit = (TextView) rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tvRemainTime;
      TextView tvRemainTime = (TextView) rootView.findViewById(id);
      if (tvRemainTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast happens here and
      // nowhere earlier.
      return new ActivityShopPaySelectBinding((QMUIWindowInsetLayout) rootView, btnPay,
          checkAlipay, checkWx, rlAlipay, rlPayPrice, topBar, tvPayType, tvPrice, tvPriceUnit,
          tvRemainTime);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, with the resource name appended to the
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
