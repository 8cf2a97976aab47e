/*
 * Binds the pop_withdraw layout to typed final fields for its eleven child views, which include
 * containers, a ShapeableImageView, a FireworkShow view and several text views. Callers either
 * inflate the layout through one of the two overloads or pass an existing tree to bind. bind
 * checks the ids in field order and constructs the binding only when all eleven resolve. Otherwise
 * it throws a NullPointerException naming the first missing id. Each field is final and set once
 * in the constructor, so a binding never changes which views it points to.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;
import com.dorvaria.quan.videowzproject.view.FireworkShow;
import com.google.android.material.imageview.ShapeableImageView;

public final class PopWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  /**
   * Typed RelativeLayout, as cl3 is, so the views with ids cl_2 and cl_3 must be RelativeLayouts
   * for the lookups in bind to assign without a ClassCastException.
   */
  @NonNull
  public final RelativeLayout cl2;

  @NonNull
  public final RelativeLayout cl3;

  @NonNull
  public final FireworkShow fireworkShow;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final ShapeableImageView sivWithdrawAvatar;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoneyUnit;

  @NonNull
  public final TextView tvWithdrawConfirm;

  @NonNull
  public final TextView tvWithdrawNickname;

  @NonNull
  public final View vLine;

  private PopWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl1,
      @NonNull RelativeLayout cl2, @NonNull RelativeLayout cl3, @NonNull FireworkShow fireworkShow,
      @NonNull LinearLayout ll1, @NonNull ShapeableImageView sivWithdrawAvatar,
      @NonNull TextView tvMoneyNum, @NonNull TextView tvMoneyUnit,
      @NonNull TextView tvWithdrawConfirm, @NonNull TextView tvWithdrawNickname,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.fireworkShow = fireworkShow;
    this.ll1 = ll1;
    this.sivWithdrawAvatar = sivWithdrawAvatar;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoneyUnit = tvMoneyUnit;
    this.tvWithdrawConfirm = tvWithdrawConfirm;
    this.tvWithdrawNickname = tvWithdrawNickname;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params; addView below does the
    // attaching and needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it names exactly the view that was
    // not found; e.g. if firework_show is absent, the three container lookups succeed and the
    // message reports R.id.firework_show.
    missingId: {
      id = R.id.cl_1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      RelativeLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      RelativeLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.firework_show;
      FireworkShow fireworkShow = rootView.findViewById(id);
      if (fireworkShow == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.siv_withdraw_avatar;
      ShapeableImageView sivWithdrawAvatar = rootView.findViewById(id);
      if (sivWithdrawAvatar == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = rootView.findViewById(id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_money_unit;
      TextView tvMoneyUnit = rootView.findViewById(id);
      if (tvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_confirm;
      TextView tvWithdrawConfirm = rootView.findViewById(id);
      if (tvWithdrawConfirm == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_nickname;
      TextView tvWithdrawNickname = rootView.findViewById(id);
      if (tvWithdrawNickname == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a tree whose root is another type fails with
      // ClassCastException even when all eleven children were found.
      return new PopWithdrawBinding((ConstraintLayout) rootView, cl1, cl2, cl3, fireworkShow, ll1,
          sivWithdrawAvatar, tvMoneyNum, tvMoneyUnit, tvWithdrawConfirm, tvWithdrawNickname, vLine);
    }
    // Reached only through a break, since the block returns on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
