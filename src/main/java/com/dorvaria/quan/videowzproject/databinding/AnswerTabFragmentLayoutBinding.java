/*
 * Gives typed access to twelve child views of the answer_tab_fragment_layout layout. These include
 * a RecyclerView, a LottieAnimationView, two nested RelativeLayouts, two image views and six text
 * views. inflate inflates the layout unattached, optionally adds it to the parent, and hands the
 * root to bind. bind resolves every child in declaration order and builds the instance only if all
 * are present. Otherwise it throws, naming the first missing id. All fields are final and are set
 * once in the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvaria.quan.videowzproject.R;

public final class AnswerTabFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout answerContent;

  @NonNull
  public final TextView answerHbNumTx;

  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final LottieAnimationView homeHbLa;

  @NonNull
  public final TextView moneyaTx;

  @NonNull
  public final TextView overAnswerNum;

  @NonNull
  public final TextView questionContentTx;

  @NonNull
  public final ImageView redImg;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView topStatusTx;

  @NonNull
  public final RelativeLayout txMoneyRya;

  @NonNull
  public final TextView txaTx;

  /**
   * Reached only from bind after all twelve lookups returned non-null views.
   */
  private AnswerTabFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout answerContent, @NonNull TextView answerHbNumTx,
      @NonNull RecyclerView answerRv, @NonNull LottieAnimationView homeHbLa,
      @NonNull TextView moneyaTx, @NonNull TextView overAnswerNum,
      @NonNull TextView questionContentTx, @NonNull ImageView redImg, @NonNull ImageView topImg,
      @NonNull TextView topStatusTx, @NonNull RelativeLayout txMoneyRya, @NonNull TextView txaTx) {
    this.rootView = rootView;
    this.answerContent = answerContent;
    this.answerHbNumTx = answerHbNumTx;
    this.answerRv = answerRv;
    this.homeHbLa = homeHbLa;
    this.moneyaTx = moneyaTx;
    this.overAnswerNum = overAnswerNum;
    this.questionContentTx = questionContentTx;
    this.redImg = redImg;
    this.topImg = topImg;
    this.topStatusTx = topStatusTx;
    this.txMoneyRya = txMoneyRya;
    this.txaTx = txaTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: the root's layout_* attributes are not resolved, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswerTabFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attachment follows attachToParent. A non-null parent still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.answer_tab_fragment_layout, parent, false);
    // When this flag is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswerTabFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so whichever lookup fails leaves its own id behind for
    // the exception message below.
    missingId: {
      id = R.id.answer_content;
      // Assigning the generic findViewById result to RelativeLayout casts it. If answer_content is
      // some other kind of view, a ClassCastException is thrown instead of the missing-view
      // exception.
      RelativeLayout answerContent = rootView.findViewById(id);
      if (answerContent == null) {
        break missingId;
      }

      id = R.id.answer_hb_num_tx;
      TextView answerHbNumTx = rootView.findViewById(id);
      if (answerHbNumTx == null) {
        break missingId;
      }

      id = R.id.answer_rv;
      // If answer_rv exists but is not a RecyclerView, the same implicit cast fails.
      RecyclerView answerRv = rootView.findViewById(id);
      if (answerRv == null) {
        break missingId;
      }

      id = R.id.home_hb_la;
      // home_hb_la must be a LottieAnimationView, so the Lottie library has to be on the classpath
      // for this cast to resolve.
      LottieAnimationView homeHbLa = rootView.findViewById(id);
      if (homeHbLa == null) {
        break missingId;
      }

      id = R.id.moneya_tx;
      TextView moneyaTx = rootView.findViewById(id);
      if (moneyaTx == null) {
        break missingId;
      }

      id = R.id.over_answer_num;
      TextView overAnswerNum = rootView.findViewById(id);
      if (overAnswerNum == null) {
        break missingId;
      }

      id = R.id.question_content_tx;
      TextView questionContentTx = rootView.findViewById(id);
      if (questionContentTx == null) {
        break missingId;
      }

      id = R.id.red_img;
      ImageView redImg = rootView.findViewById(id);
      if (redImg == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = rootView.findViewById(id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_status_tx;
      TextView topStatusTx = rootView.findViewById(id);
      if (topStatusTx == null) {
        break missingId;
      }

      id = R.id.tx_money_rya;
      // Like answer_content, tx_money_rya must be a RelativeLayout, or this assignment throws a
      // ClassCastException.
      RelativeLayout txMoneyRya = rootView.findViewById(id);
      if (txMoneyRya == null) {
        break missingId;
      }

      id = R.id.txa_tx;
      TextView txaTx = rootView.findViewById(id);
      if (txaTx == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new AnswerTabFragmentLayoutBinding((RelativeLayout) rootView, answerContent,
          answerHbNumTx, answerRv, homeHbLa, moneyaTx, overAnswerNum, questionContentTx, redImg,
          topImg, topStatusTx, txMoneyRya, txaTx);
    }
    // For example, if only txa_tx is missing, all eleven earlier lookups succeed, id is left at
    // txa_tx, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
