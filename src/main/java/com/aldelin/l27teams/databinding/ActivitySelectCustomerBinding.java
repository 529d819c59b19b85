/*
 * Binds the fourteen child views of the customer-selection layout to typed fields. Many come in
 * pairs, such as labelPhone and labelPhone1, and each member of a pair has its own id. Callers go
 * through inflate, which always ends in bind, or call bind on a view tree they already have. bind
 * looks up every id in a fixed order and throws on the first one missing, so a returned instance
 * never holds a null field. getRoot then hands back the top ConstraintLayout for the screen.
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

public final class ActivitySelectCustomerBinding implements ViewBinding {
  /**
   * Private root; callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CardView cardImg1;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constrant1;

  @NonNull
  public final ConstraintLayout constrant2;

  @NonNull
  public final AppCompatImageView imgCompanylogo;

  @NonNull
  public final AppCompatImageView imgCompanylogo1;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelAddress1;

  @NonNull
  public final AppCompatTextView labelCustName;

  @NonNull
  public final AppCompatTextView labelCustName1;

  @NonNull
  public final AppCompatTextView labelPhone;

  @NonNull
  public final AppCompatTextView labelPhone1;

  /**
   * Reached only from bind, after its null checks have passed for every argument.
   */
  private ActivitySelectCustomerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull CardView cardImg, @NonNull CardView cardImg1,
      @NonNull ConstraintLayout constraintHeader, @NonNull ConstraintLayout constrant1,
      @NonNull ConstraintLayout constrant2, @NonNull AppCompatImageView imgCompanylogo,
      @NonNull AppCompatImageView imgCompanylogo1, @NonNull AppCompatTextView labelAddress,
      @NonNull AppCompatTextView labelAddress1, @NonNull AppCompatTextView labelCustName,
      @NonNull AppCompatTextView labelCustName1, @NonNull AppCompatTextView labelPhone,
      @NonNull AppCompatTextView labelPhone1) {
    this.rootView = rootView;
    this.backId = backId;
    this.cardImg = cardImg;
    this.cardImg1 = cardImg1;
    this.constraintHeader = constraintHeader;
    this.constrant1 = constrant1;
    this.constrant2 = constrant2;
    this.imgCompanylogo = imgCompanylogo;
    this.imgCompanylogo1 = imgCompanylogo1;
    this.labelAddress = labelAddress;
    this.labelAddress1 = labelAddress1;
    this.labelCustName = labelCustName;
    this.labelCustName1 = labelCustName1;
    this.labelPhone = labelPhone;
    this.labelPhone1 = labelPhone1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false makes the inflater return this layout's root,
    // sized for the parent but not added to it; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout that holds every required id somewhere below it.
   */
  @NonNull
  public static ActivitySelectCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Order matters for reporting: if both label_phone and label_phone1 are missing, only
    // label_phone is named, because the block is left at the first failed lookup.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.card_img1;
      CardView cardImg1 = ViewBindings.findChildViewById(rootView, id);
      if (cardImg1 == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constrant_1;
      ConstraintLayout constrant1 = ViewBindings.findChildViewById(rootView, id);
      if (constrant1 == null) {
        break missingId;
      }

      id = R.id.constrant_2;
      ConstraintLayout constrant2 = ViewBindings.findChildViewById(rootView, id);
      if (constrant2 == null) {
        break missingId;
      }

      id = R.id.img_companylogo;
      AppCompatImageView imgCompanylogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo == null) {
        break missingId;
      }

      id = R.id.img_companylogo1;
      AppCompatImageView imgCompanylogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo1 == null) {
        break missingId;
      }

      id = R.id.label_address;
      AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_address1;
      AppCompatTextView labelAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress1 == null) {
        break missingId;
      }

      id = R.id.label_cust_name;
      AppCompatTextView labelCustName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustName == null) {
        break missingId;
      }

      id = R.id.label_cust_name1;
      AppCompatTextView labelCustName1 = ViewBindings.findChildViewById(rootView, id);
      if (labelCustName1 == null) {
        break missingId;
      }

      id = R.id.label_phone;
      AppCompatTextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.label_phone1;
      AppCompatTextView labelPhone1 = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone1 == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a ConstraintLayout but has all its
      // children present throws ClassCastException instead.
      return new ActivitySelectCustomerBinding((ConstraintLayout) rootView, backId, cardImg,
          cardImg1, constraintHeader, constrant1, constrant2, imgCompanylogo, imgCompanylogo1,
          labelAddress, labelAddress1, labelCustName, labelCustName1, labelPhone, labelPhone1);
    }
    // Turns the stored numeric id into its resource name for the message; for a missing card_img,
    // for example, the name ends in id/card_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
