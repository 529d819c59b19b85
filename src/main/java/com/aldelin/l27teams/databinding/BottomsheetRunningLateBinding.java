/*
 * Wraps the bottomsheet_running_late layout, holding its root ConstraintLayout and six child views
 * as final fields so callers can reach them without their own lookups. Both inflate overloads end
 * in bind, which finds every child by ID and only then calls the private constructor, so a
 * returned object always has all fields set. A missing child stops bind with a
 * NullPointerException naming that ID's resource. A root that is not a ConstraintLayout fails the
 * cast instead.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetRunningLateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView closeId;

  @NonNull
  public final AppCompatTextView lableReason;

  @NonNull
  public final AppCompatTextView lableSort;

  @NonNull
  public final AppCompatEditText textReason;

  private BottomsheetRunningLateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
      @NonNull AppCompatImageView closeId, @NonNull AppCompatTextView lableReason,
      @NonNull AppCompatTextView lableSort, @NonNull AppCompatEditText textReason) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.closeId = closeId;
    this.lableReason = lableReason;
    this.lableSort = lableSort;
    this.textReason = textReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetRunningLateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetRunningLateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false here and done by addView below; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_running_late, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetRunningLateBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed; for
    // example, if btn_cancel is found but btn_confirm is not, the message names btn_confirm and
    // the remaining four lookups never run.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.closeId;
      AppCompatImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
        break missingId;
      }

      id = R.id.lable_reason;
      AppCompatTextView lableReason = ViewBindings.findChildViewById(rootView, id);
      if (lableReason == null) {
        break missingId;
      }

      id = R.id.lable_sort;
      AppCompatTextView lableSort = ViewBindings.findChildViewById(rootView, id);
      if (lableSort == null) {
        break missingId;
      }

      id = R.id.text_reason;
      AppCompatEditText textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new BottomsheetRunningLateBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          closeId, lableReason, lableSort, textReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
