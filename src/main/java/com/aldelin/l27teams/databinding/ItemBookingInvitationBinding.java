/*
 * Declares the views of the invitation row layout item_booking_invitation and its bindable
 * BookingInvitationListItem, with static factories that inflate that layout or bind an existing
 * view of it. Inflate overloads without a component forward to ones that pass DataBindingUtil's
 * default component and end in inflateInternal with the layout resource. The constructor stores
 * fourteen views resolved by the subclass, including a ConstraintLayout and two plain View lines.
 * setMInvitationList is left to the subclass, which stores the item and schedules the view update.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem;

public abstract class ItemBookingInvitationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptedId;

  @NonNull
  public final AppCompatTextView addressId;

  @NonNull
  public final AppCompatTextView dateTimeId;

  @NonNull
  public final AppCompatTextView interestedId;

  /**
   * Typed as ConstraintLayout; the concrete binding passes the row's root view here.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatTextView notInterestedId;

  @NonNull
  public final AppCompatTextView oneBedroomHomeId;

  @NonNull
  public final AppCompatTextView oneTimeId;

  @NonNull
  public final AppCompatTextView pricingparamid;

  @NonNull
  public final AppCompatTextView teamPayId;

  @NonNull
  public final AppCompatTextView txtBidValue;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final AppCompatTextView viewextras;

  /**
   * Holds the current item; it is null until set and is returned unchanged by getMInvitationList.
   */
  @Bindable
  protected BookingInvitationListItem mMInvitationList;

  /**
   * The local field count is passed through to ViewDataBinding, and the views are stored as given,
   * in parameter order.
   */
  protected ItemBookingInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acceptedId, AppCompatTextView addressId,
      AppCompatTextView dateTimeId, AppCompatTextView interestedId,
      ConstraintLayout linearLayout, AppCompatTextView notInterestedId,
      AppCompatTextView oneBedroomHomeId, AppCompatTextView oneTimeId,
      AppCompatTextView pricingparamid, AppCompatTextView teamPayId,
      AppCompatTextView txtBidValue, View viewLine, View viewLine2, AppCompatTextView viewextras) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedId = acceptedId;
    this.addressId = addressId;
    this.dateTimeId = dateTimeId;
    this.interestedId = interestedId;
    this.linearLayout = linearLayout;
    this.notInterestedId = notInterestedId;
    this.oneBedroomHomeId = oneBedroomHomeId;
    this.oneTimeId = oneTimeId;
    this.pricingparamid = pricingparamid;
    this.teamPayId = teamPayId;
    this.txtBidValue = txtBidValue;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewextras = viewextras;
  }

  public abstract void setMInvitationList(@Nullable BookingInvitationListItem mInvitationList);

  @Nullable
  public BookingInvitationListItem getMInvitationList() {
    return mMInvitationList;
  }

  @NonNull
  public static ItemBookingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with root null it is inflated on
    // its own.
    return ViewDataBinding.<ItemBookingInvitationBinding>inflateInternal(inflater, R.layout.item_booking_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row gets no container layout params.
    return ViewDataBinding.<ItemBookingInvitationBinding>inflateInternal(inflater, R.layout.item_booking_invitation, null, false, component);
  }

  public static ItemBookingInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout with the given component and casts the result
    // to this type.
    return (ItemBookingInvitationBinding)bind(component, view, R.layout.item_booking_invitation);
  }
}
