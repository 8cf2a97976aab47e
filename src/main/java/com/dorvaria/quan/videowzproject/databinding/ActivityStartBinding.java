/*
 * Holds the logo image and title text of the activity_start layout together with its
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which requires both views
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityStartBinding implements ViewBinding {
   public final ImageView ivLogo;
   public final TextView tvStartTitle;
   private final ConstraintLayout rootView;

   private ActivityStartBinding(ConstraintLayout rootView, ImageView ivLogo, TextView tvStartTitle) {
      this.rootView = rootView;
      this.ivLogo = ivLogo;
      this.tvStartTitle = tvStartTitle;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate returns the layout's own root because attachment is left to the explicit addView
      // below, which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_start, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityStartBinding bind(@NonNull View rootView) {
      // Both ids come from com.shortvideo.hkdj.R. If iv_logo is absent, tv_start_title is never
      // searched and id still holds the iv_logo value when the error message is built.
      int id = com.shortvideo.hkdj.R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(com.shortvideo.hkdj.R.id.iv_logo);
      if (ivLogo != null) {
         id = com.shortvideo.hkdj.R.id.tv_start_title;
         TextView tvStartTitle = rootView.findViewById(com.shortvideo.hkdj.R.id.tv_start_title);
         if (tvStartTitle != null) {
            return new ActivityStartBinding((ConstraintLayout)rootView, ivLogo, tvStartTitle);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
