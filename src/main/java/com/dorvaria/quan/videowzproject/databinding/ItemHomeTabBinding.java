/*
 * Binds the item_home_tab layout, a ConstraintLayout root with two required text views. inflate
 * creates the tree and delegates to bind, which finds both views by id in order and throws with
 * the name of the first missing one.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

/**
 * Fields are final and set once in the private constructor, so instances come only from bind.
 */
public final class ItemHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHomeTabItem;

  @NonNull
  public final TextView tvHomeTabRedItem;

  private ItemHomeTabBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHomeTabItem,
      @NonNull TextView tvHomeTabRedItem) {
    this.rootView = rootView;
    this.tvHomeTabItem = tvHomeTabItem;
    this.tvHomeTabRedItem = tvHomeTabRedItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root joins parent only through the addView below.
    View root = inflater.inflate(R.layout.item_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_home_tab_item;
      TextView tvHomeTabItem = rootView.findViewById(id);
      if (tvHomeTabItem == null) {
        break missingId;
      }

      id = R.id.tv_home_tab_red_item;
      // Checked second, so if both views are missing, the error names tv_home_tab_item instead.
      TextView tvHomeTabRedItem = rootView.findViewById(id);
      if (tvHomeTabRedItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHomeTabBinding((ConstraintLayout) rootView, tvHomeTabItem, tvHomeTabRedItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
