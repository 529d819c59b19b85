/*
 * Base binding for the item_sub_task_checklist layout, with one bindable SubTasks variable and no
 * public view fields. All the inflate and bind overloads pass this layout id to ViewDataBinding.
 * They use the default binding component unless a deprecated variant supplies one. Subclasses
 * implement setMSubTasks, and getMSubTasks returns whatever that setter stored in mMSubTasks.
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
import com.aldelin.l27teams.data.model.assignCheck.SubTasks;

public abstract class ItemSubTaskChecklistBinding extends ViewDataBinding {
  @Bindable
  protected SubTasks mMSubTasks;

  /**
   * No view references are passed up, so callers reach the views only through the root view.
   */
  protected ItemSubTaskChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMSubTasks(@Nullable SubTasks mSubTasks);

  @Nullable
  public SubTasks getMSubTasks() {
    return mMSubTasks;
  }

  @NonNull
  public static ItemSubTaskChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubTaskChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemSubTaskChecklistBinding>inflateInternal(inflater, R.layout.item_sub_task_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubTaskChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubTaskChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemSubTaskChecklistBinding>inflateInternal(inflater, R.layout.item_sub_task_checklist, null, false, component);
  }

  public static ItemSubTaskChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubTaskChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_sub_task_checklist layout for this cast to hold.
    return (ItemSubTaskChecklistBinding)bind(component, view, R.layout.item_sub_task_checklist);
  }
}
