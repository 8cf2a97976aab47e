/*
 * Binds the item_cash_rv layout to its four required views under a RelativeLayout root. Callers
 * get a binding either from inflate, which creates the views, or from bind on a row that is
 * already inflated. Both paths end in the same ordered lookup, which throws on the first absent id
 * and otherwise returns a fully populated, final set of references.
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

public final class ItemCashRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cashItemBgLy;

  @NonNull
  public final TextView moneyNumTx;

  @NonNull
  public final TextView moneyTx;

  @NonNull
  public final TextView moneyYTx;

  private ItemCashRvBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cashItemBgLy, @NonNull TextView moneyNumTx, @NonNull TextView moneyTx,
      @NonNull TextView moneyYTx) {
    this.rootView = rootView;
    this.cashItemBgLy = cashItemBgLy;
    this.moneyNumTx = moneyNumTx;
    this.moneyTx = moneyTx;
    this.moneyYTx = moneyYTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot supply layout params, so the row is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cash_rv, parent, false);
    // Attaching happens before bind, so if a lookup then fails, the root is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cash_item_bg_ly;
      // cash_item_bg_ly is a nested RelativeLayout separate from the root; the root itself is not
      // checked by id.
      RelativeLayout cashItemBgLy = rootView.findViewById(id);
      if (cashItemBgLy == null) {
        break missingId;
      }

      id = R.id.money_num_tx;
      TextView moneyNumTx = rootView.findViewById(id);
      if (moneyNumTx == null) {
        break missingId;
      }

      id = R.id.money_tx;
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      id = R.id.money_y_tx;
      TextView moneyYTx = rootView.findViewById(id);
      if (moneyYTx == null) {
        break missingId;
      }

      return new ItemCashRvBinding((RelativeLayout) rootView, cashItemBgLy, moneyNumTx, moneyTx,
          moneyYTx);
    }
    // The break leaves id at the first view not found, for example money_tx when the two before it
    // exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
