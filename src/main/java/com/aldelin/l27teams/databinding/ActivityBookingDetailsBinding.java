/*
 * Connects the activity_booking_details layout to fifteen typed child views, including a Material
 * AppBarLayout and TabLayout and an androidx ViewPager. inflate builds the tree from that layout
 * and always passes the root to bind. bind finds each ID in field order, and only when all fifteen
 * are present does it call the private constructor with them and the cast root. The first absent
 * ID ends the search: its resource name goes into a NullPointerException, and later IDs are not
 * checked. A returned binding therefore has no null fields.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.aldelin.l27teams.R;

/**
 * Every field is final and set once by the constructor, so one instance always describes a single
 * inflated tree.
 */
public final class ActivityBookingDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable through getRoot; bind casts the received view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Material app bar view; its ID is the first one bind searches for, so a layout without it fails
   * before any other view is checked.
   */
  @NonNull
  public final AppBarLayout appBarLayoutId;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constrantCustomer;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatTextView inProgressBtnId;

  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelNewCustomer;

  @NonNull
  public final AppCompatTextView labelRoom;

  @NonNull
  public final AppCompatTextView labelSchedule;

  @NonNull
  public final AppCompatTextView labelTeammembers;

  @NonNull
  public final AppCompatTextView payId;

  /**
   * Only the TabLayout reference is stored; this class does not link it to viewPager, so any such
   * wiring is left to the code using the binding.
   */
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView teamPayId;

  /**
   * The androidx ViewPager from the layout; nothing is set on it here, so it starts without an
   * adapter until the caller provides one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only instances are those built by bind after every lookup has succeeded.
   */
  private ActivityBookingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutId, @NonNull AppCompatImageView backId,
      @NonNull ConstraintLayout constraintHeader, @NonNull ConstraintLayout constrantCustomer,
      @NonNull AppCompatImageView homeIconId, @NonNull AppCompatTextView inProgressBtnId,
      @NonNull AppCompatTextView labelAddress, @NonNull AppCompatTextView labelNewCustomer,
      @NonNull AppCompatTextView labelRoom, @NonNull AppCompatTextView labelSchedule,
      @NonNull AppCompatTextView labelTeammembers, @NonNull AppCompatTextView payId,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView teamPayId,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayoutId = appBarLayoutId;
    this.backId = backId;
    this.constraintHeader = constraintHeader;
    this.constrantCustomer = constrantCustomer;
    this.homeIconId = homeIconId;
    this.inProgressBtnId = inProgressBtnId;
    this.labelAddress = labelAddress;
    this.labelNewCustomer = labelNewCustomer;
    this.labelRoom = labelRoom;
    this.labelSchedule = labelSchedule;
    this.labelTeammembers = labelTeammembers;
    this.payId = payId;
    this.tabs = tabs;
    this.teamPayId = teamPayId;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root, and parent is used only
    // to build its layout params.
    View root = inflater.inflate(R.layout.activity_booking_details, parent, false);
    // Attaching requires a real parent; true with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A break from any check skips the constructor and reaches the throw with id holding the ID
    // that returned null.
    missingId: {
      id = R.id.appBarLayoutId;
      AppBarLayout appBarLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutId == null) {
        break missingId;
      }

      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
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

      id = R.id.inProgressBtnId;
      AppCompatTextView inProgressBtnId = ViewBindings.findChildViewById(rootView, id);
      if (inProgressBtnId == null) {
        break missingId;
      }

      id = R.id.label_address;
      AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_new_customer;
      AppCompatTextView labelNewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (labelNewCustomer == null) {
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

      id = R.id.label_teammembers;
      AppCompatTextView labelTeammembers = ViewBindings.findChildViewById(rootView, id);
      if (labelTeammembers == null) {
        break missingId;
      }

      id = R.id.payId;
      AppCompatTextView payId = ViewBindings.findChildViewById(rootView, id);
      if (payId == null) {
        break missingId;
      }

      // Example: if the layout lacks tabs, the twelve earlier checks pass, id becomes R.id.tabs,
      // the break fires, and team_pay and view_pager are never searched.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.teamPayId;
      AppCompatTextView teamPayId = ViewBindings.findChildViewById(rootView, id);
      if (teamPayId == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only once all fifteen lookups are non-null; the root cast throws
      // ClassCastException if the root view is another class.
      return new ActivityBookingDetailsBinding((ConstraintLayout) rootView, appBarLayoutId, backId,
          constraintHeader, constrantCustomer, homeIconId, inProgressBtnId, labelAddress,
          labelNewCustomer, labelRoom, labelSchedule, labelTeammembers, payId, tabs, teamPayId,
          viewPager);
    }
    // Looks up the name of the failing ID, for example one ending in id/tabs, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to handle it; a layout without a required view fails
    // here instead of at first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
