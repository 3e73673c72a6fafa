/*
 * Gives typed access to the adapter_shop_trolley_spec_content layout, a RelativeLayout root with
 * one required Button, btnContent. inflate builds the tree and hands its root to bind. bind looks
 * the button up by ID, throws if it is absent, and otherwise returns an instance wrapping the root
 * and the button.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class AdapterShopTrolleySpecContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContent;

  private AdapterShopTrolleySpecContentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContent) {
    this.rootView = rootView;
    this.btnContent = btnContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopTrolleySpecContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches nor uses a parent, so the root's layout params are not derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopTrolleySpecContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_shop_trolley_spec_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopTrolleySpecContentBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so the only ID the error path can report is R.id.btnContent.
    missingId: {
      id = R.id.btnContent;
      Button btnContent = rootView.findViewById(id);
      if (btnContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new AdapterShopTrolleySpecContentBinding((RelativeLayout) rootView, btnContent);
    }
    // Reached only when no view with btnContent's ID exists under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
