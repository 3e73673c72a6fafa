/*
 * Binds the first-start dialog layout, whose root is a QMUIRoundLinearLayout, and exposes seven
 * children: the columnLine view and TextViews for title, messAge, negtive, positive,
 * tvPrivacyProtocol and tvServiceAgreement. inflate creates the tree and hands it to bind, which
 * looks each child up in field order and throws on the first absent one. Only after all seven are
 * found does the private constructor store them, so no field of a finished binding is null.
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

public final class DialogFirstStartLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final View columnLine;

  /**
   * Field names keep the spelling of their ids in camel case, so messAge comes from R.id.mess_age
   * and negtive from R.id.negtive.
   */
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

  private DialogFirstStartLayoutBinding(@NonNull QMUIRoundLinearLayout rootView,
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
    // Returns the rounded linear layout root that the caller sets as the dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogFirstStartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstStartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false yields fitting layout params without
    // attaching. addView then attaches on request and throws NullPointerException when
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.dialog_first_start_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstStartLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before its null test. For example, if tv_privacy_protocol is missing,
    // the first five lookups pass and id is left at R.id.tv_privacy_protocol.
    missingId: {
      id = R.id.column_line;
      View columnLine = rootView.findViewById(id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.mess_age;
      TextView messAge = rootView.findViewById(id);
      if (messAge == null) {
        break missingId;
      }

      id = R.id.negtive;
      TextView negtive = rootView.findViewById(id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      TextView positive = rootView.findViewById(id);
      if (positive == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById only searches rootView's own subtree, so views with the same id elsewhere in
      // the window do not affect this lookup.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      TextView tvPrivacyProtocol = rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_service_agreement;
      TextView tvServiceAgreement = rootView.findViewById(id);
      if (tvServiceAgreement == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a QMUIRoundLinearLayout.
      return new DialogFirstStartLayoutBinding((QMUIRoundLinearLayout) rootView, columnLine,
          messAge, negtive, positive, title, tvPrivacyProtocol, tvServiceAgreement);
    }
    // getResourceName turns the id that stopped the chain into its package:type/name text for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
