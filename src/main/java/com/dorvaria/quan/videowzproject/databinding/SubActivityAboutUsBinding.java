/*
 * Binds the views of the sub_activity_about_us layout, including a CustomToolBar, to typed final
 * fields. Either inflate overload inflates that layout and hands the root to bind. bind looks up
 * the nine child views in order and returns a binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id. The root must be a ConstraintLayout,
 * since bind casts it without checking.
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
import com.dorvaria.quan.videowzproject.view.CustomToolBar;

public final class SubActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutUsIcon;

  /**
   * Declared as the project's CustomToolBar, so the view with this id in the layout must be of
   * that type or a subtype.
   */
  @NonNull
  public final CustomToolBar aboutUsTitle;

  @NonNull
  public final TextView aboutUsVersion;

  @NonNull
  public final TextView aboutUsVersionCode;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appNameContent;

  @NonNull
  public final ConstraintLayout settingItemPrivacyBook;

  @NonNull
  public final ConstraintLayout settingItemUserProtocol;

  @NonNull
  public final ConstraintLayout wechatClearMediaContainer;

  /**
   * Private, so every instance comes from bind, after all nine lookups have returned non-null
   * views.
   */
  private SubActivityAboutUsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutUsIcon, @NonNull CustomToolBar aboutUsTitle,
      @NonNull TextView aboutUsVersion, @NonNull TextView aboutUsVersionCode,
      @NonNull TextView appName, @NonNull TextView appNameContent,
      @NonNull ConstraintLayout settingItemPrivacyBook,
      @NonNull ConstraintLayout settingItemUserProtocol,
      @NonNull ConstraintLayout wechatClearMediaContainer) {
    this.rootView = rootView;
    this.aboutUsIcon = aboutUsIcon;
    this.aboutUsTitle = aboutUsTitle;
    this.aboutUsVersion = aboutUsVersion;
    this.aboutUsVersionCode = aboutUsVersionCode;
    this.appName = appName;
    this.appNameContent = appNameContent;
    this.settingItemPrivacyBook = settingItemPrivacyBook;
    this.settingItemUserProtocol = settingItemUserProtocol;
    this.wechatClearMediaContainer = wechatClearMediaContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree. Without a parent the inflater supplies no parent layout
    // parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false here lets the root take the parent's layout parameters.
    // Attachment, if requested, is done by the addView below.
    View root = inflater.inflate(R.layout.sub_activity_about_us, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityAboutUsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id set.
    int id;
    missingId: {
      id = R.id.about_us_icon;
      ImageView aboutUsIcon = rootView.findViewById(id);
      if (aboutUsIcon == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.about_us_title;
      // findViewById is generic, so a view with this id that is not a CustomToolBar throws
      // ClassCastException at this assignment instead of returning null.
      CustomToolBar aboutUsTitle = rootView.findViewById(id);
      if (aboutUsTitle == null) {
        break missingId;
      }

      id = R.id.about_us_version;
      TextView aboutUsVersion = rootView.findViewById(id);
      if (aboutUsVersion == null) {
        break missingId;
      }

      id = R.id.about_us_version_code;
      TextView aboutUsVersionCode = rootView.findViewById(id);
      if (aboutUsVersionCode == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_name_content;
      TextView appNameContent = rootView.findViewById(id);
      if (appNameContent == null) {
        break missingId;
      }

      id = R.id.setting_item_privacy_book;
      ConstraintLayout settingItemPrivacyBook = rootView.findViewById(id);
      if (settingItemPrivacyBook == null) {
        break missingId;
      }

      id = R.id.setting_item_user_protocol;
      ConstraintLayout settingItemUserProtocol = rootView.findViewById(id);
      if (settingItemUserProtocol == null) {
        break missingId;
      }

      id = R.id.wechat_clear_media_container;
      ConstraintLayout wechatClearMediaContainer = rootView.findViewById(id);
      if (wechatClearMediaContainer == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a wrong root type surfaces as
      // ClassCastException only when all children were found.
      return new SubActivityAboutUsBinding((ConstraintLayout) rootView, aboutUsIcon, aboutUsTitle,
          aboutUsVersion, aboutUsVersionCode, appName, appNameContent, settingItemPrivacyBook,
          settingItemUserProtocol, wechatClearMediaContainer);
    }
    // Reports only the first id that failed. With both app_name and wechat_clear_media_container
    // absent, the message names app_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
