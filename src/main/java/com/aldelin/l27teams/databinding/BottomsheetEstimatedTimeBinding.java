/*
 * Holds typed references to the cancel and done buttons, a label and a TimePicker from the
 * bottomsheet_estimated_time layout, with the layout root returned by getRoot. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each child by id in a
 * fixed order and calls the private constructor only when all four are found, so no field is ever
 * null. A missing child makes bind throw a NullPointerException that carries the resource name of
 * the first id not found.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetEstimatedTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatTextView lableReschedule;

  @NonNull
  public final TimePicker picker;

  private BottomsheetEstimatedTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatTextView lableReschedule, @NonNull TimePicker picker) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.lableReschedule = lableReschedule;
    this.picker = picker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEstimatedTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEstimatedTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind gets the
    // inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_estimated_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEstimatedTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so if both btn_done and picker are absent, the message names
      // btn_done only.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.lable_reschedule;
      AppCompatTextView lableReschedule = ViewBindings.findChildViewById(rootView, id);
      if (lableReschedule == null) {
        break missingId;
      }

      id = R.id.picker;
      TimePicker picker = ViewBindings.findChildViewById(rootView, id);
      if (picker == null) {
        break missingId;
      }

      return new BottomsheetEstimatedTimeBinding((ConstraintLayout) rootView, btnCancel, btnDone,
          lableReschedule, picker);
    }
    // getResourceName turns the int id back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
