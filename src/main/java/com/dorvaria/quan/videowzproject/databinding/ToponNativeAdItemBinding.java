/*
 * Binds a FrameLayout-rooted item layout and exposes its LinearLayout nativeAdContentImageArea as
 * a field. Either inflate overload builds the tree without attaching it, optionally adds it to the
 * parent, then passes the root to bind. bind finds the area by ID, so callers avoid repeated
 * findViewById calls.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class ToponNativeAdItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout nativeAdContentImageArea;

  private ToponNativeAdItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout nativeAdContentImageArea) {
    this.rootView = rootView;
    this.nativeAdContentImageArea = nativeAdContentImageArea;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToponNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToponNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topon_native_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToponNativeAdItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that the error path after the labeled block can still
      // read it.
      id = R.id.native_ad_content_image_area;
      LinearLayout nativeAdContentImageArea = rootView.findViewById(id);
      if (nativeAdContentImageArea == null) {
        break missingId;
      }

      return new ToponNativeAdItemBinding((FrameLayout) rootView, nativeAdContentImageArea);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
