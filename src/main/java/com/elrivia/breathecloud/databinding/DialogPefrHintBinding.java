/*
 * Binds the views of the dialog_pefr_hint layout: inflate loads the layout without attaching it,
 * optionally adds it to a parent, then hands the root to bind. bind looks up a close ImageView and
 * seven TextViews by id and stores them in final public fields of a new instance. The constructor
 * is private and is called only from bind, after every lookup has succeeded, so each instance
 * holds non-null references found under one root. Callers read the fields and getRoot to fill in
 * and show the content, and the instance keeps no other state.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrivia.breathecloud.R;

public final class DialogPefrHintBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPefFlow;

  @NonNull
  public final TextView tvPefFlowDetails;

  @NonNull
  public final TextView tvPefPerGrading;

  @NonNull
  public final TextView tvPefPerGradingDetails;

  @NonNull
  public final TextView tvPefrGrading;

  @NonNull
  public final TextView tvPefrGradingDetails;

  @NonNull
  public final TextView tvTitle;

  private DialogPefrHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvPefFlow, @NonNull TextView tvPefFlowDetails,
      @NonNull TextView tvPefPerGrading, @NonNull TextView tvPefPerGradingDetails,
      @NonNull TextView tvPefrGrading, @NonNull TextView tvPefrGradingDetails,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvPefFlow = tvPefFlow;
    this.tvPefFlowDetails = tvPefFlowDetails;
    this.tvPefPerGrading = tvPefPerGrading;
    this.tvPefPerGradingDetails = tvPefPerGradingDetails;
    this.tvPefrGrading = tvPefrGrading;
    this.tvPefrGradingDetails = tvPefrGradingDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPefrHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a parent and is not
    // attached, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPefrHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false lets the parent supply layout params for
    // the root while the root stays detached. The addView below is then the only attach, and the
    // view returned is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_pefr_hint, parent, false);
    if (attachToParent) {
      // parent is nullable, but when attachToParent is true a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPefrHintBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.iv_close;
      // findViewById searches rootView and all its descendants; the cast throws ClassCastException
      // if the view with this id is not an ImageView.
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_pef_flow;
      TextView tvPefFlow = (TextView) rootView.findViewById(id);
      if (tvPefFlow == null) {
        break missingId;
      }

      id = R.id.tv_pef_flow_details;
      TextView tvPefFlowDetails = (TextView) rootView.findViewById(id);
      if (tvPefFlowDetails == null) {
        break missingId;
      }

      id = R.id.tv_pef_per_grading;
      TextView tvPefPerGrading = (TextView) rootView.findViewById(id);
      if (tvPefPerGrading == null) {
        break missingId;
      }

      id = R.id.tv_pef_per_grading_details;
      TextView tvPefPerGradingDetails = (TextView) rootView.findViewById(id);
      if (tvPefPerGradingDetails == null) {
        break missingId;
      }

      id = R.id.tv_pefr_grading;
      TextView tvPefrGrading = (TextView) rootView.findViewById(id);
      if (tvPefrGrading == null) {
        break missingId;
      }

      id = R.id.tv_pefr_grading_details;
      TextView tvPefrGradingDetails = (TextView) rootView.findViewById(id);
      if (tvPefrGradingDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even though every id was found.
      return new DialogPefrHintBinding((ConstraintLayout) rootView, ivClose, tvPefFlow,
          tvPefFlowDetails, tvPefPerGrading, tvPefPerGradingDetails, tvPefrGrading,
          tvPefrGradingDetails, tvTitle);
    }
    // Reached only after a break, so id holds the first missing id in lookup order. For example,
    // if iv_close exists but tv_pef_flow does not, the message ends with the resource name ending
    // in :id/tv_pef_flow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
