/*
 * Gives typed access to the views of the dialog_box layout: a close image, two Lottie animation
 * views and two text views. Both inflate overloads build the layout and hand its root to bind, and
 * callers may also call bind on a tree inflated elsewhere. bind either returns an instance with
 * every field set or throws, so a binding it returns never holds a null view.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvaria.quan.videowzproject.R;

public final class DialogBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LottieAnimationView getCoinLa;

  @NonNull
  public final LottieAnimationView homeHbFingerLa;

  @NonNull
  public final TextView tx1;

  @NonNull
  public final TextView tx2;

  private DialogBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LottieAnimationView getCoinLa, @NonNull LottieAnimationView homeHbFingerLa,
      @NonNull TextView tx1, @NonNull TextView tx2) {
    this.rootView = rootView;
    this.close = close;
    this.getCoinLa = getCoinLa;
    this.homeHbFingerLa = homeHbFingerLa;
    this.tx1 = tx1;
    this.tx2 = tx2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, and parent is used only to build
    // layout params; the attach step comes just below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Views are looked up in a fixed order, and each lookup searches the whole tree under
    // rootView, not only its direct children.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.get_coin_la;
      LottieAnimationView getCoinLa = rootView.findViewById(id);
      if (getCoinLa == null) {
        break missingId;
      }

      id = R.id.home_hb_finger_la;
      LottieAnimationView homeHbFingerLa = rootView.findViewById(id);
      if (homeHbFingerLa == null) {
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

      return new DialogBoxBinding((LinearLayout) rootView, close, getCoinLa, homeHbFingerLa, tx1,
          tx2);
    }
    // id still holds the last value set before the break, which names the first missing view; e.g.
    // if close is found but get_coin_la is not, the message carries get_coin_la's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
