/*
 * Inflates the new-reminder layout and keeps references to its input, label, marker and button
 * views, with a CircularRevealCoordinatorLayout as the root. inflate calls bind, which checks each
 * required child in turn and stops at the first one missing by throwing a NullPointerException
 * that names its id. The root is exposed twice: once through getRoot and once as the main field.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.aldelin.l27teams.R;

public final class ActivityNewReminderBinding implements ViewBinding {
  @NonNull
  private final com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView instructionTitle;

  @NonNull
  public final com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout main;

  @NonNull
  public final ImageView marker;

  @NonNull
  public final EditText message;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView radiusDescription;

  private ActivityNewReminderBinding(
      @NonNull com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView instructionTitle,
      @NonNull com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout main,
      @NonNull ImageView marker, @NonNull EditText message, @NonNull Button next,
      @NonNull TextView radiusDescription) {
    this.rootView = rootView;
    this.container = container;
    this.instructionTitle = instructionTitle;
    this.main = main;
    this.marker = marker;
    this.message = message;
    this.next = next;
    this.radiusDescription = radiusDescription;
  }

  @Override
  @NonNull
  public com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout getRoot(
      ) {
    return rootView;
  }

  @NonNull
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params. The
    // root is then attached manually only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewReminderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is container, instructionTitle, marker, message, next, radiusDescription.
    // id is set before each lookup, so after a break it still holds the failing one.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.instructionTitle;
      TextView instructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructionTitle == null) {
        break missingId;
      }

      // main is the root view itself, not a looked-up child, so it needs no null check and always
      // refers to the same object as rootView. The cast fails if the layout's root is of another
      // type.
      CircularRevealCoordinatorLayout main = (CircularRevealCoordinatorLayout) rootView;

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.radiusDescription;
      TextView radiusDescription = ViewBindings.findChildViewById(rootView, id);
      if (radiusDescription == null) {
        break missingId;
      }

      return new ActivityNewReminderBinding((CircularRevealCoordinatorLayout) rootView, container,
          instructionTitle, main, marker, message, next, radiusDescription);
    }
    // The name comes from the id left by the break. If marker is missing, for example, the message
    // ends in id/marker even when the views after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
