/*
 * Binds the item_check_sub_task_new row through plain view binding, with no data variables. The
 * inflate overloads inflate the layout and call bind. bind finds the check box and the
 * linear_cleaning child by id and stores them in final fields, along with the root LinearLayout.
 * If either child is absent, bind throws a NullPointerException naming that id, so a binding it
 * returns has every field set.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ItemCheckSubTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxId;

  @NonNull
  public final LinearLayout linearCleaning;

  private ItemCheckSubTaskNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxId, @NonNull LinearLayout linearCleaning) {
    this.rootView = rootView;
    this.checkBoxId = checkBoxId;
    this.linearCleaning = linearCleaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckSubTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckSubTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated row, not the parent, comes back; the parent, if
    // one is given, is only used for layout params before the explicit addView.
    View root = inflater.inflate(R.layout.item_check_sub_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckSubTaskNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A lookup that fails breaks out of this block with id naming the view that failed; the return
    // inside runs only when both views were found.
    missingId: {
      id = R.id.checkBoxId;
      AppCompatCheckBox checkBoxId = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxId == null) {
        break missingId;
      }

      id = R.id.linear_cleaning;
      LinearLayout linearCleaning = ViewBindings.findChildViewById(rootView, id);
      if (linearCleaning == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCheckSubTaskNewBinding((LinearLayout) rootView, checkBoxId, linearCleaning);
    }
    // Looks up the resource name of the failed id so the exception names the view; if checkBoxId
    // is missing, linear_cleaning is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
