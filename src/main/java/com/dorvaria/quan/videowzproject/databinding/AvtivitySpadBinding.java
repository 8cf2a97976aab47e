/*
 * Wraps the avtivity_spad layout, whose single tracked view is its own RelativeLayout root.
 * inflate inflates the layout unattached, optionally adds it to the parent, and calls bind. bind
 * does no child lookups, so it fails only on a null root or one that is not a RelativeLayout.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class AvtivitySpadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout sqAdRy;

  /**
   * rootView and sqAdRy are passed the same object by bind.
   */
  private AvtivitySpadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout sqAdRy) {
    this.rootView = rootView;
    this.sqAdRy = sqAdRy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvtivitySpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvtivitySpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.avtivity_spad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvtivitySpadBinding bind(@NonNull View rootView) {
    // An explicit check is used because there are no child lookups that would otherwise fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // sqAdRy is the root itself, not a child, so both fields end up referring to one view.
    RelativeLayout sqAdRy = (RelativeLayout) rootView;

    return new AvtivitySpadBinding((RelativeLayout) rootView, sqAdRy);
  }
}
