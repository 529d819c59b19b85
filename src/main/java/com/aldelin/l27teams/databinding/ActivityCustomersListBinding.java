/*
 * Gives typed, non-null references to the views of the activity_customers_list layout. Both
 * inflate overloads build the tree from R.layout.activity_customers_list and pass its root to
 * bind. bind resolves twenty child IDs in a fixed order, then either builds the binding from all
 * of them or throws, naming the first ID it could not find. Once built, the binding only holds
 * references; getRoot returns the view that bind searched.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityCustomersListBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; it stays private and is exposed through getRoot, and
   * every public field below was found beneath it.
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
  public final ConstraintLayout constraintContent;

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
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatTextView labelAdd;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelAddress1;

  @NonNull
  public final AppCompatTextView labelCustName;

  @NonNull
  public final AppCompatTextView labelCustName1;

  /**
   * The only editable view in this binding: it is typed AppCompatEditText, while the other label
   * fields are AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText labelEnteremail;

  @NonNull
  public final AppCompatTextView labelPhone;

  @NonNull
  public final AppCompatTextView labelPhone1;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling; the constructor just stores them.
   */
  private ActivityCustomersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull CardView cardImg, @NonNull CardView cardImg1,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHeader,
      @NonNull ConstraintLayout constrant1, @NonNull ConstraintLayout constrant2,
      @NonNull AppCompatImageView imgCompanylogo, @NonNull AppCompatImageView imgCompanylogo1,
      @NonNull AppCompatImageView imgFilter, @NonNull AppCompatTextView labelAdd,
      @NonNull AppCompatTextView labelAddress, @NonNull AppCompatTextView labelAddress1,
      @NonNull AppCompatTextView labelCustName, @NonNull AppCompatTextView labelCustName1,
      @NonNull AppCompatEditText labelEnteremail, @NonNull AppCompatTextView labelPhone,
      @NonNull AppCompatTextView labelPhone1, @NonNull LinearLayout linearSearch,
      @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.cardImg = cardImg;
    this.cardImg1 = cardImg1;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.constrant1 = constrant1;
    this.constrant2 = constrant2;
    this.imgCompanylogo = imgCompanylogo;
    this.imgCompanylogo1 = imgCompanylogo1;
    this.imgFilter = imgFilter;
    this.labelAdd = labelAdd;
    this.labelAddress = labelAddress;
    this.labelAddress1 = labelAddress1;
    this.labelCustName = labelCustName;
    this.labelCustName1 = labelCustName1;
    this.labelEnteremail = labelEnteremail;
    this.labelPhone = labelPhone;
    this.labelPhone1 = labelPhone1;
    this.linearSearch = linearSearch;
    this.linearTabs = linearTabs;
  }

  /**
   * Returns the view that bind was called with, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container to build layout parameters from and
   * the root is attached nowhere; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ActivityCustomersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and, when asked, adds the root afterwards with
   * parent.addView. This way bind runs on the layout's own root rather than on parent, which is
   * what LayoutInflater returns when it attaches. Passing parent still lets the inflater build
   * layout parameters suited to it. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityCustomersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView's top view must be a ConstraintLayout; otherwise the cast at construction throws
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityCustomersListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Any break in this labelled block skips the constructor call and falls through to the error
    // path below, so reaching the return means all twenty lookups returned non-null.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found. If backId resolves but card_img does not, id equals R.id.card_img when control
      // leaves the block.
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

      id = R.id.img_filter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.label_add;
      AppCompatTextView labelAdd = ViewBindings.findChildViewById(rootView, id);
      if (labelAdd == null) {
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

      id = R.id.label_enteremail;
      // findChildViewById is generic, so the cast is applied at this assignment; a view of another
      // type under this ID fails with ClassCastException here, not with the missing-view message.
      AppCompatEditText labelEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (labelEnteremail == null) {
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

      id = R.id.linear_Search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the field order;
      // swapping two views of the same type here would compile but bind the wrong views.
      return new ActivityCustomersListBinding((ConstraintLayout) rootView, backId, cardImg,
          cardImg1, constraintContent, constraintHeader, constrant1, constrant2, imgCompanylogo,
          imgCompanylogo1, imgFilter, labelAdd, labelAddress, labelAddress1, labelCustName,
          labelCustName1, labelEnteremail, labelPhone, labelPhone1, linearSearch, linearTabs);
    }
    // getResourceName returns the full package:type/entry name, such as one ending in id/card_img,
    // so the message points at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure happens at bind time as a NullPointerException, so no binding object ever exists
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
