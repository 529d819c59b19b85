/*
 * Declares the binding type for the item_custom_field layout and exposes its two text views as
 * final fields that the constructor sets once. Every static inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.item_custom_field. So callers get a binding
 * whose fields already point at that layout's views. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_custom_field; CustomFieldsAdapter fills label and value.
 */
public abstract class ItemCustomFieldBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView value;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding; label
   * and value must be the views found in the inflated layout.
   */
  protected ItemCustomFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView label, androidx.appcompat.widget.AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths build the same binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomFieldBinding>inflateInternal(inflater, R.layout.item_custom_field, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is created detached, and its layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomFieldBinding>inflateInternal(inflater, R.layout.item_custom_field, null, false, component);
  }

  public static ItemCustomFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view is expected to be the root of an inflated
    // item_custom_field layout.
    return (ItemCustomFieldBinding)bind(component, view, R.layout.item_custom_field);
  }
}
