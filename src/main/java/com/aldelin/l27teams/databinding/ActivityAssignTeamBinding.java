/*
 * Connects the activity_assign_team layout to ten typed fields, two of them RecyclerViews. inflate
 * builds the tree and always hands the root to bind, which searches for each ID in declaration
 * order. Only when all are found does it call the private constructor. Otherwise it throws a
 * NullPointerException carrying the resource name of the first ID it could not find. A returned
 * binding therefore never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * Immutable holder: every field is final and assigned once, so the references stay tied to the
 * tree passed to bind.
 */
public final class ActivityAssignTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView labelAdd;

  @NonNull
  public final AppCompatTextView labelAvailableteams;

  @NonNull
  public final AppCompatTextView labelNotavailbleteams;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Only the RecyclerView reference is kept here; no adapter or layout manager is set by this
   * class, so those must be supplied by the code using the binding.
   */
  @NonNull
  public final RecyclerView recyclerAvailbleteams;

  @NonNull
  public final RecyclerView recyclerUnavailbleteams;

  private ActivityAssignTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnNext,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHeader,
      @NonNull AppCompatImageView labelAdd, @NonNull AppCompatTextView labelAvailableteams,
      @NonNull AppCompatTextView labelNotavailbleteams, @NonNull LinearLayout linearTabs,
      @NonNull RecyclerView recyclerAvailbleteams,
      @NonNull RecyclerView recyclerUnavailbleteams) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnNext = btnNext;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.labelAdd = labelAdd;
    this.labelAvailableteams = labelAvailableteams;
    this.labelNotavailbleteams = labelNotavailbleteams;
    this.linearTabs = linearTabs;
    this.recyclerAvailbleteams = recyclerAvailbleteams;
    this.recyclerUnavailbleteams = recyclerUnavailbleteams;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the inflater returns the layout root itself;
    // attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.activity_assign_team, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id naming the failed lookup; falling out of it is the only
    // way to reach the throw.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // If btn_next is absent, id becomes R.id.btn_next before the lookup, the null check breaks
      // out, and constraint_content and the rest are never searched.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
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

      id = R.id.label_availableteams;
      AppCompatTextView labelAvailableteams = ViewBindings.findChildViewById(rootView, id);
      if (labelAvailableteams == null) {
        break missingId;
      }

      id = R.id.label_notavailbleteams;
      AppCompatTextView labelNotavailbleteams = ViewBindings.findChildViewById(rootView, id);
      if (labelNotavailbleteams == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      id = R.id.recycler_availbleteams;
      RecyclerView recyclerAvailbleteams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAvailbleteams == null) {
        break missingId;
      }

      id = R.id.recycler_unavailbleteams;
      RecyclerView recyclerUnavailbleteams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUnavailbleteams == null) {
        break missingId;
      }

      // Every local here has passed its null check, so the constructor receives ten non-null
      // children plus the cast root.
      return new ActivityAssignTeamBinding((ConstraintLayout) rootView, backId, btnNext,
          constraintContent, constraintHeader, labelAdd, labelAvailableteams,
          labelNotavailbleteams, linearTabs, recyclerAvailbleteams, recyclerUnavailbleteams);
    }
    // Converts the failing numeric ID into its resource name, for example one ending in
    // id/btn_next, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
