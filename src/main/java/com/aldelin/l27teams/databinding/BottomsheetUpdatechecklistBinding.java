/*
 * Wraps the bottomsheet_updatechecklist layout. It exposes a button, an image view, a text view,
 * four LinearLayouts, an edit text and a plain View as final fields, next to a private root
 * ConstraintLayout. The two inflate overloads inflate that layout and pass the root to bind, which
 * looks up all nine children in a fixed order and constructs the binding only if every one exists.
 * If any is missing, bind stops at the first gap and throws a NullPointerException with that
 * view's resource name. A root that is not a ConstraintLayout fails with a ClassCastException at
 * construction.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetUpdatechecklistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatImageView closeId;

  @NonNull
  public final AppCompatTextView lableHeading;

  /**
   * The four LinearLayout fields are typed as LinearLayout, so each matching view in the layout
   * must be a LinearLayout or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout linearHall;

  @NonNull
  public final LinearLayout linearIcons;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final LinearLayout linearTasks;

  @NonNull
  public final AppCompatEditText textAddnotes;

  /**
   * Typed only as View, so a view of any class with this ID satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private BottomsheetUpdatechecklistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatImageView closeId,
      @NonNull AppCompatTextView lableHeading, @NonNull LinearLayout linearHall,
      @NonNull LinearLayout linearIcons, @NonNull LinearLayout linearImages,
      @NonNull LinearLayout linearTasks, @NonNull AppCompatEditText textAddnotes,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.closeId = closeId;
    this.lableHeading = lableHeading;
    this.linearHall = linearHall;
    this.linearIcons = linearIcons;
    this.linearImages = linearImages;
    this.linearTasks = linearTasks;
    this.textAddnotes = textAddnotes;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetUpdatechecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetUpdatechecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done separately by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_updatechecklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetUpdatechecklistBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break leaves the failing ID in it; with the first six
    // views found and text_addnotes absent, the message names text_addnotes and view_line is never
    // looked up.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.closeId;
      AppCompatImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
        break missingId;
      }

      id = R.id.lable_heading;
      AppCompatTextView lableHeading = ViewBindings.findChildViewById(rootView, id);
      if (lableHeading == null) {
        break missingId;
      }

      id = R.id.linear_hall;
      LinearLayout linearHall = ViewBindings.findChildViewById(rootView, id);
      if (linearHall == null) {
        break missingId;
      }

      id = R.id.linear_icons;
      LinearLayout linearIcons = ViewBindings.findChildViewById(rootView, id);
      if (linearIcons == null) {
        break missingId;
      }

      id = R.id.linear_images;
      LinearLayout linearImages = ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = R.id.linear_tasks;
      LinearLayout linearTasks = ViewBindings.findChildViewById(rootView, id);
      if (linearTasks == null) {
        break missingId;
      }

      id = R.id.text_addnotes;
      AppCompatEditText textAddnotes = ViewBindings.findChildViewById(rootView, id);
      if (textAddnotes == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all nine lookups return non-null.
      return new BottomsheetUpdatechecklistBinding((ConstraintLayout) rootView, btnSave, closeId,
          lableHeading, linearHall, linearIcons, linearImages, linearTasks, textAddnotes, viewLine);
    }
    // getResourceName formats the ID as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
