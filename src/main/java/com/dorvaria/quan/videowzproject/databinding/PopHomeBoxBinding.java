/*
 * Binds the pop_home_box layout, a LinearLayout root with an image, a Lottie animation view and a
 * text view. inflate creates the tree and passes the root to bind, which finds the three views by
 * id in order and throws with the first missing id's name. A returned binding has all three set.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvaria.quan.videowzproject.R;

public final class PopHomeBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHomeBoxGet;

  @NonNull
  public final LottieAnimationView lavBox;

  @NonNull
  public final TextView tvHomeBoxCancel;

  private PopHomeBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHomeBoxGet,
      @NonNull LottieAnimationView lavBox, @NonNull TextView tvHomeBoxCancel) {
    this.rootView = rootView;
    this.ivHomeBoxGet = ivHomeBoxGet;
    this.lavBox = lavBox;
    this.tvHomeBoxCancel = tvHomeBoxCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the popup detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_home_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_home_box_get;
      ImageView ivHomeBoxGet = rootView.findViewById(id);
      if (ivHomeBoxGet == null) {
        break missingId;
      }

      id = R.id.lav_box;
      // findViewById is generic, so a view of another class under lav_box throws
      // ClassCastException at this assignment rather than returning null.
      LottieAnimationView lavBox = rootView.findViewById(id);
      if (lavBox == null) {
        break missingId;
      }

      id = R.id.tv_home_box_cancel;
      TextView tvHomeBoxCancel = rootView.findViewById(id);
      if (tvHomeBoxCancel == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws here.
      return new PopHomeBoxBinding((LinearLayout) rootView, ivHomeBoxGet, lavBox,
          tvHomeBoxCancel);
    }
    // id holds the last lookup assigned, for example tv_home_box_cancel when the first two views
    // were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
