/*
 * Inflates the charge-now bottom sheet layout, or wraps a root view the caller already has, and
 * keeps direct references to its confirm button, email image and four text labels. Both inflate
 * methods inflate the layout and pass the root to bind. bind looks up each child by id in a fixed
 * order and throws a NullPointerException that names the first absent one. Every instance it
 * returns therefore has all six fields set, and getRoot hands back the ConstraintLayout root.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetChargenowBinding implements ViewBinding {
  /**
   * Root of the bound tree; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatTextView lableAlert;

  @NonNull
  public final AppCompatTextView lableAmount;

  @NonNull
  public final AppCompatTextView lableMailconf;

  @NonNull
  public final AppCompatTextView lableSendmail;

  /**
   * The constructor is private, so bind is the only way to create an instance and no field is ever
   * left null.
   */
  private BottomsheetChargenowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView imgEmail,
      @NonNull AppCompatTextView lableAlert, @NonNull AppCompatTextView lableAmount,
      @NonNull AppCompatTextView lableMailconf, @NonNull AppCompatTextView lableSendmail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgEmail = imgEmail;
    this.lableAlert = lableAlert;
    this.lableAmount = lableAmount;
    this.lableMailconf = lableMailconf;
    this.lableSendmail = lableSendmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetChargenowBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the root's layout_ attributes give it no layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetChargenowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params. Attaching
    // happens below, so passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_chargenow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetChargenowBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_email;
      AppCompatImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.lable_alert;
      AppCompatTextView lableAlert = ViewBindings.findChildViewById(rootView, id);
      if (lableAlert == null) {
        break missingId;
      }

      id = R.id.lable_amount;
      AppCompatTextView lableAmount = ViewBindings.findChildViewById(rootView, id);
      if (lableAmount == null) {
        break missingId;
      }

      id = R.id.lable_mailconf;
      AppCompatTextView lableMailconf = ViewBindings.findChildViewById(rootView, id);
      if (lableMailconf == null) {
        break missingId;
      }

      id = R.id.lable_sendmail;
      AppCompatTextView lableSendmail = ViewBindings.findChildViewById(rootView, id);
      if (lableSendmail == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException rather than with the missing-view
      // error.
      return new BottomsheetChargenowBinding((ConstraintLayout) rootView, btnConfirm, imgEmail,
          lableAlert, lableAmount, lableMailconf, lableSendmail);
    }
    // Example: if lable_amount is the first absent view, the four earlier lookups pass, id is left
    // at R.id.lable_amount, and the message ends in "id/lable_amount".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
