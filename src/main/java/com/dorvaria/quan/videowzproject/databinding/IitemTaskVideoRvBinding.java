/*
 * Wraps the iitem_task_video_rv layout in a ViewBinding that holds typed, non-null references to
 * its views. A caller either inflates the layout through inflate, which builds the tree and hands
 * its root to bind, or passes an existing root straight to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Only when every lookup succeeds does it build the binding. The root LinearLayout
 * serves both as getRoot() and as the bgLy field.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class IitemTaskVideoRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so bgLy and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout bgLy;

  @NonNull
  public final LinearLayout bgRl;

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
  public final TextView tx52;

  private IitemTaskVideoRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgLy,
      @NonNull LinearLayout bgRl, @NonNull LinearLayout ly1, @NonNull TextView moneyTx1,
      @NonNull ProgressBar pb, @NonNull TextView tx1, @NonNull TextView tx2, @NonNull TextView tx3,
      @NonNull TextView tx4, @NonNull TextView tx51, @NonNull TextView tx52) {
    this.rootView = rootView;
    this.bgLy = bgLy;
    this.bgRl = bgRl;
    this.ly1 = ly1;
    this.moneyTx1 = moneyTx1;
    this.pb = pb;
    this.tx1 = tx1;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.tx51 = tx51;
    this.tx52 = tx52;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IitemTaskVideoRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IitemTaskVideoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without attaching the root;
    // attaching is done below, and only when asked.
    View root = inflater.inflate(R.layout.iitem_task_video_rv, parent, false);
    // parent must be non-null when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IitemTaskVideoRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg_rl;
      // findViewById searches the root and every descendant, so a required view may sit at any
      // depth.
      LinearLayout bgRl1 = rootView.findViewById(id);
      if (bgRl1 == null) {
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

      id = R.id.tx52;
      TextView tx52 = rootView.findViewById(id);
      if (tx52 == null) {
        break missingId;
      }

      return new IitemTaskVideoRvBinding((LinearLayout) rootView, (LinearLayout) rootView, bgRl1,
          ly1, moneyTx1, pb, tx1, tx2, tx3, tx4, tx51, tx52);
    }
    // Reached only through a break, with id left at the failed lookup; if tx2 is missing, every
    // earlier view was found and the message names tx2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
