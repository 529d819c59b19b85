/*
 * Declares the binding type for the item_notification layout. It exposes the row's
 * ConstraintLayout, its title text view and its switch as final fields, and holds a @Bindable
 * Notification variable. The constructor takes those three views in that order and sets each field
 * once. The setter is abstract so that an implementation can flag a rebind, and the getter returns
 * the stored value. Every static inflate and bind overload resolves to R.layout.item_notification;
 * the ones without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.Notification;

/**
 * Data binding for item_notification: one push topic with its title and switch.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  /**
   * Final reference to the row's ConstraintLayout, assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout constraintOverview;

  @NonNull
  public final AppCompatTextView notificationTitle;

  /**
   * Final reference to the row's switch, so callers can read or change its checked state directly.
   */
  @NonNull
  public final SwitchCompat switchNotification;

  /**
   * Nullable; set only through setMNotificationList.
   */
  @Bindable
  protected Notification mMNotificationList;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintOverview, AppCompatTextView notificationTitle,
      SwitchCompat switchNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintOverview = constraintOverview;
    this.notificationTitle = notificationTitle;
    this.switchNotification = switchNotification;
  }

  /**
   * Implementations must store the value; whether views change depends on that implementation's
   * binding pass.
   */
  public abstract void setMNotificationList(@Nullable Notification mNotificationList);

  @Nullable
  public Notification getMNotificationList() {
    return mMNotificationList;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // row.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so view is expected to be the root of an
    // item_notification layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
