/*
 * Wraps the item_specific_booking layout and gives typed access to its root ConstraintLayout and
 * three text labels. Callers either inflate the layout through an inflate overload or pass an
 * existing view to bind. Both routes end in bind, which looks up each label by id and builds the
 * instance. If any label is missing, bind throws rather than returning a partial object.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ItemSpecificBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelBookingdate;

  @NonNull
  public final AppCompatTextView labelHome;

  private ItemSpecificBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView labelAddress, @NonNull AppCompatTextView labelBookingdate,
      @NonNull AppCompatTextView labelHome) {
    this.rootView = rootView;
    this.labelAddress = labelAddress;
    this.labelBookingdate = labelBookingdate;
    this.labelHome = labelHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecificBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecificBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the view is added only
    // when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_specific_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecificBookingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup breaks out of this block on the first missing view, so the code after the block
    // runs only on failure. When all three labels are found, the return inside the block leaves
    // the method.
    missingId: {
      id = R.id.label_address;
      AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_bookingdate;
      AppCompatTextView labelBookingdate = ViewBindings.findChildViewById(rootView, id);
      if (labelBookingdate == null) {
        break missingId;
      }

      id = R.id.label_home;
      AppCompatTextView labelHome = ViewBindings.findChildViewById(rootView, id);
      if (labelHome == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root, or this cast throws
      // ClassCastException.
      return new ItemSpecificBookingBinding((ConstraintLayout) rootView, labelAddress,
          labelBookingdate, labelHome);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
