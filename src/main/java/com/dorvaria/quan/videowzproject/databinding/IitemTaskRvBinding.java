/*
 * Binds the iitem_task_rv layout, a LinearLayout root with nested LinearLayouts, an ImageView, a
 * ProgressBar and seven TextViews. inflate builds the tree, optionally attaches it to parent, then
 * calls bind. bind resolves eleven children by ID in declaration order, so a returned object never
 * has a null field. The root fills two slots, rootView and the public bgLy field.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class IitemTaskRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgLy;

  @NonNull
  public final LinearLayout bgRl;

  @NonNull
  public final ImageView hb;

  @NonNull
  public final LinearLayout ly1;

  @NonNull
  public final TextView moneyTx1;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView tx51;

  @NonNull
  public final TextView xLeft;

  private IitemTaskRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLy,
      @NonNull LinearLayout bgRl, @NonNull ImageView hb, @NonNull LinearLayout ly1,
      @NonNull TextView moneyTx1, @NonNull ProgressBar pb, @NonNull TextView tx1,
      @NonNull TextView tx2, @NonNull TextView tx3, @NonNull TextView tx4, @NonNull TextView tx51,
      @NonNull TextView xLeft) {
    this.rootView = rootView;
    this.bgLy = bgLy;
    this.bgRl = bgRl;
    this.hb = hb;
    this.ly1 = ly1;
    this.moneyTx1 = moneyTx1;
    this.pb = pb;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx51 = tx51;
    this.xLeft = xLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IitemTaskRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IitemTaskRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row's own LinearLayout, which bind requires. When parent is given,
    // it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.iitem_task_rv, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IitemTaskRvBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      // bgLy is the root view itself, not a looked-up child, so it equals getRoot(). If the top
      // view is not a LinearLayout, the cast throws ClassCastException before any lookup runs.
      LinearLayout bgLy = (LinearLayout) rootView;

      id = R.id.bg_rl;
      // findViewById casts to the declared type, so bg_rl must be a LinearLayout in the layout. A
      // view of another class with this ID throws ClassCastException here.
      LinearLayout bgRl = rootView.findViewById(id);
      if (bgRl == null) {
        break missingId;
      }

      id = R.id.hb;
      ImageView hb = rootView.findViewById(id);
      if (hb == null) {
        break missingId;
      }

      id = R.id.ly1;
      LinearLayout ly1 = rootView.findViewById(id);
      if (ly1 == null) {
        break missingId;
      }

      id = R.id.money_tx1;
      TextView moneyTx1 = rootView.findViewById(id);
      if (moneyTx1 == null) {
        break missingId;
      }

      id = R.id.pb;
      // pb must be a ProgressBar or subclass for the implicit cast to succeed. Only an absent view
      // leads to the missing-ID exception.
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tx1;
      TextView tx1 = rootView.findViewById(id);
      if (tx1 == null) {
        break missingId;
      }

      id = R.id.tx2;
      TextView tx2 = rootView.findViewById(id);
      if (tx2 == null) {
        break missingId;
      }

      id = R.id.tx3;
      TextView tx3 = rootView.findViewById(id);
      if (tx3 == null) {
        break missingId;
      }

      id = R.id.tx4;
      TextView tx4 = rootView.findViewById(id);
      if (tx4 == null) {
        break missingId;
      }

      id = R.id.tx51;
      TextView tx51 = rootView.findViewById(id);
      if (tx51 == null) {
        break missingId;
      }

      id = R.id.x_left;
      TextView xLeft = rootView.findViewById(id);
      if (xLeft == null) {
        break missingId;
      }

      // rootView is passed twice, as rootView and as bgLy, so both fields reference the same
      // LinearLayout.
      return new IitemTaskRvBinding((LinearLayout) rootView, bgLy, bgRl, hb, ly1, moneyTx1, pb, tx1,
          tx2, tx3, tx4, tx51, xLeft);
    }
    // id holds the ID whose lookup returned null. For example, if tx3 is missing, the earlier
    // seven checks from bg_rl through tx2 passed, and the message names tx3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
