/*
 * Binds the fragment_feedback layout, whose root is a ScrollView holding a feedback
 * ConstraintLayout and a label. inflate creates the tree and passes its root to bind. bind returns
 * the binding only when both ids resolve, otherwise it throws naming the absent one.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

// Java view binding for the fragment_feedback layout: holds references to the feedback card and label views created from R.layout.fragment_feedback.
public final class FragmentFeedbackBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ScrollView, so the layout must keep a ScrollView as its outer
   * element.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintFeedback;

  @NonNull
  public final AppCompatTextView labelFeedbackrecivd;

  private FragmentFeedbackBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout constraintFeedback,
      @NonNull AppCompatTextView labelFeedbackrecivd) {
    this.rootView = rootView;
    this.constraintFeedback = constraintFeedback;
    this.labelFeedbackrecivd = labelFeedbackrecivd;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still gives the root layout params from that parent; the
    // later addView is the only attach step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Two lookups: constraint_feedback first, then label_feedbackrecivd; id holds whichever was
    // being searched when a lookup returned null.
    missingId: {
      id = R.id.constraint_feedback;
      ConstraintLayout constraintFeedback = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeedback == null) {
        break missingId;
      }

      id = R.id.label_feedbackrecivd;
      AppCompatTextView labelFeedbackrecivd = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedbackrecivd == null) {
        break missingId;
      }

      // Reached only after both views were found.
      return new FragmentFeedbackBinding((ScrollView) rootView, constraintFeedback,
          labelFeedbackrecivd);
    }
    // Only a break reaches here; the message carries the resource name of the first id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
