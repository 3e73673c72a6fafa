/*
 * Binds an inflated adapter_feed_back_type layout, with a LinearLayout root, to its single child
 * tvFeedType. Both inflate overloads inflate without attaching and call bind, which throws if
 * tvFeedType is absent and otherwise builds the binding.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class AdapterFeedBackTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFeedType;

  private AdapterFeedBackTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFeedType) {
    this.rootView = rootView;
    this.tvFeedType = tvFeedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFeedBackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_feed_back_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFeedBackTypeBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvFeedType;
      TextView tvFeedType = rootView.findViewById(id);
      if (tvFeedType == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so another root type throws ClassCastException even
      // with tvFeedType present.
      return new AdapterFeedBackTypeBinding((LinearLayout) rootView, tvFeedType);
    }
    // Gives the full resource name, ending in id/tvFeedType, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
