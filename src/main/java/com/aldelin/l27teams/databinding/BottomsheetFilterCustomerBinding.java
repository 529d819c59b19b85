/*
 * Holds the sort label and the RadioGroup of the bottomsheet_filter_customer layout together with
 * its ConstraintLayout root. The inflate overloads inflate that layout and hand the root to bind.
 * bind resolves both children by id, label first, and only then builds the instance; if either is
 * missing, it throws a NullPointerException naming that id.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetFilterCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView lableSort;

  @NonNull
  public final RadioGroup radioSort;

  private BottomsheetFilterCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView lableSort, @NonNull RadioGroup radioSort) {
    this.rootView = rootView;
    this.lableSort = lableSort;
    this.radioSort = radioSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetFilterCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetFilterCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done afterwards by addView, so the binding wraps the layout
    // root rather than the parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottomsheet_filter_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetFilterCustomerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lable_sort;
      // If both children are missing, the label is checked first, so the exception names
      // lable_sort.
      AppCompatTextView lableSort = ViewBindings.findChildViewById(rootView, id);
      if (lableSort == null) {
        break missingId;
      }

      id = R.id.radio_sort;
      RadioGroup radioSort = ViewBindings.findChildViewById(rootView, id);
      if (radioSort == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise a ClassCastException
      // is thrown instead of the missing-view message.
      return new BottomsheetFilterCustomerBinding((ConstraintLayout) rootView, lableSort,
          radioSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
