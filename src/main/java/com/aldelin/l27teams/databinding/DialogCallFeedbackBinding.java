/*
 * Binds the dialog_call_feedback layout to a typed object holding its LinearLayout root, two
 * LinearLayout views, and two TextViews. inflate creates the tree and calls bind, which finds the
 * four views by ID in a fixed order. The first one missing stops the search and causes a throw, so
 * every field of a returned instance is non-null.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class DialogCallFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnGood and btnPoor are LinearLayout containers, not buttons, so any click handling goes on
   * the container view itself.
   */
  @NonNull
  public final LinearLayout btnGood;

  @NonNull
  public final LinearLayout btnPoor;

  /**
   * A TextView, not a button; a caller wanting taps must set a click listener on it.
   */
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView tvCallSummary;

  /**
   * Private; reachable only from bind once all four lookups have succeeded.
   */
  private DialogCallFeedbackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGood,
      @NonNull LinearLayout btnPoor, @NonNull TextView btnSkip,
      @NonNull TextView tvCallSummary) {
    this.rootView = rootView;
    this.btnGood = btnGood;
    this.btnPoor = btnPoor;
    this.btnSkip = btnSkip;
    this.tvCallSummary = tvCallSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, while a non-null parent still shapes the layout params; the addView
    // below does the attach and needs that parent.
    View root = inflater.inflate(R.layout.dialog_call_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to that view. For example, if btnPoor and
    // tvCallSummary are both absent, the search stops at btnPoor and only btnPoor is reported.
    missingId: {
      id = R.id.btnGood;
      LinearLayout btnGood = ViewBindings.findChildViewById(rootView, id);
      if (btnGood == null) {
        break missingId;
      }

      id = R.id.btnPoor;
      LinearLayout btnPoor = ViewBindings.findChildViewById(rootView, id);
      if (btnPoor == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.tvCallSummary;
      TextView tvCallSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvCallSummary == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is a different type, even when all
      // children were found.
      return new DialogCallFeedbackBinding((LinearLayout) rootView, btnGood, btnPoor, btnSkip,
          tvCallSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
