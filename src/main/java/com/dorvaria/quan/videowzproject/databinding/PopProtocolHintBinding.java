/*
 * Wraps the pop_protocol_hint layout so callers reach its six child views through typed final
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind, and bind can also be used alone on a tree inflated elsewhere. bind looks up every child by
 * id in a fixed order and passes them, with the root, to the private constructor. A binding exists
 * only when all six lookups succeed, so its fields are never null afterwards.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class PopProtocolHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleDecor;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProtocolQuit;

  @NonNull
  public final TextView tvProtocolReview;

  @NonNull
  public final View vBgHolder;

  private PopProtocolHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleDecor,
      @NonNull LinearLayout ll1, @NonNull TextView tvContent, @NonNull TextView tvProtocolQuit,
      @NonNull TextView tvProtocolReview, @NonNull View vBgHolder) {
    this.rootView = rootView;
    this.ivTitleDecor = ivTitleDecor;
    this.ll1 = ll1;
    this.tvContent = tvContent;
    this.tvProtocolQuit = tvProtocolQuit;
    this.tvProtocolReview = tvProtocolReview;
    this.vBgHolder = vBgHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static PopProtocolHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProtocolHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become matching layout params, and
    // attaching is left to the next step; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.pop_protocol_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProtocolHintBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the message below names it; e.g. if tv_protocol_quit is absent, the first three
    // lookups pass and the exception reports the resource name of R.id.tv_protocol_quit.
    missingId: {
      id = R.id.iv_title_decor;
      ImageView ivTitleDecor = rootView.findViewById(id);
      if (ivTitleDecor == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      // This id comes from another package's R class instead of the app's own, so the layout's
      // text view must carry that id.
      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_protocol_quit;
      TextView tvProtocolQuit = rootView.findViewById(id);
      if (tvProtocolQuit == null) {
        break missingId;
      }

      id = R.id.tv_protocol_review;
      TextView tvProtocolReview = rootView.findViewById(id);
      if (tvProtocolReview == null) {
        break missingId;
      }

      id = R.id.v_bg_holder;
      View vBgHolder = rootView.findViewById(id);
      if (vBgHolder == null) {
        break missingId;
      }

      return new PopProtocolHintBinding((ConstraintLayout) rootView, ivTitleDecor, ll1, tvContent,
          tvProtocolQuit, tvProtocolReview, vBgHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
