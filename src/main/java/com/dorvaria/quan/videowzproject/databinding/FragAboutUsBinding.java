/*
 * Gives typed access to the frag_about_us layout under a ConstraintLayout root: two ImageViews, a
 * ShapeableImageView, three TextViews and a plain View. The inflate overloads inflate the layout,
 * optionally attach it, and pass the result to bind. bind looks up each child by ID in a fixed
 * order and builds the holder only when all seven are found; otherwise it throws, naming the first
 * absent ID. The ID constants come from two R classes: this module's and the com.shortvideo.hkdj
 * one.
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

public final class FragAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView sivMiddleHolder;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View vCloseHolder;

  private FragAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView sivMiddleHolder,
      @NonNull TextView tvAppName, @NonNull TextView tvTitle, @NonNull TextView tvVersion,
      @NonNull View vCloseHolder) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivClose = ivClose;
    this.sivMiddleHolder = sivMiddleHolder;
    this.tvAppName = tvAppName;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
    this.vCloseHolder = vCloseHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from this module's R, while several child IDs below are read from
    // the other R class. Both must describe the same inflated tree for bind to succeed.
    View root = inflater.inflate(R.layout.frag_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragAboutUsBinding bind(@NonNull View rootView) {
    // id always holds the constant used by the most recent lookup, whichever R class it came from.
    // The error path can therefore resolve its name.
    int id;
    missingId: {
      // iv_app_icon, tv_app_name, tv_title, tv_version and v_close_holder use
      // com.shortvideo.hkdj.R, while iv_close and siv_middle_holder use this module's R. Changing
      // an import or a qualifier changes which constant is searched for.
      id = com.shortvideo.hkdj.R.id.iv_app_icon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.siv_middle_holder;
      ShapeableImageView sivMiddleHolder = rootView.findViewById(id);
      if (sivMiddleHolder == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.v_close_holder;
      // vCloseHolder is typed as plain View, so any view type carrying this ID satisfies the
      // lookup.
      View vCloseHolder = rootView.findViewById(id);
      if (vCloseHolder == null) {
        break missingId;
      }

      // Three TextViews and two ImageViews sit among the arguments, so a swap between same-typed
      // positions would still compile. The argument order must follow the constructor's parameter
      // order.
      return new FragAboutUsBinding((ConstraintLayout) rootView, ivAppIcon, ivClose,
          sivMiddleHolder, tvAppName, tvTitle, tvVersion, vCloseHolder);
    }
    // For example, if tv_title is absent, id still holds com.shortvideo.hkdj.R.id.tv_title. The
    // message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
