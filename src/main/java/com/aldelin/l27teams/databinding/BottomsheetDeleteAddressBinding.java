/*
 * Binds the delete-address bottom sheet, which holds an email image and three text labels in a
 * ConstraintLayout root, with no button in the binding. The inflate methods inflate the layout and
 * pass its root to bind. bind looks up the four views in order and throws a NullPointerException
 * naming the first one absent. Otherwise it returns a binding whose fields are all set.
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

public final class BottomsheetDeleteAddressBinding implements ViewBinding {
  /**
   * Root view handed out by getRoot.
   */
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
   * Private; bind calls it only after all four lookups return views.
   */
  private BottomsheetDeleteAddressBinding(@NonNull ConstraintLayout rootView,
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
  public static BottomsheetDeleteAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetDeleteAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottomsheet_delete_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetDeleteAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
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

      // The root is cast after the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      return new BottomsheetDeleteAddressBinding((ConstraintLayout) rootView, imgEmail, lableAlert,
          lableMailconf, lableSendmail);
    }
    // Example: if img_email is present but lable_alert is not, id holds R.id.lable_alert and the
    // message ends in "id/lable_alert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
