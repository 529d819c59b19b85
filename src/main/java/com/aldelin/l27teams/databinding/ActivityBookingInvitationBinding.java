/*
 * Holds typed references to the nine named views of the booking invitation layout and one bindable
 * BookingInvitationViewModel variable, so screen code reaches views without looking them up. Every
 * static inflate and bind factory funnels into ViewDataBinding helpers with
 * R.layout.activity_booking_invitation, which return the binding instance the data binding library
 * maps to that layout. The view model setter is abstract, so how a model is stored and whether
 * views refresh is decided by the concrete subclass, while the getter here reads the shared
 * protected field.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.viewModel.BookingInvitationViewModel;

public abstract class ActivityBookingInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout bookingInvitationsId;

  @NonNull
  public final ConstraintLayout constraintHeaderId;

  @NonNull
  public final AppCompatImageView imgCalendar;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final AppCompatImageView imgFilter2;

  @NonNull
  public final RecyclerView invitationListId;

  @NonNull
  public final LinearLayout linearNewInviitation;

  @NonNull
  public final AppCompatTextView newInvitationsReceivedId;

  @Bindable
  protected BookingInvitationViewModel mMInvitationVM;

  /**
   * Each view argument is stored as given, so the caller must pass views taken from this layout in
   * this parameter order; _localFieldCount tells the base class how many observable fields are
   * watched.
   */
  protected ActivityBookingInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backId, ConstraintLayout bookingInvitationsId,
      ConstraintLayout constraintHeaderId, AppCompatImageView imgCalendar,
      AppCompatImageView imgFilter, AppCompatImageView imgFilter2, RecyclerView invitationListId,
      LinearLayout linearNewInviitation, AppCompatTextView newInvitationsReceivedId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.bookingInvitationsId = bookingInvitationsId;
    this.constraintHeaderId = constraintHeaderId;
    this.imgCalendar = imgCalendar;
    this.imgFilter = imgFilter;
    this.imgFilter2 = imgFilter2;
    this.invitationListId = invitationListId;
    this.linearNewInviitation = linearNewInviitation;
    this.newInvitationsReceivedId = newInvitationsReceivedId;
  }

  /**
   * Abstract: the subclass decides whether assigning a model also schedules a rebind.
   */
  public abstract void setMInvitationVM(@Nullable BookingInvitationViewModel mInvitationVM);

  @Nullable
  public BookingInvitationViewModel getMInvitationVM() {
    return mMInvitationVM;
  }

  /**
   * Uses the default component registered with DataBindingUtil; with attachToRoot true the
   * inflated tree is added to root, and with false root only supplies layout params.
   */
  @NonNull
  public static ActivityBookingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, so a changed layout id
    // here would change the binding type returned.
    return ViewDataBinding.<ActivityBookingInvitationBinding>inflateInternal(inflater, R.layout.activity_booking_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingInvitationBinding>inflateInternal(inflater, R.layout.activity_booking_invitation, null, false, component);
  }

  /**
   * The view must be the root of an activity_booking_invitation tree, because the result is cast
   * to this binding type.
   */
  public static ActivityBookingInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookingInvitationBinding)bind(component, view, R.layout.activity_booking_invitation);
  }
}
