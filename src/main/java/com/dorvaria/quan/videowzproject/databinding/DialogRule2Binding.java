/*
 * Binds the dialog_rule2 layout, a RelativeLayout root with two nested containers, a close image
 * and four text views. It has the same ids and view types as DialogRule3Binding, and only the
 * layout resource it inflates is different. bind resolves the seven ids in a fixed order and
 * throws naming the first missing one, so a binding it returns has all fields non-null.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class DialogRule2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialog2Content;

  @NonNull
  public final LinearLayout dialogContentCenter;

  @NonNull
  public final TextView moneyDialogTitle;

  @NonNull
  public final ImageView signHintClose;

  @NonNull
  public final TextView signHintText1;

  @NonNull
  public final TextView signHintText2;

  @NonNull
  public final TextView signHintText3;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private DialogRule2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialog2Content, @NonNull LinearLayout dialogContentCenter,
      @NonNull TextView moneyDialogTitle, @NonNull ImageView signHintClose,
      @NonNull TextView signHintText1, @NonNull TextView signHintText2,
      @NonNull TextView signHintText3) {
    this.rootView = rootView;
    this.dialog2Content = dialog2Content;
    this.dialogContentCenter = dialogContentCenter;
    this.moneyDialogTitle = moneyDialogTitle;
    this.signHintClose = signHintClose;
    this.signHintText1 = signHintText1;
    this.signHintText2 = signHintText2;
    this.signHintText3 = signHintText3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRule2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: parent is null and attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always dialog_rule2 whatever parent is given; parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_rule2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRule2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookup order matters only for the error: with sign_hint_text_1 and sign_hint_text_3 both
    // absent, the exception names sign_hint_text_1 because it is checked first.
    missingId: {
      id = R.id.dialog_2_content;
      RelativeLayout dialog2Content = rootView.findViewById(id);
      if (dialog2Content == null) {
        break missingId;
      }

      id = R.id.dialog_content_center;
      LinearLayout dialogContentCenter = rootView.findViewById(id);
      if (dialogContentCenter == null) {
        break missingId;
      }

      id = R.id.money_dialog_title;
      TextView moneyDialogTitle = rootView.findViewById(id);
      if (moneyDialogTitle == null) {
        break missingId;
      }

      id = R.id.sign_hint_close;
      ImageView signHintClose = rootView.findViewById(id);
      if (signHintClose == null) {
        break missingId;
      }

      id = R.id.sign_hint_text_1;
      TextView signHintText1 = rootView.findViewById(id);
      if (signHintText1 == null) {
        break missingId;
      }

      id = R.id.sign_hint_text_2;
      TextView signHintText2 = rootView.findViewById(id);
      if (signHintText2 == null) {
        break missingId;
      }

      id = R.id.sign_hint_text_3;
      TextView signHintText3 = rootView.findViewById(id);
      if (signHintText3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires the root itself to be a
      // RelativeLayout.
      return new DialogRule2Binding((RelativeLayout) rootView, dialog2Content, dialogContentCenter,
          moneyDialogTitle, signHintClose, signHintText1, signHintText2, signHintText3);
    }
    // The message is the fixed prefix plus the resource name of id, so it names the exact view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
