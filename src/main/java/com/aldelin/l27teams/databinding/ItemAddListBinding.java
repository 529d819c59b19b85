/*
 * Declares the typed binding for the item_add_list layout: a title TextView, a ConstraintLayout,
 * and one bindable CheckLogin variable. Its concrete subclass supplies the setter. The inflate and
 * bind overloads all funnel into ViewDataBinding's inflateInternal or bind with the item_add_list
 * layout ID. Variants without a component argument fill in DataBindingUtil's default component.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.CheckLogin;

public abstract class ItemAddListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTxtTitle;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Holds the bound CheckLogin. Subclasses assign it through setMAddItemsRes, and getMAddItemsRes
   * returns it unchanged.
   */
  @Bindable
  protected CheckLogin mMAddItemsRes;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ItemAddListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTxtTitle, ConstraintLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTxtTitle = itemTxtTitle;
    this.linearLayout = linearLayout;
  }

  /**
   * Left abstract so the concrete binding decides which dirty bits to set and which views to
   * refresh.
   */
  public abstract void setMAddItemsRes(@Nullable CheckLogin mAddItemsRes);

  @Nullable
  public CheckLogin getMAddItemsRes() {
    return mMAddItemsRes;
  }

  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the attach decision is left to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddListBinding>inflateInternal(inflater, R.layout.item_add_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddListBinding>inflateInternal(inflater, R.layout.item_add_list, null, false, component);
  }

  public static ItemAddListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_add_list; the result is returned as the
    // static bind produced it.
    return (ItemAddListBinding)bind(component, view, R.layout.item_add_list);
  }
}
