/*
 * Wraps the bottomsheet_putonhold layout and exposes its confirm button, email image and four text
 * labels as final fields alongside the ConstraintLayout root. Callers inflate through either
 * inflate overload or pass an existing view to bind, and every route ends in bind. bind searches
 * for the six children one after another and calls the private constructor only once every lookup
 * has succeeded. The first lookup that returns null stops the search and becomes a
 * NullPointerException carrying that child's resource name, so a layout missing several views
 * reports only one per attempt.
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

public final class BottomsheetPutonholdBinding implements ViewBinding {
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

  private BottomsheetPutonholdBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomsheetPutonholdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetPutonholdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind always sees the inflated root; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottomsheet_putonhold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetPutonholdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if lable_amount is absent, btn_confirm, img_email and lable_alert are found
    // first, id then holds R.id.lable_amount, and the throw below names it.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BottomsheetPutonholdBinding((ConstraintLayout) rootView, btnConfirm, imgEmail,
          lableAlert, lableAmount, lableMailconf, lableSendmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
