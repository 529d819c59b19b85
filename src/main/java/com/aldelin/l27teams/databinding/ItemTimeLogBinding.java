/*
 * Base binding for item_time_log, exposing one text view and holding one bindable TimeLog. All the
 * inflate and bind overloads hand this layout id to ViewDataBinding. They use the default binding
 * component unless a deprecated variant supplies one. The concrete subclass provides setMOnTheWay,
 * and getMOnTheWay returns what that setter stored.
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
import com.aldelin.l27teams.data.local.entity.TimeLog;

public abstract class ItemTimeLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView labelRoom32;

  /**
   * Read back by getMOnTheWay and written only by the subclass setter.
   */
  @Bindable
  protected TimeLog mMOnTheWay;

  protected ItemTimeLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView labelRoom32) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the view reference stays fixed for the life of the binding.
    this.labelRoom32 = labelRoom32;
  }

  public abstract void setMOnTheWay(@Nullable TimeLog mOnTheWay);

  @Nullable
  public TimeLog getMOnTheWay() {
    return mMOnTheWay;
  }

  @NonNull
  public static ItemTimeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemTimeLogBinding>inflateInternal(inflater, R.layout.item_time_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemTimeLogBinding>inflateInternal(inflater, R.layout.item_time_log, null, false, component);
  }

  public static ItemTimeLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_time_log layout for this cast to hold.
    return (ItemTimeLogBinding)bind(component, view, R.layout.item_time_log);
  }
}
