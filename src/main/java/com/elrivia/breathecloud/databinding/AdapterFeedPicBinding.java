/*
 * Wraps the layout R.layout.adapter_feed_pic, whose RelativeLayout root holds one
 * QMUIRadiusImageView. Both inflate overloads end in bind, which finds the image view once and
 * keeps it in a final field, so callers reach it without searching the view tree again.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.elrivia.breathecloud.R;

public final class AdapterFeedPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView itemHead;

  private AdapterFeedPicBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView itemHead) {
    this.rootView = rootView;
    this.itemHead = itemHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so parent only lends layout parameters. Attaching happens below
    // and only on request, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.adapter_feed_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_head;
      QMUIRadiusImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      return new AdapterFeedPicBinding((RelativeLayout) rootView, itemHead);
    }
    // Reached only when the lookup returned null. id still holds that lookup's id, which
    // getResourceName turns into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
