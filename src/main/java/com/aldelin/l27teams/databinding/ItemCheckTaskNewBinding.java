/*
 * Binds the item_check_task_new row through plain view binding, with no data variables. inflate
 * inflates the layout and calls bind. bind looks up the check box and the checkSubTaskId
 * RecyclerView by id and keeps them, together with the root LinearLayout, in final fields. A
 * missing child makes bind throw a NullPointerException carrying that child's resource name, so a
 * binding it returns has every field set.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ItemCheckTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBoxId;

  @NonNull
  public final RecyclerView checkSubTaskId;

  private ItemCheckTaskNewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxId, @NonNull RecyclerView checkSubTaskId) {
    this.rootView = rootView;
    this.checkBoxId = checkBoxId;
    this.checkSubTaskId = checkSubTaskId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row itself; the parent, when given, only shapes layout
    // params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_check_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTaskNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup jumps past the return to the throw, with id still naming the failed view.
    missingId: {
      id = R.id.checkBoxId;
      AppCompatCheckBox checkBoxId = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxId == null) {
        break missingId;
      }

      id = R.id.checkSubTaskId;
      RecyclerView checkSubTaskId = ViewBindings.findChildViewById(rootView, id);
      if (checkSubTaskId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ItemCheckTaskNewBinding((LinearLayout) rootView, checkBoxId, checkSubTaskId);
    }
    // Converts the failed id to its resource name for the message; a missing check box stops the
    // search before the RecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
