/*
 * Gives typed access to the 24 named children of the frag_cash layout under a RelativeLayout root.
 * The children include a RecyclerView, a NestedScrollView, a ProgressBar and a
 * LottieAnimationView, alongside text, image and layout views. As in the other holders, both
 * inflate overloads inflate the layout unattached, optionally add it to the parent, and end in
 * bind. bind runs one findViewById per child, in alphabetical order of ID, and either returns a
 * holder with every field set or throws a NullPointerException naming the first missing ID. Adding
 * a view means adding a field, a constructor parameter, an assignment, a lookup and a constructor
 * argument.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvaria.quan.videowzproject.R;

/**
 * Instances come only from bind, since the constructor is private. Every view reference is final
 * and checked for null before the constructor runs.
 */
public final class FragCashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLy;

  @NonNull
  public final TextView cashMoneyTx;

  @NonNull
  public final RecyclerView cashRv;

  @NonNull
  public final ImageView cashSetting;

  @NonNull
  public final LinearLayout cashSettingLy;

  @NonNull
  public final RelativeLayout getMoneyRl;

  @NonNull
  public final ImageView hbImg;

  @NonNull
  public final LinearLayout hisLy;

  @NonNull
  public final LottieAnimationView homeHbLa1;

  @NonNull
  public final RelativeLayout moneyContentLy;

  @NonNull
  public final RelativeLayout moneyLy;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final LinearLayout ruleLy;

  @NonNull
  public final ImageView takeMoneyHisImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tj;

  @NonNull
  public final TextView tjTx;

  @NonNull
  public final LinearLayout topLy1;

  @NonNull
  public final TextView topStatusTx;

  @NonNull
  public final ProgressBar txRulePb;

  @NonNull
  public final TextView txRulePbTx;

  @NonNull
  public final TextView txRuleTx;

  @NonNull
  public final ImageView userIconImg;

  @NonNull
  public final TextView userIdStr;

  /**
   * The constructor takes 25 positional parameters. Five RelativeLayouts (adLy, getMoneyRl,
   * moneyContentLy, moneyLy, tj) and seven TextViews share types, so a misordered argument of the
   * same type would compile and bind the wrong view.
   */
  private FragCashBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLy,
      @NonNull TextView cashMoneyTx, @NonNull RecyclerView cashRv, @NonNull ImageView cashSetting,
      @NonNull LinearLayout cashSettingLy, @NonNull RelativeLayout getMoneyRl,
      @NonNull ImageView hbImg, @NonNull LinearLayout hisLy,
      @NonNull LottieAnimationView homeHbLa1, @NonNull RelativeLayout moneyContentLy,
      @NonNull RelativeLayout moneyLy, @NonNull NestedScrollView ns, @NonNull LinearLayout ruleLy,
      @NonNull ImageView takeMoneyHisImg, @NonNull TextView title, @NonNull RelativeLayout tj,
      @NonNull TextView tjTx, @NonNull LinearLayout topLy1, @NonNull TextView topStatusTx,
      @NonNull ProgressBar txRulePb, @NonNull TextView txRulePbTx, @NonNull TextView txRuleTx,
      @NonNull ImageView userIconImg, @NonNull TextView userIdStr) {
    this.rootView = rootView;
    this.adLy = adLy;
    this.cashMoneyTx = cashMoneyTx;
    this.cashRv = cashRv;
    this.cashSetting = cashSetting;
    this.cashSettingLy = cashSettingLy;
    this.getMoneyRl = getMoneyRl;
    this.hbImg = hbImg;
    this.hisLy = hisLy;
    this.homeHbLa1 = homeHbLa1;
    this.moneyContentLy = moneyContentLy;
    this.moneyLy = moneyLy;
    this.ns = ns;
    this.ruleLy = ruleLy;
    this.takeMoneyHisImg = takeMoneyHisImg;
    this.title = title;
    this.tj = tj;
    this.tjTx = tjTx;
    this.topLy1 = topLy1;
    this.topStatusTx = topStatusTx;
    this.txRulePb = txRulePb;
    this.txRulePbTx = txRulePbTx;
    this.txRuleTx = txRuleTx;
    this.userIconImg = userIconImg;
    this.userIdStr = userIdStr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is needed here only for layout params, because attaching is done by addView below.
    // attachToParent=true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.frag_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragCashBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup and read only after a break. It always names the view
    // whose lookup just returned null.
    int id;
    // Each step below follows the same pattern: set id, look up the child, and break on null. The
    // first missing view stops the search, so later lookups are skipped.
    missingId: {
      id = R.id.ad_ly;
      RelativeLayout adLy = rootView.findViewById(id);
      if (adLy == null) {
        break missingId;
      }

      id = R.id.cash_money_tx;
      TextView cashMoneyTx = rootView.findViewById(id);
      if (cashMoneyTx == null) {
        break missingId;
      }

      id = R.id.cash_rv;
      // cashRv is only located here; its adapter and layout manager are not set in this class.
      RecyclerView cashRv = rootView.findViewById(id);
      if (cashRv == null) {
        break missingId;
      }

      id = R.id.cash_setting;
      ImageView cashSetting = rootView.findViewById(id);
      if (cashSetting == null) {
        break missingId;
      }

      id = R.id.cash_setting_ly;
      LinearLayout cashSettingLy = rootView.findViewById(id);
      if (cashSettingLy == null) {
        break missingId;
      }

      id = R.id.get_money_rl;
      RelativeLayout getMoneyRl = rootView.findViewById(id);
      if (getMoneyRl == null) {
        break missingId;
      }

      id = R.id.hb_img;
      ImageView hbImg = rootView.findViewById(id);
      if (hbImg == null) {
        break missingId;
      }

      id = R.id.his_ly;
      LinearLayout hisLy = rootView.findViewById(id);
      if (hisLy == null) {
        break missingId;
      }

      id = R.id.home_hb_la1;
      // The lookup is typed as LottieAnimationView. findViewById's generic return type makes the
      // cast implicit, so a view of another class with this ID throws ClassCastException here
      // rather than returning null.
      LottieAnimationView homeHbLa1 = rootView.findViewById(id);
      if (homeHbLa1 == null) {
        break missingId;
      }

      id = R.id.money_content_ly;
      RelativeLayout moneyContentLy = rootView.findViewById(id);
      if (moneyContentLy == null) {
        break missingId;
      }

      id = R.id.money_ly;
      RelativeLayout moneyLy = rootView.findViewById(id);
      if (moneyLy == null) {
        break missingId;
      }

      id = R.id.ns;
      // The NestedScrollView is one of the children looked up by ID, so the scroll container also
      // has to carry the ns ID.
      NestedScrollView ns = rootView.findViewById(id);
      if (ns == null) {
        break missingId;
      }

      id = R.id.rule_ly;
      LinearLayout ruleLy = rootView.findViewById(id);
      if (ruleLy == null) {
        break missingId;
      }

      id = R.id.take_money_his_img;
      ImageView takeMoneyHisImg = rootView.findViewById(id);
      if (takeMoneyHisImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // tj and tj_tx are separate IDs: a RelativeLayout and a TextView. Each must be present on
      // its own.
      id = R.id.tj;
      RelativeLayout tj = rootView.findViewById(id);
      if (tj == null) {
        break missingId;
      }

      id = R.id.tj_tx;
      TextView tjTx = rootView.findViewById(id);
      if (tjTx == null) {
        break missingId;
      }

      id = R.id.top_ly1;
      LinearLayout topLy1 = rootView.findViewById(id);
      if (topLy1 == null) {
        break missingId;
      }

      id = R.id.top_status_tx;
      TextView topStatusTx = rootView.findViewById(id);
      if (topStatusTx == null) {
        break missingId;
      }

      id = R.id.tx_rule_pb;
      // txRulePb is a ProgressBar; its range and progress are not set in this class.
      ProgressBar txRulePb = rootView.findViewById(id);
      if (txRulePb == null) {
        break missingId;
      }

      id = R.id.tx_rule_pb_tx;
      TextView txRulePbTx = rootView.findViewById(id);
      if (txRulePbTx == null) {
        break missingId;
      }

      id = R.id.tx_rule_tx;
      TextView txRuleTx = rootView.findViewById(id);
      if (txRuleTx == null) {
        break missingId;
      }

      id = R.id.user_icon_img;
      ImageView userIconImg = rootView.findViewById(id);
      if (userIconImg == null) {
        break missingId;
      }

      id = R.id.user_id_str;
      TextView userIdStr = rootView.findViewById(id);
      if (userIdStr == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order one-for-one. For example,
      // swapping title and tjTx compiles because both are TextViews, but the fields would then
      // hold each other's views.
      return new FragCashBinding((RelativeLayout) rootView, adLy, cashMoneyTx, cashRv, cashSetting,
          cashSettingLy, getMoneyRl, hbImg, hisLy, homeHbLa1, moneyContentLy, moneyLy, ns, ruleLy,
          takeMoneyHisImg, title, tj, tjTx, topLy1, topStatusTx, txRulePb, txRulePbTx, txRuleTx,
          userIconImg, userIdStr);
    }
    // If, say, both hb_img and user_id_str were missing, this reports only hb_img, because the
    // break at its check skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
