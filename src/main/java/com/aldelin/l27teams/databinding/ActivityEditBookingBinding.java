/*
 * Binds the activity_edit_booking layout to typed final fields so callers can reach its views
 * without calling findViewById themselves. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * each required child by id and passes all of them to the private constructor, or throws naming
 * the first id it cannot find. After construction the object only holds references, and getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityEditBookingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnSavebooking;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatImageView imgEditAddress;

  @NonNull
  public final AppCompatImageView imgEditInstructions;

  @NonNull
  public final AppCompatImageView imgEditPaymentmethod;

  @NonNull
  public final AppCompatImageView imgEditRoom;

  @NonNull
  public final AppCompatImageView imgEditService;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelBath;

  @NonNull
  public final AppCompatTextView labelBathcount;

  @NonNull
  public final AppCompatTextView labelInstructions;

  @NonNull
  public final AppCompatTextView labelLocation;

  @NonNull
  public final AppCompatTextView labelPaymentmethod;

  @NonNull
  public final AppCompatTextView labelServicename;

  @NonNull
  public final AppCompatTextView labelServices;

  /**
   * Declared only as View, so callers get no widget-specific methods from it; bind fills it from
   * the id view_1.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private ActivityEditBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnSavebooking,
      @NonNull ConstraintLayout constraintHeader, @NonNull AppCompatImageView homeIconId,
      @NonNull AppCompatImageView imgEditAddress, @NonNull AppCompatImageView imgEditInstructions,
      @NonNull AppCompatImageView imgEditPaymentmethod, @NonNull AppCompatImageView imgEditRoom,
      @NonNull AppCompatImageView imgEditService, @NonNull AppCompatTextView labelAddress,
      @NonNull AppCompatTextView labelBath, @NonNull AppCompatTextView labelBathcount,
      @NonNull AppCompatTextView labelInstructions, @NonNull AppCompatTextView labelLocation,
      @NonNull AppCompatTextView labelPaymentmethod, @NonNull AppCompatTextView labelServicename,
      @NonNull AppCompatTextView labelServices, @NonNull View view1) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnSavebooking = btnSavebooking;
    this.constraintHeader = constraintHeader;
    this.homeIconId = homeIconId;
    this.imgEditAddress = imgEditAddress;
    this.imgEditInstructions = imgEditInstructions;
    this.imgEditPaymentmethod = imgEditPaymentmethod;
    this.imgEditRoom = imgEditRoom;
    this.imgEditService = imgEditService;
    this.labelAddress = labelAddress;
    this.labelBath = labelBath;
    this.labelBathcount = labelBathcount;
    this.labelInstructions = labelInstructions;
    this.labelLocation = labelLocation;
    this.labelPaymentmethod = labelPaymentmethod;
    this.labelServicename = labelServicename;
    this.labelServices = labelServices;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given layout params from a parent.
   */
  @NonNull
  public static ActivityEditBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching with true would make inflate return the parent instead
    // of the layout root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.activity_edit_booking, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBookingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each step stores its id and then breaks out of this block if the lookup returns null. The
    // steps run in field order, so when several views are absent only the first one, backId
    // onward, is reported.
    missingId: {
      id = R.id.backId;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. A view of another class under that id fails with ClassCastException at this
      // assignment instead.
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_savebooking;
      AppCompatButton btnSavebooking = ViewBindings.findChildViewById(rootView, id);
      if (btnSavebooking == null) {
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

      id = R.id.img_edit_address;
      AppCompatImageView imgEditAddress = ViewBindings.findChildViewById(rootView, id);
      if (imgEditAddress == null) {
        break missingId;
      }

      id = R.id.img_edit_instructions;
      AppCompatImageView imgEditInstructions = ViewBindings.findChildViewById(rootView, id);
      if (imgEditInstructions == null) {
        break missingId;
      }

      id = R.id.img_edit_paymentmethod;
      AppCompatImageView imgEditPaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPaymentmethod == null) {
        break missingId;
      }

      id = R.id.img_edit_room;
      AppCompatImageView imgEditRoom = ViewBindings.findChildViewById(rootView, id);
      if (imgEditRoom == null) {
        break missingId;
      }

      id = R.id.img_edit_service;
      AppCompatImageView imgEditService = ViewBindings.findChildViewById(rootView, id);
      if (imgEditService == null) {
        break missingId;
      }

      id = R.id.label_address;
      AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_bath;
      AppCompatTextView labelBath = ViewBindings.findChildViewById(rootView, id);
      if (labelBath == null) {
        break missingId;
      }

      id = R.id.label_bathcount;
      AppCompatTextView labelBathcount = ViewBindings.findChildViewById(rootView, id);
      if (labelBathcount == null) {
        break missingId;
      }

      id = R.id.label_instructions;
      AppCompatTextView labelInstructions = ViewBindings.findChildViewById(rootView, id);
      if (labelInstructions == null) {
        break missingId;
      }

      id = R.id.label_location;
      AppCompatTextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.label_paymentmethod;
      AppCompatTextView labelPaymentmethod = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentmethod == null) {
        break missingId;
      }

      id = R.id.label_servicename;
      AppCompatTextView labelServicename = ViewBindings.findChildViewById(rootView, id);
      if (labelServicename == null) {
        break missingId;
      }

      id = R.id.label_services;
      AppCompatTextView labelServices = ViewBindings.findChildViewById(rootView, id);
      if (labelServices == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityEditBookingBinding((ConstraintLayout) rootView, backId, btnSavebooking,
          constraintHeader, homeIconId, imgEditAddress, imgEditInstructions, imgEditPaymentmethod,
          imgEditRoom, imgEditService, labelAddress, labelBath, labelBathcount, labelInstructions,
          labelLocation, labelPaymentmethod, labelServicename, labelServices, view1);
    }
    // Reached only through a break. It turns the failing integer id into its resource name in
    // package:id/entry form, so a layout without btn_savebooking produces a message naming that
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
