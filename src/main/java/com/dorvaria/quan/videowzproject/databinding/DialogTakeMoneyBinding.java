/*
 * Binds the dialog_take_money layout, a RelativeLayout root with twelve required descendants: a
 * RelativeLayout, two LinearLayouts, two image views and seven text views. inflate builds the
 * layout, attaches it to a container only on request, and passes the root to bind. bind walks the
 * twelve ids in a fixed order and keeps the current id in a local, so on the first miss it can
 * throw with that id's resource name; when all are found it returns a binding whose fields are all
 * non-null.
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

public final class DialogTakeMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialog2Content;

  @NonNull
  public final LinearLayout dialogContentCenter;

  @NonNull
  public final ImageView getCoinImg;

  /**
   * getCoinLa is typed LinearLayout here, and bind assigns its lookup to that type, so the view
   * with id get_coin_la must be a LinearLayout in this layout.
   */
  @NonNull
  public final LinearLayout getCoinLa;

  @NonNull
  public final TextView getPtCoinTx;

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

  @NonNull
  public final TextView txTip;

  @NonNull
  public final TextView txTitle;

  /**
   * Thirteen views are passed in: the root plus the twelve found in bind, in the same order as the
   * lookups.
   */
  private DialogTakeMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialog2Content, @NonNull LinearLayout dialogContentCenter,
      @NonNull ImageView getCoinImg, @NonNull LinearLayout getCoinLa,
      @NonNull TextView getPtCoinTx, @NonNull TextView iconBottomTx,
      @NonNull TextView moneyDialogTitle, @NonNull ImageView signBoxClose, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView txTip, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.dialog2Content = dialog2Content;
    this.dialogContentCenter = dialogContentCenter;
    this.getCoinImg = getCoinImg;
    this.getCoinLa = getCoinLa;
    this.getPtCoinTx = getPtCoinTx;
    this.iconBottomTx = iconBottomTx;
    this.moneyDialogTitle = moneyDialogTitle;
    this.signBoxClose = signBoxClose;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.txTip = txTip;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only dialog_take_money is inflated; parent, if given, shapes the root's layout params and is
    // the target of addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_take_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTakeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break,
    // with no need to nest twelve ifs.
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

      id = R.id.get_coin_img;
      ImageView getCoinImg = rootView.findViewById(id);
      if (getCoinImg == null) {
        break missingId;
      }

      id = R.id.get_coin_la;
      LinearLayout getCoinLa = rootView.findViewById(id);
      if (getCoinLa == null) {
        break missingId;
      }

      id = R.id.get_pt_coin_tx;
      TextView getPtCoinTx = rootView.findViewById(id);
      if (getPtCoinTx == null) {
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

      // Later lookups such as tx_tip run only when every earlier id was found, so a layout missing
      // both tx1 and tx_tip reports tx1.
      id = R.id.tx_tip;
      TextView txTip = rootView.findViewById(id);
      if (txTip == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = rootView.findViewById(id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a tree with another root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new DialogTakeMoneyBinding((RelativeLayout) rootView, dialog2Content,
          dialogContentCenter, getCoinImg, getCoinLa, getPtCoinTx, iconBottomTx, moneyDialogTitle,
          signBoxClose, tx1, tx2, txTip, txTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
