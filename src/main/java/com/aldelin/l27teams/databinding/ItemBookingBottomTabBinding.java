/*
 * Declares the views and the bindable BookingModel of the booking row layout
 * item_booking_bottom_tab, plus static factories that inflate that layout or bind an existing view
 * of it. Each inflate overload without a component forwards to one that passes DataBindingUtil's
 * default component, and both end in inflateInternal with the layout resource. The bind overloads
 * likewise cast the result of ViewDataBinding.bind for the view. The subclass supplies
 * setMbookinglist, which stores the model in mMbookinglist and schedules the view update.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.BookingModel;

public abstract class ItemBookingBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelAddress;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelBookingdate;

  @NonNull
  public final AppCompatTextView labelCompleted;

  @NonNull
  public final AppCompatTextView labelHome;

  @NonNull
  public final AppCompatTextView labelNewCustomer;

  @NonNull
  public final AppCompatTextView labelPending;

  @NonNull
  public final AppCompatTextView labelTeams;

  /**
   * Holds the current booking; it is null until a setter runs, and getMbookinglist returns it as
   * is.
   */
  @Bindable
  protected BookingModel mMbookinglist;

  /**
   * The eight views arrive already resolved and cast by the subclass; they are final and never
   * reassigned after construction.
   */
  protected ItemBookingBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelAddress, AppCompatTextView labelAmount,
      AppCompatTextView labelBookingdate, AppCompatTextView labelCompleted,
      AppCompatTextView labelHome, AppCompatTextView labelNewCustomer,
      AppCompatTextView labelPending, AppCompatTextView labelTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelAddress = labelAddress;
    this.labelAmount = labelAmount;
    this.labelBookingdate = labelBookingdate;
    this.labelCompleted = labelCompleted;
    this.labelHome = labelHome;
    this.labelNewCustomer = labelNewCustomer;
    this.labelPending = labelPending;
    this.labelTeams = labelTeams;
  }

  /**
   * Implementations store the model and schedule a rebind instead of writing the labels directly.
   */
  public abstract void setMbookinglist(@Nullable BookingModel mbookinglist);

  @Nullable
  public BookingModel getMbookinglist() {
    return mMbookinglist;
  }

  @NonNull
  public static ItemBookingBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the row
    // is added to root.
    return ViewDataBinding.<ItemBookingBottomTabBinding>inflateInternal(inflater, R.layout.item_booking_bottom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookingBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookingBottomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row gets no layout params from a container and is not attached
    // to anything.
    return ViewDataBinding.<ItemBookingBottomTabBinding>inflateInternal(inflater, R.layout.item_booking_bottom_tab, null, false, component);
  }

  public static ItemBookingBottomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookingBottomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_booking_bottom_tab, using the given component, and
    // casts the result to this type.
    return (ItemBookingBottomTabBinding)bind(component, view, R.layout.item_booking_bottom_tab);
  }
}
