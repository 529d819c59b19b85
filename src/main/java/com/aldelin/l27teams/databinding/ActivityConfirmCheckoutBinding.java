/*
 * Declares the data-binding surface for activity_confirm_checkout: final fields for the layout's
 * id'd views plus a bindable BookingModel variable. The class is abstract. Its static inflate and
 * bind methods go through ViewDataBinding and DataBindingUtil, which build the concrete binding
 * for this layout id and return it typed as this class. Callers set the model through
 * setMBookingModel, which the subclass implements, and read it back through getMBookingModel. The
 * non-deprecated overloads pass DataBindingUtil's default component, while the deprecated ones
 * take an explicit component object.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.BookingModel;

/**
 * Each view field is assigned once in the constructor; a subclass supplies the actual view
 * instances.
 */
public abstract class ActivityConfirmCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton backToHomeId;

  @NonNull
  public final AppCompatTextView checklistsId;

  @NonNull
  public final AppCompatTextView cleaningHoursId;

  @NonNull
  public final AppCompatImageView cleaningImgId;

  @NonNull
  public final AppCompatTextView cleaningTxtId;

  @NonNull
  public final ConstraintLayout cleaningViewId;

  @NonNull
  public final AppCompatEditText commentsEditTextId;

  @NonNull
  public final AppCompatTextView commentsOptionalId;

  @NonNull
  public final AppCompatButton confirmCheckoutId;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView directionMarkerId;

  @NonNull
  public final AppCompatTextView endTimeId;

  @NonNull
  public final AppCompatTextView hoursId;

  /**
   * The one view whose content is driven by the bound model; ActivityConfirmCheckoutBindingImpl
   * writes the booking's full address into it.
   */
  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelRoom;

  @NonNull
  public final AppCompatTextView labelSchedule;

  @NonNull
  public final AppCompatTextView listCountValId;

  @NonNull
  public final RecyclerView logListId;

  @NonNull
  public final AppCompatTextView milesId;

  @NonNull
  public final AppCompatTextView pictureValId;

  @NonNull
  public final AppCompatTextView picturesTakenId;

  @NonNull
  public final AppCompatTextView scheduleDateId;

  @NonNull
  public final AppCompatTextView startTimeId;

  @NonNull
  public final AppCompatTextView startTimeTxtId;

  @NonNull
  public final AppCompatTextView timeAssignedId;

  @NonNull
  public final ConstraintLayout totalDistance;

  @NonNull
  public final AppCompatTextView totalDistanceId;

  @NonNull
  public final AppCompatImageView totalTravelId;

  @NonNull
  public final AppCompatTextView totalTravelledId;

  @NonNull
  public final AppCompatTextView travelledTimeLog;

  @NonNull
  public final AppCompatTextView workTimeLogId;

  @Bindable
  protected BookingModel mMBookingModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityConfirmCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backId, AppCompatButton backToHomeId, AppCompatTextView checklistsId,
      AppCompatTextView cleaningHoursId, AppCompatImageView cleaningImgId,
      AppCompatTextView cleaningTxtId, ConstraintLayout cleaningViewId,
      AppCompatEditText commentsEditTextId, AppCompatTextView commentsOptionalId,
      AppCompatButton confirmCheckoutId, ConstraintLayout constraintHeader,
      ConstraintLayout container, AppCompatImageView directionMarkerId,
      AppCompatTextView endTimeId, AppCompatTextView hoursId, AppCompatTextView labelAddress,
      AppCompatTextView labelRoom, AppCompatTextView labelSchedule,
      AppCompatTextView listCountValId, RecyclerView logListId, AppCompatTextView milesId,
      AppCompatTextView pictureValId, AppCompatTextView picturesTakenId,
      AppCompatTextView scheduleDateId, AppCompatTextView startTimeId,
      AppCompatTextView startTimeTxtId, AppCompatTextView timeAssignedId,
      ConstraintLayout totalDistance, AppCompatTextView totalDistanceId,
      AppCompatImageView totalTravelId, AppCompatTextView totalTravelledId,
      AppCompatTextView travelledTimeLog, AppCompatTextView workTimeLogId) {
    // super runs first and records the root and component before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.backToHomeId = backToHomeId;
    this.checklistsId = checklistsId;
    this.cleaningHoursId = cleaningHoursId;
    this.cleaningImgId = cleaningImgId;
    this.cleaningTxtId = cleaningTxtId;
    this.cleaningViewId = cleaningViewId;
    this.commentsEditTextId = commentsEditTextId;
    this.commentsOptionalId = commentsOptionalId;
    this.confirmCheckoutId = confirmCheckoutId;
    this.constraintHeader = constraintHeader;
    this.container = container;
    this.directionMarkerId = directionMarkerId;
    this.endTimeId = endTimeId;
    this.hoursId = hoursId;
    this.labelAddress = labelAddress;
    this.labelRoom = labelRoom;
    this.labelSchedule = labelSchedule;
    this.listCountValId = listCountValId;
    this.logListId = logListId;
    this.milesId = milesId;
    this.pictureValId = pictureValId;
    this.picturesTakenId = picturesTakenId;
    this.scheduleDateId = scheduleDateId;
    this.startTimeId = startTimeId;
    this.startTimeTxtId = startTimeTxtId;
    this.timeAssignedId = timeAssignedId;
    this.totalDistance = totalDistance;
    this.totalDistanceId = totalDistanceId;
    this.totalTravelId = totalTravelId;
    this.totalTravelledId = totalTravelledId;
    this.travelledTimeLog = travelledTimeLog;
    this.workTimeLogId = workTimeLogId;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind whenever it is
   * replaced.
   */
  public abstract void setMBookingModel(@Nullable BookingModel mBookingModel);

  /**
   * Returns the stored reference, which may be null if no model has been set.
   */
  @Nullable
  public BookingModel getMBookingModel() {
    return mMBookingModel;
  }

  @NonNull
  public static ActivityConfirmCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for it, leaving the attach
    // decision to the library rather than adding the view by hand.
    return ViewDataBinding.<ActivityConfirmCheckoutBinding>inflateInternal(inflater, R.layout.activity_confirm_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned binding's root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree whose root the caller must add itself.
    return ViewDataBinding.<ActivityConfirmCheckoutBinding>inflateInternal(inflater, R.layout.activity_confirm_checkout, null, false, component);
  }

  @NonNull
  public static ActivityConfirmCheckoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_confirm_checkout layout for the lookup to
    // match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ActivityConfirmCheckoutBinding)bind(component, view, R.layout.activity_confirm_checkout);
  }
}
