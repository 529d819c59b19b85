/*
 * Holds typed references to three views from R.layout.activity_main_service_: a counter text and
 * two buttons. inflate builds the tree and passes its root to bind. bind looks up each id in order
 * and throws on the first one absent, naming it. Only after all three resolve does the private
 * constructor store them.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityMainServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counter;

  @NonNull
  public final AppCompatButton resumeId;

  @NonNull
  public final AppCompatButton stopId;

  private ActivityMainServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView counter,
      @NonNull AppCompatButton resumeId, @NonNull AppCompatButton stopId) {
    this.rootView = rootView;
    this.counter = counter;
    this.resumeId = resumeId;
    this.stopId = stopId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params from it. Attaching
    // is done next and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main_service_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed check breaks out of this block with id set to the missing view, which skips the
    // constructor call.
    missingId: {
      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.resumeId;
      AppCompatButton resumeId = ViewBindings.findChildViewById(rootView, id);
      if (resumeId == null) {
        break missingId;
      }

      id = R.id.stopId;
      AppCompatButton stopId = ViewBindings.findChildViewById(rootView, id);
      if (stopId == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainServiceBinding((ConstraintLayout) rootView, counter, resumeId, stopId);
    }
    // For example, if stopId is absent, id holds R.id.stopId and the thrown message ends in
    // id/stopId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
