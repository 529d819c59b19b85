/*
 * Binds the views of the activity_booking_details_back layout to typed public final fields, so
 * screen code can reach them without repeated id lookups. Callers either inflate the layout
 * through one of the inflate methods or hand an already inflated root to bind. Both paths end in
 * bind, which looks up every child by resource id in a fixed order and passes them all to the
 * private constructor. If any expected view is absent, bind throws a NullPointerException naming
 * the first missing id, so a returned binding holds a non-null reference in every field. The
 * object keeps no state beyond these references and the root.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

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
 * Holds one reference per id-bearing view in the layout, plus the root; instances come only from
 * bind, because the constructor is private.
 */
public final class ActivityBookingDetailsBackBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, so callers get it as a ConstraintLayout
   * without casting; bind casts the inflated root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so the references never
   * change for the life of the binding, even if the view tree is later rearranged.
   */
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnAssign;

  @NonNull
  public final CardView cardImg;

  @NonNull
  public final CardView cardImg1;

  @NonNull
  public final ConstraintLayout constraintAccounttype;

  @NonNull
  public final ConstraintLayout constraintChecklist;

  @NonNull
  public final ConstraintLayout constraintCom1;

  @NonNull
  public final ConstraintLayout constraintCom2;

  @NonNull
  public final ConstraintLayout constraintComments;

  @NonNull
  public final ConstraintLayout constraintFeedback;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintServiceinfo;

  @NonNull
  public final ConstraintLayout constraintSummary;

  @NonNull
  public final ConstraintLayout constraintWritecomment;

  @NonNull
  public final ConstraintLayout constrantCustomer;

  @NonNull
  public final AppCompatTextView deleteId;

  @NonNull
  public final AppCompatTextView editId;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatImageView imgCompanylogo;

  @NonNull
  public final AppCompatImageView imgCompanylogo1;

  @NonNull
  public final AppCompatButton interestedId;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelBookingdate;

  @NonNull
  public final AppCompatTextView labelChecklist;

  @NonNull
  public final AppCompatTextView labelComment;

  @NonNull
  public final AppCompatTextView labelComment1;

  @NonNull
  public final AppCompatTextView labelComments;

  @NonNull
  public final AppCompatTextView labelCustName;

  @NonNull
  public final AppCompatTextView labelCustName1;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final AppCompatTextView labelDatenandtime;

  @NonNull
  public final AppCompatTextView labelFeedback;

  @NonNull
  public final AppCompatTextView labelFeedbackrecivd;

  @NonNull
  public final AppCompatTextView labelFreq;

  @NonNull
  public final AppCompatTextView labelNewbooking;

  @NonNull
  public final AppCompatTextView labelPercentage;

  @NonNull
  public final AppCompatTextView labelProgress;

  @NonNull
  public final AppCompatTextView labelRole;

  @NonNull
  public final AppCompatTextView labelRole1;

  @NonNull
  public final AppCompatTextView labelRoom;

  @NonNull
  public final AppCompatTextView labelSchedule;

  @NonNull
  public final AppCompatTextView labelServiceinfo;

  @NonNull
  public final AppCompatTextView labelSummary;

  @NonNull
  public final AppCompatTextView labelTerm;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final AppCompatTextView labelTypeofbooking;

  /**
   * The LinearLayout fields are typed to match the lookups in bind; a view in the layout with one
   * of these ids but a different class would fail with a ClassCastException at the lookup, not
   * here.
   */
  @NonNull
  public final LinearLayout linearAssignchklist;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final LinearLayout linearCancelWfee;

  @NonNull
  public final LinearLayout linearChargenow;

  @NonNull
  public final LinearLayout linearCleaning;

  @NonNull
  public final LinearLayout linearComplete;

  @NonNull
  public final LinearLayout linearDatetime;

  @NonNull
  public final LinearLayout linearDeepscreen;

  @NonNull
  public final LinearLayout linearEditbooking;

  @NonNull
  public final LinearLayout linearGetdirections;

  @NonNull
  public final LinearLayout linearHall;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final LinearLayout linearInviteteam;

  @NonNull
  public final LinearLayout linearOwen;

  @NonNull
  public final LinearLayout linearPrimaryaddr;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearPuthold;

  @NonNull
  public final LinearLayout linearReschedule;

  @NonNull
  public final LinearLayout linearTabs;

  @NonNull
  public final LinearLayout linearViewprogress;

  @NonNull
  public final AppCompatTextView notInterestedId;

  @NonNull
  public final AppCompatTextView payId;

  /**
   * Typed as RadioGroup, so callers can use its checked-change and check methods directly without
   * a cast.
   */
  @NonNull
  public final RadioGroup radioRole;

  @NonNull
  public final AppCompatTextView teamPayId;

  /**
   * Typed as the plain View base class, so any widget class carrying this id satisfies the lookup,
   * and callers get only the View API.
   */
  @NonNull
  public final View viewNewbooking;

  @NonNull
  public final View viewTime;

  /**
   * Takes every reference in the same order as the field declarations and the lookup sequence in
   * bind; adding or removing a view means changing the parameter list, the assignments and the
   * call in bind together, or arguments will land in the wrong fields.
   */
  private ActivityBookingDetailsBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnAssign,
      @NonNull CardView cardImg, @NonNull CardView cardImg1,
      @NonNull ConstraintLayout constraintAccounttype,
      @NonNull ConstraintLayout constraintChecklist,
      @NonNull ConstraintLayout constraintCom1, @NonNull ConstraintLayout constraintCom2,
      @NonNull ConstraintLayout constraintComments,
      @NonNull ConstraintLayout constraintFeedback, @NonNull ConstraintLayout constraintHeader,
      @NonNull ConstraintLayout constraintServiceinfo,
      @NonNull ConstraintLayout constraintSummary,
      @NonNull ConstraintLayout constraintWritecomment,
      @NonNull ConstraintLayout constrantCustomer, @NonNull AppCompatTextView deleteId,
      @NonNull AppCompatTextView editId, @NonNull AppCompatImageView homeIconId,
      @NonNull AppCompatImageView imgCompanylogo, @NonNull AppCompatImageView imgCompanylogo1,
      @NonNull AppCompatButton interestedId, @NonNull AppCompatTextView labelAddress,
      @NonNull AppCompatTextView labelBookingdate, @NonNull AppCompatTextView labelChecklist,
      @NonNull AppCompatTextView labelComment, @NonNull AppCompatTextView labelComment1,
      @NonNull AppCompatTextView labelComments, @NonNull AppCompatTextView labelCustName,
      @NonNull AppCompatTextView labelCustName1, @NonNull AppCompatTextView labelDate,
      @NonNull AppCompatTextView labelDatenandtime, @NonNull AppCompatTextView labelFeedback,
      @NonNull AppCompatTextView labelFeedbackrecivd, @NonNull AppCompatTextView labelFreq,
      @NonNull AppCompatTextView labelNewbooking, @NonNull AppCompatTextView labelPercentage,
      @NonNull AppCompatTextView labelProgress, @NonNull AppCompatTextView labelRole,
      @NonNull AppCompatTextView labelRole1, @NonNull AppCompatTextView labelRoom,
      @NonNull AppCompatTextView labelSchedule, @NonNull AppCompatTextView labelServiceinfo,
      @NonNull AppCompatTextView labelSummary, @NonNull AppCompatTextView labelTerm,
      @NonNull AppCompatTextView labelTime, @NonNull AppCompatTextView labelTypeofbooking,
      @NonNull LinearLayout linearAssignchklist, @NonNull LinearLayout linearCancel,
      @NonNull LinearLayout linearCancelWfee, @NonNull LinearLayout linearChargenow,
      @NonNull LinearLayout linearCleaning, @NonNull LinearLayout linearComplete,
      @NonNull LinearLayout linearDatetime, @NonNull LinearLayout linearDeepscreen,
      @NonNull LinearLayout linearEditbooking, @NonNull LinearLayout linearGetdirections,
      @NonNull LinearLayout linearHall, @NonNull LinearLayout linearImages,
      @NonNull LinearLayout linearInviteteam, @NonNull LinearLayout linearOwen,
      @NonNull LinearLayout linearPrimaryaddr, @NonNull LinearLayout linearProgress,
      @NonNull LinearLayout linearPuthold, @NonNull LinearLayout linearReschedule,
      @NonNull LinearLayout linearTabs, @NonNull LinearLayout linearViewprogress,
      @NonNull AppCompatTextView notInterestedId, @NonNull AppCompatTextView payId,
      @NonNull RadioGroup radioRole, @NonNull AppCompatTextView teamPayId,
      @NonNull View viewNewbooking, @NonNull View viewTime) {
    // Stores the arguments as given; no validation happens here, because bind has already rejected
    // any null before calling.
    this.rootView = rootView;
    this.backId = backId;
    this.btnAssign = btnAssign;
    this.cardImg = cardImg;
    this.cardImg1 = cardImg1;
    this.constraintAccounttype = constraintAccounttype;
    this.constraintChecklist = constraintChecklist;
    this.constraintCom1 = constraintCom1;
    this.constraintCom2 = constraintCom2;
    this.constraintComments = constraintComments;
    this.constraintFeedback = constraintFeedback;
    this.constraintHeader = constraintHeader;
    this.constraintServiceinfo = constraintServiceinfo;
    this.constraintSummary = constraintSummary;
    this.constraintWritecomment = constraintWritecomment;
    this.constrantCustomer = constrantCustomer;
    this.deleteId = deleteId;
    this.editId = editId;
    this.homeIconId = homeIconId;
    this.imgCompanylogo = imgCompanylogo;
    this.imgCompanylogo1 = imgCompanylogo1;
    this.interestedId = interestedId;
    this.labelAddress = labelAddress;
    this.labelBookingdate = labelBookingdate;
    this.labelChecklist = labelChecklist;
    this.labelComment = labelComment;
    this.labelComment1 = labelComment1;
    this.labelComments = labelComments;
    this.labelCustName = labelCustName;
    this.labelCustName1 = labelCustName1;
    this.labelDate = labelDate;
    this.labelDatenandtime = labelDatenandtime;
    this.labelFeedback = labelFeedback;
    this.labelFeedbackrecivd = labelFeedbackrecivd;
    this.labelFreq = labelFreq;
    this.labelNewbooking = labelNewbooking;
    this.labelPercentage = labelPercentage;
    this.labelProgress = labelProgress;
    this.labelRole = labelRole;
    this.labelRole1 = labelRole1;
    this.labelRoom = labelRoom;
    this.labelSchedule = labelSchedule;
    this.labelServiceinfo = labelServiceinfo;
    this.labelSummary = labelSummary;
    this.labelTerm = labelTerm;
    this.labelTime = labelTime;
    this.labelTypeofbooking = labelTypeofbooking;
    this.linearAssignchklist = linearAssignchklist;
    this.linearCancel = linearCancel;
    this.linearCancelWfee = linearCancelWfee;
    this.linearChargenow = linearChargenow;
    this.linearCleaning = linearCleaning;
    this.linearComplete = linearComplete;
    this.linearDatetime = linearDatetime;
    this.linearDeepscreen = linearDeepscreen;
    this.linearEditbooking = linearEditbooking;
    this.linearGetdirections = linearGetdirections;
    this.linearHall = linearHall;
    this.linearImages = linearImages;
    this.linearInviteteam = linearInviteteam;
    this.linearOwen = linearOwen;
    this.linearPrimaryaddr = linearPrimaryaddr;
    this.linearProgress = linearProgress;
    this.linearPuthold = linearPuthold;
    this.linearReschedule = linearReschedule;
    this.linearTabs = linearTabs;
    this.linearViewprogress = linearViewprogress;
    this.notInterestedId = notInterestedId;
    this.payId = payId;
    this.radioRole = radioRole;
    this.teamPayId = teamPayId;
    this.viewNewbooking = viewNewbooking;
    this.viewTime = viewTime;
  }

  /**
   * Returns the view passed to bind, which is the view an activity would pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, so layout parameters
   * declared on its root are not resolved against any container.
   */
  @NonNull
  public static ActivityBookingDetailsBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which keeps the addView step in the
    // three-argument form from running.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call; the parent, when given, lets the inflater build
   * proper layout parameters for the root.
   */
  @NonNull
  public static ActivityBookingDetailsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout root itself rather
    // than the parent; attaching in the inflater would return the parent and make bind search the
    // wrong tree.
    View root = inflater.inflate(R.layout.activity_booking_details_back, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException, so callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      // The root is added after inflation but before bind, so the lookups run on a tree that is
      // already part of the parent.
      parent.addView(root);
    }
    // Both inflate forms share bind, so a layout missing a view fails the same way however it was
    // created.
    return bind(root);
  }

  /**
   * Resolves each expected child by id, in the same order as the fields, and either returns a
   * fully populated binding or throws; it never returns null or a partly filled binding.
   */
  @NonNull
  public static ActivityBookingDetailsBackBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup being tried, so after a failed lookup it still names the
    // missing view for the error message below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with one break,
    // skipping every remaining lookup and the constructor call.
    missingId: {
      // Each step first records the id it is about to search for; skipping this assignment on a
      // new step would make a failure there report the previous view's id.
      id = R.id.backId;
      // findChildViewById searches the descendants of rootView for the first view with this id;
      // the assignment to AppCompatImageView casts the result, so a view of another class with
      // this id throws ClassCastException here.
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id, which ends the binding attempt at once.
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_assign;
      AppCompatButton btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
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

      id = R.id.constraint_accounttype;
      ConstraintLayout constraintAccounttype = ViewBindings.findChildViewById(rootView, id);
      if (constraintAccounttype == null) {
        break missingId;
      }

      id = R.id.constraint_checklist;
      ConstraintLayout constraintChecklist = ViewBindings.findChildViewById(rootView, id);
      if (constraintChecklist == null) {
        break missingId;
      }

      // Worked example: if the layout lacks constraint_com1, id holds R.id.constraint_com1 when
      // this check breaks, the lookups from constraint_com2 onward never run, and the exception
      // names constraint_com1.
      id = R.id.constraint_com1;
      ConstraintLayout constraintCom1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintCom1 == null) {
        break missingId;
      }

      id = R.id.constraint_com2;
      ConstraintLayout constraintCom2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintCom2 == null) {
        break missingId;
      }

      id = R.id.constraint_comments;
      ConstraintLayout constraintComments = ViewBindings.findChildViewById(rootView, id);
      if (constraintComments == null) {
        break missingId;
      }

      id = R.id.constraint_feedback;
      ConstraintLayout constraintFeedback = ViewBindings.findChildViewById(rootView, id);
      if (constraintFeedback == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constraint_serviceinfo;
      ConstraintLayout constraintServiceinfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintServiceinfo == null) {
        break missingId;
      }

      id = R.id.constraint_summary;
      ConstraintLayout constraintSummary = ViewBindings.findChildViewById(rootView, id);
      if (constraintSummary == null) {
        break missingId;
      }

      id = R.id.constraint_writecomment;
      ConstraintLayout constraintWritecomment = ViewBindings.findChildViewById(rootView, id);
      if (constraintWritecomment == null) {
        break missingId;
      }

      // The id spelling here must match the layout resource exactly; the field name is derived
      // from it, so renaming the id in the layout means renaming the field and every caller too.
      id = R.id.constrant_customer;
      ConstraintLayout constrantCustomer = ViewBindings.findChildViewById(rootView, id);
      if (constrantCustomer == null) {
        break missingId;
      }

      id = R.id.deleteId;
      AppCompatTextView deleteId = ViewBindings.findChildViewById(rootView, id);
      if (deleteId == null) {
        break missingId;
      }

      id = R.id.editId;
      AppCompatTextView editId = ViewBindings.findChildViewById(rootView, id);
      if (editId == null) {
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

      id = R.id.img_companylogo1;
      AppCompatImageView imgCompanylogo1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo1 == null) {
        break missingId;
      }

      // Typed as AppCompatButton, unlike the neighbouring text views; the layout element with this
      // id must be that class or a subclass, or the cast fails.
      id = R.id.interestedId;
      AppCompatButton interestedId = ViewBindings.findChildViewById(rootView, id);
      if (interestedId == null) {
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

      id = R.id.label_checklist;
      AppCompatTextView labelChecklist = ViewBindings.findChildViewById(rootView, id);
      if (labelChecklist == null) {
        break missingId;
      }

      id = R.id.label_comment;
      AppCompatTextView labelComment = ViewBindings.findChildViewById(rootView, id);
      if (labelComment == null) {
        break missingId;
      }

      id = R.id.label_comment1;
      AppCompatTextView labelComment1 = ViewBindings.findChildViewById(rootView, id);
      if (labelComment1 == null) {
        break missingId;
      }

      id = R.id.label_comments;
      AppCompatTextView labelComments = ViewBindings.findChildViewById(rootView, id);
      if (labelComments == null) {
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

      id = R.id.label_date;
      AppCompatTextView labelDate = ViewBindings.findChildViewById(rootView, id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.label_datenandtime;
      AppCompatTextView labelDatenandtime = ViewBindings.findChildViewById(rootView, id);
      if (labelDatenandtime == null) {
        break missingId;
      }

      id = R.id.label_feedback;
      AppCompatTextView labelFeedback = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedback == null) {
        break missingId;
      }

      id = R.id.label_feedbackrecivd;
      AppCompatTextView labelFeedbackrecivd = ViewBindings.findChildViewById(rootView, id);
      if (labelFeedbackrecivd == null) {
        break missingId;
      }

      id = R.id.label_freq;
      AppCompatTextView labelFreq = ViewBindings.findChildViewById(rootView, id);
      if (labelFreq == null) {
        break missingId;
      }

      id = R.id.label_newbooking;
      AppCompatTextView labelNewbooking = ViewBindings.findChildViewById(rootView, id);
      if (labelNewbooking == null) {
        break missingId;
      }

      id = R.id.label_percentage;
      AppCompatTextView labelPercentage = ViewBindings.findChildViewById(rootView, id);
      if (labelPercentage == null) {
        break missingId;
      }

      id = R.id.label_progress;
      AppCompatTextView labelProgress = ViewBindings.findChildViewById(rootView, id);
      if (labelProgress == null) {
        break missingId;
      }

      id = R.id.label_role;
      AppCompatTextView labelRole = ViewBindings.findChildViewById(rootView, id);
      if (labelRole == null) {
        break missingId;
      }

      id = R.id.label_role1;
      AppCompatTextView labelRole1 = ViewBindings.findChildViewById(rootView, id);
      if (labelRole1 == null) {
        break missingId;
      }

      id = R.id.label_room;
      AppCompatTextView labelRoom = ViewBindings.findChildViewById(rootView, id);
      if (labelRoom == null) {
        break missingId;
      }

      id = R.id.label_schedule;
      AppCompatTextView labelSchedule = ViewBindings.findChildViewById(rootView, id);
      if (labelSchedule == null) {
        break missingId;
      }

      id = R.id.label_serviceinfo;
      AppCompatTextView labelServiceinfo = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceinfo == null) {
        break missingId;
      }

      id = R.id.label_summary;
      AppCompatTextView labelSummary = ViewBindings.findChildViewById(rootView, id);
      if (labelSummary == null) {
        break missingId;
      }

      id = R.id.label_term;
      AppCompatTextView labelTerm = ViewBindings.findChildViewById(rootView, id);
      if (labelTerm == null) {
        break missingId;
      }

      id = R.id.label_time;
      AppCompatTextView labelTime = ViewBindings.findChildViewById(rootView, id);
      if (labelTime == null) {
        break missingId;
      }

      // Lookups keep going in field order; because the first missing view stops the search, a
      // layout missing several views reports only the earliest one in this sequence.
      id = R.id.label_typeofbooking;
      AppCompatTextView labelTypeofbooking = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeofbooking == null) {
        break missingId;
      }

      // Each LinearLayout found here is returned as-is; the binding does not change its
      // visibility, listeners or children.
      id = R.id.linear_assignchklist;
      LinearLayout linearAssignchklist = ViewBindings.findChildViewById(rootView, id);
      if (linearAssignchklist == null) {
        break missingId;
      }

      id = R.id.linear_cancel;
      LinearLayout linearCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.linear_cancel_wfee;
      LinearLayout linearCancelWfee = ViewBindings.findChildViewById(rootView, id);
      if (linearCancelWfee == null) {
        break missingId;
      }

      id = R.id.linear_chargenow;
      LinearLayout linearChargenow = ViewBindings.findChildViewById(rootView, id);
      if (linearChargenow == null) {
        break missingId;
      }

      id = R.id.linear_cleaning;
      LinearLayout linearCleaning = ViewBindings.findChildViewById(rootView, id);
      if (linearCleaning == null) {
        break missingId;
      }

      id = R.id.linear_complete;
      LinearLayout linearComplete = ViewBindings.findChildViewById(rootView, id);
      if (linearComplete == null) {
        break missingId;
      }

      id = R.id.linear_datetime;
      LinearLayout linearDatetime = ViewBindings.findChildViewById(rootView, id);
      if (linearDatetime == null) {
        break missingId;
      }

      id = R.id.linear_deepscreen;
      LinearLayout linearDeepscreen = ViewBindings.findChildViewById(rootView, id);
      if (linearDeepscreen == null) {
        break missingId;
      }

      id = R.id.linear_editbooking;
      LinearLayout linearEditbooking = ViewBindings.findChildViewById(rootView, id);
      if (linearEditbooking == null) {
        break missingId;
      }

      id = R.id.linear_getdirections;
      LinearLayout linearGetdirections = ViewBindings.findChildViewById(rootView, id);
      if (linearGetdirections == null) {
        break missingId;
      }

      id = R.id.linear_hall;
      LinearLayout linearHall = ViewBindings.findChildViewById(rootView, id);
      if (linearHall == null) {
        break missingId;
      }

      id = R.id.linear_images;
      LinearLayout linearImages = ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = R.id.linear_inviteteam;
      LinearLayout linearInviteteam = ViewBindings.findChildViewById(rootView, id);
      if (linearInviteteam == null) {
        break missingId;
      }

      id = R.id.linear_owen;
      LinearLayout linearOwen = ViewBindings.findChildViewById(rootView, id);
      if (linearOwen == null) {
        break missingId;
      }

      id = R.id.linear_primaryaddr;
      LinearLayout linearPrimaryaddr = ViewBindings.findChildViewById(rootView, id);
      if (linearPrimaryaddr == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linear_puthold;
      LinearLayout linearPuthold = ViewBindings.findChildViewById(rootView, id);
      if (linearPuthold == null) {
        break missingId;
      }

      id = R.id.linear_reschedule;
      LinearLayout linearReschedule = ViewBindings.findChildViewById(rootView, id);
      if (linearReschedule == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      id = R.id.linear_viewprogress;
      LinearLayout linearViewprogress = ViewBindings.findChildViewById(rootView, id);
      if (linearViewprogress == null) {
        break missingId;
      }

      id = R.id.notInterestedId;
      AppCompatTextView notInterestedId = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedId == null) {
        break missingId;
      }

      id = R.id.payId;
      AppCompatTextView payId = ViewBindings.findChildViewById(rootView, id);
      if (payId == null) {
        break missingId;
      }

      // The RadioGroup is found like any other view, by id alone; its child buttons are not bound
      // individually and must be reached through the group.
      id = R.id.radio_role;
      RadioGroup radioRole = ViewBindings.findChildViewById(rootView, id);
      if (radioRole == null) {
        break missingId;
      }

      id = R.id.teamPayId;
      AppCompatTextView teamPayId = ViewBindings.findChildViewById(rootView, id);
      if (teamPayId == null) {
        break missingId;
      }

      // Because this local is typed View, any widget class with this id passes the lookup, so only
      // its presence is checked, never its class.
      id = R.id.view_newbooking;
      View viewNewbooking = ViewBindings.findChildViewById(rootView, id);
      if (viewNewbooking == null) {
        break missingId;
      }

      // Last lookup; once it passes, every local holds a non-null view, which is the condition the
      // constructor relies on.
      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // The cast of rootView happens only after all children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here, even though every child lookup succeeded.
      return new ActivityBookingDetailsBackBinding((ConstraintLayout) rootView, backId, btnAssign,
          cardImg, cardImg1, constraintAccounttype, constraintChecklist, constraintCom1,
          constraintCom2, constraintComments, constraintFeedback, constraintHeader,
          constraintServiceinfo, constraintSummary, constraintWritecomment, constrantCustomer,
          deleteId, editId, homeIconId, imgCompanylogo, imgCompanylogo1, interestedId,
          labelAddress, labelBookingdate, labelChecklist, labelComment, labelComment1,
          labelComments, labelCustName, labelCustName1, labelDate, labelDatenandtime,
          labelFeedback, labelFeedbackrecivd, labelFreq, labelNewbooking, labelPercentage,
          labelProgress, labelRole, labelRole1, labelRoom, labelSchedule, labelServiceinfo,
          labelSummary, labelTerm, labelTime, labelTypeofbooking, linearAssignchklist,
          linearCancel, linearCancelWfee, linearChargenow, linearCleaning, linearComplete,
          linearDatetime, linearDeepscreen, linearEditbooking, linearGetdirections, linearHall,
          linearImages, linearInviteteam, linearOwen, linearPrimaryaddr, linearProgress,
          linearPuthold, linearReschedule, linearTabs, linearViewprogress, notInterestedId,
          payId, radioRole, teamPayId, viewNewbooking, viewTime);
    }
    // Reached only through a break; getResourceName turns the recorded id into its full resource
    // name for the message, and it throws Resources.NotFoundException instead if the id cannot be
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that a required view was absent; the message names the
    // resource, such as the constraint_com1 case above, so the layout can be checked against the
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
