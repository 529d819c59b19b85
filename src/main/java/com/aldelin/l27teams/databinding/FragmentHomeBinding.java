/*
 * Declares the data-binding class for fragment_home, holding typed, @NonNull references to every
 * id'd view of the dashboard layout plus one bindable HomeViewModel variable. Unlike the plain
 * view bindings beside it, it is abstract and extends ViewDataBinding; inflation and lookup go
 * through inflateInternal and ViewDataBinding.bind rather than through lookups written here.
 * Callers set the model through setMContactVM after inflate or bind and read it back through
 * getMContactVM. The overloads that take a component are deprecated, and those without one pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.viewModel.HomeViewModel;

// Java data-binding base class for the fragment_home layout: declares view references created from R.layout.fragment_home, plus the HomeViewModel binding accessors obtained by inflate() and bind().
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; none changes after construction.
   */
  @NonNull
  public final ConstraintLayout bookingConsId;

  @NonNull
  public final ConstraintLayout bookingDetailsId;

  @NonNull
  public final AppCompatTextView bookingInvitationsId;

  @NonNull
  public final AppCompatButton callNowId;

  @NonNull
  public final AppCompatButton checkInId;

  @NonNull
  public final AppCompatButton checkOutId;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout countConsId;

  @NonNull
  public final AppCompatTextView currentScheduleId;

  @NonNull
  public final AppCompatTextView dateId;

  @NonNull
  public final AppCompatTextView friscoTxUsaId;

  @NonNull
  public final AppCompatImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView imageViewAvatar2;

  @NonNull
  public final AppCompatImageView imageViewAvatar3;

  @NonNull
  public final AppCompatImageView imageViewAvatar4;

  @NonNull
  public final AppCompatImageView imgCompanylogo;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView invirationId;

  @NonNull
  public final AppCompatTextView invitationCountId;

  @NonNull
  public final AppCompatImageView inviteImgId;

  @NonNull
  public final AppCompatTextView labelCompany;

  @NonNull
  public final AppCompatTextView labelSub;

  /**
   * Typed as plain View, so the layout element behind this id is used only as a View.
   */
  @NonNull
  public final View locViewId;

  @NonNull
  public final AppCompatImageView locationSmallId;

  @NonNull
  public final AppCompatTextView mDateTime;

  @NonNull
  public final AppCompatImageView nextBooking;

  @NonNull
  public final AppCompatImageView noScheduleId;

  @NonNull
  public final AppCompatTextView notYetStartedId;

  @NonNull
  public final AppCompatTextView oneBedroomHomeId;

  @NonNull
  public final AppCompatImageView previewBooking;

  @NonNull
  public final ConstraintLayout schedulesConsId;

  @NonNull
  public final AppCompatTextView schedulesTodayId;

  @NonNull
  public final AppCompatTextView textViewUserName;

  @NonNull
  public final AppCompatTextView textViewUserName2;

  @NonNull
  public final AppCompatTextView textViewUserName3;

  @NonNull
  public final AppCompatTextView textViewUserName4;

  @NonNull
  public final ConstraintLayout totalBookingConsId;

  @NonNull
  public final RecyclerView totalBookingId;

  @NonNull
  public final AppCompatTextView totalBookingsId;

  @NonNull
  public final AppCompatTextView totalCountId;

  @NonNull
  public final AppCompatTextView txtCompleted;

  @NonNull
  public final AppCompatTextView txtMiles;

  @NonNull
  public final AppCompatTextView txtRemaining;

  @NonNull
  public final AppCompatTextView txtWorkedHours;

  /**
   * Also a plain View; only View methods are available through this reference.
   */
  @NonNull
  public final View viewId;

  @Bindable
  protected HomeViewModel mMContactVM;

  /**
   * Protected and abstract-class only, so instances come from a subclass through the static
   * inflate and bind methods. The view arguments are stored unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookingConsId, ConstraintLayout bookingDetailsId,
      AppCompatTextView bookingInvitationsId, AppCompatButton callNowId,
      AppCompatButton checkInId, AppCompatButton checkOutId, ConstraintLayout constraintHeader,
      ConstraintLayout countConsId, AppCompatTextView currentScheduleId, AppCompatTextView dateId,
      AppCompatTextView friscoTxUsaId, AppCompatImageView imageViewAvatar,
      AppCompatImageView imageViewAvatar2, AppCompatImageView imageViewAvatar3,
      AppCompatImageView imageViewAvatar4, AppCompatImageView imgCompanylogo,
      AppCompatImageView imgMenu, AppCompatImageView invirationId,
      AppCompatTextView invitationCountId, AppCompatImageView inviteImgId,
      AppCompatTextView labelCompany, AppCompatTextView labelSub, View locViewId,
      AppCompatImageView locationSmallId, AppCompatTextView mDateTime, AppCompatImageView nextBooking,
      AppCompatImageView noScheduleId, AppCompatTextView notYetStartedId,
      AppCompatTextView oneBedroomHomeId, AppCompatImageView previewBooking,
      ConstraintLayout schedulesConsId, AppCompatTextView schedulesTodayId,
      AppCompatTextView textViewUserName, AppCompatTextView textViewUserName2,
      AppCompatTextView textViewUserName3, AppCompatTextView textViewUserName4,
      ConstraintLayout totalBookingConsId, RecyclerView totalBookingId,
      AppCompatTextView totalBookingsId, AppCompatTextView totalCountId,
      AppCompatTextView txtCompleted, AppCompatTextView txtMiles, AppCompatTextView txtRemaining,
      AppCompatTextView txtWorkedHours, View viewId) {
    // The binding component, the root view and the count of observable local fields go to
    // ViewDataBinding, which owns change tracking for the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingConsId = bookingConsId;
    this.bookingDetailsId = bookingDetailsId;
    this.bookingInvitationsId = bookingInvitationsId;
    this.callNowId = callNowId;
    this.checkInId = checkInId;
    this.checkOutId = checkOutId;
    this.constraintHeader = constraintHeader;
    this.countConsId = countConsId;
    this.currentScheduleId = currentScheduleId;
    this.dateId = dateId;
    this.friscoTxUsaId = friscoTxUsaId;
    this.imageViewAvatar = imageViewAvatar;
    this.imageViewAvatar2 = imageViewAvatar2;
    this.imageViewAvatar3 = imageViewAvatar3;
    this.imageViewAvatar4 = imageViewAvatar4;
    this.imgCompanylogo = imgCompanylogo;
    this.imgMenu = imgMenu;
    this.invirationId = invirationId;
    this.invitationCountId = invitationCountId;
    this.inviteImgId = inviteImgId;
    this.labelCompany = labelCompany;
    this.labelSub = labelSub;
    this.locViewId = locViewId;
    this.locationSmallId = locationSmallId;
    this.mDateTime = mDateTime;
    this.nextBooking = nextBooking;
    this.noScheduleId = noScheduleId;
    this.notYetStartedId = notYetStartedId;
    this.oneBedroomHomeId = oneBedroomHomeId;
    this.previewBooking = previewBooking;
    this.schedulesConsId = schedulesConsId;
    this.schedulesTodayId = schedulesTodayId;
    this.textViewUserName = textViewUserName;
    this.textViewUserName2 = textViewUserName2;
    this.textViewUserName3 = textViewUserName3;
    this.textViewUserName4 = textViewUserName4;
    this.totalBookingConsId = totalBookingConsId;
    this.totalBookingId = totalBookingId;
    this.totalBookingsId = totalBookingsId;
    this.totalCountId = totalCountId;
    this.txtCompleted = txtCompleted;
    this.txtMiles = txtMiles;
    this.txtRemaining = txtRemaining;
    this.txtWorkedHours = txtWorkedHours;
    this.viewId = viewId;
  }

  /**
   * Abstract, so a subclass decides how the model is stored and how its change is pushed to the
   * views; null is accepted.
   */
  public abstract void setMContactVM(@Nullable HomeViewModel mContactVM);

  /**
   * Returns the stored model without side effects; null when none has been set or when null was
   * set.
   */
  @Nullable
  public HomeViewModel getMContactVM() {
    return mMContactVM;
  }

  /**
   * Non-deprecated entry point; it fills in the application's default binding component and
   * delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_home and returns the binding created for it;
   * attachToParent is forwarded unchanged, unlike the view bindings above, which always inflate
   * detached and attach afterwards.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  /**
   * Parentless form; it adds the default component and ends in inflateInternal with a null parent
   * and no attach.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attach false, so the root gets no layout params from a container and
   * the caller must place it.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for view and R.layout.fragment_home; the result is
    // cast to this class, so the view must have been inflated from that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
