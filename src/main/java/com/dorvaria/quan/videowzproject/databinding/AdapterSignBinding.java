/*
 * Holds direct references to the five child views of the adapter_sign layout so callers can reach
 * them without repeated lookups. Both inflate overloads inflate that layout without attaching it,
 * then pass the root to bind. bind looks up each child by id, in a fixed order, and builds the
 * instance. bind can also wrap a view that was inflated elsewhere. Every field is assigned once in
 * the private constructor and cannot change afterwards.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivSignFinish;

  @NonNull
  public final ShapeableImageView sivBg;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvDay;

  /**
   * Called only from bind, after every lookup returned non-null, so none of the fields is ever
   * null.
   */
  private AdapterSignBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSign,
      @NonNull ImageView ivSignFinish, @NonNull ShapeableImageView sivBg,
      @NonNull TextView tvCoinNum, @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.ivSignFinish = ivSignFinish;
    this.sivBg = sivBg;
    this.tvCoinNum = tvCoinNum;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_* attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_sign, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSignBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up. If a layout lacks only tv_coin_num, the three image
    // lookups succeed, the break leaves id at tv_coin_num, and the exception names that view.
    missingId: {
      id = R.id.iv_sign;
      ImageView ivSign = rootView.findViewById(id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.iv_sign_finish;
      ImageView ivSignFinish = rootView.findViewById(id);
      if (ivSignFinish == null) {
        break missingId;
      }

      id = R.id.siv_bg;
      ShapeableImageView sivBg = rootView.findViewById(id);
      if (sivBg == null) {
        break missingId;
      }

      // This id comes from the com.shortvideo.hkdj R class, not from this package's R like the
      // other lookups here.
      id = com.shortvideo.hkdj.R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      // Even when every child is found, a root that is not a ConstraintLayout fails this cast with
      // a ClassCastException.
      return new AdapterSignBinding((ConstraintLayout) rootView, ivSign, ivSignFinish, sivBg,
          tvCoinNum, tvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
