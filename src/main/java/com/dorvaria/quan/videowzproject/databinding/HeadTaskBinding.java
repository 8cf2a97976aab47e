/*
 * Binds the head_task layout, whose only bound view is its LinearLayout root. No children are
 * looked up, so bind cannot fail on a missing ID, only on a null or non-LinearLayout argument.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class HeadTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadTaskBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout itself, which bind casts.
    // Attaching happens afterward and requires a non-null parent.
    View root = inflater.inflate(R.layout.head_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTaskBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, and casting null succeeds. This check
    // turns a null argument into a NullPointerException carrying the parameter name, instead of
    // creating a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadTaskBinding((LinearLayout) rootView);
  }
}
