/*
 * Gives typed access to the views that the fragment_service_info layout looks up, from its
 * NestedScrollView root down to text views, list views and plain views, so callers avoid repeated
 * lookups. The inflate overloads create the tree and hand it to bind, which resolves each ID in a
 * fixed order and passes all results to the private constructor. The first lookup that returns
 * null stops the sequence and raises an exception naming that resource, so a binding either holds
 * every view or is never created. All fields are final and are set once.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class FragmentServiceInfoBinding implements ViewBinding {
  /**
   * The root is kept apart from the public fields and is reachable only through getRoot, typed as
   * the scroll container that the layout starts with.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintServiceinfo;

  @NonNull
  public final AppCompatTextView customFieldsId;

  /**
   * This is one of two RecyclerView fields; the binding supplies no adapter or layout manager, so
   * a caller must attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView customFieldsRecyclerView;

  @NonNull
  public final AppCompatTextView customerNotes;

  @NonNull
  public final AppCompatTextView durationValue;

  @NonNull
  public final AppCompatTextView labelBookingdate;

  @NonNull
  public final AppCompatTextView labelDate;

  @NonNull
  public final AppCompatTextView labelDatenandtime;

  @NonNull
  public final AppCompatTextView labelDuration;

  @NonNull
  public final AppCompatTextView labelFreq;

  @NonNull
  public final AppCompatTextView labelLocation;

  @NonNull
  public final AppCompatTextView labelMode;

  @NonNull
  public final AppCompatTextView labelServcategory;

  @NonNull
  public final AppCompatTextView labelTerm;

  @NonNull
  public final AppCompatTextView labelTime;

  @NonNull
  public final AppCompatTextView labelTips;

  @NonNull
  public final AppCompatTextView labelTypeofbooking;

  @NonNull
  public final LinearLayout linearDatetime;

  @NonNull
  public final LinearLayout linearDuration;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final AppCompatTextView staffNotes;

  @NonNull
  public final View viewId;

  @NonNull
  public final View viewNewbooking;

  @NonNull
  public final View viewTime;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found; the constructor stores references and does no checks of its own.
   */
  private FragmentServiceInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintServiceinfo, @NonNull AppCompatTextView customFieldsId,
      @NonNull RecyclerView customFieldsRecyclerView, @NonNull AppCompatTextView customerNotes,
      @NonNull AppCompatTextView durationValue, @NonNull AppCompatTextView labelBookingdate,
      @NonNull AppCompatTextView labelDate, @NonNull AppCompatTextView labelDatenandtime,
      @NonNull AppCompatTextView labelDuration, @NonNull AppCompatTextView labelFreq,
      @NonNull AppCompatTextView labelLocation, @NonNull AppCompatTextView labelMode,
      @NonNull AppCompatTextView labelServcategory, @NonNull AppCompatTextView labelTerm,
      @NonNull AppCompatTextView labelTime, @NonNull AppCompatTextView labelTips,
      @NonNull AppCompatTextView labelTypeofbooking, @NonNull LinearLayout linearDatetime,
      @NonNull LinearLayout linearDuration, @NonNull RecyclerView services,
      @NonNull AppCompatTextView staffNotes, @NonNull View viewId, @NonNull View viewNewbooking,
      @NonNull View viewTime) {
    this.rootView = rootView;
    this.constraintServiceinfo = constraintServiceinfo;
    this.customFieldsId = customFieldsId;
    this.customFieldsRecyclerView = customFieldsRecyclerView;
    this.customerNotes = customerNotes;
    this.durationValue = durationValue;
    this.labelBookingdate = labelBookingdate;
    this.labelDate = labelDate;
    this.labelDatenandtime = labelDatenandtime;
    this.labelDuration = labelDuration;
    this.labelFreq = labelFreq;
    this.labelLocation = labelLocation;
    this.labelMode = labelMode;
    this.labelServcategory = labelServcategory;
    this.labelTerm = labelTerm;
    this.labelTime = labelTime;
    this.labelTips = labelTips;
    this.labelTypeofbooking = labelTypeofbooking;
    this.linearDatetime = linearDatetime;
    this.linearDuration = linearDuration;
    this.services = services;
    this.staffNotes = staffNotes;
    this.viewId = viewId;
    this.viewNewbooking = viewNewbooking;
    this.viewTime = viewTime;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent and its
    // root-level layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is requested, then adds the root by hand
    // below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_service_info, parent, false);
    // Passing attachToParent as true with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break the variable still holds the ID
    // of the view that was not found; the labeled block gives every miss one shared exit.
    missingId: {
      id = R.id.constraint_serviceinfo;
      // findChildViewById is generic, so each result is assigned straight to the declared type
      // with no explicit cast; a view of another class under this ID would throw
      // ClassCastException at the assignment.
      ConstraintLayout constraintServiceinfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintServiceinfo == null) {
        break missingId;
      }

      id = R.id.customFieldsId;
      AppCompatTextView customFieldsId = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsId == null) {
        break missingId;
      }

      id = R.id.customFieldsRecyclerView;
      RecyclerView customFieldsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsRecyclerView == null) {
        break missingId;
      }

      // Lookup order decides only which ID the error names: if both customer_notes and staff_notes
      // are absent, customer_notes is checked fourth and is the one reported.
      id = R.id.customer_notes;
      AppCompatTextView customerNotes = ViewBindings.findChildViewById(rootView, id);
      if (customerNotes == null) {
        break missingId;
      }

      id = R.id.duration_value;
      AppCompatTextView durationValue = ViewBindings.findChildViewById(rootView, id);
      if (durationValue == null) {
        break missingId;
      }

      id = R.id.label_bookingdate;
      AppCompatTextView labelBookingdate = ViewBindings.findChildViewById(rootView, id);
      if (labelBookingdate == null) {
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

      id = R.id.label_duration;
      AppCompatTextView labelDuration = ViewBindings.findChildViewById(rootView, id);
      if (labelDuration == null) {
        break missingId;
      }

      id = R.id.label_freq;
      AppCompatTextView labelFreq = ViewBindings.findChildViewById(rootView, id);
      if (labelFreq == null) {
        break missingId;
      }

      id = R.id.label_location;
      AppCompatTextView labelLocation = ViewBindings.findChildViewById(rootView, id);
      if (labelLocation == null) {
        break missingId;
      }

      id = R.id.label_mode;
      AppCompatTextView labelMode = ViewBindings.findChildViewById(rootView, id);
      if (labelMode == null) {
        break missingId;
      }

      id = R.id.label_servcategory;
      AppCompatTextView labelServcategory = ViewBindings.findChildViewById(rootView, id);
      if (labelServcategory == null) {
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

      id = R.id.label_tips;
      AppCompatTextView labelTips = ViewBindings.findChildViewById(rootView, id);
      if (labelTips == null) {
        break missingId;
      }

      id = R.id.label_typeofbooking;
      AppCompatTextView labelTypeofbooking = ViewBindings.findChildViewById(rootView, id);
      if (labelTypeofbooking == null) {
        break missingId;
      }

      id = R.id.linear_datetime;
      LinearLayout linearDatetime = ViewBindings.findChildViewById(rootView, id);
      if (linearDatetime == null) {
        break missingId;
      }

      id = R.id.linear_duration;
      LinearLayout linearDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearDuration == null) {
        break missingId;
      }

      id = R.id.services;
      RecyclerView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.staff_notes;
      AppCompatTextView staffNotes = ViewBindings.findChildViewById(rootView, id);
      if (staffNotes == null) {
        break missingId;
      }

      // viewId and the two lookups after it are typed as plain View, so a view of any class
      // satisfies them as long as the ID exists.
      id = R.id.viewId;
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      id = R.id.view_newbooking;
      View viewNewbooking = ViewBindings.findChildViewById(rootView, id);
      if (viewNewbooking == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // This line is reached only when all twenty-four lookups succeed; the cast requires rootView
      // to be the NestedScrollView root, otherwise it throws ClassCastException.
      return new FragmentServiceInfoBinding((NestedScrollView) rootView, constraintServiceinfo,
          customFieldsId, customFieldsRecyclerView, customerNotes, durationValue, labelBookingdate,
          labelDate, labelDatenandtime, labelDuration, labelFreq, labelLocation, labelMode,
          labelServcategory, labelTerm, labelTime, labelTips, labelTypeofbooking, linearDatetime,
          linearDuration, services, staffNotes, viewId, viewNewbooking, viewTime);
    }
    // Turns the numeric ID into its full resource name for the message; getResourceName itself
    // throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance; for example, a missing label_tips view gives a message ending in that
    // view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
