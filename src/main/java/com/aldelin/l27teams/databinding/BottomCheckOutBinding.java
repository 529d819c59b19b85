/*
 * Gives typed access to the eight required child views of the bottom_check_out layout under its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, which is
 * the only caller of the private constructor. bind looks the children up in a fixed order. It
 * either returns a fully populated instance or throws for the first child it cannot find, so a
 * half-filled binding is never returned.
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

/**
 * Every public field is assigned once, from a lookup that bind has already checked for null.
 */
public final class BottomCheckOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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
     * Does no checking itself and relies on bind having rejected every missing view.
     */
    private BottomCheckOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull AppCompatImageView closeId, @NonNull AppCompatTextView completionChecklistId,
            @NonNull ConstraintLayout consId, @NonNull AppCompatImageView mapId,
            @NonNull AppCompatTextView profileNameId, @NonNull AppCompatTextView selectedBookingId) {
        this.rootView = rootView;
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
    public static BottomCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root is left detached for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so inflate returns the layout's own root rather than
        // parent. A true attachToParent then requires a non-null parent, because addView is called
        // on it directly.
        View view = inflater.inflate(R.layout.bottom_check_out, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomCheckOutBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A break skips the return below and falls through to the throw. If btn_cancel is found
        // but btn_confirm is not, id still holds R.id.btn_confirm when control leaves the block.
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

            id = R.id.completionChecklistId;
            AppCompatTextView completionChecklistId = ViewBindings.findChildViewById(rootView, id);
            if (completionChecklistId == null) {
                break missingId;
            }

            id = R.id.consId;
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

            // Reached only after all eight lookups succeed. rootView must itself be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new BottomCheckOutBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
                    closeId, completionChecklistId, consId, mapId, profileNameId,
                    selectedBookingId);
        }
        // When several views are absent, only the first in lookup order is named, as a
        // package:type/entry string from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
