/*
 * Binds the dialog_money2 layout, whose root is a ConstraintLayout holding three image views and
 * three text views. inflate creates the layout, attaches it to a container only on request, and
 * passes the root to bind. bind looks up the six ids in a fixed order, stops at the first one it
 * cannot find and throws with that id's resource name; otherwise every public field is set and
 * stays non-null for the life of the binding.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class DialogMoney2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView doubleRl;

  @NonNull
  public final TextView getCoinTx;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final TextView moneyDialogTitle;

  @NonNull
  public final TextView moneyTx;

  private DialogMoney2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView doubleRl,
      @NonNull TextView getCoinTx, @NonNull ImageView iv1, @NonNull ImageView ivHolder,
      @NonNull TextView moneyDialogTitle, @NonNull TextView moneyTx) {
    this.rootView = rootView;
    this.doubleRl = doubleRl;
    this.getCoinTx = getCoinTx;
    this.iv1 = iv1;
    this.ivHolder = ivHolder;
    this.moneyDialogTitle = moneyDialogTitle;
    this.moneyTx = moneyTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoney2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_money2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoney2Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before it searches, so a break leaves id pointing at the view that failed;
    // e.g. with double_rl and get_coin_tx present but iv_1 absent, id equals R.id.iv_1.
    missingId: {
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

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_holder;
      ImageView ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.money_dialog_title;
      TextView moneyDialogTitle = rootView.findViewById(id);
      if (moneyDialogTitle == null) {
        break missingId;
      }

      id = R.id.money_tx;
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      return new DialogMoney2Binding((ConstraintLayout) rootView, doubleRl, getCoinTx, iv1,
          ivHolder, moneyDialogTitle, moneyTx);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
