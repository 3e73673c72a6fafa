/*
 * Abstract data-binding class for the activity_acttest layout that holds references to twenty
 * views. These are two buttons, five relative layouts, five image views, five answer text views, a
 * linear layout, a top bar and a question text view. It also carries one bindable variable, an
 * ACTTestActivity.ClickListener. The setter for that variable is left to a subclass, so setting it
 * can also schedule a rebind. The static inflate and bind methods forward to overloads that use
 * DataBindingUtil's default component to build the concrete binding for R.layout.activity_acttest.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.elrivia.breathecloud.R;
import com.elrivia.breathecloud.ui.activity.coupe.ACTTestActivity;

public abstract class ActivityActtestBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnUp;

  @NonNull
  public final ImageView ivAnswer1;

  @NonNull
  public final ImageView ivAnswer2;

  @NonNull
  public final ImageView ivAnswer3;

  @NonNull
  public final ImageView ivAnswer4;

  @NonNull
  public final ImageView ivAnswer5;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlAnswer1;

  @NonNull
  public final RelativeLayout rlAnswer2;

  @NonNull
  public final RelativeLayout rlAnswer3;

  @NonNull
  public final RelativeLayout rlAnswer4;

  @NonNull
  public final RelativeLayout rlAnswer5;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvAnswer1;

  @NonNull
  public final TextView tvAnswer2;

  @NonNull
  public final TextView tvAnswer3;

  @NonNull
  public final TextView tvAnswer4;

  @NonNull
  public final TextView tvAnswer5;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected ACTTestActivity.ClickListener mClickListener;

  /**
   * A subclass must pass the views in exactly this parameter order; if the parameters are
   * reordered without updating the subclass, views are assigned to the wrong fields.
   */
  protected ActivityActtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDown, Button btnUp, ImageView ivAnswer1, ImageView ivAnswer2, ImageView ivAnswer3,
      ImageView ivAnswer4, ImageView ivAnswer5, LinearLayout ll, RelativeLayout rlAnswer1,
      RelativeLayout rlAnswer2, RelativeLayout rlAnswer3, RelativeLayout rlAnswer4,
      RelativeLayout rlAnswer5, QMUITopBarLayout topBar, TextView tvAnswer1, TextView tvAnswer2,
      TextView tvAnswer3, TextView tvAnswer4, TextView tvAnswer5, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.ivAnswer1 = ivAnswer1;
    this.ivAnswer2 = ivAnswer2;
    this.ivAnswer3 = ivAnswer3;
    this.ivAnswer4 = ivAnswer4;
    this.ivAnswer5 = ivAnswer5;
    this.ll = ll;
    this.rlAnswer1 = rlAnswer1;
    this.rlAnswer2 = rlAnswer2;
    this.rlAnswer3 = rlAnswer3;
    this.rlAnswer4 = rlAnswer4;
    this.rlAnswer5 = rlAnswer5;
    this.topBar = topBar;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvQuestion = tvQuestion;
  }

  /**
   * Abstract so the implementation can store the listener, mark it dirty and request a rebind; in
   * the subclass shown, null clears the click handlers on the next rebind.
   */
  public abstract void setClickListener(@Nullable ACTTestActivity.ClickListener clickListener);

  @Nullable
  public ACTTestActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityActtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the deprecated overload to do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated layout is added to root.
    return ViewDataBinding.<ActivityActtestBinding>inflateInternal(inflater, R.layout.activity_acttest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityActtestBinding>inflateInternal(inflater, R.layout.activity_acttest, null, false, component);
  }

  public static ActivityActtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActtestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets the runtime build the matching binding for an existing view; the cast
    // relies on that view coming from activity_acttest.
    return (ActivityActtestBinding)bind(component, view, R.layout.activity_acttest);
  }
}
