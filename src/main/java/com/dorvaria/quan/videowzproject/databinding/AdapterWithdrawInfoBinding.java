/*
 * Binds the adapter_withdraw_info layout, exposing an image, two text views and two plain View
 * backgrounds. inflate inflates the layout unattached, attaches it only when asked, and then calls
 * bind. bind looks the children up in order and throws naming the first one it cannot find. The
 * fields are final and are assigned once, only after every lookup succeeds.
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

public final class AdapterWithdrawInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final TextView tvCashNum;

  @NonNull
  public final TextView tvWithdrawLimit;

  @NonNull
  public final View vBgSel;

  @NonNull
  public final View vBgUnsel;

  /**
   * Called only from bind with five non-null views.
   */
  private AdapterWithdrawInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv5,
      @NonNull TextView tvCashNum, @NonNull TextView tvWithdrawLimit, @NonNull View vBgSel,
      @NonNull View vBgUnsel) {
    this.rootView = rootView;
    this.iv5 = iv5;
    this.tvCashNum = tvCashNum;
    this.tvWithdrawLimit = tvWithdrawLimit;
    this.vBgSel = vBgSel;
    this.vBgUnsel = vBgUnsel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters stay unresolved until something adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout parameters here; attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.adapter_withdraw_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code, with id still
    // naming that lookup.
    missingId: {
      id = R.id.iv_5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id comes from the com.shortvideo.hkdj R class.
      id = com.shortvideo.hkdj.R.id.tv_cash_num;
      TextView tvCashNum = rootView.findViewById(id);
      if (tvCashNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_limit;
      TextView tvWithdrawLimit = rootView.findViewById(id);
      if (tvWithdrawLimit == null) {
        break missingId;
      }

      // Both background fields are typed as plain View, so any view type with these ids satisfies
      // the lookups.
      id = R.id.v_bg_sel;
      View vBgSel = rootView.findViewById(id);
      if (vBgSel == null) {
        break missingId;
      }

      id = R.id.v_bg_unsel;
      View vBgUnsel = rootView.findViewById(id);
      if (vBgUnsel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, even after every
      // child was found.
      return new AdapterWithdrawInfoBinding((ConstraintLayout) rootView, iv5, tvCashNum,
          tvWithdrawLimit, vBgSel, vBgUnsel);
    }
    // For example, if v_bg_unsel is the only missing view, the four earlier lookups succeed and
    // the message names v_bg_unsel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
