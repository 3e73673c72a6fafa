/*
 * Provides view binding for the activity_shop_logistics layout, holding the root and thirteen
 * required views as final fields. Both inflate overloads end in bind. bind checks the views in a
 * fixed order, stops at the first missing one and throws a NullPointerException whose message
 * names that id. Each successful bind returns a new holder and stores nothing on the root, so
 * binding the same root twice gives two separate objects that refer to the same views.
 */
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class ActivityShopLogisticsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the passed root to QMUIWindowInsetLayout, which
   * fixes this type.
   */
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Public and final: callers can configure the view directly but cannot change which view the
   * field refers to.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivCompanyLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlCompanyLogo;

  @NonNull
  public final QMUIRoundRelativeLayout rlLogisticsCompany;

  @NonNull
  public final RelativeLayout rlLogisticsNum;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLogisticsCompany;

  @NonNull
  public final TextView tvLogisticsHint;

  @NonNull
  public final TextView tvLogisticsNum;

  @NonNull
  public final TextView tvLogisticsPhone;

  @NonNull
  public final TextView tvLogisticsStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so the only way to get an instance is bind, which passes the constructor views it has
   * already found.
   */
  private ActivityShopLogisticsBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIRadiusImageView2 ivCompanyLogo, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlCompanyLogo, @NonNull QMUIRoundRelativeLayout rlLogisticsCompany,
      @NonNull RelativeLayout rlLogisticsNum, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvCopy, @NonNull TextView tvLogisticsCompany,
      @NonNull TextView tvLogisticsHint, @NonNull TextView tvLogisticsNum,
      @NonNull TextView tvLogisticsPhone, @NonNull TextView tvLogisticsStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCompanyLogo = ivCompanyLogo;
    this.recyclerView = recyclerView;
    this.rlCompanyLogo = rlCompanyLogo;
    this.rlLogisticsCompany = rlLogisticsCompany;
    this.rlLogisticsNum = rlLogisticsNum;
    this.topBar = topBar;
    this.tvCopy = tvCopy;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsHint = tvLogisticsHint;
    this.tvLogisticsNum = tvLogisticsNum;
    this.tvLogisticsPhone = tvLogisticsPhone;
    this.tvLogisticsStatus = tvLogisticsStatus;
    this.tvTitle = tvTitle;
  }

  /**
   * Implements ViewBinding and returns exactly the view given to bind, which callers can hand to
   * setContentView or a container.
   */
  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the parent contributes only layout params, and bind always gets
    // the inflated root. The explicit addView that follows performs the attachment, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate goes through bind, so a layout missing any required view fails here before the
    // caller sees a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityShopLogisticsBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the lookup
    // that failed.
    int id;
    missingId: {
      // findViewById returns the first view with this id in the root's subtree, or null, which
      // triggers the break.
      id = R.id.ivCompanyLogo;
      QMUIRadiusImageView2 ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlCompanyLogo;
      RelativeLayout rlCompanyLogo = rootView.findViewById(id);
      if (rlCompanyLogo == null) {
        break missingId;
      }

      id = R.id.rlLogisticsCompany;
      QMUIRoundRelativeLayout rlLogisticsCompany = rootView.findViewById(id);
      if (rlLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.rlLogisticsNum;
      RelativeLayout rlLogisticsNum = rootView.findViewById(id);
      if (rlLogisticsNum == null) {
        break missingId;
      }

      // The layout id is top_bar while the field is named topBar.
      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvLogisticsCompany;
      TextView tvLogisticsCompany = rootView.findViewById(id);
      if (tvLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.tvLogisticsHint;
      TextView tvLogisticsHint = rootView.findViewById(id);
      if (tvLogisticsHint == null) {
        break missingId;
      }

      id = R.id.tvLogisticsNum;
      TextView tvLogisticsNum = rootView.findViewById(id);
      if (tvLogisticsNum == null) {
        break missingId;
      }

      id = R.id.tvLogisticsPhone;
      TextView tvLogisticsPhone = rootView.findViewById(id);
      if (tvLogisticsPhone == null) {
        break missingId;
      }

      id = R.id.tvLogisticsStatus;
      TextView tvLogisticsStatus = rootView.findViewById(id);
      if (tvLogisticsStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. A root that is not a QMUIWindowInsetLayout
      // throws ClassCastException at this cast.
      return new ActivityShopLogisticsBinding((QMUIWindowInsetLayout) rootView, ivCompanyLogo,
          recyclerView, rlCompanyLogo, rlLogisticsCompany, rlLogisticsNum, topBar, tvCopy,
          tvLogisticsCompany, tvLogisticsHint, tvLogisticsNum, tvLogisticsPhone, tvLogisticsStatus,
          tvTitle);
    }
    // Reached only through a break. For example, a layout without tvCopy produces a message ending
    // in id/tvCopy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
