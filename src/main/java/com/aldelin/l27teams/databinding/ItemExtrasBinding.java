/*
 * Declares the binding type for the item_extras layout. It exposes the name text view and holds a
 * @Bindable data.model.Extra variable, which is a different type from the Extras that item_extra
 * binds. The abstract setter lets the implementation flag a rebind, and the getter just returns
 * the field. Each static inflate and bind overload resolves to R.layout.item_extras. The ones
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_extras (variable mextras); ServiceExtrasAdapter fills name.
 */
public abstract class ItemExtrasBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view that mapBindings found by id, and never reassigned.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  /**
   * May be null; written only through setMextras.
   */
  @Bindable
  protected com.aldelin.l27teams.data.model.Extra mMextras;

  protected ItemExtrasBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * Takes data.model.Extra, so code written for ItemExtraBinding's bookingInvitation Extras type
   * does not fit here.
   */
  public abstract void setMextras(@Nullable com.aldelin.l27teams.data.model.Extra mextras);

  @Nullable
  public com.aldelin.l27teams.data.model.Extra getMextras() {
    return mMextras;
  }

  @NonNull
  public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtrasBinding>inflateInternal(inflater, R.layout.item_extras, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtrasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row comes back detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<ItemExtrasBinding>inflateInternal(inflater, R.layout.item_extras, null, false, component);
  }

  public static ItemExtrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExtrasBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExtrasBinding)bind(component, view, R.layout.item_extras);
  }
}
