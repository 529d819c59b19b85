/*
 * Wraps the bottomsheet_schedulebooking layout: a root ConstraintLayout plus a CalendarView from
 * the applandeo material calendar library and four text views, each held in a final field. The
 * inflate overloads funnel into bind, which resolves the children in a fixed order and builds the
 * object only when all five are present. The first absent child ends bind with a
 * NullPointerException carrying its resource name.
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

import com.applandeo.materialcalendarview.CalendarView;
import com.aldelin.l27teams.R;

public final class BottomsheetSchedulebookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the library's CalendarView, so a view with this ID of an unrelated class makes the
   * assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView labelAvailableslots;

  @NonNull
  public final AppCompatTextView lableSlot1;

  @NonNull
  public final AppCompatTextView lableSlot2;

  @NonNull
  public final AppCompatTextView lableSlot3;

  private BottomsheetSchedulebookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull AppCompatTextView labelAvailableslots,
      @NonNull AppCompatTextView lableSlot1, @NonNull AppCompatTextView lableSlot2,
      @NonNull AppCompatTextView lableSlot3) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.labelAvailableslots = labelAvailableslots;
    this.lableSlot1 = lableSlot1;
    this.lableSlot2 = lableSlot2;
    this.lableSlot3 = lableSlot3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSchedulebookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSchedulebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root layout params from it even when it is not
    // attached; attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.bottomsheet_schedulebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSchedulebookingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each id assignment comes before its lookup, so the value left after a break identifies the
    // failing view; with calendarView and label_availableslots found but lable_slot1 missing, the
    // message names lable_slot1, and lable_slot2 and lable_slot3 are never looked up.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.label_availableslots;
      AppCompatTextView labelAvailableslots = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailableslots == null) {
        break missingId;
      }

      id = R.id.lable_slot1;
      AppCompatTextView lableSlot1 = ViewBindings.findChildViewById(rootView, id);
      if (lableSlot1 == null) {
        break missingId;
      }

      id = R.id.lable_slot2;
      AppCompatTextView lableSlot2 = ViewBindings.findChildViewById(rootView, id);
      if (lableSlot2 == null) {
        break missingId;
      }

      id = R.id.lable_slot3;
      AppCompatTextView lableSlot3 = ViewBindings.findChildViewById(rootView, id);
      if (lableSlot3 == null) {
        break missingId;
      }

      // The root is cast here, so bind also fails, with a ClassCastException, when the layout's
      // root is not a ConstraintLayout.
      return new BottomsheetSchedulebookingBinding((ConstraintLayout) rootView, calendarView,
          labelAvailableslots, lableSlot1, lableSlot2, lableSlot3);
    }
    // getResourceName turns the integer ID into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
