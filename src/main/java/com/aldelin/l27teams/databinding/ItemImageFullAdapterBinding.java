/*
 * Declares the binding type for the item_image_full_adapter layout and holds its one @Bindable
 * variable, a GetImageListItem named imageModel. No view is exposed as a field, because the
 * implementation writes its image view itself. The abstract setter leaves dirty-marking to the
 * subclass, and the getter returns the field. All static inflate and bind overloads resolve to
 * R.layout.item_image_full_adapter. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_image_full_adapter (variable imageModel).
 */
public abstract class ItemImageFullAdapterBinding extends ViewDataBinding {
  /**
   * Nullable; read by the binding pass each time it runs.
   */
  @Bindable
  protected com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem mImageModel;

  protected ItemImageFullAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind, so that the page picks up the new
   * image.
   */
  public abstract void setImageModel(@Nullable com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem imageModel);

  @Nullable
  public com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem getImageModel() {
    return mImageModel;
  }

  @NonNull
  public static ItemImageFullAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFullAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params, and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemImageFullAdapterBinding>inflateInternal(inflater, R.layout.item_image_full_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageFullAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageFullAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the page is returned detached.
    return ViewDataBinding.<ItemImageFullAdapterBinding>inflateInternal(inflater, R.layout.item_image_full_adapter, null, false, component);
  }

  public static ItemImageFullAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageFullAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_image_full_adapter, so view must be the root of that layout.
    return (ItemImageFullAdapterBinding)bind(component, view, R.layout.item_image_full_adapter);
  }
}
