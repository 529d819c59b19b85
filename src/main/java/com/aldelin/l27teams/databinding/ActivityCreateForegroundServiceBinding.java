/*
 * Builds a typed holder for the start and stop buttons of the activity_create_foreground_service
 * layout, so callers get the two buttons and the root without separate lookups. Either inflate
 * overload inflates the layout and hands its root to bind, which finds both buttons by ID, and
 * bind can also be used alone on a view that was already inflated.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityCreateForegroundServiceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root view to that class, so a layout whose
   * root is another type fails with ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startForegroundServiceButton;

  @NonNull
  public final Button stopForegroundServiceButton;

  private ActivityCreateForegroundServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button startForegroundServiceButton, @NonNull Button stopForegroundServiceButton) {
    this.rootView = rootView;
    this.startForegroundServiceButton = startForegroundServiceButton;
    this.stopForegroundServiceButton = stopForegroundServiceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateForegroundServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to take layout parameters from, and the
    // returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateForegroundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters;
    // attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.activity_create_foreground_service, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateForegroundServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // A break from this block skips the return and jumps straight to the error path, so the code
    // after the block runs only when a lookup fails.
    missingId: {
      id = R.id.start_foreground_service_button;
      Button startForegroundServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (startForegroundServiceButton == null) {
        break missingId;
      }

      id = R.id.stop_foreground_service_button;
      Button stopForegroundServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (stopForegroundServiceButton == null) {
        break missingId;
      }

      return new ActivityCreateForegroundServiceBinding((ConstraintLayout) rootView,
          startForegroundServiceButton, stopForegroundServiceButton);
    }
    // Holds the first ID that failed in lookup order; if both buttons are missing, only the start
    // button is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
