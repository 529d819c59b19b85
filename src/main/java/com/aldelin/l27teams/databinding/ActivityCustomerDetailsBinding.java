/*
 * Gives typed, non-null access to the views of the customer-details layout, so callers avoid
 * repeated id lookups and casts. Control runs from either inflate overload, which inflates
 * R.layout.activity_customer_details and may attach it to a parent, into bind, which looks up
 * every required child by id in a fixed order. If all are found, the private constructor stores
 * them in final fields. Otherwise bind throws, naming the first id that was absent. So a holder
 * either exists with all of its views or is never created, and getRoot hands back the top-level
 * layout to display or attach.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * Immutable holder: every reference is set once in the constructor and never reassigned, so it
 * stays tied to the one view tree it was bound from.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed ConstraintLayout because bind casts
   * the incoming root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the camelCase form of its layout id, e.g. label_cust_name becomes
   * labelCustName and constraint_1 becomes constraint1, while backId and homeIconId keep ids
   * already written that way; renaming an id in the layout changes the field name callers use.
   */
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnAddcard;

  @NonNull
  public final AppCompatButton btnAddnotes;

  @NonNull
  public final AppCompatButton btnSendmail;

  @NonNull
  public final CardView cardImg;

  /**
   * The three numbered layouts come from ids constraint_1, constraint_2 and constraint_3; only the
   * number tells them apart, so check the layout before choosing one.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final ConstraintLayout constraintAccounttype;

  @NonNull
  public final ConstraintLayout constraintBookinginfo;

  @NonNull
  public final ConstraintLayout constraintBookingtab;

  @NonNull
  public final ConstraintLayout constraintCardstab;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintNotestab;

  @NonNull
  public final ConstraintLayout constraintOverview;

  /**
   * Named exactly after its id constrant_customer; a field spelled differently would not match the
   * lookup in bind.
   */
  @NonNull
  public final ConstraintLayout constrantCustomer;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatImageView imgCompanylogo;

  @NonNull
  public final AppCompatImageView imgNotes;

  @NonNull
  public final AppCompatTextView labelAddr;

  @NonNull
  public final AppCompatTextView labelAddr1;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelBookingdate;

  @NonNull
  public final AppCompatTextView labelBookings;

  @NonNull
  public final AppCompatTextView labelCard;

  @NonNull
  public final AppCompatTextView labelCards;

  @NonNull
  public final AppCompatTextView labelCarno;

  @NonNull
  public final AppCompatTextView labelCustName;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final AppCompatTextView labelDate1;

  @NonNull
  public final AppCompatTextView labelDoneby;

  @NonNull
  public final AppCompatTextView labelEdit;

  @NonNull
  public final AppCompatTextView labelExpcvv;

  @NonNull
  public final AppCompatTextView labelHome;

  @NonNull
  public final AppCompatTextView labelHome1;

  @NonNull
  public final AppCompatTextView labelMostrecent;

  @NonNull
  public final AppCompatTextView labelNonotes;

  @NonNull
  public final AppCompatTextView labelNotes;

  @NonNull
  public final AppCompatTextView labelNotetab;

  @NonNull
  public final AppCompatTextView labelOverview;

  @NonNull
  public final AppCompatTextView labelPhone;

  @NonNull
  public final AppCompatTextView labelRemove;

  @NonNull
  public final AppCompatTextView labelRoomtype;

  @NonNull
  public final AppCompatTextView labelStatus;

  @NonNull
  public final AppCompatTextView labelStatus1;

  @NonNull
  public final AppCompatTextView labelTotcost;

  @NonNull
  public final AppCompatTextView labelViewaddresses;

  @NonNull
  public final LinearLayout linearNewbooking;

  @NonNull
  public final LinearLayout linearPrimaryaddr;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Held only as View, with id R.id.view, so any widget class in the layout satisfies bind, but
   * callers get only base View methods unless they cast.
   */
  @NonNull
  public final View view;

  private ActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnAddcard,
      @NonNull AppCompatButton btnAddnotes, @NonNull AppCompatButton btnSendmail,
      @NonNull CardView cardImg, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraint2, @NonNull ConstraintLayout constraint3,
      @NonNull ConstraintLayout constraintAccounttype,
      @NonNull ConstraintLayout constraintBookinginfo,
      @NonNull ConstraintLayout constraintBookingtab, @NonNull ConstraintLayout constraintCardstab,
      @NonNull ConstraintLayout constraintHeader, @NonNull ConstraintLayout constraintNotestab,
      @NonNull ConstraintLayout constraintOverview, @NonNull ConstraintLayout constrantCustomer,
      @NonNull AppCompatImageView homeIconId, @NonNull AppCompatImageView imgCompanylogo,
      @NonNull AppCompatImageView imgNotes, @NonNull AppCompatTextView labelAddr,
      @NonNull AppCompatTextView labelAddr1, @NonNull AppCompatTextView labelAddress,
      @NonNull AppCompatTextView labelBookingdate, @NonNull AppCompatTextView labelBookings,
      @NonNull AppCompatTextView labelCard, @NonNull AppCompatTextView labelCards,
      @NonNull AppCompatTextView labelCarno, @NonNull AppCompatTextView labelCustName,
      @NonNull AppCompatTextView labelDate, @NonNull AppCompatTextView labelDate1,
      @NonNull AppCompatTextView labelDoneby, @NonNull AppCompatTextView labelEdit,
      @NonNull AppCompatTextView labelExpcvv, @NonNull AppCompatTextView labelHome,
      @NonNull AppCompatTextView labelHome1, @NonNull AppCompatTextView labelMostrecent,
      @NonNull AppCompatTextView labelNonotes, @NonNull AppCompatTextView labelNotes,
      @NonNull AppCompatTextView labelNotetab, @NonNull AppCompatTextView labelOverview,
      @NonNull AppCompatTextView labelPhone, @NonNull AppCompatTextView labelRemove,
      @NonNull AppCompatTextView labelRoomtype, @NonNull AppCompatTextView labelStatus,
      @NonNull AppCompatTextView labelStatus1, @NonNull AppCompatTextView labelTotcost,
      @NonNull AppCompatTextView labelViewaddresses, @NonNull LinearLayout linearNewbooking,
      @NonNull LinearLayout linearPrimaryaddr, @NonNull LinearLayout linearTabs, @NonNull View view) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnAddcard = btnAddcard;
    this.btnAddnotes = btnAddnotes;
    this.btnSendmail = btnSendmail;
    this.cardImg = cardImg;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.constraintAccounttype = constraintAccounttype;
    this.constraintBookinginfo = constraintBookinginfo;
    this.constraintBookingtab = constraintBookingtab;
    this.constraintCardstab = constraintCardstab;
    this.constraintHeader = constraintHeader;
    this.constraintNotestab = constraintNotestab;
    this.constraintOverview = constraintOverview;
    this.constrantCustomer = constrantCustomer;
    this.homeIconId = homeIconId;
    this.imgCompanylogo = imgCompanylogo;
    this.imgNotes = imgNotes;
    this.labelAddr = labelAddr;
    this.labelAddr1 = labelAddr1;
    this.labelAddress = labelAddress;
    this.labelBookingdate = labelBookingdate;
    this.labelBookings = labelBookings;
    this.labelCard = labelCard;
    this.labelCards = labelCards;
    this.labelCarno = labelCarno;
    this.labelCustName = labelCustName;
    this.labelDate = labelDate;
    this.labelDate1 = labelDate1;
    this.labelDoneby = labelDoneby;
    this.labelEdit = labelEdit;
    this.labelExpcvv = labelExpcvv;
    this.labelHome = labelHome;
    this.labelHome1 = labelHome1;
    this.labelMostrecent = labelMostrecent;
    this.labelNonotes = labelNonotes;
    this.labelNotes = labelNotes;
    this.labelNotetab = labelNotetab;
    this.labelOverview = labelOverview;
    this.labelPhone = labelPhone;
    this.labelRemove = labelRemove;
    this.labelRoomtype = labelRoomtype;
    this.labelStatus = labelStatus;
    this.labelStatus1 = labelStatus1;
    this.labelTotcost = labelTotcost;
    this.labelViewaddresses = labelViewaddresses;
    this.linearNewbooking = linearNewbooking;
    this.linearPrimaryaddr = linearPrimaryaddr;
    this.linearTabs = linearTabs;
    this.view = view;
  }

  /**
   * Returns the root given to bind with no lookup, so repeated calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot build the root's layout params from a
   * parent; use the three-argument form when those params matter.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes inflate return the layout's own root instead of the
    // parent, which is what bind needs. Passing parent still lets the root receive layout params
    // suited to that parent; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after the optional addView means a missing view throws with the root already in the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains the required ids, e.g. a root inflated elsewhere. The
   * root must be a ConstraintLayout, but that cast is only reached after all lookups pass, so a
   * wrong root type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error below can name it.
    int id;
    // The success path returns from inside this labeled block, so the statements after it run only
    // when a break fired, i.e. only for a missing view.
    missingId: {
      // id is updated before each lookup so that after a break it still holds the id that failed.
      id = R.id.backId;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id. The result is cast to the declared local type on assignment, so a view of the wrong
      // class under a right id throws ClassCastException instead of reaching the null check.
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // Lookups stop at the first gap: if both btn_addcard and label_phone were absent, only
      // btn_addcard would be reported, and fixing it would then reveal label_phone on the next
      // run.
      id = R.id.btn_addcard;
      AppCompatButton btnAddcard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddcard == null) {
        break missingId;
      }

      id = R.id.btn_addnotes;
      AppCompatButton btnAddnotes = ViewBindings.findChildViewById(rootView, id);
      if (btnAddnotes == null) {
        break missingId;
      }

      id = R.id.btn_sendmail;
      AppCompatButton btnSendmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendmail == null) {
        break missingId;
      }

      id = R.id.card_img;
      CardView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint_2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint_3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      id = R.id.constraint_accounttype;
      ConstraintLayout constraintAccounttype = ViewBindings.findChildViewById(rootView, id);
      if (constraintAccounttype == null) {
        break missingId;
      }

      id = R.id.constraint_bookinginfo;
      ConstraintLayout constraintBookinginfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintBookinginfo == null) {
        break missingId;
      }

      id = R.id.constraint_bookingtab;
      ConstraintLayout constraintBookingtab = ViewBindings.findChildViewById(rootView, id);
      if (constraintBookingtab == null) {
        break missingId;
      }

      id = R.id.constraint_cardstab;
      ConstraintLayout constraintCardstab = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardstab == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constraint_notestab;
      ConstraintLayout constraintNotestab = ViewBindings.findChildViewById(rootView, id);
      if (constraintNotestab == null) {
        break missingId;
      }

      id = R.id.constraint_overview;
      ConstraintLayout constraintOverview = ViewBindings.findChildViewById(rootView, id);
      if (constraintOverview == null) {
        break missingId;
      }

      id = R.id.constrant_customer;
      ConstraintLayout constrantCustomer = ViewBindings.findChildViewById(rootView, id);
      if (constrantCustomer == null) {
        break missingId;
      }

      id = R.id.homeIconId;
      AppCompatImageView homeIconId = ViewBindings.findChildViewById(rootView, id);
      if (homeIconId == null) {
        break missingId;
      }

      id = R.id.img_companylogo;
      AppCompatImageView imgCompanylogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo == null) {
        break missingId;
      }

      id = R.id.img_notes;
      AppCompatImageView imgNotes = ViewBindings.findChildViewById(rootView, id);
      if (imgNotes == null) {
        break missingId;
      }

      id = R.id.label_addr;
      AppCompatTextView labelAddr = ViewBindings.findChildViewById(rootView, id);
      if (labelAddr == null) {
        break missingId;
      }

      id = R.id.label_addr1;
      AppCompatTextView labelAddr1 = ViewBindings.findChildViewById(rootView, id);
      if (labelAddr1 == null) {
        break missingId;
      }

      id = R.id.label_address;
      AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_bookingdate;
      AppCompatTextView labelBookingdate = ViewBindings.findChildViewById(rootView, id);
      if (labelBookingdate == null) {
        break missingId;
      }

      id = R.id.label_bookings;
      AppCompatTextView labelBookings = ViewBindings.findChildViewById(rootView, id);
      if (labelBookings == null) {
        break missingId;
      }

      id = R.id.label_card;
      AppCompatTextView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.label_cards;
      AppCompatTextView labelCards = ViewBindings.findChildViewById(rootView, id);
      if (labelCards == null) {
        break missingId;
      }

      id = R.id.label_carno;
      AppCompatTextView labelCarno = ViewBindings.findChildViewById(rootView, id);
      if (labelCarno == null) {
        break missingId;
      }

      id = R.id.label_cust_name;
      AppCompatTextView labelCustName = ViewBindings.findChildViewById(rootView, id);
      if (labelCustName == null) {
        break missingId;
      }

      id = R.id.label_date;
      AppCompatTextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_date1;
      AppCompatTextView labelDate1 = ViewBindings.findChildViewById(rootView, id);
      if (labelDate1 == null) {
        break missingId;
      }

      id = R.id.label_doneby;
      AppCompatTextView labelDoneby = ViewBindings.findChildViewById(rootView, id);
      if (labelDoneby == null) {
        break missingId;
      }

      id = R.id.label_edit;
      AppCompatTextView labelEdit = ViewBindings.findChildViewById(rootView, id);
      if (labelEdit == null) {
        break missingId;
      }

      id = R.id.label_expcvv;
      AppCompatTextView labelExpcvv = ViewBindings.findChildViewById(rootView, id);
      if (labelExpcvv == null) {
        break missingId;
      }

      id = R.id.label_home;
      AppCompatTextView labelHome = ViewBindings.findChildViewById(rootView, id);
      if (labelHome == null) {
        break missingId;
      }

      id = R.id.label_home1;
      AppCompatTextView labelHome1 = ViewBindings.findChildViewById(rootView, id);
      if (labelHome1 == null) {
        break missingId;
      }

      id = R.id.label_mostrecent;
      AppCompatTextView labelMostrecent = ViewBindings.findChildViewById(rootView, id);
      if (labelMostrecent == null) {
        break missingId;
      }

      id = R.id.label_nonotes;
      AppCompatTextView labelNonotes = ViewBindings.findChildViewById(rootView, id);
      if (labelNonotes == null) {
        break missingId;
      }

      id = R.id.label_notes;
      AppCompatTextView labelNotes = ViewBindings.findChildViewById(rootView, id);
      if (labelNotes == null) {
        break missingId;
      }

      id = R.id.label_notetab;
      AppCompatTextView labelNotetab = ViewBindings.findChildViewById(rootView, id);
      if (labelNotetab == null) {
        break missingId;
      }

      id = R.id.label_overview;
      AppCompatTextView labelOverview = ViewBindings.findChildViewById(rootView, id);
      if (labelOverview == null) {
        break missingId;
      }

      id = R.id.label_phone;
      AppCompatTextView labelPhone = ViewBindings.findChildViewById(rootView, id);
      if (labelPhone == null) {
        break missingId;
      }

      id = R.id.label_remove;
      AppCompatTextView labelRemove = ViewBindings.findChildViewById(rootView, id);
      if (labelRemove == null) {
        break missingId;
      }

      id = R.id.label_roomtype;
      AppCompatTextView labelRoomtype = ViewBindings.findChildViewById(rootView, id);
      if (labelRoomtype == null) {
        break missingId;
      }

      id = R.id.label_status;
      AppCompatTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.label_status1;
      AppCompatTextView labelStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus1 == null) {
        break missingId;
      }

      id = R.id.label_totcost;
      AppCompatTextView labelTotcost = ViewBindings.findChildViewById(rootView, id);
      if (labelTotcost == null) {
        break missingId;
      }

      id = R.id.label_viewaddresses;
      AppCompatTextView labelViewaddresses = ViewBindings.findChildViewById(rootView, id);
      if (labelViewaddresses == null) {
        break missingId;
      }

      id = R.id.linear_newbooking;
      LinearLayout linearNewbooking = ViewBindings.findChildViewById(rootView, id);
      if (linearNewbooking == null) {
        break missingId;
      }

      id = R.id.linear_primaryaddr;
      LinearLayout linearPrimaryaddr = ViewBindings.findChildViewById(rootView, id);
      if (linearPrimaryaddr == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // Checked last, so a missing view here is reported only when every earlier id was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly; the cast of
      // rootView is the only type check on the root itself.
      return new ActivityCustomerDetailsBinding((ConstraintLayout) rootView, backId, btnAddcard,
          btnAddnotes, btnSendmail, cardImg, constraint1, constraint2, constraint3,
          constraintAccounttype, constraintBookinginfo, constraintBookingtab, constraintCardstab,
          constraintHeader, constraintNotestab, constraintOverview, constrantCustomer, homeIconId,
          imgCompanylogo, imgNotes, labelAddr, labelAddr1, labelAddress, labelBookingdate,
          labelBookings, labelCard, labelCards, labelCarno, labelCustName, labelDate, labelDate1,
          labelDoneby, labelEdit, labelExpcvv, labelHome, labelHome1, labelMostrecent, labelNonotes,
          labelNotes, labelNotetab, labelOverview, labelPhone, labelRemove, labelRoomtype,
          labelStatus, labelStatus1, labelTotcost, labelViewaddresses, linearNewbooking,
          linearPrimaryaddr, linearTabs, view);
    }
    // Turns the numeric id into its full resource name, e.g.
    // com.aldelin.l27teams:id/btn_addcard, so the message says which layout entry is gone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever receiving a partly filled holder,
    // and the message carries the full resource name for the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
