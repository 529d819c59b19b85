/*
 * Binds the activity_add_new_address layout to typed references for its root ConstraintLayout and
 * nine children: a back image, a CardView, two ConstraintLayouts, a logo image and four
 * AppCompatTextView labels. inflate creates the tree and passes it to bind. bind finds each child
 * by id in the order the fields are declared. It returns a binding only when all nine are present,
 * and otherwise throws NullPointerException naming the first missing id. Callers reach the views
 * through the final public fields and the root through getRoot.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ConstraintLayout constraintHeader;

  /**
   * Field and id keep the spelling constrantCustomer and constrant_customer; renaming the id in
   * the layout also changes this field's name.
   */
  @NonNull
  public final ConstraintLayout constrantCustomer;

  /**
   * Declared as AppCompatImageView, so the view under img_companylogo must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgCompanylogo;

  /**
   * labelAddaddress and labelAddress come from two distinct ids, label_addaddress and
   * label_address; both must exist in the layout.
   */
  @NonNull
  public final AppCompatTextView labelAddaddress;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelCustName;

  @NonNull
  public final AppCompatTextView labelPhone;

  /**
   * Private, so instances come only from bind, after all nine views have been checked for null.
   */
  private ActivityAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull CardView cardImg,
      @NonNull ConstraintLayout constraintHeader, @NonNull ConstraintLayout constrantCustomer,
      @NonNull AppCompatImageView imgCompanylogo, @NonNull AppCompatTextView labelAddaddress,
      @NonNull AppCompatTextView labelAddress, @NonNull AppCompatTextView labelCustName,
      @NonNull AppCompatTextView labelPhone) {
    this.rootView = rootView;
    this.backId = backId;
    this.cardImg = cardImg;
    this.constraintHeader = constraintHeader;
    this.constrantCustomer = constrantCustomer;
    this.imgCompanylogo = imgCompanylogo;
    this.labelAddaddress = labelAddaddress;
    this.labelAddress = labelAddress;
    this.labelCustName = labelCustName;
    this.labelPhone = labelPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which is what
    // bind takes.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    // When true, the parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if backId and label_phone are both missing, only
      // backId is reported.
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // cardImg must be a CardView in the layout; a different class under card_img gives
      // ClassCastException here rather than a missing-view error.
      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      // Looked up by the id constrant_customer exactly as spelled; an id spelled any other way in
      // the layout counts as missing.
      id = R.id.constrant_customer;
      ConstraintLayout constrantCustomer = ViewBindings.findChildViewById(rootView, id);
      if (constrantCustomer == null) {
        break missingId;
      }

      id = R.id.img_companylogo;
      AppCompatImageView imgCompanylogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo == null) {
        break missingId;
      }

      id = R.id.label_addaddress;
      AppCompatTextView labelAddaddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddaddress == null) {
        break missingId;
      }

      id = R.id.label_address;
      AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_cust_name;
      AppCompatTextView labelCustName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustName == null) {
        break missingId;
      }

      id = R.id.label_phone;
      AppCompatTextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityAddNewAddressBinding((ConstraintLayout) rootView, backId, cardImg,
          constraintHeader, constrantCustomer, imgCompanylogo, labelAddaddress, labelAddress,
          labelCustName, labelPhone);
    }
    // Converts the id to its package:id/entry name, so a missing label_cust_name, for example, is
    // named in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
