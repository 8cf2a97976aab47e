/*
 * Binds the pop_sign_suc layout: a ConstraintLayout root holding five image views, three text
 * views and one plain view, each reachable as a final field. The two inflate overloads differ only
 * in whether a parent is involved, and both end in bind. bind resolves all nine ids one after
 * another and stops at the first absent one, raising an exception that names it. When every id is
 * found, bind calls the private constructor instead. The binding holds references only and does no
 * work on the views.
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

public final class PopSignSucBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final ImageView ivSignSucClose;

  @NonNull
  public final ImageView ivSignSucGet;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSignSucReward;

  @NonNull
  public final View vTitleHolder;

  private PopSignSucBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv3, @NonNull ImageView ivHolder, @NonNull ImageView ivSignSucClose,
      @NonNull ImageView ivSignSucGet, @NonNull TextView tv1, @NonNull TextView tvContent,
      @NonNull TextView tvSignSucReward, @NonNull View vTitleHolder) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv3 = iv3;
    this.ivHolder = ivHolder;
    this.ivSignSucClose = ivSignSucClose;
    this.ivSignSucGet = ivSignSucGet;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvSignSucReward = tvSignSucReward;
    this.vTitleHolder = vTitleHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignSucBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is allowed because attachToParent is false, and the root is then inflated
    // without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sign_suc, parent, false);
    // Attaching is done here rather than by the inflater, and this step dereferences parent, so
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignSucBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures: every null check breaks out of it, and id
    // then holds the missing view's id for the message. For example, a layout lacking iv_3 passes
    // the iv_1 check, breaks at iv_3, and the exception names that id.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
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

      id = R.id.iv_sign_suc_close;
      ImageView ivSignSucClose = rootView.findViewById(id);
      if (ivSignSucClose == null) {
        break missingId;
      }

      id = R.id.iv_sign_suc_get;
      ImageView ivSignSucGet = rootView.findViewById(id);
      if (ivSignSucGet == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // This id comes from com.shortvideo.hkdj.R, not com.dorvaria.quan.videowzproject.R, so the
      // layout has to use that package's tv_content id.
      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_suc_reward;
      TextView tvSignSucReward = rootView.findViewById(id);
      if (tvSignSucReward == null) {
        break missingId;
      }

      id = R.id.v_title_holder;
      View vTitleHolder = rootView.findViewById(id);
      if (vTitleHolder == null) {
        break missingId;
      }

      return new PopSignSucBinding((ConstraintLayout) rootView, iv1, iv3, ivHolder, ivSignSucClose,
          ivSignSucGet, tv1, tvContent, tvSignSucReward, vTitleHolder);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
