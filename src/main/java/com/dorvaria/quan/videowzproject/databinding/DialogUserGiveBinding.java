/*
 * Gives direct, typed access to the views of the dialog_user_give layout: a RelativeLayout root
 * holding one ImageView and one TextView. Both inflate methods end in bind, and bind builds the
 * holder only when both children are found, so every public field is non-null once an instance
 * exists.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class DialogUserGiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView giveMoneyImg;

  @NonNull
  public final TextView giveMoneyTx;

  private DialogUserGiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView giveMoneyImg,
      @NonNull TextView giveMoneyTx) {
    this.rootView = rootView;
    this.giveMoneyImg = giveMoneyImg;
    this.giveMoneyTx = giveMoneyTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_user_give, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGiveBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the ID being searched for. A break therefore leaves the
    // first missing ID in id, and the error message below reports it.
    missingId: {
      id = R.id.give_money_img;
      ImageView giveMoneyImg = rootView.findViewById(id);
      if (giveMoneyImg == null) {
        break missingId;
      }

      id = R.id.give_money_tx;
      TextView giveMoneyTx = rootView.findViewById(id);
      if (giveMoneyTx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new DialogUserGiveBinding((RelativeLayout) rootView, giveMoneyImg, giveMoneyTx);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing
    // give_money_tx is reported with a name ending in id/give_money_tx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
