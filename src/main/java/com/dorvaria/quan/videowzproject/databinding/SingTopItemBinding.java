/*
 * Binds the views of the sing_top_item layout, a RelativeLayout root with two images, two nested
 * RelativeLayouts and one text view, to typed final fields. inflate inflates the layout and passes
 * its root to bind. bind checks each required child in order and builds the binding only when
 * every lookup succeeds.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class SingTopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout qdRl1;

  @NonNull
  public final RelativeLayout qdRl2;

  /**
   * Refers to the root view itself, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout singItemRl;

  @NonNull
  public final TextView text1;

  private SingTopItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull RelativeLayout qdRl1, @NonNull RelativeLayout qdRl2,
      @NonNull RelativeLayout singItemRl, @NonNull TextView text1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.qdRl1 = qdRl1;
    this.qdRl2 = qdRl2;
    this.singItemRl = singItemRl;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching it; attaching happens only
    // through the addView below.
    View root = inflater.inflate(R.layout.sing_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingTopItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id set.
    int id;
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.qd_rl1;
      RelativeLayout qdRl1 = rootView.findViewById(id);
      if (qdRl1 == null) {
        break missingId;
      }

      id = R.id.qd_rl2;
      RelativeLayout qdRl2 = rootView.findViewById(id);
      if (qdRl2 == null) {
        break missingId;
      }

      // This unchecked cast runs only after four lookups have succeeded. A root of the wrong type
      // with img1 missing therefore fails with the missing-view message, not ClassCastException.
      RelativeLayout singItemRl = (RelativeLayout) rootView;

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      return new SingTopItemBinding((RelativeLayout) rootView, img1, img2, qdRl1, qdRl2,
          singItemRl, text1);
    }
    // Converts the id of the first failed lookup to its full resource name for the exception
    // message. For example, a missing qd_rl2 is reported even if text1 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
