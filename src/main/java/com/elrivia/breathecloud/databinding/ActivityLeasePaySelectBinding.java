/*
 * Holds typed references to the views of the activity_lease_pay_select layout. The inflate
 * overloads create the layout and pass its root to bind. bind looks up nine required views by id
 * and returns an instance wrapping them, or throws if any view is absent. An instance only stores
 * the references, and callers reach the root through getRoot.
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
 * Final, and all of its view fields are final, so each instance stays tied to one inflated view
 * tree.
 */
public final class ActivityLeasePaySelectBinding implements ViewBinding {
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

  /**
   * Private because bind is the only way to create an instance, which guarantees that every field
   * is non-null.
   */
  private ActivityLeasePaySelectBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnPay, @NonNull CheckBox checkAlipay, @NonNull CheckBox checkWx,
      @NonNull RelativeLayout rlAlipay, @NonNull QMUIRoundRelativeLayout rlPayPrice,
      @NonNull QMUITopBarLayout topBar, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceUnit) {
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
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // bind casts the root, so the layout's root element must be a QMUIWindowInsetLayout or bind
    // throws ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityLeasePaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes do not produce LayoutParams, because the
    // inflater has no parent to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeasePaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that LayoutParams are created. Attaching is always false here
    // and is done by addView below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_lease_pay_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeasePaySelectBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // The labeled block lets each failed lookup leave early, skipping the return and falling
    // through to the error with id set to the view that was missing.
    missingId: {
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

      // The resource id is top_bar while the field is topBar, so a rename in the layout must
      // update this id.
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

      // Reached only when all nine lookups succeeded.
      return new ActivityLeasePaySelectBinding((QMUIWindowInsetLayout) rootView, btnPay,
          checkAlipay, checkWx, rlAlipay, rlPayPrice, topBar, tvPayType, tvPrice, tvPriceUnit);
    }
    // getResourceName gives the package, type and entry name; if tvPrice were missing, the message
    // would end in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
