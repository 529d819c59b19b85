/*
 * Binds the activity_add_check_list layout to typed references for its root ConstraintLayout and
 * four children: a back image, a header ConstraintLayout and two AppCompatEditText fields. inflate
 * creates the tree and passes it to bind. bind finds each child by id and either builds the
 * binding or throws NullPointerException naming the first id that is missing.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityAddCheckListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatEditText textCustomer;

  @NonNull
  public final AppCompatEditText textTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityAddCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull ConstraintLayout constraintHeader,
      @NonNull AppCompatEditText textCustomer, @NonNull AppCompatEditText textTime) {
    this.rootView = rootView;
    this.backId = backId;
    this.constraintHeader = constraintHeader;
    this.textCustomer = textCustomer;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must place getRoot in the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root, and
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_add_check_list, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCheckListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if backId and text_time are both missing, the message names backId only.
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // Java names differ from the layout ids: constraint_header maps to constraintHeader, and
      // text_customer maps to textCustomer.
      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.text_customer;
      AppCompatEditText textCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_time;
      AppCompatEditText textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityAddCheckListBinding((ConstraintLayout) rootView, backId, constraintHeader,
          textCustomer, textTime);
    }
    // Turns the numeric id into its package:id/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
