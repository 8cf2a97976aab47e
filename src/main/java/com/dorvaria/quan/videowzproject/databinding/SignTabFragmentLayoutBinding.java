/*
 * Binds the views of the sign_tab_fragment_layout layout, including two RecyclerViews, to typed
 * final fields. inflate inflates the layout and hands the root to bind. bind looks up every
 * required view by id in field order and constructs the binding only when all of them are found.
 * Otherwise it throws a NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class SignTabFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView SingTopRv;

  @NonNull
  public final TextView aginSingTopDayTx;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() are
   * one object.
   */
  @NonNull
  public final ConstraintLayout clSignContainerParent;

  @NonNull
  public final RelativeLayout dkLy;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView moneyTx;

  @NonNull
  public final ImageView redImg;

  @NonNull
  public final RecyclerView signRecycleView;

  @NonNull
  public final TextView signTvDes;

  @NonNull
  public final TextView signTvRule;

  @NonNull
  public final TextView signTvTitle;

  @NonNull
  public final LinearLayout signTvTitleLy;

  @NonNull
  public final LinearLayout singLy;

  @NonNull
  public final RelativeLayout singRl;

  @NonNull
  public final TextView tmTx;

  @NonNull
  public final TextView topStatusTx2;

  @NonNull
  public final RelativeLayout txMoneyRy2;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private SignTabFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView SingTopRv, @NonNull TextView aginSingTopDayTx,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clSignContainerParent,
      @NonNull RelativeLayout dkLy, @NonNull ImageView imgTop, @NonNull TextView moneyTx,
      @NonNull ImageView redImg, @NonNull RecyclerView signRecycleView,
      @NonNull TextView signTvDes, @NonNull TextView signTvRule, @NonNull TextView signTvTitle,
      @NonNull LinearLayout signTvTitleLy, @NonNull LinearLayout singLy,
      @NonNull RelativeLayout singRl, @NonNull TextView tmTx, @NonNull TextView topStatusTx2,
      @NonNull RelativeLayout txMoneyRy2) {
    this.rootView = rootView;
    this.SingTopRv = SingTopRv;
    this.aginSingTopDayTx = aginSingTopDayTx;
    this.clContainer = clContainer;
    this.clSignContainerParent = clSignContainerParent;
    this.dkLy = dkLy;
    this.imgTop = imgTop;
    this.moneyTx = moneyTx;
    this.redImg = redImg;
    this.signRecycleView = signRecycleView;
    this.signTvDes = signTvDes;
    this.signTvRule = signTvRule;
    this.signTvTitle = signTvTitle;
    this.signTvTitleLy = signTvTitleLy;
    this.singLy = singLy;
    this.singRl = singRl;
    this.tmTx = tmTx;
    this.topStatusTx2 = topStatusTx2;
    this.txMoneyRy2 = txMoneyRy2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout parameters. The caller must add getRoot() to a
    // hierarchy to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is left to the explicit addView
    // below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.sign_tab_fragment_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent makes this call
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignTabFragmentLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id set.
    int id;
    missingId: {
      id = R.id.Sing_top_rv;
      // findViewById is generic, so a view with this id but of another type throws
      // ClassCastException at this assignment rather than yielding null.
      RecyclerView SingTopRv = rootView.findViewById(id);
      if (SingTopRv == null) {
        break missingId;
      }

      id = R.id.agin_sing_top_day_tx;
      TextView aginSingTopDayTx = rootView.findViewById(id);
      if (aginSingTopDayTx == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      // The unchecked root cast comes after three lookups. A root of the wrong type with
      // Sing_top_rv missing therefore throws the missing-view NullPointerException, not
      // ClassCastException.
      ConstraintLayout clSignContainerParent = (ConstraintLayout) rootView;

      id = R.id.dk_ly;
      RelativeLayout dkLy = rootView.findViewById(id);
      if (dkLy == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.money_tx;
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      id = R.id.red_img;
      ImageView redImg = rootView.findViewById(id);
      if (redImg == null) {
        break missingId;
      }

      id = R.id.sign_recycle_view;
      RecyclerView signRecycleView = rootView.findViewById(id);
      if (signRecycleView == null) {
        break missingId;
      }

      id = R.id.sign_tv_des;
      TextView signTvDes = rootView.findViewById(id);
      if (signTvDes == null) {
        break missingId;
      }

      id = R.id.sign_tv_rule;
      TextView signTvRule = rootView.findViewById(id);
      if (signTvRule == null) {
        break missingId;
      }

      id = R.id.sign_tv_title;
      TextView signTvTitle = rootView.findViewById(id);
      if (signTvTitle == null) {
        break missingId;
      }

      id = R.id.sign_tv_title_ly;
      LinearLayout signTvTitleLy = rootView.findViewById(id);
      if (signTvTitleLy == null) {
        break missingId;
      }

      id = R.id.sing_ly;
      LinearLayout singLy = rootView.findViewById(id);
      if (singLy == null) {
        break missingId;
      }

      id = R.id.sing_rl;
      RelativeLayout singRl = rootView.findViewById(id);
      if (singRl == null) {
        break missingId;
      }

      id = R.id.tm_tx;
      TextView tmTx = rootView.findViewById(id);
      if (tmTx == null) {
        break missingId;
      }

      id = R.id.top_status_tx2;
      TextView topStatusTx2 = rootView.findViewById(id);
      if (topStatusTx2 == null) {
        break missingId;
      }

      id = R.id.tx_money_ry2;
      RelativeLayout txMoneyRy2 = rootView.findViewById(id);
      if (txMoneyRy2 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already held
      // in clSignContainerParent.
      return new SignTabFragmentLayoutBinding((ConstraintLayout) rootView, SingTopRv,
          aginSingTopDayTx, clContainer, clSignContainerParent, dkLy, imgTop, moneyTx, redImg,
          signRecycleView, signTvDes, signTvRule, signTvTitle, signTvTitleLy, singLy, singRl, tmTx,
          topStatusTx2, txMoneyRy2);
    }
    // id still holds the value set just before the failing lookup. If dk_ly and tm_tx were both
    // absent, the message names dk_ly, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
