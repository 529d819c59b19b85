/*
 * Binds the date-range bottom sheet: a done button, a DateRangeCalendarView, a close image and
 * three text views inside a ConstraintLayout root. The inflate methods inflate the layout and
 * delegate to bind. bind searches for the six children by id in declaration order and throws on
 * the first one that is absent. A returned binding therefore always has every field filled.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.aldelin.l27teams.R;

public final class BottomsheetDaterangeBinding implements ViewBinding {
  /**
   * Root container, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Typed as the calendar view itself, so callers can use its range-selection API directly without
   * casting.
   */
  @NonNull
  public final DateRangeCalendarView calendarDateRage;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDateRange;

  @NonNull
  public final AppCompatTextView txtDateSelected;

  /**
   * Only bind calls this, and only with non-null views.
   */
  private BottomsheetDaterangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull DateRangeCalendarView calendarDateRage,
      @NonNull ImageView imgClose, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtDateRange, @NonNull AppCompatTextView txtDateSelected) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.calendarDateRage = calendarDateRage;
    this.imgClose = imgClose;
    this.txtDate = txtDate;
    this.txtDateRange = txtDateRange;
    this.txtDateSelected = txtDateSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDaterangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDaterangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A true attachToParent goes through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_daterange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDaterangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.calendar_date_rage;
      // The result is cast to DateRangeCalendarView on assignment; a view with this id of another
      // class throws ClassCastException here.
      DateRangeCalendarView calendarDateRage = ViewBindings.findChildViewById(rootView, id);
      if (calendarDateRage == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txt_date;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_range;
      AppCompatTextView txtDateRange = ViewBindings.findChildViewById(rootView, id);
      if (txtDateRange == null) {
        break missingId;
      }

      id = R.id.txt_date_selected;
      // This is the last lookup; reaching the return means all six ids were found.
      AppCompatTextView txtDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (txtDateSelected == null) {
        break missingId;
      }

      // The root cast is checked only here, after every lookup has passed.
      return new BottomsheetDaterangeBinding((ConstraintLayout) rootView, btnDone, calendarDateRage,
          imgClose, txtDate, txtDateRange, txtDateSelected);
    }
    // id holds the failed lookup, e.g. "com.aldelin.l27teams:id/calendar_date_rage" if the
    // calendar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
