/*
 * Binds the views of the sign_rv_item layout to typed final fields, so callers reach them without
 * repeated lookups. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by id, stops at the first one missing, and only then calls the private
 * constructor. bind can also wrap a view tree inflated elsewhere. An instance holds references
 * only, so each inflate call builds a new view tree and a new binding.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class SignRvItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself instead of looking up a child, so
   * this field and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout signItemParent;

  @NonNull
  public final ProgressBar signItemPbProgress;

  @NonNull
  public final TextView signItemTvAll;

  @NonNull
  public final TextView signItemTvCur;

  @NonNull
  public final TextView signItemTvDeal;

  @NonNull
  public final TextView signItemTvIcon;

  @NonNull
  public final TextView signItemTvIconImg;

  @NonNull
  public final LinearLayout signItemTvLy;

  @NonNull
  public final TextView signItemTvTitle;

  private SignRvItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout signItemParent, @NonNull ProgressBar signItemPbProgress,
      @NonNull TextView signItemTvAll, @NonNull TextView signItemTvCur,
      @NonNull TextView signItemTvDeal, @NonNull TextView signItemTvIcon,
      @NonNull TextView signItemTvIconImg, @NonNull LinearLayout signItemTvLy,
      @NonNull TextView signItemTvTitle) {
    this.rootView = rootView;
    this.signItemParent = signItemParent;
    this.signItemPbProgress = signItemPbProgress;
    this.signItemTvAll = signItemTvAll;
    this.signItemTvCur = signItemTvCur;
    this.signItemTvDeal = signItemTvDeal;
    this.signItemTvIcon = signItemTvIcon;
    this.signItemTvIconImg = signItemTvIconImg;
    this.signItemTvLy = signItemTvLy;
    this.signItemTvTitle = signItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done separately below, which is why the inflater's own attach flag is false.
    View root = inflater.inflate(R.layout.sign_rv_item, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignRvItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id set.
    int id;
    missingId: {
      // Cast without a check: a root that is not a ConstraintLayout throws ClassCastException
      // here, before any lookup runs.
      ConstraintLayout signItemParent = (ConstraintLayout) rootView;

      id = R.id.sign_item_pb_progress;
      // findViewById searches the root and all of its descendants, so each of these views may sit
      // at any depth of the layout.
      ProgressBar signItemPbProgress = rootView.findViewById(id);
      if (signItemPbProgress == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_all;
      TextView signItemTvAll = rootView.findViewById(id);
      if (signItemTvAll == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_cur;
      TextView signItemTvCur = rootView.findViewById(id);
      if (signItemTvCur == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_deal;
      TextView signItemTvDeal = rootView.findViewById(id);
      if (signItemTvDeal == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_icon;
      TextView signItemTvIcon = rootView.findViewById(id);
      if (signItemTvIcon == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_icon_img;
      TextView signItemTvIconImg = rootView.findViewById(id);
      if (signItemTvIconImg == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_ly;
      LinearLayout signItemTvLy = rootView.findViewById(id);
      if (signItemTvLy == null) {
        break missingId;
      }

      id = R.id.sign_item_tv_title;
      TextView signItemTvTitle = rootView.findViewById(id);
      if (signItemTvTitle == null) {
        break missingId;
      }

      return new SignRvItemBinding((ConstraintLayout) rootView, signItemParent, signItemPbProgress,
          signItemTvAll, signItemTvCur, signItemTvDeal, signItemTvIcon, signItemTvIconImg,
          signItemTvLy, signItemTvTitle);
    }
    // Only the first missing view is reported, since the lookups stop at the first null. If both
    // sign_item_tv_cur and sign_item_tv_title are absent, the message names sign_item_tv_cur,
    // using its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
