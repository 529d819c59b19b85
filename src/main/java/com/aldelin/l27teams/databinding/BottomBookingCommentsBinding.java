/*
 * Turns the bottom_booking_comments layout into one object with typed, non-null references to one
 * button, one image view, an inner ConstraintLayout and five text views, under a ConstraintLayout
 * root. Both inflate overloads build the tree and pass the root to bind. bind finds the eight
 * views by ID in a fixed order and either returns a full binding or throws on the first ID absent.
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

public final class BottomBookingCommentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatImageView closeId;

    /**
     * consId is a separate ConstraintLayout looked up by ID inside the root; rootView holds the
     * root itself, which is never one of the bound children.
     */
    @NonNull
    public final ConstraintLayout consId;

    @NonNull
    public final AppCompatTextView labelCustomercomments;

    @NonNull
    public final AppCompatTextView labelStaffcomments;

    @NonNull
    public final AppCompatTextView profileNameId;

    @NonNull
    public final AppCompatTextView textCommentcustomer;

    @NonNull
    public final AppCompatTextView textCommentstaff;

    /**
     * Private and called only from bind. The five AppCompatTextView parameters are matched by
     * position alone, so swapping two of them in bind would compile and bind the wrong views.
     */
    private BottomBookingCommentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView closeId,
            @NonNull ConstraintLayout consId, @NonNull AppCompatTextView labelCustomercomments,
            @NonNull AppCompatTextView labelStaffcomments,
            @NonNull AppCompatTextView profileNameId,
            @NonNull AppCompatTextView textCommentcustomer,
            @NonNull AppCompatTextView textCommentstaff) {
      this.rootView = rootView;
      this.btnConfirm = btnConfirm;
      this.closeId = closeId;
      this.consId = consId;
      this.labelCustomercomments = labelCustomercomments;
      this.labelStaffcomments = labelStaffcomments;
      this.profileNameId = profileNameId;
      this.textCommentcustomer = textCommentcustomer;
      this.textCommentstaff = textCommentstaff;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BottomBookingCommentsBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no container layout parameters and is attached nowhere; the
      // caller places getRoot() itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBookingCommentsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false leaves attaching to the explicit addView below. When
      // attachToParent is true, that call needs a non-null parent.
      View root = inflater.inflate(R.layout.bottom_booking_comments, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BottomBookingCommentsBinding bind(@NonNull View rootView) {
      // Each lookup records its ID so that the first missing view can be named in the exception.
      int id;
      missingId: {
        // btn_confirm, closeId, consId and profileNameId are also used as IDs in the
        // bottom_check_in layout, and each ID constant has one value across the app. The lookup
        // only searches under this rootView, so it finds this layout's copy.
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

        id = R.id.consId;
        ConstraintLayout consId = ViewBindings.findChildViewById(rootView, id);
        if (consId == null) {
          break missingId;
        }

        id = R.id.label_customercomments;
        // As with every lookup here, the result is cast to the local's type. A
        // label_customercomments view that is not an AppCompatTextView throws ClassCastException
        // instead of causing a break.
        AppCompatTextView labelCustomercomments = ViewBindings.findChildViewById(rootView, id);
        if (labelCustomercomments == null) {
          break missingId;
        }

        id = R.id.label_staffcomments;
        AppCompatTextView labelStaffcomments = ViewBindings.findChildViewById(rootView, id);
        if (labelStaffcomments == null) {
          break missingId;
        }

        id = R.id.profileNameId;
        AppCompatTextView profileNameId = ViewBindings.findChildViewById(rootView, id);
        if (profileNameId == null) {
          break missingId;
        }

        id = R.id.text_commentcustomer;
        AppCompatTextView textCommentcustomer = ViewBindings.findChildViewById(rootView, id);
        if (textCommentcustomer == null) {
          break missingId;
        }

        id = R.id.text_commentstaff;
        AppCompatTextView textCommentstaff = ViewBindings.findChildViewById(rootView, id);
        if (textCommentstaff == null) {
          break missingId;
        }

        // The cast runs only after all eight lookups have succeeded. It throws ClassCastException
        // if the root passed to bind is not a ConstraintLayout.
        return new BottomBookingCommentsBinding((ConstraintLayout) rootView, btnConfirm, closeId,
            consId, labelCustomercomments, labelStaffcomments, profileNameId, textCommentcustomer,
            textCommentstaff);
      }
      // Only a break reaches this point, with id holding the first ID that returned null. If
      // btn_confirm and closeId exist but consId does not, the message names consId and the five
      // later lookups never run.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
