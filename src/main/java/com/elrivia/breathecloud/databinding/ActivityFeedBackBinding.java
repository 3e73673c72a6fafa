/*
 * Binds the feedback screen: a content input, a phone input, a submit button, two recycler views,
 * a reply container, a content text and a QMUI top bar, all under a window-inset root. Both
 * inflate overloads build the tree from R.layout.activity_feed_back and call bind. bind resolves
 * the eight children by id in field order and throws on the first one it cannot find. Because
 * construction succeeds only after every lookup, callers can use any field without a null check.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.elrivia.breathecloud.R;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewType;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvContent;

  /**
   * This constructor is private and bind is the only path to it, so the root and all eight views
   * are present.
   */
  private ActivityFeedBackBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText edtContent, @NonNull EditText etPhone,
      @NonNull LinearLayout llReply, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewType, @NonNull QMUITopBarLayout topBar,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtContent = edtContent;
    this.etPhone = etPhone;
    this.llReply = llReply;
    this.recyclerView = recyclerView;
    this.recyclerViewType = recyclerViewType;
    this.topBar = topBar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attach set to false keeps the params the layout declares
    // while deferring attachment. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // The ids here mix naming styles: btn_submit, et_phone, ll_reply and tv_content use
      // underscores, while edtContent and recyclerViewType do not. Renaming a field does not
      // rename the id it is read from.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtContent;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerView and recyclerViewType have the same type, so swapping their ids in the layout
      // would bind without error but with the two lists reversed.
      id = R.id.recyclerViewType;
      RecyclerView recyclerViewType = rootView.findViewById(id);
      if (recyclerViewType == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((QMUIWindowInsetLayout) rootView, btnSubmit, edtContent,
          etPhone, llReply, recyclerView, recyclerViewType, topBar, tvContent);
    }
    // getResourceName turns the id into a full name such as <package>:id/ll_reply for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
