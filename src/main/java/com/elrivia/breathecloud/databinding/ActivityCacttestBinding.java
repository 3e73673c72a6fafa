/*
 * Declares the views of a question-and-answer screen: a question text, six answer rows each made
 * of a RelativeLayout, a TextView and an ImageView, up and down buttons, a container and a top
 * bar. It also holds a bindable CACTTestActivity.ClickListener. ActivityCacttestBindingImpl
 * supplies the concrete views and implements setClickListener. The static inflate and bind
 * overloads route to ViewDataBinding with R.layout.activity_cacttest. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.elrivia.breathecloud.ui.activity.coupe.CACTTestActivity;

public abstract class ActivityCacttestBinding extends ViewDataBinding {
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
  public final ImageView ivAnswer6;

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
  public final RelativeLayout rlAnswer6;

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
  public final TextView tvAnswer6;

  @NonNull
  public final TextView tvQuestion;

  /**
   * getClickListener reads this field. Only the subclass's setClickListener writes it, and that
   * setter also schedules the rebind that attaches the listener to the views.
   */
  @Bindable
  protected CACTTestActivity.ClickListener mClickListener;

  /**
   * The parameter order must match the casts in ActivityCacttestBindingImpl's constructor.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityCacttestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDown, Button btnUp, ImageView ivAnswer1, ImageView ivAnswer2, ImageView ivAnswer3,
      ImageView ivAnswer4, ImageView ivAnswer5, ImageView ivAnswer6, LinearLayout ll,
      RelativeLayout rlAnswer1, RelativeLayout rlAnswer2, RelativeLayout rlAnswer3,
      RelativeLayout rlAnswer4, RelativeLayout rlAnswer5, RelativeLayout rlAnswer6,
      QMUITopBarLayout topBar, TextView tvAnswer1, TextView tvAnswer2, TextView tvAnswer3,
      TextView tvAnswer4, TextView tvAnswer5, TextView tvAnswer6, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnUp = btnUp;
    this.ivAnswer1 = ivAnswer1;
    this.ivAnswer2 = ivAnswer2;
    this.ivAnswer3 = ivAnswer3;
    this.ivAnswer4 = ivAnswer4;
    this.ivAnswer5 = ivAnswer5;
    this.ivAnswer6 = ivAnswer6;
    this.ll = ll;
    this.rlAnswer1 = rlAnswer1;
    this.rlAnswer2 = rlAnswer2;
    this.rlAnswer3 = rlAnswer3;
    this.rlAnswer4 = rlAnswer4;
    this.rlAnswer5 = rlAnswer5;
    this.rlAnswer6 = rlAnswer6;
    this.topBar = topBar;
    this.tvAnswer1 = tvAnswer1;
    this.tvAnswer2 = tvAnswer2;
    this.tvAnswer3 = tvAnswer3;
    this.tvAnswer4 = tvAnswer4;
    this.tvAnswer5 = tvAnswer5;
    this.tvAnswer6 = tvAnswer6;
    this.tvQuestion = tvQuestion;
  }

  /**
   * The shown implementation stores the listener, marks it dirty and requests a rebind; passing
   * null removes click handling at the next binding pass.
   */
  public abstract void setClickListener(@Nullable CACTTestActivity.ClickListener clickListener);

  @Nullable
  public CACTTestActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityCacttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for inflating with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cacttest and returns the binding for it;
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<ActivityCacttestBinding>inflateInternal(inflater, R.layout.activity_cacttest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCacttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created unattached.
    return ViewDataBinding.<ActivityCacttestBinding>inflateInternal(inflater, R.layout.activity_cacttest, null, false, component);
  }

  public static ActivityCacttestBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacttestBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves a binding for the view and the layout id; the result is
    // cast, so it must be an ActivityCacttestBinding.
    return (ActivityCacttestBinding)bind(component, view, R.layout.activity_cacttest);
  }
}
