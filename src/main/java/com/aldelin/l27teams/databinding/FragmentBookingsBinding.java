/*
 * Gives typed access to the views of the fragment_bookings layout: a ConstraintLayout root holding
 * an app bar, a HorizontalCalendarView, tabs, a RecyclerView, headers, labels and images. Both
 * inflate overloads inflate the layout and hand it to bind, which looks up each child id in a
 * fixed order and stops at the first one missing, throwing with its resource name. Only when every
 * lookup succeeds does bind pass all views to the constructor, so each public field of an instance
 * is non-null. The root is also exposed as fragmentBooking, taken by cast rather than by lookup.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.aldelin.l27teams.R;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;

public final class FragmentBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutId;

  @NonNull
  public final HorizontalCalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatTextView dateRangeId;

  @NonNull
  public final AppCompatTextView dateRangeIdCR;

  @NonNull
  public final AppCompatTextView dayCountId;

  @NonNull
  public final AppCompatTextView dayCountIdCR;

  /**
   * Holds the same object as rootView, set in bind by casting the root, not from a separate
   * lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentBooking;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCompanylogo;

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView fields, so any ImageView with this
   * id is accepted.
   */
  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final AppCompatTextView labelCompany;

  @NonNull
  public final AppCompatTextView labelMonth;

  @NonNull
  public final LinearLayout linearCalendar;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final AppCompatTextView noDataFoundId;

  @NonNull
  public final RecyclerView recyclerBookings;

  @NonNull
  public final TabLayout tabs;

  /**
   * Typed as plain View, so bind accepts any view with id view1.
   */
  @NonNull
  public final View view1;

  /**
   * Arguments are positional and must keep the order used by the call at the end of bind; several
   * share a type, such as the seven AppCompatTextView ones, so a swap would still compile and put
   * views into the wrong fields.
   */
  private FragmentBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutId, @NonNull HorizontalCalendarView calendarView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraintHeader,
      @NonNull AppCompatTextView dateRangeId, @NonNull AppCompatTextView dateRangeIdCR,
      @NonNull AppCompatTextView dayCountId, @NonNull AppCompatTextView dayCountIdCR,
      @NonNull ConstraintLayout fragmentBooking, @NonNull AppCompatImageView imgArrow,
      @NonNull AppCompatImageView imgCalendar, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatImageView imgCompanylogo, @NonNull ImageView imgLeftArrow,
      @NonNull AppCompatImageView imgMenu, @NonNull ImageView imgRightArrow,
      @NonNull AppCompatTextView labelCompany, @NonNull AppCompatTextView labelMonth,
      @NonNull LinearLayout linearCalendar, @NonNull LinearLayout linearDate,
      @NonNull AppCompatTextView noDataFoundId, @NonNull RecyclerView recyclerBookings,
      @NonNull TabLayout tabs, @NonNull View view1) {
    this.rootView = rootView;
    this.appBarLayoutId = appBarLayoutId;
    this.calendarView = calendarView;
    this.constraint1 = constraint1;
    this.constraintHeader = constraintHeader;
    this.dateRangeId = dateRangeId;
    this.dateRangeIdCR = dateRangeIdCR;
    this.dayCountId = dayCountId;
    this.dayCountIdCR = dayCountIdCR;
    this.fragmentBooking = fragmentBooking;
    this.imgArrow = imgArrow;
    this.imgCalendar = imgCalendar;
    this.imgClose = imgClose;
    this.imgCompanylogo = imgCompanylogo;
    this.imgLeftArrow = imgLeftArrow;
    this.imgMenu = imgMenu;
    this.imgRightArrow = imgRightArrow;
    this.labelCompany = labelCompany;
    this.labelMonth = labelMonth;
    this.linearCalendar = linearCalendar;
    this.linearDate = linearDate;
    this.noDataFoundId = noDataFoundId;
    this.recyclerBookings = recyclerBookings;
    this.tabs = tabs;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingsBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order below, and the first null ends the block, so if several ids are
      // absent only the earliest one is reported.
      id = R.id.appBarLayoutId;
      AppBarLayout appBarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutId == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The generic result is cast to the declared type, so a view with this id of another type
      // throws ClassCastException rather than returning null.
      HorizontalCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.dateRangeId;
      AppCompatTextView dateRangeId = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeId == null) {
        break missingId;
      }

      id = R.id.dateRangeIdCR;
      AppCompatTextView dateRangeIdCR = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeIdCR == null) {
        break missingId;
      }

      id = R.id.dayCountId;
      AppCompatTextView dayCountId = ViewBindings.findChildViewById(rootView, id);
      if (dayCountId == null) {
        break missingId;
      }

      id = R.id.dayCountIdCR;
      AppCompatTextView dayCountIdCR = ViewBindings.findChildViewById(rootView, id);
      if (dayCountIdCR == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the root's own view comes from this
      // cast; id is left unchanged, and a ClassCastException here is raised before any later
      // lookup.
      ConstraintLayout fragmentBooking = (ConstraintLayout) rootView;

      // From here on the lookups resume; each assignment to id comes before its lookup so the
      // error path always sees the id that failed.
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_calendar;
      AppCompatImageView imgCalendar = ViewBindings.findChildViewById(rootView, id);
      if (imgCalendar == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_companylogo;
      AppCompatImageView imgCompanylogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo == null) {
        break missingId;
      }

      // The left and right arrows are looked up as ImageView, matching their field types.
      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.label_company;
      AppCompatTextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.label_month;
      AppCompatTextView labelMonth = ViewBindings.findChildViewById(rootView, id);
      if (labelMonth == null) {
        break missingId;
      }

      id = R.id.linear_calendar;
      LinearLayout linearCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linearCalendar == null) {
        break missingId;
      }

      id = R.id.linear_date;
      LinearLayout linearDate = ViewBindings.findChildViewById(rootView, id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.noDataFoundId;
      AppCompatTextView noDataFoundId = ViewBindings.findChildViewById(rootView, id);
      if (noDataFoundId == null) {
        break missingId;
      }

      id = R.id.recycler_bookings;
      RecyclerView recyclerBookings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBookings == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view1;
      // As the last lookup, a missing view1 is reported only when every earlier view was found.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Twenty-three views come from lookups and fragmentBooking from the cast above; the argument
      // order must match the constructor's parameter list.
      return new FragmentBookingsBinding((ConstraintLayout) rootView, appBarLayoutId, calendarView,
          constraint1, constraintHeader, dateRangeId, dateRangeIdCR, dayCountId, dayCountIdCR,
          fragmentBooking, imgArrow, imgCalendar, imgClose, imgCompanylogo, imgLeftArrow, imgMenu,
          imgRightArrow, labelCompany, labelMonth, linearCalendar, linearDate, noDataFoundId,
          recyclerBookings, tabs, view1);
    }
    // If img_close were absent, the lookups up to img_calendar succeed, id still holds
    // R.id.img_close, and the message ends with package:id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
