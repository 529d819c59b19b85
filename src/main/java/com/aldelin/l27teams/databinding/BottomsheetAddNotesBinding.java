/*
 * Binds the three required children of the bottomsheet_add_notes layout, a button, a text label
 * and an editable text field, to typed fields beside its ConstraintLayout root. inflate produces
 * the tree and calls bind. bind checks each child and throws, naming the first absent one, instead
 * of returning a partial binding.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * Fields are final and filled once in the constructor, so a binding keeps pointing at the views it
 * was created with.
 */
public final class BottomsheetAddNotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final AppCompatTextView lableSort;

    @NonNull
    public final AppCompatEditText textAddnotes;

    private BottomsheetAddNotesBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull AppCompatTextView lableSort,
            @NonNull AppCompatEditText textAddnotes) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.lableSort = lableSort;
        this.textAddnotes = textAddnotes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetAddNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetAddNotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches by hand afterwards, so the result of inflate is
        // the layout root itself. Setting attachToParent to true with a null parent fails at
        // addView.
        View view = inflater.inflate(R.layout.bottomsheet_add_notes, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomsheetAddNotesBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Breaking out of this block skips the constructor call. If only text_addnotes is absent,
        // id is R.id.text_addnotes at the throw.
        missingId: {
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.lable_sort;
            AppCompatTextView lableSort = ViewBindings.findChildViewById(rootView, id);
            if (lableSort == null) {
                break missingId;
            }

            id = R.id.text_addnotes;
            AppCompatEditText textAddnotes = ViewBindings.findChildViewById(rootView, id);
            if (textAddnotes == null) {
                break missingId;
            }

            return new BottomsheetAddNotesBinding((ConstraintLayout) rootView, btnSave, lableSort,
                    textAddnotes);
        }
        // Only the first missing id in the order btn_save, lable_sort, text_addnotes is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
