/*
 * Gives typed access to the views of the R.layout.dialog_filter layout: a root LinearLayout and
 * ten required children, among them six radio buttons, a radio group, a button, an image and a
 * close container. Callers get an instance from either inflate overload or from bind on a view
 * that is already inflated. Both inflate paths end in bind, which resolves each child by id and
 * throws as soon as one is absent. Every field is final and set once in the private constructor,
 * so a binding never changes after bind returns it.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton ApprovedbyStaffId;

  @NonNull
  public final RadioButton RejectedbyStaffId;

  @NonNull
  public final RadioButton allInvitationsId;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatButton dialogBtnId;

  @NonNull
  public final RadioButton interestedId;

  @NonNull
  public final LinearLayout linearClose;

  @NonNull
  public final RadioButton pendingInvitationsId;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton staffApprovedId;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton ApprovedbyStaffId, @NonNull RadioButton RejectedbyStaffId,
      @NonNull RadioButton allInvitationsId, @NonNull AppCompatImageView close,
      @NonNull AppCompatButton dialogBtnId, @NonNull RadioButton interestedId,
      @NonNull LinearLayout linearClose, @NonNull RadioButton pendingInvitationsId,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton staffApprovedId) {
    this.rootView = rootView;
    this.ApprovedbyStaffId = ApprovedbyStaffId;
    this.RejectedbyStaffId = RejectedbyStaffId;
    this.allInvitationsId = allInvitationsId;
    this.close = close;
    this.dialogBtnId = dialogBtnId;
    this.interestedId = interestedId;
    this.linearClose = linearClose;
    this.pendingInvitationsId = pendingInvitationsId;
    this.radioGroup = radioGroup;
    this.staffApprovedId = staffApprovedId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the parent only supplies layout parameters; the addView
    // below does the attaching, and a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout lacking any required id throws instead of returning
    // a partly filled binding.
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the first missing view;
    // with both ApprovedbyStaffId and radioGroup absent, the message names only ApprovedbyStaffId,
    // since checks run in this order.
    missingId: {
      id = R.id.ApprovedbyStaffId;
      RadioButton ApprovedbyStaffId = ViewBindings.findChildViewById(rootView, id);
      if (ApprovedbyStaffId == null) {
        break missingId;
      }

      id = R.id.RejectedbyStaffId;
      RadioButton RejectedbyStaffId = ViewBindings.findChildViewById(rootView, id);
      if (RejectedbyStaffId == null) {
        break missingId;
      }

      id = R.id.allInvitationsId;
      RadioButton allInvitationsId = ViewBindings.findChildViewById(rootView, id);
      if (allInvitationsId == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogBtnId;
      AppCompatButton dialogBtnId = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnId == null) {
        break missingId;
      }

      id = R.id.interestedId;
      RadioButton interestedId = ViewBindings.findChildViewById(rootView, id);
      if (interestedId == null) {
        break missingId;
      }

      id = R.id.linear_close;
      LinearLayout linearClose = ViewBindings.findChildViewById(rootView, id);
      if (linearClose == null) {
        break missingId;
      }

      id = R.id.pendingInvitationsId;
      RadioButton pendingInvitationsId = ViewBindings.findChildViewById(rootView, id);
      if (pendingInvitationsId == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.staffApprovedId;
      RadioButton staffApprovedId = ViewBindings.findChildViewById(rootView, id);
      if (staffApprovedId == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new DialogFilterBinding((LinearLayout) rootView, ApprovedbyStaffId, RejectedbyStaffId,
          allInvitationsId, close, dialogBtnId, interestedId, linearClose, pendingInvitationsId,
          radioGroup, staffApprovedId);
    }
    // The remembered numeric id becomes a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout mismatch at binding time rather than at the first use of a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
