/*
 * Binds the activity_foreground layout to two typed fields, buttonStart and buttonStop, both
 * declared as AppCompatTextView rather than as button classes. inflate builds the tree and calls
 * bind, which resolves the two ids in order and throws naming the first one it cannot find;
 * otherwise it wraps the ConstraintLayout root together with both views.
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

public final class ActivityForegroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a text view, so any click handling goes through View listener methods rather than a
   * button API.
   */
  @NonNull
  public final AppCompatTextView buttonStart;

  @NonNull
  public final AppCompatTextView buttonStop;

  private ActivityForegroundBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root; attachment, if requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_foreground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForegroundBinding bind(@NonNull View rootView) {
    int id;
    // If buttonStart is absent, id stays R.id.buttonStart, and the error names it even when
    // buttonStop is absent as well.
    missingId: {
      id = R.id.buttonStart;
      AppCompatTextView buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = R.id.buttonStop;
      AppCompatTextView buttonStop = ViewBindings.findChildViewById(rootView, id);
      if (buttonStop == null) {
        break missingId;
      }

      return new ActivityForegroundBinding((ConstraintLayout) rootView, buttonStart, buttonStop);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
