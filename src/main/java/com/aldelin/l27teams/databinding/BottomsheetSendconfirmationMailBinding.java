/*
 * Wraps the bottomsheet_sendconfirmation_mail layout, holding its root ConstraintLayout, one image
 * view and three text views in final fields. inflate inflates the layout and hands the root to
 * bind, which checks the four children in declaration order and calls the private constructor only
 * when each is found. Otherwise bind throws a NullPointerException whose message carries the
 * missing view's resource name.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetSendconfirmationMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatTextView lableAlert;

  @NonNull
  public final AppCompatTextView lableMailconf;

  @NonNull
  public final AppCompatTextView lableSendmail;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private BottomsheetSendconfirmationMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgEmail, @NonNull AppCompatTextView lableAlert,
      @NonNull AppCompatTextView lableMailconf, @NonNull AppCompatTextView lableSendmail) {
    this.rootView = rootView;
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
  public static BottomsheetSendconfirmationMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSendconfirmationMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below instead of by the inflater, and that call dereferences
    // parent, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.bottomsheet_sendconfirmation_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSendconfirmationMailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Because id is overwritten just before each lookup, a break leaves it at the failing ID; if
    // img_email and lable_alert are found but lable_mailconf is not, the message names
    // lable_mailconf and lable_sendmail is never checked.
    missingId: {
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

      return new BottomsheetSendconfirmationMailBinding((ConstraintLayout) rootView, imgEmail,
          lableAlert, lableMailconf, lableSendmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
