/*
 * Resolves the views of the frag_tab1_detail layout into final fields so callers can use them
 * without their own lookups. inflate builds the layout and passes it to bind, which checks nine
 * child ids in order and throws on the first missing one. root is not looked up: it is the bound
 * view itself cast to ConstraintLayout, so it and getRoot return the same object.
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

public final class FragTab1DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as rootView; filled by a cast in bind, not by findViewById.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView sivCover;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFragTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackHolder;

  @NonNull
  public final View vLine;

  /**
   * Private; only bind calls it, passing root and the nine looked-up views in declared field
   * order.
   */
  private FragTab1DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout root, @NonNull ShapeableImageView sivCover, @NonNull TextView tv1,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvFragTitle,
      @NonNull TextView tvTitle, @NonNull View vBackHolder, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.root = root;
    this.sivCover = sivCover;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvFragTitle = tvFragTitle;
    this.tvTitle = tvTitle;
    this.vBackHolder = vBackHolder;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTab1DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTab1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; attaching, if asked for, is the addView
    // call below and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_tab1_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragTab1DetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break jumps past the return to the throw, leaving id equal to the failed lookup.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast occurs after iv_back is found, so a root of another type with iv_back absent
      // reports the missing id rather than a ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.shortvideo.hkdj.R.id.siv_cover;
      ShapeableImageView sivCover = rootView.findViewById(id);
      if (sivCover == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_frag_title;
      TextView tvFragTitle = rootView.findViewById(id);
      if (tvFragTitle == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.v_back_holder;
      View vBackHolder = rootView.findViewById(id);
      if (vBackHolder == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragTab1DetailBinding((ConstraintLayout) rootView, ivBack, root, sivCover, tv1,
          tvContent, tvDesc, tvFragTitle, tvTitle, vBackHolder, vLine);
    }
    // Produces the package:type/entry name for the failed id, for example ending in
    // id/v_back_holder when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
