/*
 * Exposes the six required children of the bottomsheet_cancel_progress layout, two buttons, two
 * images and two labels, as typed fields beside its ConstraintLayout root. inflate builds the tree
 * and then defers to bind. bind either returns a binding with all six fields set or throws a
 * NullPointerException naming the first child it could not find.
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
 * Each public field refers to a view inside the tree returned by getRoot.
 */
public final class BottomsheetCancelProgressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatImageView icClose;

    @NonNull
    public final AppCompatImageView imgEmail;

    @NonNull
    public final AppCompatTextView lableMailconf;

    @NonNull
    public final AppCompatTextView lableSendmail;

    /**
     * Assigns the fields as given; the null checks happen in bind before this is called.
     */
    private BottomsheetCancelProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnConfirm,
            @NonNull AppCompatImageView icClose, @NonNull AppCompatImageView imgEmail,
            @NonNull AppCompatTextView lableMailconf, @NonNull AppCompatTextView lableSendmail) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.icClose = icClose;
        this.imgEmail = imgEmail;
        this.lableMailconf = lableMailconf;
        this.lableSendmail = lableSendmail;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetCancelProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // The resulting root is left unattached because no parent is supplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCancelProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root. The optional addView below needs a
        // non-null parent, or a true attachToParent throws there.
        View view = inflater.inflate(R.layout.bottomsheet_cancel_progress, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomsheetCancelProgressBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Lookups run in field order, so when both ic_close and img_email are missing, the break
        // comes at ic_close and only that id is reported.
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

            id = R.id.ic_close;
            AppCompatImageView icClose = ViewBindings.findChildViewById(rootView, id);
            if (icClose == null) {
                break missingId;
            }

            id = R.id.img_email;
            AppCompatImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
            if (imgEmail == null) {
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

            // Every lookup has succeeded here. The cast throws ClassCastException if rootView is
            // not a ConstraintLayout.
            return new BottomsheetCancelProgressBinding((ConstraintLayout) rootView, btnCancel,
                    btnConfirm, icClose, imgEmail, lableMailconf, lableSendmail);
        }
        // id still holds the resource that was being looked up when the break happened, and
        // getResourceName converts it to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
