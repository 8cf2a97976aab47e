/*
 * Binds the frag_video layout, whose RelativeLayout root holds TextViews, ImageViews, two
 * LottieAnimationViews, a DanmakuView, LinearLayout and RelativeLayout groups, and a FrameLayout.
 * inflate creates the tree, optionally attaches it to parent, then passes it to bind. bind looks
 * up thirteen children in declaration order and stops at the first one missing. A returned object
 * therefore holds a non-null reference for every field. The public root field and getRoot() are
 * the same RelativeLayout.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvaria.quan.videowzproject.R;

import master.flame.danmaku.ui.widget.DanmakuView;

/**
 * Every reference is final and set only through bind, so the object reflects exactly one inflated
 * view tree. It holds no state beyond those views.
 */
public final class FragVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView circleTipTx;

  @NonNull
  public final LinearLayout circleTipTxLy;

  @NonNull
  public final LottieAnimationView homeHbFingerLa;

  @NonNull
  public final LottieAnimationView homeHbLa;

  @NonNull
  public final TextView homeHbNumTx;

  @NonNull
  public final ImageView ivTopCoin;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView sV;

  @NonNull
  public final DanmakuView svDanmaku;

  @NonNull
  public final TextView toTakeMoneyTx;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final LinearLayout txMoneyLy;

  @NonNull
  public final RelativeLayout txMoneyRy;

  @NonNull
  public final FrameLayout videoContainer;

  private FragVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView circleTipTx,
      @NonNull LinearLayout circleTipTxLy, @NonNull LottieAnimationView homeHbFingerLa,
      @NonNull LottieAnimationView homeHbLa, @NonNull TextView homeHbNumTx,
      @NonNull ImageView ivTopCoin, @NonNull RelativeLayout root, @NonNull ImageView sV,
      @NonNull DanmakuView svDanmaku, @NonNull TextView toTakeMoneyTx, @NonNull TextView tvCoinNum,
      @NonNull LinearLayout txMoneyLy, @NonNull RelativeLayout txMoneyRy,
      @NonNull FrameLayout videoContainer) {
    this.rootView = rootView;
    this.circleTipTx = circleTipTx;
    this.circleTipTxLy = circleTipTxLy;
    this.homeHbFingerLa = homeHbFingerLa;
    this.homeHbLa = homeHbLa;
    this.homeHbNumTx = homeHbNumTx;
    this.ivTopCoin = ivTopCoin;
    this.root = root;
    this.sV = sV;
    this.svDanmaku = svDanmaku;
    this.toTakeMoneyTx = toTakeMoneyTx;
    this.tvCoinNum = tvCoinNum;
    this.txMoneyLy = txMoneyLy;
    this.txMoneyRy = txMoneyRy;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated RelativeLayout rather than parent, so bind's
    // root cast is applied to the right view. parent contributes only layout params here.
    View root = inflater.inflate(R.layout.frag_video, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.circle_tip_tx;
      TextView circleTipTx = rootView.findViewById(id);
      if (circleTipTx == null) {
        break missingId;
      }

      id = R.id.circle_tip_tx_ly;
      LinearLayout circleTipTxLy = rootView.findViewById(id);
      if (circleTipTxLy == null) {
        break missingId;
      }

      id = R.id.home_hb_finger_la;
      // Lottie views are found by ID like any other view, and the declared type casts the result.
      // A view with this ID that is not a LottieAnimationView throws ClassCastException rather
      // than breaking out.
      LottieAnimationView homeHbFingerLa = rootView.findViewById(id);
      if (homeHbFingerLa == null) {
        break missingId;
      }

      id = R.id.home_hb_la;
      LottieAnimationView homeHbLa = rootView.findViewById(id);
      if (homeHbLa == null) {
        break missingId;
      }

      id = R.id.home_hb_num_tx;
      TextView homeHbNumTx = rootView.findViewById(id);
      if (homeHbNumTx == null) {
        break missingId;
      }

      id = R.id.iv_top_coin;
      ImageView ivTopCoin = rootView.findViewById(id);
      if (ivTopCoin == null) {
        break missingId;
      }

      // No lookup is needed, because the root is the argument itself. It is cast after six
      // children have passed, so a wrong root type fails here rather than with the missing-ID
      // message.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.s_v;
      ImageView sV = rootView.findViewById(id);
      if (sV == null) {
        break missingId;
      }

      id = R.id.sv_danmaku;
      // The result is cast to DanmakuView from the danmaku library, so sv_danmaku in the layout
      // must be that class or a subclass.
      DanmakuView svDanmaku = rootView.findViewById(id);
      if (svDanmaku == null) {
        break missingId;
      }

      id = R.id.to_take_money_tx;
      TextView toTakeMoneyTx = rootView.findViewById(id);
      if (toTakeMoneyTx == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tx_money_ly;
      LinearLayout txMoneyLy = rootView.findViewById(id);
      if (txMoneyLy == null) {
        break missingId;
      }

      id = R.id.tx_money_ry;
      RelativeLayout txMoneyRy = rootView.findViewById(id);
      if (txMoneyRy == null) {
        break missingId;
      }

      id = R.id.video_container;
      // This is the last check. If video_container is absent, every earlier child was found and
      // the exception names only this one.
      FrameLayout videoContainer = rootView.findViewById(id);
      if (videoContainer == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument, so the rootView and root
      // fields end up as the same RelativeLayout.
      return new FragVideoBinding((RelativeLayout) rootView, circleTipTx, circleTipTxLy,
          homeHbFingerLa, homeHbLa, homeHbNumTx, ivTopCoin, root, sV, svDanmaku, toTakeMoneyTx,
          tvCoinNum, txMoneyLy, txMoneyRy, videoContainer);
    }
    // id holds the ID of the failed lookup. For example, a layout without tx_money_ly reaches this
    // point with id set to tx_money_ly, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
