/*
 * Binds the frag_tab2_detail layout, whose ConstraintLayout root holds a back icon and label, a
 * pager-number TextView, a placeholder View and a ViewPager2. inflate creates the tree detached,
 * adds it to parent when asked, then hands it to bind. bind resolves the five children by ID and
 * constructs the object only when all are present. The root is exposed twice, through getRoot()
 * and the public root field, and both refer to the same object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.dorvaria.quan.videowzproject.R;

public final class FragTab2DetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPagerNum;

  @NonNull
  public final View vBackHolder;

  @NonNull
  public final ViewPager2 vp2Tab2Detail;

  private FragTab2DetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout root, @NonNull TextView tvBack, @NonNull TextView tvPagerNum,
      @NonNull View vBackHolder, @NonNull ViewPager2 vp2Tab2Detail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.root = root;
    this.tvBack = tvBack;
    this.tvPagerNum = tvPagerNum;
    this.vBackHolder = vBackHolder;
    this.vp2Tab2Detail = vp2Tab2Detail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTab2DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTab2DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated view instead of the parent, so bind
    // receives the layout's own root. Attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_tab2_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTab2DetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // root is the layout's own top view, not a child, so it needs no lookup and cannot be
      // missing. Only the cast can fail, if the top view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_pager_num;
      TextView tvPagerNum = rootView.findViewById(id);
      if (tvPagerNum == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.v_back_holder;
      View vBackHolder = rootView.findViewById(id);
      if (vBackHolder == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.vp2_tab2_detail;
      // The assignment casts findViewById's generic result to ViewPager2, so a view with this ID
      // of another class throws ClassCastException rather than reaching the null check.
      ViewPager2 vp2Tab2Detail = rootView.findViewById(id);
      if (vp2Tab2Detail == null) {
        break missingId;
      }

      return new FragTab2DetailBinding((ConstraintLayout) rootView, ivBack, root, tvBack,
          tvPagerNum, vBackHolder, vp2Tab2Detail);
    }
    // Because id is overwritten before each lookup, it names the failing child. For example, if
    // tv_pager_num is absent, iv_back and tv_back have already passed, and the message ends with
    // tv_pager_num's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
