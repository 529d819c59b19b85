/*
 * Binds the activity_add_customer layout to typed references for its root ConstraintLayout and
 * four children: a back image, content and header ConstraintLayouts, and a LinearLayout. inflate
 * creates the tree and passes it to bind. bind looks each child up by id in order and either
 * builds the binding or throws NullPointerException naming the first id missing. The public fields
 * are final, so a binding always points at the tree it was built from.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityAddCustomerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found.
   */
  private ActivityAddCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHeader, @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.linearTabs = linearTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a container or set it as
    // content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; a given
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_add_customer, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup sets id first, so the value left in id after a break is exactly the view that
      // was not found.
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      // Last lookup; if only linear_tabs is absent, the three views found before it are discarded
      // when the exception is thrown.
      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with a different root class fails here
      // with ClassCastException.
      return new ActivityAddCustomerBinding((ConstraintLayout) rootView, backId, constraintContent,
          constraintHeader, linearTabs);
    }
    // The resource name, such as one ending in id/linear_tabs, makes the failing view readable in
    // the message instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
