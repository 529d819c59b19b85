/*
 * Gives typed access to the views of the foreground_service layout, a ConstraintLayout root with
 * two AppCompatTextViews, buttonStart and buttonStop. Both inflate overloads inflate the layout
 * and call bind, which looks up the two views in that order and builds the binding only when both
 * exist; otherwise it throws.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ForegroundServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonStart;

  @NonNull
  public final AppCompatTextView buttonStop;

  private ForegroundServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonStart, @NonNull AppCompatTextView buttonStop) {
    this.rootView = rootView;
    this.buttonStart = buttonStart;
    this.buttonStop = buttonStop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForegroundServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForegroundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.foreground_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForegroundServiceBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.buttonStart;
      AppCompatTextView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      // Reached only once buttonStart is found, so when both views are absent the error names
      // buttonStart.
      id = R.id.buttonStop;
      AppCompatTextView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ForegroundServiceBinding((ConstraintLayout) rootView, buttonStart, buttonStop);
    }
    // For a missing buttonStop the message ends with the full name, package:id/buttonStop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
