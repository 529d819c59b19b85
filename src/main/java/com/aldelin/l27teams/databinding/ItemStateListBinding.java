/*
 * Base data binding for the item_state_list layout, exposing its ConstraintLayout and label and
 * holding one bindable StateModel variable. All the inflate and bind overloads route into
 * ViewDataBinding with this layout id. They use the default binding component unless a deprecated
 * variant is given one. Subclasses supply setMStateModel, which stores the model in mMStateModel
 * so that getMStateModel can return it.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.StateModel;

public abstract class ItemStateListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView labelCard;

  /**
   * Kept here so the getter works for any subclass; only the subclass setter writes it and
   * schedules a rebind.
   */
  @Bindable
  protected StateModel mMStateModel;

  protected ItemStateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, AppCompatTextView labelCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both view references are final and stay fixed for the life of the binding.
    this.constraint1 = constraint1;
    this.labelCard = labelCard;
  }

  public abstract void setMStateModel(@Nullable StateModel mStateModel);

  @Nullable
  public StateModel getMStateModel() {
    return mMStateModel;
  }

  @NonNull
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemStateListBinding>inflateInternal(inflater, R.layout.item_state_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root gets no layout
    // params from a container.
    return ViewDataBinding.<ItemStateListBinding>inflateInternal(inflater, R.layout.item_state_list, null, false, component);
  }

  public static ItemStateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStateListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_state_list layout, because the cast assumes the binding
    // returned for this layout id is of this type.
    return (ItemStateListBinding)bind(component, view, R.layout.item_state_list);
  }
}
