/*
 * Binds the first_start_dialog_layout layout, whose root is a QMUI rounded linear layout, to seven
 * typed fields. inflate builds the tree and calls bind, which resolves each view by id and
 * constructs the binding only after all are found. Resource ids written in snake_case map to
 * camelCase fields, for example R.id.tv_privacy_protocol to tvPrivacyProtocol.
 */
package com.elrivia.breathecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.elrivia.breathecloud.R;

public final class FirstStartDialogLayoutBinding implements ViewBinding {
  /**
   * Typed as QMUIRoundLinearLayout, so getRoot returns that class and bind casts the root to it.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  /**
   * Declared as a plain View, so bind does no cast for it and any widget type under that id is
   * accepted.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView messAge;

  @NonNull
  public final TextView negtive;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPrivacyProtocol;

  @NonNull
  public final TextView tvServiceAgreement;

  /**
   * Private, so instances exist only after bind has found all seven views.
   */
  private FirstStartDialogLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull View columnLine, @NonNull TextView messAge, @NonNull TextView negtive,
      @NonNull TextView positive, @NonNull TextView title, @NonNull TextView tvPrivacyProtocol,
      @NonNull TextView tvServiceAgreement) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.messAge = messAge;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvServiceAgreement = tvServiceAgreement;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstStartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstStartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root. A non-null parent still
    // supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.first_start_dialog_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a QMUIRoundLinearLayout, or the final cast throws ClassCastException. A
   * missing id throws NullPointerException instead.
   */
  @NonNull
  public static FirstStartDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.mess_age;
      TextView messAge = (TextView) rootView.findViewById(id);
      if (messAge == null) {
        break missingId;
      }

      id = R.id.negtive;
      TextView negtive = (TextView) rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = (TextView) rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      // The lookup searches only rootView and its descendants, so a view with this id elsewhere in
      // the window is not picked up.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = (TextView) rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = (TextView) rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      return new FirstStartDialogLayoutBinding((QMUIRoundLinearLayout) rootView, columnLine,
          messAge, negtive, positive, title, tvPrivacyProtocol, tvServiceAgreement);
    }
    // If the views up to negtive are found but positive is not, id holds R.id.positive and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
