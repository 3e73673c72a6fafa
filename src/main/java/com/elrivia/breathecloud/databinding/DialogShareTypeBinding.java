/*
 * Binds the views of the dialog_share_type layout: a QMUIRoundRelativeLayout root holding an
 * ImageView ivDelete and two TextViews, ivWxFriend and ivWxFriendCircle. The inflate overloads
 * load the layout, optionally attach it, and delegate to bind, which resolves the three ids in
 * declaration order and stores them with the root in final fields. No instance can hold a null
 * view, because the private constructor is called only after every lookup succeeds.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.elrivia.breathecloud.R;

public final class DialogShareTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundRelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as TextView, not ImageView, because bind casts the view with id ivWxFriend to TextView;
   * the same holds for ivWxFriendCircle.
   */
  @NonNull
  public final TextView ivWxFriend;

  @NonNull
  public final TextView ivWxFriendCircle;

  private DialogShareTypeBinding(@NonNull QMUIRoundRelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView ivWxFriend,
      @NonNull TextView ivWxFriendCircle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivWxFriend = ivWxFriend;
    this.ivWxFriendCircle = ivWxFriendCircle;
  }

  @Override
  @NonNull
  public QMUIRoundRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, even though the root
    // stays detached until addView.
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivWxFriend;
      // The layout must declare this id on a TextView or a subclass of it, otherwise the cast
      // throws ClassCastException.
      TextView ivWxFriend = (TextView) rootView.findViewById(id);
      if (ivWxFriend == null) {
        break missingId;
      }

      id = R.id.ivWxFriendCircle;
      TextView ivWxFriendCircle = (TextView) rootView.findViewById(id);
      if (ivWxFriendCircle == null) {
        break missingId;
      }

      return new DialogShareTypeBinding((QMUIRoundRelativeLayout) rootView, ivDelete, ivWxFriend,
          ivWxFriendCircle);
    }
    // Reached only on a break: with ivDelete present and ivWxFriend missing, id is R.id.ivWxFriend
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
