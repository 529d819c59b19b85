/*
 * Binds the activity_enter_email layout, whose root is a RelativeLayout, to typed final fields for
 * its seven child views, including an editable email field and a send button. inflate builds the
 * tree and passes its root to bind. bind resolves each child by id and either constructs the
 * binding or throws a NullPointerException naming the first id it did not find. After construction
 * the object only holds references.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ActivityEnterEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSendinstructions;

  @NonNull
  public final AppCompatImageView closeId;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatTextView labelEnteremail;

  @NonNull
  public final AppCompatTextView labelExplore;

  @NonNull
  public final AppCompatEditText textEmail;

  private ActivityEnterEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSendinstructions, @NonNull AppCompatImageView closeId,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHeader,
      @NonNull AppCompatTextView labelEnteremail, @NonNull AppCompatTextView labelExplore,
      @NonNull AppCompatEditText textEmail) {
    this.rootView = rootView;
    this.btnSendinstructions = btnSendinstructions;
    this.closeId = closeId;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.labelEnteremail = labelEnteremail;
    this.labelExplore = labelExplore;
    this.textEmail = textEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attachment happens separately below,
    // so bind always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_enter_email, parent, false);
    // A true flag with a null parent fails on addView, so callers asking for attachment must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields, and each null result breaks out with id still set to
    // the failing lookup. For example, a tree lacking text_email passes the first six checks and
    // breaks on the seventh.
    missingId: {
      id = R.id.btn_sendinstructions;
      AppCompatButton btnSendinstructions = ViewBindings.findChildViewById(rootView, id);
      if (btnSendinstructions == null) {
        break missingId;
      }

      id = R.id.closeId;
      AppCompatImageView closeId = ViewBindings.findChildViewById(rootView, id);
      if (closeId == null) {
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

      id = R.id.text_email;
      AppCompatEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityEnterEmailBinding((RelativeLayout) rootView, btnSendinstructions, closeId,
          constraintContent, constraintHeader, labelEnteremail, labelExplore, textEmail);
    }
    // Converts the failing id into its resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
