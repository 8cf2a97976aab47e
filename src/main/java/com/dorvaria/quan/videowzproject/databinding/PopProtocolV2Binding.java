/*
 * Gives typed access to the five child views of the pop_protocol_v2 layout, including the agree
 * and refuse text views. inflate creates the tree, optionally adds it to a parent, and then calls
 * bind. bind resolves each view by id and builds the binding through the private constructor. If
 * even one id is absent, bind throws before any binding exists, so every public field is set once
 * and is never null.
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

public final class PopProtocolV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleDecor;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProtocolAgree;

  @NonNull
  public final TextView tvProtocolRefuse;

  @NonNull
  public final View vBgHolder;

  private PopProtocolV2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTitleDecor,
      @NonNull TextView tvContent, @NonNull TextView tvProtocolAgree,
      @NonNull TextView tvProtocolRefuse, @NonNull View vBgHolder) {
    this.rootView = rootView;
    this.ivTitleDecor = ivTitleDecor;
    this.tvContent = tvContent;
    this.tvProtocolAgree = tvProtocolAgree;
    this.tvProtocolRefuse = tvProtocolRefuse;
    this.vBgHolder = vBgHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProtocolV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProtocolV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, and the parent only supplies layout params for the root;
    // attaching happens by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.pop_protocol_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProtocolV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first missing view ends the block with id still at its
    // value, so nothing after it is looked up.
    missingId: {
      id = R.id.iv_title_decor;
      ImageView ivTitleDecor = rootView.findViewById(id);
      if (ivTitleDecor == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is taken from another package's R class.
      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_protocol_agree;
      TextView tvProtocolAgree = rootView.findViewById(id);
      if (tvProtocolAgree == null) {
        break missingId;
      }

      id = R.id.tv_protocol_refuse;
      TextView tvProtocolRefuse = rootView.findViewById(id);
      if (tvProtocolRefuse == null) {
        break missingId;
      }

      id = R.id.v_bg_holder;
      View vBgHolder = rootView.findViewById(id);
      if (vBgHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException after all lookups have succeeded.
      return new PopProtocolV2Binding((ConstraintLayout) rootView, ivTitleDecor, tvContent,
          tvProtocolAgree, tvProtocolRefuse, vBgHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
