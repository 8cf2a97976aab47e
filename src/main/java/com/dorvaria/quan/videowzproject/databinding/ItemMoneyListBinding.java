/*
 * Binds the item_money_list layout, a RelativeLayout holding five required text views. inflate
 * creates the row and passes its root to bind. bind looks the five views up by id in declaration
 * order and either returns a binding with all of them set or throws naming the first id it could
 * not find. Nothing is cached between calls, so each bind repeats every lookup.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class ItemMoneyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView moneyTx;

  @NonNull
  public final TextView orderNumTx;

  @NonNull
  public final TextView remarkTx;

  @NonNull
  public final TextView statusTx;

  @NonNull
  public final TextView timeTx;

  private ItemMoneyListBinding(@NonNull RelativeLayout rootView, @NonNull TextView moneyTx,
      @NonNull TextView orderNumTx, @NonNull TextView remarkTx, @NonNull TextView statusTx,
      @NonNull TextView timeTx) {
    this.rootView = rootView;
    this.moneyTx = moneyTx;
    this.orderNumTx = orderNumTx;
    this.remarkTx = remarkTx;
    this.statusTx = statusTx;
    this.timeTx = timeTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; the flag below decides that, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_money_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // money_tx is also an id in the cash row binding, but each lookup is scoped to this
      // rootView's subtree, so the two do not clash.
      id = R.id.money_tx;
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      id = R.id.order_num_tx;
      TextView orderNumTx = rootView.findViewById(id);
      if (orderNumTx == null) {
        break missingId;
      }

      id = R.id.remark_tx;
      TextView remarkTx = rootView.findViewById(id);
      if (remarkTx == null) {
        break missingId;
      }

      id = R.id.status_tx;
      TextView statusTx = rootView.findViewById(id);
      if (statusTx == null) {
        break missingId;
      }

      id = R.id.time_tx;
      TextView timeTx = rootView.findViewById(id);
      if (timeTx == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemMoneyListBinding((RelativeLayout) rootView, moneyTx, orderNumTx, remarkTx,
          statusTx, timeTx);
    }
    // id still holds the failed lookup; if only time_tx is absent, the message names it, since it
    // is checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
