/*
 * Wraps the service-selection layout in an object with a final field for each of its nine required
 * child views. Both inflate overloads finish in bind, which checks the ids in a fixed order and
 * throws on the first absent one, naming it. A caller that already holds an inflated tree can call
 * bind directly. getRoot returns the top ConstraintLayout, the view a screen installs as its
 * content.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivitySelectServiceBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatImageView imgService;

  @NonNull
  public final AppCompatTextView labelBookingdate;

  @NonNull
  public final AppCompatTextView labelHome;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Only bind constructs instances, and only after every view was found.
   */
  private ActivitySelectServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHeader, @NonNull AppCompatImageView homeIconId,
      @NonNull AppCompatImageView imgService, @NonNull AppCompatTextView labelBookingdate,
      @NonNull AppCompatTextView labelHome, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.homeIconId = homeIconId;
    this.imgService = imgService;
    this.labelBookingdate = labelBookingdate;
    this.labelHome = labelHome;
    this.linear1 = linear1;
    this.linearTabs = linearTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; with attachToRoot false the layout's own root
    // comes back. Attaching happens next if requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; each of the nine ids is searched for below it.
   */
  @NonNull
  public static ActivitySelectServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Leaving this block early skips the return and leaves id set to the failed lookup; for
    // example, with linear_1 absent, the exception names linear_1 even if linear_tabs is also
    // absent.
    missingId: {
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

      id = R.id.homeIconId;
      AppCompatImageView homeIconId = ViewBindings.findChildViewById(rootView, id);
      if (homeIconId == null) {
        break missingId;
      }

      id = R.id.img_service;
      AppCompatImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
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

      id = R.id.linear_1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // The cast runs last, so a root of another type raises ClassCastException only after all
      // nine children were found.
      return new ActivitySelectServiceBinding((ConstraintLayout) rootView, backId,
          constraintContent, constraintHeader, homeIconId, imgService, labelBookingdate, labelHome,
          linear1, linearTabs);
    }
    // Resolves the numeric id to a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
