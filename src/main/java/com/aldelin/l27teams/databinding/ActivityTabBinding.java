/*
 * Turns the activity_tab layout into one object holding its TabLayout, title text view and
 * ViewPager2, with a CoordinatorLayout root. The inflate overloads build the view tree and pass it
 * to bind. bind looks the three views up by ID in a fixed order and throws on the first one
 * absent.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldelin.l27teams.R;

public final class ActivityTabBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final TextView title;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityTabBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout tabs,
                               @NonNull TextView title, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree attached to nothing, so the caller must place getRoot() in a window or
        // container before it can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the parent only as the source of layout
        // parameters. Attaching is done by addView, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTabBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.tabs;
            // The local's declared type is the cast target of this generic lookup. A view with ID
            // tabs that is not a TabLayout therefore throws ClassCastException here rather than
            // breaking out of the block.
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityTabBinding((CoordinatorLayout) rootView, tabs, title, viewPager);
        }
        // If tabs exists but title does not, id still holds R.id.title here, so the message names
        // title and view_pager is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
