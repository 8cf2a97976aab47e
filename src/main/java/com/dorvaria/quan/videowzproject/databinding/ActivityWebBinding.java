/*
 * Binds the activity_web layout, a project CustomToolBar and a WebView under a ConstraintLayout
 * root, to typed fields. inflate builds the tree and hands it to bind, which requires both views
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;
import com.dorvaria.quan.videowzproject.view.CustomToolBar;

public final class ActivityWebBinding implements ViewBinding {
   /**
    * findViewById's generic result is assigned straight to this type, so a view of another class
    * under about_us_title throws ClassCastException during bind.
    */
   public final CustomToolBar aboutUsTitle;
   public final WebView webview;
   private final ConstraintLayout rootView;

   private ActivityWebBinding(ConstraintLayout rootView, CustomToolBar aboutUsTitle, WebView webview) {
      this.rootView = rootView;
      this.aboutUsTitle = aboutUsTitle;
      this.webview = webview;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // inflate returns the layout root itself because attachment is left to the addView below,
      // which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_web, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityWebBinding bind(@NonNull View rootView) {
      // Both ids come from com.shortvideo.hkdj.R; if about_us_title is missing, the webview lookup
      // is skipped and the error names about_us_title.
      int id = com.shortvideo.hkdj.R.id.about_us_title;
      CustomToolBar aboutUsTitle = rootView.findViewById(com.shortvideo.hkdj.R.id.about_us_title);
      if (aboutUsTitle != null) {
         id = com.shortvideo.hkdj.R.id.webview;
         WebView webview = rootView.findViewById(com.shortvideo.hkdj.R.id.webview);
         if (webview != null) {
            return new ActivityWebBinding((ConstraintLayout)rootView, aboutUsTitle, webview);
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
