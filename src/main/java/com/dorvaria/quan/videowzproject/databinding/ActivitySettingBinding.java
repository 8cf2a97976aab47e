/*
 * Binds the activity_setting layout, under a RelativeLayout root, to twelve typed view fields.
 * inflate builds the tree and passes its root to bind. bind looks up each view in a fixed order,
 * nesting every null check inside the one before, and calls the private constructor only after
 * every lookup has succeeded. A missing view breaks the chain, and bind raises a
 * NullPointerException naming that view's resource, so a binding never holds a null field.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class ActivitySettingBinding implements ViewBinding {
   public final LinearLayout aboutMeTx;
   public final ImageView bindWcImg;
   public final LinearLayout bindWcLy;
   public final TextView bindWcTx;
   public final LinearLayout feedBackTx;
   public final ImageView navBack;
   public final LinearLayout settingItemPrivacyBook;
   public final LinearLayout settingItemUserProtocol;
   /**
    * Typed as a LinearLayout here, while the swipe_rl view in the take-money-his binding is a
    * SwipeRefreshLayout; each binding types a view from its own layout, so a shared id does not
    * imply a shared class.
    */
   public final LinearLayout swipeRl;
   public final TextView topStatusTx;
   public final ImageView userIcon;
   public final TextView userIdTx;
   /**
    * Declared last but assigned first in the constructor; getRoot returns it as a RelativeLayout,
    * narrower than the View that ViewBinding declares.
    */
   private final RelativeLayout rootView;

   private ActivitySettingBinding(RelativeLayout rootView, LinearLayout aboutMeTx, ImageView bindWcImg, LinearLayout bindWcLy, TextView bindWcTx, LinearLayout feedBackTx, ImageView navBack, LinearLayout settingItemPrivacyBook, LinearLayout settingItemUserProtocol, LinearLayout swipeRl, TextView topStatusTx, ImageView userIcon, TextView userIdTx) {
      this.rootView = rootView;
      this.aboutMeTx = aboutMeTx;
      this.bindWcImg = bindWcImg;
      this.bindWcLy = bindWcLy;
      this.bindWcTx = bindWcTx;
      this.feedBackTx = feedBackTx;
      this.navBack = navBack;
      this.settingItemPrivacyBook = settingItemPrivacyBook;
      this.settingItemUserProtocol = settingItemUserProtocol;
      this.swipeRl = swipeRl;
      this.topStatusTx = topStatusTx;
      this.userIcon = userIcon;
      this.userIdTx = userIdTx;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the returned view as the layout root that bind needs; the manual
      // addView afterwards requires a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_setting, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivitySettingBinding bind(@NonNull View rootView) {
      // Lookups run from about_me_tx to user_id_tx in field order, and id is updated before each
      // one. If about_me_tx and nav_back were both absent, the chain stops at the first null while
      // id still holds about_me_tx. Only that first missing view is reported, and nav_back is
      // never searched.
      int id = R.id.about_me_tx;
      LinearLayout aboutMeTx = rootView.findViewById(R.id.about_me_tx);
      if (aboutMeTx != null) {
         id = R.id.bind_wc_img;
         ImageView bindWcImg = rootView.findViewById(R.id.bind_wc_img);
         if (bindWcImg != null) {
            id = R.id.bind_wc_ly;
            LinearLayout bindWcLy = rootView.findViewById(R.id.bind_wc_ly);
            if (bindWcLy != null) {
               id = R.id.bind_wc_tx;
               TextView bindWcTx = rootView.findViewById(R.id.bind_wc_tx);
               if (bindWcTx != null) {
                  id = R.id.feed_back_tx;
                  LinearLayout feedBackTx = rootView.findViewById(R.id.feed_back_tx);
                  if (feedBackTx != null) {
                     // nav_back is the one id in this method read from com.shortvideo.hkdj.R;
                     // findViewById matches on the int value alone, so this value is what must
                     // appear in the inflated tree.
                     id = com.shortvideo.hkdj.R.id.nav_back;
                     ImageView navBack = rootView.findViewById(com.shortvideo.hkdj.R.id.nav_back);
                     if (navBack != null) {
                        id = R.id.setting_item_privacy_book;
                        LinearLayout settingItemPrivacyBook = rootView.findViewById(R.id.setting_item_privacy_book);
                        if (settingItemPrivacyBook != null) {
                           id = R.id.setting_item_user_protocol;
                           LinearLayout settingItemUserProtocol = rootView.findViewById(R.id.setting_item_user_protocol);
                           if (settingItemUserProtocol != null) {
                              id = R.id.swipe_rl;
                              LinearLayout swipeRl = rootView.findViewById(R.id.swipe_rl);
                              if (swipeRl != null) {
                                 id = R.id.top_status_tx;
                                 TextView topStatusTx = rootView.findViewById(R.id.top_status_tx);
                                 if (topStatusTx != null) {
                                    id = R.id.user_icon;
                                    ImageView userIcon = rootView.findViewById(R.id.user_icon);
                                    if (userIcon != null) {
                                       id = R.id.user_id_tx;
                                       TextView userIdTx = rootView.findViewById(R.id.user_id_tx);
                                       if (userIdTx != null) {
                                          // The RelativeLayout cast runs only after all twelve
                                          // lookups succeed, so a root of another class fails here
                                          // with ClassCastException instead of the missing-view
                                          // message.
                                          return new ActivitySettingBinding((RelativeLayout)rootView, aboutMeTx, bindWcImg, bindWcLy, bindWcTx, feedBackTx, navBack, settingItemPrivacyBook, settingItemUserProtocol, swipeRl, topStatusTx, userIcon, userIdTx);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the int id into its full package:type/entry name, which is appended
      // to the message; this needs the id to exist in the view's resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
