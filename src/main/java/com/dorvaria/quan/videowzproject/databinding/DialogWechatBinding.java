/*
 * Gives typed access to the five named children of the dialog_wechat layout: one ImageView, one
 * LinearLayout, a nested RelativeLayout and two TextViews, all under a RelativeLayout root. Both
 * inflate methods inflate the layout without attaching it, optionally add it to the parent, and
 * then hand it to bind. bind searches for each child by ID and either returns a holder with all
 * five fields set or throws, so callers never see a half-filled instance.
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
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class DialogWechatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView isAgreeImg;

  @NonNull
  public final LinearLayout isAgreeLy;

  @NonNull
  public final RelativeLayout wechatLoginRl;

  @NonNull
  public final TextView yhWcTx;

  @NonNull
  public final TextView ysWcTx;

  private DialogWechatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView isAgreeImg,
      @NonNull LinearLayout isAgreeLy, @NonNull RelativeLayout wechatLoginRl,
      @NonNull TextView yhWcTx, @NonNull TextView ysWcTx) {
    this.rootView = rootView;
    this.isAgreeImg = isAgreeImg;
    this.isAgreeLy = isAgreeLy;
    this.wechatLoginRl = wechatLoginRl;
    this.yhWcTx = yhWcTx;
    this.ysWcTx = ysWcTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the same bind path is used whether
    // or not the view is attached. A true flag with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.dialog_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWechatBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: is_agree_img, is_agree_ly, wechat_login_rl, yh_wc_tx,
    // ys_wc_tx. If both is_agree_ly and ys_wc_tx were absent, only is_agree_ly would be named,
    // because the first break ends the block.
    missingId: {
      id = R.id.is_agree_img;
      ImageView isAgreeImg = rootView.findViewById(id);
      if (isAgreeImg == null) {
        break missingId;
      }

      id = R.id.is_agree_ly;
      LinearLayout isAgreeLy = rootView.findViewById(id);
      if (isAgreeLy == null) {
        break missingId;
      }

      id = R.id.wechat_login_rl;
      RelativeLayout wechatLoginRl = rootView.findViewById(id);
      if (wechatLoginRl == null) {
        break missingId;
      }

      id = R.id.yh_wc_tx;
      TextView yhWcTx = rootView.findViewById(id);
      if (yhWcTx == null) {
        break missingId;
      }

      id = R.id.ys_wc_tx;
      TextView ysWcTx = rootView.findViewById(id);
      if (ysWcTx == null) {
        break missingId;
      }

      // Arguments are positional and yhWcTx and ysWcTx share a type, so swapping them would still
      // compile. The order must match the constructor exactly.
      return new DialogWechatBinding((RelativeLayout) rootView, isAgreeImg, isAgreeLy,
          wechatLoginRl, yhWcTx, ysWcTx);
    }
    // This line is reached only through a break, with id holding the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
