/*
 * Gives typed access to the five child views of the adapter_withdraw_history layout: one image and
 * four text views. inflate inflates the layout without attaching it, attaches it only on request,
 * and delegates to bind. bind resolves the children in declaration order, stops at the first
 * missing one, and reports it by resource name. All fields are final and are never null once
 * constructed.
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

public final class AdapterWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final TextView moneyTx;

  @NonNull
  public final TextView orderNumTx;

  @NonNull
  public final TextView statusTx;

  @NonNull
  public final TextView timeTx;

  /**
   * Private, and reached only from bind after all five lookups passed.
   */
  private AdapterWithdrawHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHolder, @NonNull TextView moneyTx, @NonNull TextView orderNumTx,
      @NonNull TextView statusTx, @NonNull TextView timeTx) {
    this.rootView = rootView;
    this.ivHolder = ivHolder;
    this.moneyTx = moneyTx;
    this.orderNumTx = orderNumTx;
    this.statusTx = statusTx;
    this.timeTx = timeTx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's own layout_* attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the attachToParent flag alone decides attachment; parent must
    // be non-null when that flag is true.
    View root = inflater.inflate(R.layout.adapter_withdraw_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If both status_tx and time_tx are missing, the break happens
    // at status_tx, so only that view is named.
    missingId: {
      id = R.id.iv_holder;
      ImageView ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.money_tx;
      // The result is cast to TextView on assignment; a view of another type under money_tx throws
      // a ClassCastException rather than breaking out.
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      id = R.id.order_num_tx;
      TextView orderNumTx = rootView.findViewById(id);
      if (orderNumTx == null) {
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

      // The root view must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new AdapterWithdrawHistoryBinding((ConstraintLayout) rootView, ivHolder, moneyTx,
          orderNumTx, statusTx, timeTx);
    }
    // Only reached through a break, so id names a view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
