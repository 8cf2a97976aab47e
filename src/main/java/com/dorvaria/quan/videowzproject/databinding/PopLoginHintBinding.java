/*
 * Binds the pop_login_hint layout, a ConstraintLayout root with seven required child views.
 * inflate creates the tree, optionally attaches it to a parent, then calls bind. bind resolves the
 * children by id in declaration order and throws with the resource name of the first absent one,
 * so it never returns a partial binding. The layout shares the iv_title_decor, tv_action,
 * tv_content and v_bg_holder ids with the balance popup binding, but each lookup is limited to its
 * own root.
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

public final class PopLoginHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitleDecor;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermOfUse;

  @NonNull
  public final View vBgHolder;

  private PopLoginHintBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitleDecor, @NonNull TextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvTermOfUse, @NonNull View vBgHolder) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivTitleDecor = ivTitleDecor;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermOfUse = tvTermOfUse;
    this.vBgHolder = vBgHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent, so no layout params are derived.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.pop_login_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginHintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title_decor;
      ImageView ivTitleDecor = rootView.findViewById(id);
      if (ivTitleDecor == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      // tv_content is taken from a different generated R class than the other ids, and only its
      // integer value is used for the lookup.
      id = com.shortvideo.hkdj.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_term_of_use;
      TextView tvTermOfUse = rootView.findViewById(id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      id = R.id.v_bg_holder;
      // Declared as a plain View, so this lookup fails only if the id is absent, not because of
      // its widget type.
      View vBgHolder = rootView.findViewById(id);
      if (vBgHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new PopLoginHintBinding((ConstraintLayout) rootView, ivClose, ivTitleDecor, tvAction,
          tvContent, tvPrivacyPolicy, tvTermOfUse, vBgHolder);
    }
    // With id left at the failed lookup, a layout missing both policy texts reports
    // tv_privacy_policy, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
