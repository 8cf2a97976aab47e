/*
 * Wraps the adapter_tab_1 layout, exposing a cover image, three text views and a plain View holder
 * as fields. inflate inflates that layout unattached and optionally adds it to the parent, then
 * delegates to bind. bind resolves each child in order and throws on the first one it cannot find.
 * The fields are final and are set only after every lookup succeeds.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class AdapterTab1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView sivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHolder;

  /**
   * Reached only from bind once all five lookups are non-null.
   */
  private AdapterTab1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivCover, @NonNull TextView tvContent, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull View vHolder) {
    this.rootView = rootView;
    this.sivCover = sivCover;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vHolder = vHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent provide layout parameters;
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTab1Binding bind(@NonNull View rootView) {
    int id;
    // Four of these ids come from the com.shortvideo.hkdj R class; only v_holder uses this
    // package's R.
    missingId: {
      // findViewById searches rootView and its descendants. Assigning the result to
      // ShapeableImageView casts it, so a view of another type under this id throws a
      // ClassCastException.
      id = com.shortvideo.hkdj.R.id.siv_cover;
      ShapeableImageView sivCover = rootView.findViewById(id);
      if (sivCover == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // vHolder is typed as a plain View, so any view type with this id satisfies the lookup.
      id = R.id.v_holder;
      View vHolder = rootView.findViewById(id);
      if (vHolder == null) {
        break missingId;
      }

      return new AdapterTab1Binding((ConstraintLayout) rootView, sivCover, tvContent, tvDesc,
          tvTitle, vHolder);
    }
    // id still holds the failed lookup. For example, if tv_desc is missing, the message names
    // tv_desc and not a view checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
