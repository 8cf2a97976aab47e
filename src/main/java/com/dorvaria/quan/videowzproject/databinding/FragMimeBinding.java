/*
 * Gives typed access to the views of the frag_mime layout, resolved once when the binding is
 * built. The inflate overloads create the layout and delegate to bind, which checks nineteen child
 * ids in a fixed order. bind either returns an instance with every field set or throws naming the
 * first missing id. The object keeps no mutable state; each reference is final and points into the
 * one inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 我的页面 Fragment 的布局绑定类。
 * 通过 ViewBinding 自动生成，用于访问 frag_mime.xml 中的各个 View。
 */
public final class FragMimeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; no public field refers to it.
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
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView ivWithdrawHolder;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /** 关于我们按钮 */
  @NonNull
  public final RelativeLayout rlAboutUs;

  /** 服务协议按钮 */
  @NonNull
  public final RelativeLayout rlAgreement;

  /** 联系我们按钮 */
  @NonNull
  public final RelativeLayout rlContactUs;

  /** 退出登录按钮 */
  @NonNull
  public final RelativeLayout rlLogout;

  /** 隐私政策按钮 */
  @NonNull
  public final RelativeLayout rlPrivacy;

  /** 用户头像 */
  @NonNull
  public final ShapeableImageView sivAvatar;

  /** 金币余额数值 */
  @NonNull
  public final TextView tvCoinBalance;

  /** "提现"标签文本 */
  @NonNull
  public final TextView tvMimeWithdraw;

  /** 金额余额数值 */
  @NonNull
  public final TextView tvMoneyBalance;

  /** 用户昵称 */
  @NonNull
  public final TextView tvNickname;

  /** 分隔线 */
  @NonNull
  public final View vLine;

  /**
   * Private so that only bind, after all nineteen lookups succeed, can create an instance;
   * arguments are stored in the same order bind passes them.
   */
  private FragMimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView ivWithdrawHolder, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAgreement, @NonNull RelativeLayout rlContactUs,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPrivacy,
      @NonNull ShapeableImageView sivAvatar, @NonNull TextView tvCoinBalance,
      @NonNull TextView tvMimeWithdraw, @NonNull TextView tvMoneyBalance,
      @NonNull TextView tvNickname, @NonNull View vLine) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivWithdrawHolder = ivWithdrawHolder;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlAboutUs = rlAboutUs;
    this.rlAgreement = rlAgreement;
    this.rlContactUs = rlContactUs;
    this.rlLogout = rlLogout;
    this.rlPrivacy = rlPrivacy;
    this.sivAvatar = sivAvatar;
    this.tvCoinBalance = tvCoinBalance;
    this.tvMimeWithdraw = tvMimeWithdraw;
    this.tvMoneyBalance = tvMoneyBalance;
    this.tvNickname = tvNickname;
    this.vLine = vLine;
  }

  /**
   * Returns the view bind was given, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout params
   * are not derived from any container.
   */
  @NonNull
  public static FragMimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching is requested; the parent, if given,
    // only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.frag_mime, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a lookup failure throws with the view already added to
    // parent.
    return bind(root);
  }

  /**
   * rootView must contain every id below and must itself be a ConstraintLayout, or this throws
   * NullPointerException or ClassCastException respectively.
   */
  @NonNull
  public static FragMimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out skips the return and lands on the throw with id set to the lookup that failed.
    missingId: {
      // Lookups run in field order, so when several views are missing the message names the first;
      // for example, with both iv_2 and v_line missing it reports iv_2.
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

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv_withdraw_holder;
      ImageView ivWithdrawHolder = rootView.findViewById(id);
      if (ivWithdrawHolder == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.rl_about_us;
      RelativeLayout rlAboutUs = rootView.findViewById(id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.rl_agreement;
      RelativeLayout rlAgreement = rootView.findViewById(id);
      if (rlAgreement == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.rl_contact_us;
      RelativeLayout rlContactUs = rootView.findViewById(id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.siv_avatar;
      ShapeableImageView sivAvatar = rootView.findViewById(id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_coin_balance;
      TextView tvCoinBalance = rootView.findViewById(id);
      if (tvCoinBalance == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_mime_withdraw;
      TextView tvMimeWithdraw = rootView.findViewById(id);
      if (tvMimeWithdraw == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_money_balance;
      TextView tvMoneyBalance = rootView.findViewById(id);
      if (tvMoneyBalance == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the only point where the root's type is checked, after all
      // nineteen lookups.
      return new FragMimeBinding((ConstraintLayout) rootView, iv1, iv2, iv3, iv4, iv5,
          ivWithdrawHolder, ll1, ll2, rlAboutUs, rlAgreement, rlContactUs, rlLogout, rlPrivacy,
          sivAvatar, tvCoinBalance, tvMimeWithdraw, tvMoneyBalance, tvNickname, vLine);
    }
    // Converts the numeric id to its package:type/entry name, so the message ends in
    // id/iv_withdraw_holder when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
