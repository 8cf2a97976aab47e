/*
 * Gives typed access to the activity_take_money_his layout: a RecyclerView list, a back image, a
 * SwipeRefreshLayout and a status text under a RelativeLayout root. inflate builds the tree and
 * bind resolves the four views in order; the private constructor only stores what bind found. Any
 * absent view makes bind throw a NullPointerException carrying that view's resource name, so
 * callers never receive a binding with null fields.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;

public final class ActivityTakeMoneyHisBinding implements ViewBinding {
   public final RecyclerView moneyListRv;
   public final ImageView navBack;
   /**
    * The SwipeRefreshLayout type comes from this layout; activity_setting's view with the same
    * swipe_rl id is bound as a LinearLayout.
    */
   public final SwipeRefreshLayout swipeRl;
   public final TextView topStatusTx;
   private final RelativeLayout rootView;

   private ActivityTakeMoneyHisBinding(RelativeLayout rootView, RecyclerView moneyListRv, ImageView navBack, SwipeRefreshLayout swipeRl, TextView topStatusTx) {
      this.rootView = rootView;
      this.moneyListRv = moneyListRv;
      this.navBack = navBack;
      this.swipeRl = swipeRl;
      this.topStatusTx = topStatusTx;
   }

   @NonNull
   public RelativeLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityTakeMoneyHisBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityTakeMoneyHisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With false, inflate returns the inflated RelativeLayout itself rather than the parent,
      // which is what bind casts; a true attachToParent with a null parent fails in addView.
      View root = inflater.inflate(R.layout.activity_take_money_his, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityTakeMoneyHisBinding bind(@NonNull View rootView) {
      int id = R.id.money_list_rv;
      RecyclerView moneyListRv = rootView.findViewById(R.id.money_list_rv);
      if (moneyListRv != null) {
         // nav_back is read from com.shortvideo.hkdj.R while the other three ids come from this
         // package's R; findViewById compares each int the same way regardless of which class
         // supplied it.
         id = com.shortvideo.hkdj.R.id.nav_back;
         ImageView navBack = rootView.findViewById(com.shortvideo.hkdj.R.id.nav_back);
         if (navBack != null) {
            id = R.id.swipe_rl;
            SwipeRefreshLayout swipeRl = rootView.findViewById(R.id.swipe_rl);
            if (swipeRl != null) {
               id = R.id.top_status_tx;
               TextView topStatusTx = rootView.findViewById(R.id.top_status_tx);
               if (topStatusTx != null) {
                  return new ActivityTakeMoneyHisBinding((RelativeLayout)rootView, moneyListRv, navBack, swipeRl, topStatusTx);
               }
            }
         }
      }

      // id reaches this point holding the first lookup that returned null; for example, a missing
      // top_status_tx is reported even though the three earlier views were found.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
