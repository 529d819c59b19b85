/*
 * Binds the bottomsheet_reschedule_reason layout to final fields for its cancel and reschedule
 * buttons, two labels and the textbox_reason edit text, plus the ConstraintLayout root from
 * getRoot. Either inflate overload inflates that layout and passes the root to bind; bind can also
 * be called directly on a view already inflated from it. bind resolves the five ids in a fixed
 * order and reaches the private constructor only when every one is found. A missing view ends in a
 * NullPointerException naming the first absent id.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetRescheduleReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnReschedule;

  @NonNull
  public final AppCompatTextView lableReason;

  @NonNull
  public final AppCompatTextView lableReschedule;

  /**
   * The reference is final, so it always points at the same edit text; its content is read from
   * this view.
   */
  @NonNull
  public final AppCompatEditText textboxReason;

  private BottomsheetRescheduleReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnReschedule,
      @NonNull AppCompatTextView lableReason, @NonNull AppCompatTextView lableReschedule,
      @NonNull AppCompatEditText textboxReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReschedule = btnReschedule;
    this.lableReason = lableReason;
    this.lableReschedule = lableReschedule;
    this.textboxReason = textboxReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRescheduleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRescheduleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottomsheet_reschedule_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRescheduleReasonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_reschedule;
      AppCompatButton btnReschedule = ViewBindings.findChildViewById(rootView, id);
      if (btnReschedule == null) {
        break missingId;
      }

      id = R.id.lable_reason;
      AppCompatTextView lableReason = ViewBindings.findChildViewById(rootView, id);
      if (lableReason == null) {
        break missingId;
      }

      id = R.id.lable_reschedule;
      AppCompatTextView lableReschedule = ViewBindings.findChildViewById(rootView, id);
      if (lableReschedule == null) {
        break missingId;
      }

      // Checked last, so if both lable_reason and textbox_reason are missing, the message names
      // lable_reason.
      id = R.id.textbox_reason;
      AppCompatEditText textboxReason = ViewBindings.findChildViewById(rootView, id);
      if (textboxReason == null) {
        break missingId;
      }

      return new BottomsheetRescheduleReasonBinding((ConstraintLayout) rootView, btnCancel,
          btnReschedule, lableReason, lableReschedule, textboxReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
