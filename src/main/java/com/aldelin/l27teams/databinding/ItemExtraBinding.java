/*
 * Declares the binding type for the item_extra layout and holds its one bound variable, a
 * bookingInvitation Extras object, in a @Bindable field. The setter is abstract so that the
 * implementation can mark the binding dirty and schedule a rebind; the getter just reads the
 * field. All static inflate and bind overloads resolve to R.layout.item_extra. The ones without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Data binding for item_extra (variable mextras).
 */
public abstract class ItemExtraBinding extends ViewDataBinding {
  /**
   * Written only through setMextras and may be null; null leads to a null name in the bound text.
   */
  @Bindable
  protected com.aldelin.l27teams.data.model.bookingInvitation.Extras mMextras;

  protected ItemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMextras(@Nullable com.aldelin.l27teams.data.model.bookingInvitation.Extras mextras);

  @Nullable
  public com.aldelin.l27teams.data.model.bookingInvitation.Extras getMextras() {
    // Returns the last value passed to setMextras, or null if the setter was never called.
    return mMextras;
  }

  @NonNull
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemExtraBinding>inflateInternal(inflater, R.layout.item_extra, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraBinding>inflateInternal(inflater, R.layout.item_extra, null, false, component);
  }

  public static ItemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_extra layout, since the lookup goes by
    // that layout id.
    return (ItemExtraBinding)bind(component, view, R.layout.item_extra);
  }
}
