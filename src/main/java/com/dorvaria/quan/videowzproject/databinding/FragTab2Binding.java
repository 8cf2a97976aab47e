/*
 * Wraps the frag_tab_2 layout, whose ConstraintLayout root holds a RecyclerView and a title
 * TextView. Either inflate overload builds the view tree and passes it to bind, which finds both
 * children by ID and stores them in final fields. Binding is all-or-nothing: if either child is
 * missing, no object is created and a NullPointerException names the missing ID.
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

public final class FragTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTab2;

  @NonNull
  public final TextView tvTitle;

  private FragTab2Binding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTab2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTab2 = rvTab2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new tree itself rather than the parent, which is what
    // bind needs. parent still supplies layout params, and the addView below does the attaching.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.frag_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTab2Binding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = com.shortvideo.hkdj.R.id.rv_tab2;
      RecyclerView rvTab2 = rootView.findViewById(id);
      if (rvTab2 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other root type
      // fails here with ClassCastException, even after both children were found.
      return new FragTab2Binding((ConstraintLayout) rootView, rvTab2, tvTitle);
    }
    // id still holds the last ID tried, so the message names the child whose lookup returned null.
    // For example, it names rv_tab2 when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
