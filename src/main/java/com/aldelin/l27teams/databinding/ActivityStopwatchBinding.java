/*
 * Turns the activity_stopwatch layout into one object with typed, non-null references to its
 * reset, start and stop buttons and its time text view. Both inflate overloads build the view tree
 * and pass the root to bind. bind finds the four views by ID in a fixed order and throws on the
 * first one absent, so a binding never holds a missing view.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityStopwatchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final Button startButton;

    @NonNull
    public final Button stopButton;

    @NonNull
    public final TextView timeView;

    /**
     * Private, so instances come only from bind, and only after all four lookups have returned
     * non-null views.
     */
    private ActivityStopwatchBinding(@NonNull LinearLayout rootView, @NonNull Button resetButton,
                                     @NonNull Button startButton, @NonNull Button stopButton,
                                     @NonNull TextView timeView) {
        this.rootView = rootView;
        this.resetButton = resetButton;
        this.startButton = startButton;
        this.stopButton = stopButton;
        this.timeView = timeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is attached
        // to no view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStopwatchBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when a parent is given, because the parent only supplies layout
        // parameters and the explicit addView below does the attaching. For that reason
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_stopwatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStopwatchBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.reset_button;
            Button resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.start_button;
            Button startButton = ViewBindings.findChildViewById(rootView, id);
            if (startButton == null) {
                break missingId;
            }

            id = R.id.stop_button;
            Button stopButton = ViewBindings.findChildViewById(rootView, id);
            if (stopButton == null) {
                break missingId;
            }

            id = R.id.time_view;
            TextView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. It throws ClassCastException if
            // the root given to bind is not a LinearLayout.
            return new ActivityStopwatchBinding((LinearLayout) rootView, resetButton, startButton,
                    stopButton, timeView);
        }
        // Only a break reaches this point, with id holding the first ID not found. If reset_button
        // exists but start_button does not, the message names start_button, and the stop_button
        // and time_view lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
