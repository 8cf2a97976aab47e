/*
 * Binds the dialog_money layout: a RelativeLayout root holding two image views, a LinearLayout and
 * three text views. Callers get an instance from inflate, which builds the layout, or from bind on
 * a tree that is already inflated. bind checks the six ids in order and throws at the first absent
 * one, so it never returns a partly filled binding.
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

public final class DialogMoneyBinding implements ViewBinding {
  /**
   * The root view handed out by getRoot; the fields below are descendants found by id and need not
   * be its direct children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgDialogImg;

  @NonNull
  public final LinearLayout bottomGetIconLy;

  @NonNull
  public final TextView closeTx;

  @NonNull
  public final ImageView doubleRl;

  @NonNull
  public final TextView getCoinTx;

  @NonNull
  public final TextView moneyTx;

  private DialogMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgDialogImg,
      @NonNull LinearLayout bottomGetIconLy, @NonNull TextView closeTx,
      @NonNull ImageView doubleRl, @NonNull TextView getCoinTx, @NonNull TextView moneyTx) {
    this.rootView = rootView;
    this.bgDialogImg = bgDialogImg;
    this.bottomGetIconLy = bottomGetIconLy;
    this.closeTx = closeTx;
    this.doubleRl = doubleRl;
    this.getCoinTx = getCoinTx;
    this.moneyTx = moneyTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent while passing false for attachToRoot gives the root layout params that
    // suit parent, and leaves the attach step to the check below.
    View root = inflater.inflate(R.layout.dialog_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_dialog_img;
      ImageView bgDialogImg = rootView.findViewById(id);
      if (bgDialogImg == null) {
        break missingId;
      }

      // bottomGetIconLy is typed LinearLayout; if the layout's view with this id has a different
      // type, the assignment fails with ClassCastException rather than returning null.
      id = R.id.bottom_get_icon_ly;
      LinearLayout bottomGetIconLy = rootView.findViewById(id);
      if (bottomGetIconLy == null) {
        break missingId;
      }

      id = R.id.close_tx;
      TextView closeTx = rootView.findViewById(id);
      if (closeTx == null) {
        break missingId;
      }

      id = R.id.double_rl;
      ImageView doubleRl = rootView.findViewById(id);
      if (doubleRl == null) {
        break missingId;
      }

      id = R.id.get_coin_tx;
      TextView getCoinTx = rootView.findViewById(id);
      if (getCoinTx == null) {
        break missingId;
      }

      id = R.id.money_tx;
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      return new DialogMoneyBinding((RelativeLayout) rootView, bgDialogImg, bottomGetIconLy,
          closeTx, doubleRl, getCoinTx, moneyTx);
    }
    // Reached only through a break, when id holds the first absent view; e.g. R.id.close_tx if
    // bg_dialog_img and bottom_get_icon_ly exist but close_tx does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
