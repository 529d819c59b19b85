/*
 * Turns the bottom_check_in layout into one object with typed, non-null references to two buttons,
 * two image views, an inner ConstraintLayout and four text views, under a ConstraintLayout root.
 * Both inflate overloads build the tree and pass the root to bind. bind finds the nine views by ID
 * in a fixed order and either returns a complete binding or throws on the first ID absent.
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

public final class BottomCheckInBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names copy underscore-free IDs exactly, including the leading capital of
     * TravelledTimeId. Only btn_cancel and btn_confirm are rewritten, to btnCancel and btnConfirm.
     */
    @NonNull
    public final AppCompatTextView TravelledTimeId;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatImageView closeId;

    @NonNull
    public final AppCompatTextView completionChecklistId;

    @NonNull
    public final ConstraintLayout consId;

    @NonNull
    public final AppCompatImageView mapId;

    @NonNull
    public final AppCompatTextView profileNameId;

    @NonNull
    public final AppCompatTextView selectedBookingId;

    /**
     * Private and called only from bind. The four AppCompatTextView, two AppCompatButton and two
     * AppCompatImageView parameters are matched only by position, so the argument order in bind
     * must follow this list exactly.
     */
    private BottomCheckInBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView TravelledTimeId, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatImageView closeId,
            @NonNull AppCompatTextView completionChecklistId, @NonNull ConstraintLayout consId,
            @NonNull AppCompatImageView mapId, @NonNull AppCompatTextView profileNameId,
            @NonNull AppCompatTextView selectedBookingId) {
      this.rootView = rootView;
      this.TravelledTimeId = TravelledTimeId;
      this.btnCancel = btnCancel;
      this.btnConfirm = btnConfirm;
      this.closeId = closeId;
      this.completionChecklistId = completionChecklistId;
      this.consId = consId;
      this.mapId = mapId;
      this.profileNameId = profileNameId;
      this.selectedBookingId = selectedBookingId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static BottomCheckInBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root gets no container layout parameters and is attached nowhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomCheckInBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false leaves attaching to the explicit addView below. When
      // attachToParent is true, that call needs a non-null parent.
      View root = inflater.inflate(R.layout.bottom_check_in, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static BottomCheckInBinding bind(@NonNull View rootView) {
      // Each lookup records its ID so that the first missing view can be named in the exception.
      int id;
      missingId: {
        id = R.id.TravelledTimeId;
        // The generic lookup is cast to the local's declared type. A TravelledTimeId view that is
        // not an AppCompatTextView throws ClassCastException here; only an ID with no match under
        // rootView gives null and the break.
        AppCompatTextView TravelledTimeId = ViewBindings.findChildViewById(rootView, id);
        if (TravelledTimeId == null) {
          break missingId;
        }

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

        id = R.id.completionChecklistId;
        AppCompatTextView completionChecklistId = ViewBindings.findChildViewById(rootView, id);
        if (completionChecklistId == null) {
          break missingId;
        }

        id = R.id.consId;
        // consId and the other IDs shared with bottom_booking_comments have one value app-wide.
        // Searching only under this rootView is what keeps this lookup to the check-in layout's
        // copy.
        ConstraintLayout consId = ViewBindings.findChildViewById(rootView, id);
        if (consId == null) {
          break missingId;
        }

        id = R.id.mapId;
        AppCompatImageView mapId = ViewBindings.findChildViewById(rootView, id);
        if (mapId == null) {
          break missingId;
        }

        id = R.id.profileNameId;
        AppCompatTextView profileNameId = ViewBindings.findChildViewById(rootView, id);
        if (profileNameId == null) {
          break missingId;
        }

        id = R.id.selectedBookingId;
        AppCompatTextView selectedBookingId = ViewBindings.findChildViewById(rootView, id);
        if (selectedBookingId == null) {
          break missingId;
        }

        // The root cast runs only after all nine lookups have succeeded. It throws
        // ClassCastException if the root given to bind is not a ConstraintLayout.
        return new BottomCheckInBinding((ConstraintLayout) rootView, TravelledTimeId, btnCancel,
            btnConfirm, closeId, completionChecklistId, consId, mapId, profileNameId,
            selectedBookingId);
      }
      // Only a break reaches this point, with id left at the first ID that returned null. If every
      // view through closeId exists but completionChecklistId does not, the message names
      // completionChecklistId, and the consId, mapId, profileNameId and selectedBookingId lookups
      // never run.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
