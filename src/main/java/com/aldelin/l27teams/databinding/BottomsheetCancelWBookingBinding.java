/*
 * Binds the eight required children of the bottomsheet_cancel_w_booking layout to typed fields
 * beside its ConstraintLayout root: a confirm button, three labels, three LinearLayout containers
 * and a radio button. inflate produces the tree and hands it to bind, which is the only path to
 * the private constructor. bind resolves the ids one after another and throws on the first missing
 * view, so a returned binding has every field set.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * Compared with BottomsheetCancelBookingBinding, this layout also requires lable_cfee and
 * linear_cancellation, and bind fails if either one is absent.
 */
public final class BottomsheetCancelWBookingBinding implements ViewBinding {
    /**
     * Stores the exact view that bind received, after casting it; getRoot hands back this
     * reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView lableCancelbooking;

    @NonNull
    public final AppCompatTextView lableCfee;

    @NonNull
    public final AppCompatTextView lableCleanertype;

    @NonNull
    public final LinearLayout linearCancellation;

    @NonNull
    public final LinearLayout linearProgress;

    @NonNull
    public final LinearLayout linearSpecificbooking;

    @NonNull
    public final AppCompatRadioButton radioSpecific;

    /**
     * Takes views that bind has already checked and stores them without further validation.
     */
    private BottomsheetCancelWBookingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView lableCancelbooking,
            @NonNull AppCompatTextView lableCfee, @NonNull AppCompatTextView lableCleanertype,
            @NonNull LinearLayout linearCancellation, @NonNull LinearLayout linearProgress,
            @NonNull LinearLayout linearSpecificbooking,
            @NonNull AppCompatRadioButton radioSpecific) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.lableCancelbooking = lableCancelbooking;
        this.lableCfee = lableCfee;
        this.lableCleanertype = lableCleanertype;
        this.linearCancellation = linearCancellation;
        this.linearProgress = linearProgress;
        this.linearSpecificbooking = linearSpecificbooking;
        this.radioSpecific = radioSpecific;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetCancelWBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCancelWBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here regardless of attachToParent, so inflate returns the layout
        // root. If attachToParent is true, parent must be non-null, because addView is called on
        // it.
        View view = inflater.inflate(R.layout.bottomsheet_cancel_w_booking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomsheetCancelWBookingBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // A break exits with id still naming the view just searched. A layout missing only
        // lable_cfee would exit after the first two lookups, with id equal to R.id.lable_cfee.
        missingId: {
            id = R.id.btn_confirm;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.lable_cancelbooking;
            AppCompatTextView lableCancelbooking = ViewBindings.findChildViewById(rootView, id);
            if (lableCancelbooking == null) {
                break missingId;
            }

            id = R.id.lable_cfee;
            AppCompatTextView lableCfee = ViewBindings.findChildViewById(rootView, id);
            if (lableCfee == null) {
                break missingId;
            }

            id = R.id.lable_cleanertype;
            AppCompatTextView lableCleanertype = ViewBindings.findChildViewById(rootView, id);
            if (lableCleanertype == null) {
                break missingId;
            }

            id = R.id.linear_cancellation;
            LinearLayout linearCancellation = ViewBindings.findChildViewById(rootView, id);
            if (linearCancellation == null) {
                break missingId;
            }

            id = R.id.linear_progress;
            LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
            if (linearProgress == null) {
                break missingId;
            }

            id = R.id.linear_specificbooking;
            LinearLayout linearSpecificbooking = ViewBindings.findChildViewById(rootView, id);
            if (linearSpecificbooking == null) {
                break missingId;
            }

            id = R.id.radio_specific;
            AppCompatRadioButton radioSpecific = ViewBindings.findChildViewById(rootView, id);
            if (radioSpecific == null) {
                break missingId;
            }

            // Reached once all eight lookups have succeeded. rootView must be a ConstraintLayout
            // for the cast to succeed.
            return new BottomsheetCancelWBookingBinding((ConstraintLayout) rootView, btnConfirm,
                    lableCancelbooking, lableCfee, lableCleanertype, linearCancellation,
                    linearProgress, linearSpecificbooking, radioSpecific);
        }
        // Several missing views still produce a single message, which names the first one in
        // lookup order as a package:type/entry string.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
