/*
 * Wraps the bottomsheet_cancel_booking layout, exposing its six required children as typed fields
 * next to its ConstraintLayout root: a confirm button, two labels, two LinearLayout containers and
 * a radio button. inflate creates the tree and passes it to bind. bind walks the ids in a fixed
 * order and either builds the binding with every field set or throws for the first id it cannot
 * resolve.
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
 * Holds view references only; it sets no listeners and keeps no state beyond the fields assigned
 * in the constructor.
 */
public final class BottomsheetCancelBookingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView lableCancelbooking;

    @NonNull
    public final AppCompatTextView lableCleanertype;

    @NonNull
    public final LinearLayout linearProgress;

    @NonNull
    public final LinearLayout linearSpecificbooking;

    @NonNull
    public final AppCompatRadioButton radioSpecific;

    /**
     * Only bind calls this, after confirming that each argument is non-null.
     */
    private BottomsheetCancelBookingBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView lableCancelbooking,
            @NonNull AppCompatTextView lableCleanertype, @NonNull LinearLayout linearProgress,
            @NonNull LinearLayout linearSpecificbooking,
            @NonNull AppCompatRadioButton radioSpecific) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.lableCancelbooking = lableCancelbooking;
        this.lableCleanertype = lableCleanertype;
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
    public static BottomsheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always given to inflate so that it returns the layout root. Attaching, when
        // asked for, happens next and needs parent to be non-null.
        View view = inflater.inflate(R.layout.bottomsheet_cancel_booking, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomsheetCancelBookingBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Labelled block: any break jumps straight past the return to the throw. With
        // linear_progress missing, for instance, the first three lookups pass and id is
        // R.id.linear_progress when the block exits.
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

            id = R.id.lable_cleanertype;
            AppCompatTextView lableCleanertype = ViewBindings.findChildViewById(rootView, id);
            if (lableCleanertype == null) {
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

            // The root must be a ConstraintLayout for this cast to succeed.
            return new BottomsheetCancelBookingBinding((ConstraintLayout) rootView, btnConfirm,
                    lableCancelbooking, lableCleanertype, linearProgress, linearSpecificbooking,
                    radioSpecific);
        }
        // getResourceName turns id into a package:type/entry string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
