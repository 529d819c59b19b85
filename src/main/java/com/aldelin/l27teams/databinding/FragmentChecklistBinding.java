/*
 * Gives typed access to the views of the fragment_checklist layout, a ConstraintLayout root
 * holding a RecyclerView, two AppCompatTextViews and a ProgressBar. Both inflate overloads inflate
 * the layout and call bind, which looks up the four views in a fixed order under the root. If all
 * are found it builds the binding, so every field is non-null; the first missing id ends the
 * lookup, and bind throws naming it.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class FragmentChecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkTaskId;

  @NonNull
  public final AppCompatTextView checklistTxtId;

  @NonNull
  public final AppCompatTextView noDataFoundId;

  /**
   * Bound from the id progress_horizontal; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ProgressBar progressHorizontal;

  private FragmentChecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkTaskId, @NonNull AppCompatTextView checklistTxtId,
      @NonNull AppCompatTextView noDataFoundId, @NonNull ProgressBar progressHorizontal) {
    this.rootView = rootView;
    this.checkTaskId = checkTaskId;
    this.checklistTxtId = checklistTxtId;
    this.noDataFoundId = noDataFoundId;
    this.progressHorizontal = progressHorizontal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChecklistBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the one reported is the earliest
      // here, starting with checkTaskId.
      id = R.id.checkTaskId;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment, rather than taking the missing-view path.
      RecyclerView checkTaskId = ViewBindings.findChildViewById(rootView, id);
      if (checkTaskId == null) {
        break missingId;
      }

      id = R.id.checklistTxtId;
      AppCompatTextView checklistTxtId = ViewBindings.findChildViewById(rootView, id);
      if (checklistTxtId == null) {
        break missingId;
      }

      id = R.id.noDataFoundId;
      AppCompatTextView noDataFoundId = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundId == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      // Any ProgressBar with this id is accepted, whatever style the layout gives it.
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      // checklistTxtId and noDataFoundId are both AppCompatTextView and sit next to each other, so
      // swapping them here would compile and bind each view to the wrong field; a
      // non-ConstraintLayout root throws ClassCastException.
      return new FragmentChecklistBinding((ConstraintLayout) rootView, checkTaskId, checklistTxtId,
          noDataFoundId, progressHorizontal);
    }
    // If only progress_horizontal were missing, the three earlier lookups succeed and the message
    // ends with package:id/progress_horizontal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
