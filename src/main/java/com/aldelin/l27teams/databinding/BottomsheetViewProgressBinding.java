/*
 * Wraps the bottomsheet_view_progress layout, keeping the root ConstraintLayout private and five
 * text views plus one LinearLayout in public final fields. Callers get an instance from either
 * inflate overload or by calling bind directly on an already inflated view. All three paths end in
 * bind, which resolves each child by ID in a fixed order. Only when all six are found is the
 * private constructor called, so no field of a returned binding is null; the first missing child
 * raises a NullPointerException naming its resource instead.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetViewProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lableCleanertype;

  @NonNull
  public final AppCompatTextView lableInprogress;

  @NonNull
  public final AppCompatTextView lableTime;

  @NonNull
  public final AppCompatTextView lableTotalhrs;

  @NonNull
  public final AppCompatTextView lableViewprogress;

  /**
   * Typed as LinearLayout, so the view with this ID must be one or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout linearProgress;

  private BottomsheetViewProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lableCleanertype, @NonNull AppCompatTextView lableInprogress,
      @NonNull AppCompatTextView lableTime, @NonNull AppCompatTextView lableTotalhrs,
      @NonNull AppCompatTextView lableViewprogress, @NonNull LinearLayout linearProgress) {
    this.rootView = rootView;
    this.lableCleanertype = lableCleanertype;
    this.lableInprogress = lableInprogress;
    this.lableTime = lableTime;
    this.lableTotalhrs = lableTotalhrs;
    this.lableViewprogress = lableViewprogress;
    this.linearProgress = linearProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root, while attaching happens
    // only through addView below, which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetViewProgressBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Since id is set right before each lookup, a break leaves it on the failing view; with
    // lable_cleanertype, lable_inprogress and lable_time found but lable_totalhrs missing, the
    // message names lable_totalhrs and the last two lookups are skipped.
    missingId: {
      id = R.id.lable_cleanertype;
      AppCompatTextView lableCleanertype = ViewBindings.findChildViewById(rootView, id);
      if (lableCleanertype == null) {
        break missingId;
      }

      id = R.id.lable_inprogress;
      AppCompatTextView lableInprogress = ViewBindings.findChildViewById(rootView, id);
      if (lableInprogress == null) {
        break missingId;
      }

      id = R.id.lable_time;
      AppCompatTextView lableTime = ViewBindings.findChildViewById(rootView, id);
      if (lableTime == null) {
        break missingId;
      }

      id = R.id.lable_totalhrs;
      AppCompatTextView lableTotalhrs = ViewBindings.findChildViewById(rootView, id);
      if (lableTotalhrs == null) {
        break missingId;
      }

      id = R.id.lable_viewprogress;
      AppCompatTextView lableViewprogress = ViewBindings.findChildViewById(rootView, id);
      if (lableViewprogress == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the passed root is not a ConstraintLayout,
      // even after every child was found.
      return new BottomsheetViewProgressBinding((ConstraintLayout) rootView, lableCleanertype,
          lableInprogress, lableTime, lableTotalhrs, lableViewprogress, linearProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
