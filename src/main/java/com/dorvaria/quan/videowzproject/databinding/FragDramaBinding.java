/*
 * Wraps the frag_drama layout, whose only bound view is its ConstraintLayout root, so bind does no
 * child lookups and never fails for a missing id.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

/**
 * 剧 Fragment 布局绑定对象
 * ViewBinding 自动生成，绑定 frag_drama.xml 布局文件
 */
public final class FragDramaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragDramaBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragDramaBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast below unnoticed and produce a binding whose
    // getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FragDramaBinding((ConstraintLayout) rootView);
  }
}
