/*
 * Binds the dialog_box2 layout, exposing two nested layouts, a close image and five text views
 * under a RelativeLayout root. inflate inflates the layout unattached, attaches it only when
 * asked, and delegates to bind. bind resolves the eight children in declaration order and builds
 * the instance only if all are present. Otherwise it throws, naming the first missing one. The
 * fields are final and are never null after construction.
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

public final class DialogBox2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialog2Content;

  @NonNull
  public final LinearLayout dialogContentCenter;

  @NonNull
  public final LinearLayout getCoinLa;

  @NonNull
  public final TextView iconBottomTx;

  @NonNull
  public final TextView moneyDialogTitle;

  @NonNull
  public final ImageView signBoxClose;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  /**
   * Private; bind calls it only after all eight lookups returned non-null views.
   */
  private DialogBox2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialog2Content, @NonNull LinearLayout dialogContentCenter,
      @NonNull LinearLayout getCoinLa, @NonNull TextView iconBottomTx,
      @NonNull TextView moneyDialogTitle, @NonNull ImageView signBoxClose, @NonNull TextView tx1,
      @NonNull TextView tx2) {
    this.rootView = rootView;
    this.dialog2Content = dialog2Content;
    this.dialogContentCenter = dialogContentCenter;
    this.getCoinLa = getCoinLa;
    this.iconBottomTx = iconBottomTx;
    this.moneyDialogTitle = moneyDialogTitle;
    this.signBoxClose = signBoxClose;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBox2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, which matters if the dialog
    // relies on them for sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBox2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent still supplies layout parameters, and attachment is
    // left to the flag below.
    View root = inflater.inflate(R.layout.dialog_box2, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBox2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so a break leaves id equal to the view that was
    // not found.
    missingId: {
      id = R.id.dialog_2_content;
      // The result is cast to RelativeLayout on assignment; dialog_2_content of another view type
      // throws a ClassCastException.
      RelativeLayout dialog2Content = rootView.findViewById(id);
      if (dialog2Content == null) {
        break missingId;
      }

      id = R.id.dialog_content_center;
      // Both center and coin containers must be LinearLayouts, or their assignments throw a
      // ClassCastException.
      LinearLayout dialogContentCenter = rootView.findViewById(id);
      if (dialogContentCenter == null) {
        break missingId;
      }

      id = R.id.get_coin_la;
      LinearLayout getCoinLa = rootView.findViewById(id);
      if (getCoinLa == null) {
        break missingId;
      }

      id = R.id.icon_bottom_tx;
      TextView iconBottomTx = rootView.findViewById(id);
      if (iconBottomTx == null) {
        break missingId;
      }

      id = R.id.money_dialog_title;
      TextView moneyDialogTitle = rootView.findViewById(id);
      if (moneyDialogTitle == null) {
        break missingId;
      }

      id = R.id.sign_box_close;
      // sign_box_close must be an ImageView. A text view under this id would fail the implicit
      // cast.
      ImageView signBoxClose = rootView.findViewById(id);
      if (signBoxClose == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = rootView.findViewById(id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = rootView.findViewById(id);
      if (tx2 == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to succeed.
      return new DialogBox2Binding((RelativeLayout) rootView, dialog2Content, dialogContentCenter,
          getCoinLa, iconBottomTx, moneyDialogTitle, signBoxClose, tx1, tx2);
    }
    // For example, if tx1 and tx2 are both missing, the break happens at tx1, so only tx1 appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
