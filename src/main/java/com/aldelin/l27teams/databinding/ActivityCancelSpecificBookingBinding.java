/*
 * Binds the cancel-specific-booking layout, keeping its root ConstraintLayout and five child views
 * (back icon, confirm button, two constraint layouts and a tab row) in final fields. Both inflate
 * paths call bind, which requires every child and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding always has all five views. getRoot exposes the top
 * view.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityCancelSpecificBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnConfirmcancellation;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Private so construction goes only through bind, after every view has been found.
   */
  private ActivityCancelSpecificBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnConfirmcancellation,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHeader,
      @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnConfirmcancellation = btnConfirmcancellation;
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
  public static ActivityCancelSpecificBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelSpecificBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation; attaching is done explicitly below so the parent only
    // lends layout params here.
    View root = inflater.inflate(R.layout.activity_cancel_specific_booking, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelSpecificBookingBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it identifies the missing view.
    int id;
    // Every failed lookup leaves this block by break, reaching the throw; the return is reached
    // only when all five lookups succeed.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_confirmcancellation;
      AppCompatButton btnConfirmcancellation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmcancellation == null) {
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

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // Cast of the root to ConstraintLayout throws ClassCastException if the layout root is
      // another type.
      return new ActivityCancelSpecificBookingBinding((ConstraintLayout) rootView, backId,
          btnConfirmcancellation, constraintContent, constraintHeader, linearTabs);
    }
    // Example: with btn_confirmcancellation absent, id is still that id and its full resource name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
