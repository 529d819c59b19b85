/*
 * Binds the complete-booking bottom sheet: a confirm button, an email image and three labels. It
 * has the same ids as the charge-now sheet except for the amount label. Both inflate methods
 * inflate the layout and call bind. bind resolves the five children in order, returning a fully
 * filled binding or throwing a NullPointerException that names the first id it could not find.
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

public final class BottomsheetCompletebookingBinding implements ViewBinding {
  /**
   * Root view, exposed through getRoot as a ConstraintLayout.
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
  public final AppCompatTextView lableMailconf;

  @NonNull
  public final AppCompatTextView lableSendmail;

  /**
   * The constructor is private and only called from bind after all five lookups succeed, so every
   * public field is non-null.
   */
  private BottomsheetCompletebookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView imgEmail,
      @NonNull AppCompatTextView lableAlert, @NonNull AppCompatTextView lableMailconf,
      @NonNull AppCompatTextView lableSendmail) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgEmail = imgEmail;
    this.lableAlert = lableAlert;
    this.lableMailconf = lableMailconf;
    this.lableSendmail = lableSendmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCompletebookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root without layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCompletebookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes layout params, and attaching is
    // done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_completebooking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCompletebookingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views absent only btn_confirm, if
      // missing, is named.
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

      // The root is cast last; a root of any other type throws ClassCastException after the
      // lookups instead of the missing-view error.
      return new BottomsheetCompletebookingBinding((ConstraintLayout) rootView, btnConfirm,
          imgEmail, lableAlert, lableMailconf, lableSendmail);
    }
    // id keeps the value of the failed lookup, so the message names that view, e.g.
    // "com.aldelin.l27teams:id/lable_alert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
