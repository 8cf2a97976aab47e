/*
 * Exposes six views of the activity_wc_login layout as typed fields. inflate builds the tree and
 * passes its root to bind. bind reads all six ids from com.shortvideo.hkdj.R and finds them in
 * declaration order. Each lookup runs only when the previous one succeeded, so a binding exists
 * only when all six views are present; otherwise bind throws a NullPointerException naming the
 * first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

/**
 * Typed holder for the activity_wc_login layout. Unlike the other activity bindings here, its
 * root is a LinearLayout.
 */
public final class ActivityWcLoginBinding implements ViewBinding {
   public final ImageView agreeImg;
   public final LinearLayout agreeLy;
   public final ImageView navBack;
   public final TextView praTx;
   public final TextView userTx;
   public final LinearLayout wcLoginLy;
   private final LinearLayout rootView;

   private ActivityWcLoginBinding(LinearLayout rootView, ImageView agreeImg, LinearLayout agreeLy, ImageView navBack, TextView praTx, TextView userTx, LinearLayout wcLoginLy) {
      this.rootView = rootView;
      this.agreeImg = agreeImg;
      this.agreeLy = agreeLy;
      this.navBack = navBack;
      this.praTx = praTx;
      this.userTx = userTx;
      this.wcLoginLy = wcLoginLy;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityWcLoginBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWcLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false makes inflate return the inflated LinearLayout, which bind casts; attaching
      // is done separately with addView, so parent must be non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.activity_wc_login, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityWcLoginBinding bind(@NonNull View rootView) {
      // Lookup order is agree_img, agree_ly, nav_back, pra_tx, user_tx, wc_login_ly. If pra_tx
      // were missing, the first three would be found, id would be set to pra_tx, its lookup would
      // return null, and control would drop to the throw below. user_tx and wc_login_ly would
      // never be searched.
      int id = com.shortvideo.hkdj.R.id.agree_img;
      ImageView agreeImg = rootView.findViewById(com.shortvideo.hkdj.R.id.agree_img);
      if (agreeImg != null) {
         id = com.shortvideo.hkdj.R.id.agree_ly;
         LinearLayout agreeLy = rootView.findViewById(com.shortvideo.hkdj.R.id.agree_ly);
         if (agreeLy != null) {
            id = com.shortvideo.hkdj.R.id.nav_back;
            ImageView navBack = rootView.findViewById(com.shortvideo.hkdj.R.id.nav_back);
            if (navBack != null) {
               id = com.shortvideo.hkdj.R.id.pra_tx;
               TextView praTx = rootView.findViewById(com.shortvideo.hkdj.R.id.pra_tx);
               if (praTx != null) {
                  id = com.shortvideo.hkdj.R.id.user_tx;
                  TextView userTx = rootView.findViewById(com.shortvideo.hkdj.R.id.user_tx);
                  if (userTx != null) {
                     id = com.shortvideo.hkdj.R.id.wc_login_ly;
                     LinearLayout wcLoginLy = rootView.findViewById(com.shortvideo.hkdj.R.id.wc_login_ly);
                     if (wcLoginLy != null) {
                        // The LinearLayout cast happens only after every lookup succeeded, so a
                        // root of another class throws ClassCastException here, not the
                        // missing-view exception.
                        return new ActivityWcLoginBinding((LinearLayout)rootView, agreeImg, agreeLy, navBack, praTx, userTx, wcLoginLy);
                     }
                  }
               }
            }
         }
      }

      // The message uses the full resource name of whichever id was current when the chain broke,
      // which tells which layout entry is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
