/*
 * Gives typed access to the frag_cash_history layout under a ConstraintLayout root. It exposes a
 * RecyclerView inside a SwipeRefreshLayout, four TextViews, two ImageViews and three plain Views,
 * plus the root itself a second time through the public root field. The inflate overloads inflate
 * the layout, optionally attach it, and call bind. bind looks up eleven children by ID, mixing
 * constants from this module's R and from com.shortvideo.hkdj.R, and throws a NullPointerException
 * naming the first one not found. The root is taken by cast rather than by lookup, so it never
 * triggers that error.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class FragCashHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFragBack;

  /**
   * The same object as rootView, exposed publicly with its ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvWithdrawHistory;

  @NonNull
  public final SwipeRefreshLayout srlWithdrawHistory;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView vCashCard;

  @NonNull
  public final View vCloseHolder;

  @NonNull
  public final View vLine;

  /**
   * Thirteen positional view parameters follow rootView. Several share a type: four TextViews,
   * three Views and two ImageViews. An argument swap between those would compile silently, so bind
   * must pass them in exactly this order.
   */
  private FragCashHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFragBack,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvWithdrawHistory,
      @NonNull SwipeRefreshLayout srlWithdrawHistory, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvBalanceNum, @NonNull TextView tvTile, @NonNull View v1,
      @NonNull ImageView vCashCard, @NonNull View vCloseHolder, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivFragBack = ivFragBack;
    this.root = root;
    this.rvWithdrawHistory = rvWithdrawHistory;
    this.srlWithdrawHistory = srlWithdrawHistory;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBalanceNum = tvBalanceNum;
    this.tvTile = tvTile;
    this.v1 = v1;
    this.vCashCard = vCashCard;
    this.vCloseHolder = vCloseHolder;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCashHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCashHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // addView is called on it, so it must be non-null in that case.
    View root = inflater.inflate(R.layout.frag_cash_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCashHistoryBinding bind(@NonNull View rootView) {
    // id records the ID of each lookup in turn. After a break it identifies the first missing
    // child for the message below.
    int id;
    missingId: {
      id = R.id.iv_frag_back;
      ImageView ivFragBack = rootView.findViewById(id);
      if (ivFragBack == null) {
        break missingId;
      }

      // root is cast directly from rootView rather than found by ID, so it cannot take the
      // missing-ID path. A root that is not a ConstraintLayout throws ClassCastException here,
      // after the iv_frag_back lookup has already succeeded.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // rv_withdraw_history, srl_withdraw_history, tv_balance_num and v_close_holder use
      // com.shortvideo.hkdj.R, and the other IDs use this module's R. Each must match the IDs
      // actually present in the inflated tree.
      id = com.shortvideo.hkdj.R.id.rv_withdraw_history;
      RecyclerView rvWithdrawHistory = rootView.findViewById(id);
      if (rvWithdrawHistory == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.srl_withdraw_history;
      SwipeRefreshLayout srlWithdrawHistory = rootView.findViewById(id);
      if (srlWithdrawHistory == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_balance_num;
      TextView tvBalanceNum = rootView.findViewById(id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = rootView.findViewById(id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.v_1;
      // v1 and vLine are typed as plain View, so any view class with these IDs passes the lookup.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_cash_card;
      ImageView vCashCard = rootView.findViewById(id);
      if (vCashCard == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.v_close_holder;
      View vCloseHolder = rootView.findViewById(id);
      if (vCloseHolder == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // root and the cast rootView are the same object, passed twice: once as the private root and
      // once as the public root field.
      return new FragCashHistoryBinding((ConstraintLayout) rootView, ivFragBack, root,
          rvWithdrawHistory, srlWithdrawHistory, tv1, tv2, tvBalanceNum, tvTile, v1, vCashCard,
          vCloseHolder, vLine);
    }
    // For example, if tv_balance_num is absent, id holds com.shortvideo.hkdj.R.id.tv_balance_num.
    // The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
