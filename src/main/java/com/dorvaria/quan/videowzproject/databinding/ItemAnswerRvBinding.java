/*
 * Binds the item_answer_rv layout, whose root is a RelativeLayout, to three required child views.
 * inflate builds the tree and forwards its root to bind. bind resolves the children by id in order
 * and throws on the first one it cannot find, so a returned binding has every field set.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class ItemAnswerRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ansertItemCTx;

  @NonNull
  public final TextView ansertItemTx;

  @NonNull
  public final LinearLayout answerRl;

  private ItemAnswerRvBinding(@NonNull RelativeLayout rootView, @NonNull TextView ansertItemCTx,
      @NonNull TextView ansertItemTx, @NonNull LinearLayout answerRl) {
    this.rootView = rootView;
    this.ansertItemCTx = ansertItemCTx;
    this.ansertItemTx = ansertItemTx;
    this.answerRl = answerRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_answer_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerRvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ansert_item_c_tx;
      // Each lookup overwrites id before testing it, which lets the failure path below report the
      // right view.
      TextView ansertItemCTx = rootView.findViewById(id);
      if (ansertItemCTx == null) {
        break missingId;
      }

      id = R.id.ansert_item_tx;
      TextView ansertItemTx = rootView.findViewById(id);
      if (ansertItemTx == null) {
        break missingId;
      }

      id = R.id.answer_rl;
      LinearLayout answerRl = rootView.findViewById(id);
      if (answerRl == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemAnswerRvBinding((RelativeLayout) rootView, ansertItemCTx, ansertItemTx,
          answerRl);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
