/*
 * Binds the tab_home_pager layout, a LinearLayout root holding one image and one text view, to
 * typed final fields. inflate inflates the layout and passes its root to bind. bind looks up both
 * views, throws a NullPointerException naming the first missing id, and otherwise builds the
 * binding.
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

import com.dorvaria.quan.videowzproject.R;

public final class TabHomePagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabHome;

  @NonNull
  public final TextView tvTabHome;

  private TabHomePagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabHome,
      @NonNull TextView tvTabHome) {
    this.rootView = rootView;
    this.ivTabHome = ivTabHome;
    this.tvTabHome = tvTabHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomePagerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id set.
    int id;
    missingId: {
      id = R.id.iv_tab_home;
      ImageView ivTabHome = rootView.findViewById(id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = R.id.tv_tab_home;
      TextView tvTabHome = rootView.findViewById(id);
      if (tvTabHome == null) {
        break missingId;
      }

      // The root is cast without a check after both lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new TabHomePagerBinding((LinearLayout) rootView, ivTabHome, tvTabHome);
    }
    // If iv_tab_home is missing, tv_tab_home is never looked up, so the message always names the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
