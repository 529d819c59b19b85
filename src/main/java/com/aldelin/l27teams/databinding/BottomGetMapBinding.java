/*
 * Gives typed access to the eight required child views of the bottom_get_map layout, held together
 * with its ConstraintLayout root. Inflation and binding are split: inflate builds the tree and
 * delegates to bind, and bind can also be used on a view inflated elsewhere. bind checks each
 * child in the order the fields are declared and throws on the first one missing, so a returned
 * binding never holds a null view.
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

public final class BottomGetMapBinding implements ViewBinding {
    /**
     * Private so the root is read only through getRoot, which returns this stored reference.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton alwaysId;

    @NonNull
    public final AppCompatImageView closeId;

    @NonNull
    public final ConstraintLayout consId;

    @NonNull
    public final AppCompatButton justOnceId;

    @NonNull
    public final AppCompatImageView mapId;

    @NonNull
    public final AppCompatTextView proPhoneId;

    @NonNull
    public final AppCompatTextView profileNameId;

    @NonNull
    public final AppCompatImageView uberId;

    /**
     * Reachable only from bind, which passes the root cast to ConstraintLayout and one verified
     * view per field.
     */
    private BottomGetMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton alwaysId, @NonNull AppCompatImageView closeId,
            @NonNull ConstraintLayout consId, @NonNull AppCompatButton justOnceId,
            @NonNull AppCompatImageView mapId, @NonNull AppCompatTextView proPhoneId,
            @NonNull AppCompatTextView profileNameId, @NonNull AppCompatImageView uberId) {
        this.rootView = rootView;
        this.alwaysId = alwaysId;
        this.closeId = closeId;
        this.consId = consId;
        this.justOnceId = justOnceId;
        this.mapId = mapId;
        this.proPhoneId = proPhoneId;
        this.profileNameId = profileNameId;
        this.uberId = uberId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomGetMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the new tree is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomGetMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when attachToParent is true, so the returned
        // binding always wraps the layout root. addView then attaches it, which requires parent to
        // be non-null in that case.
        View view = inflater.inflate(R.layout.bottom_get_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static BottomGetMapBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so a missing view is reported by its resource name.
        int id;
        // Each failed lookup breaks out with id naming the view just searched. For example, a
        // layout that has alwaysId, closeId and consId but lacks justOnceId exits here with id
        // equal to R.id.justOnceId.
        missingId: {
            id = R.id.alwaysId;
            AppCompatButton alwaysId = ViewBindings.findChildViewById(rootView, id);
            if (alwaysId == null) {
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

            id = R.id.justOnceId;
            AppCompatButton justOnceId = ViewBindings.findChildViewById(rootView, id);
            if (justOnceId == null) {
                break missingId;
            }

            id = R.id.mapId;
            AppCompatImageView mapId = ViewBindings.findChildViewById(rootView, id);
            if (mapId == null) {
                break missingId;
            }

            id = R.id.proPhoneId;
            AppCompatTextView proPhoneId = ViewBindings.findChildViewById(rootView, id);
            if (proPhoneId == null) {
                break missingId;
            }

            id = R.id.profileNameId;
            AppCompatTextView profileNameId = ViewBindings.findChildViewById(rootView, id);
            if (profileNameId == null) {
                break missingId;
            }

            id = R.id.uberId;
            AppCompatImageView uberId = ViewBindings.findChildViewById(rootView, id);
            if (uberId == null) {
                break missingId;
            }

            // All eight views were found. The cast requires the inflated root to be a
            // ConstraintLayout.
            return new BottomGetMapBinding((ConstraintLayout) rootView, alwaysId, closeId, consId,
                    justOnceId, mapId, proPhoneId, profileNameId, uberId);
        }
        // Resolves the numeric id back to its package:type/entry name for the message before
        // throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
