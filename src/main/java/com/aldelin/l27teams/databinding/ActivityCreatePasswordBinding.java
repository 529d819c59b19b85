/*
 * Builds a typed holder for the eight named child views of the activity_create_password layout: a
 * button, two ConstraintLayout sections, three text labels and two text inputs. The inflate
 * overloads inflate the layout and delegate to bind, which looks up each child by ID under the
 * root and fails with NullPointerException naming the first ID it cannot find. Callers then reach
 * the views through the public final fields and the root through getRoot.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityCreatePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to
   * ConstraintLayout, so any other root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnResetpwd;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatTextView labelEnteremail;

  @NonNull
  public final AppCompatTextView labelExplore;

  @NonNull
  public final AppCompatTextView labelMustmatch;

  /**
   * Paired with textPwd; this binding only holds the two inputs and does no comparison between
   * them.
   */
  @NonNull
  public final AppCompatEditText textConfirmpwd;

  @NonNull
  public final AppCompatEditText textPwd;

  /**
   * Private, so the only way to get an instance is through inflate or bind, which means every
   * field has already passed its null check.
   */
  private ActivityCreatePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnResetpwd, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHeader, @NonNull AppCompatTextView labelEnteremail,
      @NonNull AppCompatTextView labelExplore, @NonNull AppCompatTextView labelMustmatch,
      @NonNull AppCompatEditText textConfirmpwd, @NonNull AppCompatEditText textPwd) {
    this.rootView = rootView;
    this.btnResetpwd = btnResetpwd;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.labelEnteremail = labelEnteremail;
    this.labelExplore = labelExplore;
    this.labelMustmatch = labelMustmatch;
    this.textConfirmpwd = textConfirmpwd;
    this.textPwd = textPwd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters come from a container and nothing is attached; the
    // caller attaches the root, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout's own root rather than the parent,
    // which bind needs in order to search under it.
    View root = inflater.inflate(R.layout.activity_create_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first miss, so if both text inputs are absent the
    // message names text_confirmpwd, not text_pwd.
    missingId: {
      id = R.id.btn_resetpwd;
      AppCompatButton btnResetpwd = ViewBindings.findChildViewById(rootView, id);
      if (btnResetpwd == null) {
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

      id = R.id.label_enteremail;
      AppCompatTextView labelEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (labelEnteremail == null) {
        break missingId;
      }

      id = R.id.label_explore;
      AppCompatTextView labelExplore = ViewBindings.findChildViewById(rootView, id);
      if (labelExplore == null) {
        break missingId;
      }

      id = R.id.label_mustmatch;
      AppCompatTextView labelMustmatch = ViewBindings.findChildViewById(rootView, id);
      if (labelMustmatch == null) {
        break missingId;
      }

      id = R.id.text_confirmpwd;
      AppCompatEditText textConfirmpwd = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmpwd == null) {
        break missingId;
      }

      id = R.id.text_pwd;
      AppCompatEditText textPwd = ViewBindings.findChildViewById(rootView, id);
      if (textPwd == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, and the root cast happens only at this
      // point, after the lookups.
      return new ActivityCreatePasswordBinding((ConstraintLayout) rootView, btnResetpwd,
          constraintContent, constraintHeader, labelEnteremail, labelExplore, labelMustmatch,
          textConfirmpwd, textPwd);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the ID
    // even across resource packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
