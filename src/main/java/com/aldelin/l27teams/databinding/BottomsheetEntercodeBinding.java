/*
 * Wraps a view inflated from R.layout.bottomsheet_entercode and keeps typed references to its save
 * button, code field, close image and two labels, with the ConstraintLayout root returned by
 * getRoot. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * It calls the private constructor only when every lookup succeeds, so every field is set before a
 * caller sees the object. If a child is absent, bind throws a NullPointerException naming the
 * first missing id.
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

/**
 * All fields are final and the constructor is private, so bind is the only way to get an instance.
 */
public final class BottomsheetEntercodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView lableGetcode;

  @NonNull
  public final AppCompatTextView lableReschedule;

  private BottomsheetEntercodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatTextView lableGetcode,
      @NonNull AppCompatTextView lableReschedule) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCode = etCode;
    this.imgClose = imgClose;
    this.lableGetcode = lableGetcode;
    this.lableReschedule = lableReschedule;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetEntercodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root is inflated without a container to size against and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetEntercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand afterwards, so bind receives the
    // layout root itself; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottomsheet_entercode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetEntercodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Checks run in field order; if both et_code and img_close are missing, the message names
      // et_code only.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lable_getcode;
      AppCompatTextView lableGetcode = ViewBindings.findChildViewById(rootView, id);
      if (lableGetcode == null) {
        break missingId;
      }

      id = R.id.lable_reschedule;
      AppCompatTextView lableReschedule = ViewBindings.findChildViewById(rootView, id);
      if (lableReschedule == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type ends in
      // ClassCastException.
      return new BottomsheetEntercodeBinding((ConstraintLayout) rootView, btnSave, etCode, imgClose,
          lableGetcode, lableReschedule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
