/*
 * Connects the activity_assign_team_cleaning layout to ten typed child views plus its root.
 * inflate builds the tree and passes the root to bind. bind finds each ID in a fixed order and
 * constructs the binding only after all are present. The first absent ID ends the search with a
 * NullPointerException that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * Holds final references only; every field is set once and never reassigned.
 */
public final class ActivityAssignTeamCleaningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnAssign;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView labelAdd;

  @NonNull
  public final AppCompatTextView labelCard;

  @NonNull
  public final AppCompatTextView labelCard1;

  @NonNull
  public final AppCompatTextView labelShare;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Reachable only from bind, so the arguments are always views that were found under the same
   * root.
   */
  private ActivityAssignTeamCleaningBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnAssign,
      @NonNull AppCompatButton btnCancel, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHeader, @NonNull AppCompatImageView labelAdd,
      @NonNull AppCompatTextView labelCard, @NonNull AppCompatTextView labelCard1,
      @NonNull AppCompatTextView labelShare, @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnAssign = btnAssign;
    this.btnCancel = btnCancel;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.labelAdd = labelAdd;
    this.labelCard = labelCard;
    this.labelCard1 = labelCard1;
    this.labelShare = labelShare;
    this.linearTabs = linearTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignTeamCleaningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignTeamCleaningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the method returns the layout root, and parent
    // serves only for layout params.
    View root = inflater.inflate(R.layout.activity_assign_team_cleaning, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignTeamCleaningBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking here skips straight to the error path with id still set to the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_assign;
      AppCompatButton btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.label_add;
      AppCompatImageView labelAdd = ViewBindings.findChildViewById(rootView, id);
      if (labelAdd == null) {
        break missingId;
      }

      id = R.id.label_card;
      AppCompatTextView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.label_card1;
      AppCompatTextView labelCard1 = ViewBindings.findChildViewById(rootView, id);
      if (labelCard1 == null) {
        break missingId;
      }

      // Example: a layout with every ID except label_share passes the first eight checks, sets id
      // to R.id.label_share, breaks, and never looks up linear_tabs.
      id = R.id.label_share;
      AppCompatTextView labelShare = ViewBindings.findChildViewById(rootView, id);
      if (labelShare == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityAssignTeamCleaningBinding((ConstraintLayout) rootView, backId, btnAssign,
          btnCancel, constraintContent, constraintHeader, labelAdd, labelCard, labelCard1,
          labelShare, linearTabs);
    }
    // The resource name, in package:type/entry form, makes the thrown message identify the layout
    // ID instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
