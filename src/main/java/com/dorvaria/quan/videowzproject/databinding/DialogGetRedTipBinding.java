/*
 * Binds the dialog_get_red_tip layout, whose root is a RelativeLayout holding one image view and
 * two text views. inflate creates the layout and delegates to bind; bind resolves the three ids
 * and returns a binding only when all of them are present, and otherwise it throws.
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

public final class DialogGetRedTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tt;

  @NonNull
  public final TextView tx;

  private DialogGetRedTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull TextView tt, @NonNull TextView tx) {
    this.rootView = rootView;
    this.img = img;
    this.tt = tt;
    this.tx = tx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetRedTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to create layout params for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetRedTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_red_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetRedTipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported: img is checked before tt and tx, so a
      // layout lacking both img and tx reports img.
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tt;
      TextView tt = rootView.findViewById(id);
      if (tt == null) {
        break missingId;
      }

      id = R.id.tx;
      TextView tx = rootView.findViewById(id);
      if (tx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, e.g. when bind is
      // handed the root of a different layout.
      return new DialogGetRedTipBinding((RelativeLayout) rootView, img, tt, tx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
