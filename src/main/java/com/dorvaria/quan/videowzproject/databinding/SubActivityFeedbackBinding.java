/*
 * Binds the four views of the sub_activity_feedback layout, namely an EditText, a TextView, a
 * ProgressBar and a CustomToolBar, to typed final fields. inflate inflates the layout and passes
 * its root to bind. bind looks up each required view in order, throws a NullPointerException
 * naming the first one missing, and otherwise builds the binding.
 */
package com.dorvaria.quan.videowzproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvaria.quan.videowzproject.R;
import com.dorvaria.quan.videowzproject.view.CustomToolBar;

public final class SubActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView feedbackDeal;

  @NonNull
  public final ProgressBar feedbackProgressBar;

  @NonNull
  public final CustomToolBar feedbackTitle;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null.
   */
  private SubActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText feedbackContent, @NonNull TextView feedbackDeal,
      @NonNull ProgressBar feedbackProgressBar, @NonNull CustomToolBar feedbackTitle) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackDeal = feedbackDeal;
    this.feedbackProgressBar = feedbackProgressBar;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters; the explicit addView below decides attachment,
    // and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sub_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubActivityFeedbackBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's id set.
    int id;
    missingId: {
      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_deal;
      TextView feedbackDeal = rootView.findViewById(id);
      if (feedbackDeal == null) {
        break missingId;
      }

      id = R.id.feedback_progress_bar;
      ProgressBar feedbackProgressBar = rootView.findViewById(id);
      if (feedbackProgressBar == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      // findViewById is generic: a view with this id that is not a CustomToolBar throws
      // ClassCastException here rather than returning null.
      CustomToolBar feedbackTitle = rootView.findViewById(id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new SubActivityFeedbackBinding((ConstraintLayout) rootView, feedbackContent,
          feedbackDeal, feedbackProgressBar, feedbackTitle);
    }
    // id holds the first id whose lookup returned null. If feedback_deal is missing, later views
    // are never looked up, so they are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
