/*
 * Binds the dialog_rule3 layout, whose RelativeLayout root holds two nested containers, a close
 * image and four text views. Its fields and lookup order match DialogRule2Binding; only the layout
 * resource inflated here differs. Callers use inflate to build the tree or bind to wrap one built
 * elsewhere, and on both paths bind either fills every field or throws.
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

public final class DialogRule3Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, and typed as RelativeLayout to match the cast in
   * bind.
   */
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

  private DialogRule3Binding(@NonNull RelativeLayout rootView,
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
  public static DialogRule3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRule3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is inflated first and attached afterwards, bind always runs on the new
    // root, whether or not it was added to parent.
    View root = inflater.inflate(R.layout.dialog_rule3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRule3Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // findViewById also checks rootView itself, so a required id placed on the root resolves to
    // the root view.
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

      // The three sign_hint_text lookups run in the order 1, 2, 3, so the lowest-numbered absent
      // one is reported.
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

      return new DialogRule3Binding((RelativeLayout) rootView, dialog2Content, dialogContentCenter,
          moneyDialogTitle, signHintClose, signHintText1, signHintText2, signHintText3);
    }
    // Reached only by a break, with id equal to the first id whose lookup returned null; e.g. if
    // only sign_hint_close is absent, the message names sign_hint_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
