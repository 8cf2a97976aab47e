/*
 * Binds the frag_tab_1 layout, exposing its RecyclerView and TextView as final fields that bind
 * fills after confirming both ids exist under the ConstraintLayout root.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class FragTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTab1;

  @NonNull
  public final TextView tvTitle;

  private FragTab1Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTab1,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTab1 = rvTab1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only supplies layout params, and attaching is
    // the addView call below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTab1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If rv_tab1 is missing the block is left at the first check and tv_title is never looked up,
    // so the message names rv_tab1.
    missingId: {
      id = com.shortvideo.hkdj.R.id.rv_tab1;
      RecyclerView rvTab1 = rootView.findViewById(id);
      if (rvTab1 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when both children
      // are present.
      return new FragTab1Binding((ConstraintLayout) rootView, rvTab1, tvTitle);
    }
    // getResourceName turns id into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
