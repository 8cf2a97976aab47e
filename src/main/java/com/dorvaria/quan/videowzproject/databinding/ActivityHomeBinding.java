/*
 * Wraps the views of the activity_home layout so callers reach them through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds a frame container, a tab layout and a ViewPager2 in that order and builds the binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityHomeBinding implements ViewBinding {
   private final ConstraintLayout rootView;
   public final FrameLayout flFragContainer;
   /**
    * Same object as rootView: bind fills both from the inflated root, once through the cast below
    * and once in the constructor call.
    */
   public final ConstraintLayout root;
   public final TabLayout tlHome;
   public final ViewPager2 vp2Home;

   private ActivityHomeBinding(ConstraintLayout rootView, FrameLayout flFragContainer, ConstraintLayout root, TabLayout tlHome, ViewPager2 vp2Home) {
      this.rootView = rootView;
      this.flFragContainer = flFragContainer;
      this.root = root;
      this.tlHome = tlHome;
      this.vp2Home = vp2Home;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false makes inflate return the layout's own root, which bind
      // casts; passing parent still gives that root layout params. Attaching is done by hand
      // afterwards, so with attachToParent true a null parent makes addView throw
      // NullPointerException.
      View root = inflater.inflate(R.layout.activity_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityHomeBinding bind(@NonNull View rootView) {
      // id always holds the id of the lookup in progress, so a null result sends the matching name
      // to the exception below; tl_home and vp2_home are read from com.shortvideo.hkdj.R rather
      // than this package's R.
      int id = R.id.fl_frag_container;
      FrameLayout flFragContainer = rootView.findViewById(R.id.fl_frag_container);
      if (flFragContainer != null) {
         // The cast runs once the frame container is found, so a root of another class throws
         // ClassCastException here, before the tab layout is searched.
         ConstraintLayout root = (ConstraintLayout) rootView;
         id = com.shortvideo.hkdj.R.id.tl_home;
         TabLayout tlHome = rootView.findViewById(com.shortvideo.hkdj.R.id.tl_home);
         if (tlHome != null) {
            id = com.shortvideo.hkdj.R.id.vp2_home;
            ViewPager2 vp2Home = rootView.findViewById(com.shortvideo.hkdj.R.id.vp2_home);
            if (vp2Home != null) {
               return new ActivityHomeBinding((ConstraintLayout)rootView, flFragContainer, root, tlHome, vp2Home);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
