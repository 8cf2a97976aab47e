/*
 * Gives typed access to a RelativeLayout-rooted layout holding a single TextView, toastTx. The
 * inflate overloads create the view tree detached and hand it to bind. bind looks up toastTx by ID
 * and throws a NullPointerException naming the resource if it is absent.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class ToastMoneyBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastTx;

  private ToastMoneyBgBinding(@NonNull RelativeLayout rootView, @NonNull TextView toastTx) {
    this.rootView = rootView;
    this.toastTx = toastTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMoneyBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMoneyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toast_money_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMoneyBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toast_tx;
      TextView toastTx = rootView.findViewById(id);
      if (toastTx == null) {
        break missingId;
      }

      // The cast assumes the root of the given view tree is a RelativeLayout; any other root
      // throws a ClassCastException.
      return new ToastMoneyBgBinding((RelativeLayout) rootView, toastTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
