/*
 * Wraps the title bar layout so that callers get its root and two child views as typed fields
 * instead of repeated lookups. Callers either use one of the inflate overloads, which end in bind,
 * or call bind on an existing view. bind resolves each required child by ID and returns a binding
 * holding them, or throws naming the first ID it could not find.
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

public final class TitleCustomBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerFragmentClear;

  @NonNull
  public final TextView customBarTitle;

  @NonNull
  public final ImageView customBarTitleIcon;

  private TitleCustomBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFragmentClear, @NonNull TextView customBarTitle,
      @NonNull ImageView customBarTitleIcon) {
    this.rootView = rootView;
    this.containerFragmentClear = containerFragmentClear;
    this.customBarTitle = customBarTitle;
    this.customBarTitleIcon = customBarTitleIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleCustomBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleCustomBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind always receives the layout's own root rather
    // than the parent. Attaching, when asked for, is done separately below, and then the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.title_custom_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleCustomBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as containerFragmentClear, so it needs no lookup; the cast
      // assumes the layout's root is a ConstraintLayout.
      ConstraintLayout containerFragmentClear = (ConstraintLayout) rootView;

      id = R.id.custom_bar_title;
      TextView customBarTitle = rootView.findViewById(id);
      if (customBarTitle == null) {
        break missingId;
      }

      id = R.id.custom_bar_title_icon;
      ImageView customBarTitleIcon = rootView.findViewById(id);
      if (customBarTitleIcon == null) {
        break missingId;
      }

      return new TitleCustomBarLayoutBinding((ConstraintLayout) rootView, containerFragmentClear,
          customBarTitle, customBarTitleIcon);
    }
    // Reached only through a break. id still holds the last ID tried, so the message names the
    // child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
