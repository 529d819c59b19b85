/*
 * Holds typed references to the cancel and next buttons, a CalendarView from the applandeo
 * material calendar library, and a label in the bottomsheet_reschedule layout. The inflate
 * overloads inflate that layout and delegate to bind, which looks up the four children by id in
 * field order. bind creates the instance only when all four exist. When one is missing, it throws
 * a NullPointerException naming the first id not found, so no field of a returned binding is null.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.applandeo.materialcalendarview.CalendarView;
import com.aldelin.l27teams.R;

public final class BottomsheetRescheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * The field is typed as the library CalendarView, so the view with id calendarView must be that
   * class; any other view type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final AppCompatTextView lableReschedule;

  private BottomsheetRescheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull CalendarView calendarView, @NonNull AppCompatTextView lableReschedule) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.calendarView = calendarView;
    this.lableReschedule = lableReschedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView after inflation so the binding wraps the layout root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_reschedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRescheduleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This id is camelCase, unlike its snake_case neighbours, and must match the layout exactly.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.lable_reschedule;
      AppCompatTextView lableReschedule = ViewBindings.findChildViewById(rootView, id);
      if (lableReschedule == null) {
        break missingId;
      }

      return new BottomsheetRescheduleBinding((ConstraintLayout) rootView, btnCancel, btnNext,
          calendarView, lableReschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
