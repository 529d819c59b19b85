/*
 * Binds the comment bottom sheet layout: an edit text for the comment, save and cancel buttons, a
 * close icon, an inner ConstraintLayout and a label. The inflate overloads inflate the layout and
 * delegate to bind, which finds the six children in declaration order. bind either builds the
 * object with all of them or throws for the first one missing. getRoot returns the outer
 * ConstraintLayout.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class BottomsheetCommentBinding implements ViewBinding {
  /**
   * The outer container, distinct from consId, which is a nested ConstraintLayout found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText addCommentId;

  @NonNull
  public final AppCompatButton btnSaveId;

  @NonNull
  public final AppCompatButton cancelId;

  @NonNull
  public final AppCompatImageView closeId;

  @NonNull
  public final ConstraintLayout consId;

  @NonNull
  public final AppCompatTextView lableSort;

  /**
   * The constructor is only reached from bind after every lookup returned non-null, so the public
   * fields are safe to use without null checks.
   */
  private BottomsheetCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText addCommentId, @NonNull AppCompatButton btnSaveId,
      @NonNull AppCompatButton cancelId, @NonNull AppCompatImageView closeId,
      @NonNull ConstraintLayout consId, @NonNull AppCompatTextView lableSort) {
    this.rootView = rootView;
    this.addCommentId = addCommentId;
    this.btnSaveId = btnSaveId;
    this.cancelId = cancelId;
    this.closeId = closeId;
    this.consId = consId;
    this.lableSort = lableSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with a null parent and no attaching; the root then carries no layout
    // params from its XML layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.addCommentId;
      // addCommentId is checked first, so when several views are absent the edit text is the one
      // reported.
      AppCompatEditText addCommentId = ViewBindings.findChildViewById(rootView, id);
      if (addCommentId == null) {
        break missingId;
      }

      id = R.id.btnSaveId;
      AppCompatButton btnSaveId = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveId == null) {
        break missingId;
      }

      id = R.id.cancelId;
      AppCompatButton cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.closeId;
      AppCompatImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
        break missingId;
      }

      id = R.id.consId;
      // findChildViewById returns whatever type the assignment expects, so a view with this id
      // that is not a ConstraintLayout throws ClassCastException here instead of being reported as
      // missing.
      ConstraintLayout consId = ViewBindings.findChildViewById(rootView, id);
      if (consId == null) {
        break missingId;
      }

      id = R.id.lable_sort;
      AppCompatTextView lableSort = ViewBindings.findChildViewById(rootView, id);
      if (lableSort == null) {
        break missingId;
      }

      // The root cast is checked only at this point, after all lookups have passed.
      return new BottomsheetCommentBinding((ConstraintLayout) rootView, addCommentId, btnSaveId,
          cancelId, closeId, consId, lableSort);
    }
    // Reports the full resource name of the failed lookup. For example, an absent close icon gives
    // "com.aldelin.l27teams:id/closeId".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
