/*
 * Binds the adapter_tab_2 layout, whose only tracked child is a ShapeableImageView cover. inflate
 * inflates the layout unattached, optionally adds it to the parent, and then calls bind. bind
 * finds the cover by id, or reports it by name if it is absent.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterTab2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivCover;

  /**
   * Only bind calls this, and only with a cover that was found, so sivCover is never null.
   */
  private AdapterTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivCover) {
    this.rootView = rootView;
    this.sivCover = sivCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching is decided by attachToParent; parent must be
    // non-null when that flag is true.
    View root = inflater.inflate(R.layout.adapter_tab_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cover id comes from the com.shortvideo.hkdj R class rather than this package's R.
      id = com.shortvideo.hkdj.R.id.siv_cover;
      ShapeableImageView sivCover = rootView.findViewById(id);
      if (sivCover == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws a ClassCastException.
      return new AdapterTab2Binding((ConstraintLayout) rootView, sivCover);
    }
    // Reached only when the cover lookup returned null; the message carries the full resource name
    // of siv_cover.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
