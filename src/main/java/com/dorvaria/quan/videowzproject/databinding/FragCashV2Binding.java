/*
 * Holds typed references to the views of the frag_cash_v2 layout so callers can reach them without
 * repeated lookups. Both inflate overloads inflate that layout, optionally add it to a parent, and
 * pass the result to bind, the one place where views are resolved. bind looks up every required id
 * in a fixed order and either returns a fully populated instance or throws, so no field is null
 * after construction. Instances keep no other state; each field is final and set once by the
 * private constructor.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class FragCashV2Binding implements ViewBinding {
  /**
   * The view the layout was bound from; getRoot returns it, and it is the same object as the
   * public root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragSubContainer;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivFragBack;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llWithdrawHistory;

  @NonNull
  public final RecyclerView rlWithdraw;

  /**
   * Not looked up by id: bind fills it by casting the bound root view, so it refers to the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvCashWithdraw;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v5;

  @NonNull
  public final View vCashCard;

  @NonNull
  public final View vCloseHolder;

  @NonNull
  public final View vLine;

  /**
   * Private so instances come only from bind, which calls it after each lookup succeeds; the
   * parameter order must match the argument list in bind's return statement.
   */
  private FragCashV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flFragSubContainer, @NonNull ImageView iv3,
      @NonNull ImageView ivFragBack, @NonNull LinearLayout llCustomerService,
      @NonNull LinearLayout llWithdrawHistory, @NonNull RecyclerView rlWithdraw,
      @NonNull ConstraintLayout root, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvBalanceNum, @NonNull TextView tvCashWithdraw, @NonNull TextView tvTile,
      @NonNull View v1, @NonNull View v2, @NonNull View v3, @NonNull View v5,
      @NonNull View vCashCard, @NonNull View vCloseHolder, @NonNull View vLine) {
    this.rootView = rootView;
    this.flFragSubContainer = flFragSubContainer;
    this.iv3 = iv3;
    this.ivFragBack = ivFragBack;
    this.llCustomerService = llCustomerService;
    this.llWithdrawHistory = llWithdrawHistory;
    this.rlWithdraw = rlWithdraw;
    this.root = root;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvBalanceNum = tvBalanceNum;
    this.tvCashWithdraw = tvCashWithdraw;
    this.tvTile = tvTile;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v5 = v5;
    this.vCashCard = vCashCard;
    this.vCloseHolder = vCloseHolder;
    this.vLine = vLine;
  }

  /**
   * Returns the view that bind received, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; equivalent to
   * the three-argument form with null and false.
   */
  @NonNull
  public static FragCashV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCashV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent still lets the inflater build layout
    // params for the root from that parent's type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.frag_cash_v2, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly and a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and throws if any is absent; rootView must
   * also be a ConstraintLayout or a cast throws ClassCastException.
   */
  @NonNull
  public static FragCashV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the id that failed.
    missingId: {
      id = R.id.fl_frag_sub_container;
      FrameLayout flFragSubContainer = rootView.findViewById(id);
      if (flFragSubContainer == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_frag_back;
      ImageView ivFragBack = rootView.findViewById(id);
      if (ivFragBack == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.ll_withdraw_history;
      LinearLayout llWithdrawHistory = rootView.findViewById(id);
      if (llWithdrawHistory == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.rl_withdraw;
      RecyclerView rlWithdraw = rootView.findViewById(id);
      if (rlWithdraw == null) {
        break missingId;
      }

      // The cast happens here, between lookups, so a root that is not a ConstraintLayout fails
      // with ClassCastException only after the six preceding ids are found.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_balance_num;
      TextView tvBalanceNum = rootView.findViewById(id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_cash_withdraw;
      TextView tvCashWithdraw = rootView.findViewById(id);
      if (tvCashWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_tile;
      TextView tvTile = rootView.findViewById(id);
      if (tvTile == null) {
        break missingId;
      }

      id = R.id.v_1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v_2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v_3;
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v_5;
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v_cash_card;
      View vCashCard = rootView.findViewById(id);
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

      // Reached only when all lookups succeed; the cast repeats the one already done for root.
      return new FragCashV2Binding((ConstraintLayout) rootView, flFragSubContainer, iv3, ivFragBack,
          llCustomerService, llWithdrawHistory, rlWithdraw, root, tv1, tv2, tv3, tv4, tv5,
          tvBalanceNum, tvCashWithdraw, tvTile, v1, v2, v3, v5, vCashCard, vCloseHolder, vLine);
    }
    // getResourceName yields a package:type/entry string, so a missing iv_3, for example, produces
    // a message ending in id/iv_3 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
