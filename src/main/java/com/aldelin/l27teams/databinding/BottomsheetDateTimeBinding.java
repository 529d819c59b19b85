/*
 * Binds the date-time bottom sheet, whose root is a NestedScrollView holding a done button, two
 * text views and a calendar view. The inflate methods inflate the layout and pass its root to
 * bind. bind finds the four children by id in order and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.aldelin.l27teams.R;

public final class BottomsheetDateTimeBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatTextView calDateRangeId;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView dateRangeTxtId;

  /**
   * Private, so instances exist only through bind and all four fields are non-null.
   */
  private BottomsheetDateTimeBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatTextView calDateRangeId,
      @NonNull CalendarView calendarView, @NonNull AppCompatTextView dateRangeTxtId) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.calDateRangeId = calDateRangeId;
    this.calendarView = calendarView;
    this.dateRangeTxtId = dateRangeTxtId;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the separate addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDateTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.calDateRangeId;
      AppCompatTextView calDateRangeId = ViewBindings.findChildViewById(rootView, id);
      if (calDateRangeId == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The lookup result is cast to CalendarView on assignment, so a view with this id of another
      // type throws ClassCastException rather than the missing-view error.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.dateRangeTxtId;
      AppCompatTextView dateRangeTxtId = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeTxtId == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup passes.
      return new BottomsheetDateTimeBinding((NestedScrollView) rootView, btnDone, calDateRangeId,
          calendarView, dateRangeTxtId);
    }
    // Example: if btn_done is absent, the block breaks at once and the message ends in
    // "id/btn_done".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
