/*
 * Binds the small pop_withdraw_failed layout, exposing one LinearLayout and two text views as
 * final fields under a ConstraintLayout root. inflate builds the tree and calls bind. bind looks
 * up the three ids in order and either constructs the binding or throws, naming the first id it
 * could not find.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class PopWithdrawFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvFailedContent;

  @NonNull
  public final TextView tvWithdrawFailedConfirm;

  private PopWithdrawFailedBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll1,
      @NonNull TextView tvFailedContent, @NonNull TextView tvWithdrawFailedConfirm) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.tvFailedContent = tvFailedContent;
    this.tvWithdrawFailedConfirm = tvWithdrawFailedConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWithdrawFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root take layout params from that parent without
    // being attached; the attach, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_withdraw_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWithdrawFailedBinding bind(@NonNull View rootView) {
    int id;
    // With three lookups there are three break points; e.g. a missing tv_failed_content leaves id
    // at that value after ll_1 succeeds, and tv_withdraw_failed_confirm is never searched for.
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tv_failed_content;
      TextView tvFailedContent = rootView.findViewById(id);
      if (tvFailedContent == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_failed_confirm;
      TextView tvWithdrawFailedConfirm = rootView.findViewById(id);
      if (tvWithdrawFailedConfirm == null) {
        break missingId;
      }

      return new PopWithdrawFailedBinding((ConstraintLayout) rootView, ll1, tvFailedContent,
          tvWithdrawFailedConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
