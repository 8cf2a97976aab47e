/*
 * Binds the frag_task layout, whose ConstraintLayout root holds two ImageViews, two RecyclerViews,
 * a SwipeRefreshLayout, six TextViews and two plain Views. inflate builds the tree detached,
 * attaches it on request, and then calls bind. bind resolves all thirteen children in a fixed
 * order. The first null lookup ends binding with a NullPointerException naming that ID, so a
 * caller gets either every field set or no object at all. getRoot() and the root field return the
 * same ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls. To bind a
 * different view tree, call bind again and use the new object.
 */
public final class FragTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTaskCoin;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvSign;

  /**
   * Like the other children, this is found with findViewById, which searches all descendants, so
   * the SwipeRefreshLayout may sit at any depth beneath the root.
   */
  @NonNull
  public final SwipeRefreshLayout srlSign;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvCoinConversion;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTaskWithdraw;

  @NonNull
  public final View vBottomHolder;

  @NonNull
  public final View vSignHolder;

  private FragTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTaskCoin,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvSign,
      @NonNull SwipeRefreshLayout srlSign, @NonNull RecyclerView taskRv, @NonNull ImageView topImg,
      @NonNull TextView tv1, @NonNull TextView tvCashNum, @NonNull TextView tvCoinConversion,
      @NonNull TextView tvCoinNum, @NonNull TextView tvSign, @NonNull TextView tvTaskWithdraw,
      @NonNull View vBottomHolder, @NonNull View vSignHolder) {
    this.rootView = rootView;
    this.ivTaskCoin = ivTaskCoin;
    this.root = root;
    this.rvSign = rvSign;
    this.srlSign = srlSign;
    this.taskRv = taskRv;
    this.topImg = topImg;
    this.tv1 = tv1;
    this.tvCashNum = tvCashNum;
    this.tvCoinConversion = tvCoinConversion;
    this.tvCoinNum = tvCoinNum;
    this.tvSign = tvSign;
    this.tvTaskWithdraw = tvTaskWithdraw;
    this.vBottomHolder = vBottomHolder;
    this.vSignHolder = vSignHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, the type
    // bind casts to. Passing parent still lets the root take parent-specific layout params.
    View root = inflater.inflate(R.layout.frag_task, parent, false);
    // This path dereferences parent, so calling with a null parent and attachToParent true throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    // Each break missingId leaves this labeled block and skips the return. Control then reaches
    // the throw below with id set to the lookup that failed. The return is reached only after all
    // thirteen checks pass.
    missingId: {
      id = com.shortvideo.hkdj.R.id.iv_task_coin;
      ImageView ivTaskCoin = rootView.findViewById(id);
      if (ivTaskCoin == null) {
        break missingId;
      }

      // The root needs no lookup, because it is the view passed in. A non-ConstraintLayout top
      // view throws ClassCastException here, after only iv_task_coin has been checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = com.shortvideo.hkdj.R.id.rv_sign;
      RecyclerView rvSign = rootView.findViewById(id);
      if (rvSign == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.srl_sign;
      // The declared type makes findViewById cast its result, so srl_sign must be a
      // SwipeRefreshLayout or a subclass. A mismatch throws ClassCastException instead of
      // producing null.
      SwipeRefreshLayout srlSign = rootView.findViewById(id);
      if (srlSign == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.task_rv;
      RecyclerView taskRv = rootView.findViewById(id);
      if (taskRv == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_cash_num;
      TextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_coin_conversion;
      TextView tvCoinConversion = rootView.findViewById(id);
      if (tvCoinConversion == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_coin_num;
      TextView tvCoinNum = rootView.findViewById(id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = com.shortvideo.hkdj.R.id.tv_task_withdraw;
      TextView tvTaskWithdraw = rootView.findViewById(id);
      if (tvTaskWithdraw == null) {
        break missingId;
      }

      id = R.id.v_bottom_holder;
      View vBottomHolder = rootView.findViewById(id);
      if (vBottomHolder == null) {
        break missingId;
      }

      id = R.id.v_sign_holder;
      View vSignHolder = rootView.findViewById(id);
      if (vSignHolder == null) {
        break missingId;
      }

      // The constructor receives rootView twice, once as rootView and once as root, so the private
      // root and the public field alias the same view.
      return new FragTaskBinding((ConstraintLayout) rootView, ivTaskCoin, root, rvSign, srlSign,
          taskRv, topImg, tv1, tvCashNum, tvCoinConversion, tvCoinNum, tvSign, tvTaskWithdraw,
          vBottomHolder, vSignHolder);
    }
    // For example, if the first four lookups succeed and top_img is null, id equals the top_img ID
    // at this point. getResourceName then turns it into the full resource name appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
