/*
 * Wraps the activity_white layout: a frame container, a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. The inflate overloads build the tree and pass it to bind, which finds the
 * three views in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found. All three ids come from this package's R,
 * and the root is held both as rootView and as the public root field.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWhiteBinding implements ViewBinding {
   public final FrameLayout flFragContainer;
   /**
    * The same ConstraintLayout as rootView, taken from the cast in bind.
    */
   public final ConstraintLayout root;
   public final TabLayout tlWhite;
   public final ViewPager2 vp2White;
   private final ConstraintLayout rootView;

   private ActivityWhiteBinding(ConstraintLayout rootView, FrameLayout flFragContainer, ConstraintLayout root, TabLayout tlWhite, ViewPager2 vp2White) {
      this.rootView = rootView;
      this.flFragContainer = flFragContainer;
      this.root = root;
      this.tlWhite = tlWhite;
      this.vp2White = vp2White;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityWhiteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view as the layout root for bind; with attachToParent
      // true, parent must be non-null for the manual addView.
      View root = inflater.inflate(R.layout.activity_white, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityWhiteBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress for the error message. The root cast below runs once the
      // frame container is found, so a root of another class throws ClassCastException before
      // tl_white is searched.
      int id = R.id.fl_frag_container;
      FrameLayout flFragContainer = rootView.findViewById(R.id.fl_frag_container);
      if (flFragContainer != null) {
         ConstraintLayout root = (ConstraintLayout) rootView;
         id = R.id.tl_white;
         TabLayout tlWhite = rootView.findViewById(R.id.tl_white);
         if (tlWhite != null) {
            id = R.id.vp2_white;
            ViewPager2 vp2White = rootView.findViewById(R.id.vp2_white);
            if (vp2White != null) {
               return new ActivityWhiteBinding((ConstraintLayout)rootView, flFragContainer, root, tlWhite, vp2White);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
