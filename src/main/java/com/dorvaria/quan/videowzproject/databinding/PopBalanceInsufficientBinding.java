/*
 * Binds the pop_balance_insufficient layout, a ConstraintLayout root with two images, two text
 * views and a plain View. inflate builds the tree and forwards to bind, which resolves the five
 * views by id in a fixed order and throws naming the first one that is absent. Unlike the other
 * ids, tv_content is read from a separate generated R class, so its value must match an id present
 * in this layout.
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

public final class PopBalanceInsufficientBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBalanceInsufficientClose;

  @NonNull
  public final ImageView ivTitleDecor;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vBgHolder;

  private PopBalanceInsufficientBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBalanceInsufficientClose, @NonNull ImageView ivTitleDecor,
      @NonNull TextView tvAction, @NonNull TextView tvContent, @NonNull View vBgHolder) {
    this.rootView = rootView;
    this.ivBalanceInsufficientClose = ivBalanceInsufficientClose;
    this.ivTitleDecor = ivTitleDecor;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.vBgHolder = vBgHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the popup root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBalanceInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_balance_insufficient, parent, false);
    // A true flag with a null parent throws here at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBalanceInsufficientBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_balance_insufficient_close;
      ImageView ivBalanceInsufficientClose = rootView.findViewById(id);
      if (ivBalanceInsufficientClose == null) {
        break missingId;
      }

      id = R.id.iv_title_decor;
      ImageView ivTitleDecor = rootView.findViewById(id);
      if (ivTitleDecor == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // This id comes from another package's R class; findViewById compares only the integer, so
      // it resolves only if that value equals the id the layout assigns.
      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_bg_holder;
      // Typed as a plain View, so any widget with this id satisfies the lookup.
      View vBgHolder = rootView.findViewById(id);
      if (vBgHolder == null) {
        break missingId;
      }

      return new PopBalanceInsufficientBinding((ConstraintLayout) rootView,
          ivBalanceInsufficientClose, ivTitleDecor, tvAction, tvContent, vBgHolder);
    }
    // Runs only after a break; the name comes from rootView's resources, which must know the id,
    // or getResourceName throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
