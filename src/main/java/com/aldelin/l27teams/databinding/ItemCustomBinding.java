/*
 * Abstract data binding for item_custom. It has no views with ids, only a bindable
 * PricingParameter. Its static inflate and bind methods let the data-binding runtime build the
 * concrete subclass for this layout, using DataBindingUtil's default component unless one is
 * passed.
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
 * Data binding for item_custom (variable mPricingParameter).
 */
public abstract class ItemCustomBinding extends ViewDataBinding {
  @Bindable
  protected com.aldelin.l27teams.data.model.PricingParameter mMPricingParameter;

  /**
   * There are no view fields to store; only the binding component, root and observable field count
   * go to the base class.
   */
  protected ItemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass.
   */
  public abstract void setMPricingParameter(@Nullable com.aldelin.l27teams.data.model.PricingParameter mPricingParameter);

  @Nullable
  public com.aldelin.l27teams.data.model.PricingParameter getMPricingParameter() {
    return mMPricingParameter;
  }

  /**
   * Passes root and attachToRoot straight through, with the default component.
   */
  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBinding>inflateInternal(inflater, R.layout.item_custom, root, attachToRoot, component);
  }

  /**
   * Leaves the inflated view detached from any parent.
   */
  @NonNull
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomBinding>inflateInternal(inflater, R.layout.item_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_custom.
   */
  public static ItemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the matching binding class.
    return (ItemCustomBinding)bind(component, view, R.layout.item_custom);
  }
}
