/*
 * Binds the pop_withdraw_suc_reward layout: six image views, two text views and one plain view
 * under a ConstraintLayout root, each kept in a final field. The inflate overloads create the tree
 * and defer to bind, which may also be used on a tree built elsewhere. bind resolves all nine ids
 * in sequence and builds the binding through the private constructor only when none is missing.
 * Otherwise it throws with the missing id's resource name.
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

public final class PopWithdrawSucRewardBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; its type fixes the cast that bind performs on the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivWithdrawSucRewardClose;

  @NonNull
  public final ImageView ivWithdrawSucRewardGet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvWithdrawSucCoinReward;

  @NonNull
  public final View vTitleHolder;

  private PopWithdrawSucRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivHolder,
      @NonNull ImageView ivWithdrawSucRewardClose, @NonNull ImageView ivWithdrawSucRewardGet,
      @NonNull TextView tv1, @NonNull TextView tvWithdrawSucCoinReward,
      @NonNull View vTitleHolder) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivHolder = ivHolder;
    this.ivWithdrawSucRewardClose = ivWithdrawSucRewardClose;
    this.ivWithdrawSucRewardGet = ivWithdrawSucRewardGet;
    this.tv1 = tv1;
    this.tvWithdrawSucCoinReward = tvWithdrawSucCoinReward;
    this.vTitleHolder = vTitleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawSucRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawSucRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument is used only for layout params; since attaching is done by addView
    // below, attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_withdraw_suc_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawSucRewardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it naming the absent view. For example, if only
    // iv_holder is missing, iv_1 through iv_3 pass, the block breaks at the fourth lookup, and the
    // message reports the name of R.id.iv_holder.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_holder;
      ImageView ivHolder = rootView.findViewById(id);
      if (ivHolder == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_suc_reward_close;
      ImageView ivWithdrawSucRewardClose = rootView.findViewById(id);
      if (ivWithdrawSucRewardClose == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_suc_reward_get;
      ImageView ivWithdrawSucRewardGet = rootView.findViewById(id);
      if (ivWithdrawSucRewardGet == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_suc_coin_reward;
      TextView tvWithdrawSucCoinReward = rootView.findViewById(id);
      if (tvWithdrawSucCoinReward == null) {
        break missingId;
      }

      id = R.id.v_title_holder;
      View vTitleHolder = rootView.findViewById(id);
      if (vTitleHolder == null) {
        break missingId;
      }

      return new PopWithdrawSucRewardBinding((ConstraintLayout) rootView, iv1, iv2, iv3, ivHolder,
          ivWithdrawSucRewardClose, ivWithdrawSucRewardGet, tv1, tvWithdrawSucCoinReward,
          vTitleHolder);
    }
    // The prefix is joined with the name from getResourceName, giving a message that identifies
    // the id by package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
