/*
 * Gives typed access to the adapter_shop_spec_content layout, whose root RelativeLayout holds one
 * required Button, btnContent. inflate creates the tree and passes its root to bind. bind finds
 * the button by ID, throws if it is absent, and otherwise wraps root and button in a new instance.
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

public final class AdapterShopSpecContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContent;

  private AdapterShopSpecContentBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterShopSpecContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopSpecContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done below; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.adapter_shop_spec_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopSpecContentBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only ID the error path can report is R.id.btnContent.
    missingId: {
      id = R.id.btnContent;
      Button btnContent = rootView.findViewById(id);
      if (btnContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new AdapterShopSpecContentBinding((RelativeLayout) rootView, btnContent);
    }
    // Reached only when btnContent was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
