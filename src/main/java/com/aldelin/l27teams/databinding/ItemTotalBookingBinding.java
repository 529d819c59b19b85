/*
 * Declares the item_total_booking binding type and its one bindable variable, a CheckLogin. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_total_booking. The overloads without a component fill in DataBindingUtil's default
 * one, and the concrete subclass supplies setMCheckLogin.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.CheckLogin;

/**
 * Data binding for item_total_booking; the row has no views with ids.
 */
public abstract class ItemTotalBookingBinding extends ViewDataBinding {
  @Bindable
  protected CheckLogin mMCheckLogin;

  protected ItemTotalBookingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; the getter below only returns the stored field.
   */
  public abstract void setMCheckLogin(@Nullable CheckLogin mCheckLogin);

  @Nullable
  public CheckLogin getMCheckLogin() {
    return mMCheckLogin;
  }

  @NonNull
  public static ItemTotalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTotalBookingBinding>inflateInternal(inflater, R.layout.item_total_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTotalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTotalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container and the row is never
    // attached.
    return ViewDataBinding.<ItemTotalBookingBinding>inflateInternal(inflater, R.layout.item_total_booking, null, false, component);
  }

  public static ItemTotalBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_total_booking layout for the cast to hold.
    return (ItemTotalBookingBinding)bind(component, view, R.layout.item_total_booking);
  }
}
