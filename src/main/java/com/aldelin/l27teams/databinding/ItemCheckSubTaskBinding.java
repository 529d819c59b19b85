/*
 * Declares the data-binding base for a sub-task checklist row: a check box, the linear_cleaning
 * layout, and a Task held in a bindable field. Each factory without a component argument passes
 * DataBindingUtil's default component on to a deprecated overload. That overload hands the
 * item_check_sub_task layout id to ViewDataBinding to inflate a new view or bind an existing one.
 * setMSubTasks is abstract, so a subclass must store the task and arrange the view refresh.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.checkList.Task;

public abstract class ItemCheckSubTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxId;

  @NonNull
  public final LinearLayout linearCleaning;

  /**
   * Protected so that the subclass setter can write it; getMSubTasks only reads it and returns
   * null until a task is set.
   */
  @Bindable
  protected Task mMSubTasks;

  protected ItemCheckSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxId, LinearLayout linearCleaning) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxId = checkBoxId;
    this.linearCleaning = linearCleaning;
  }

  public abstract void setMSubTasks(@Nullable Task mSubTasks);

  @Nullable
  public Task getMSubTasks() {
    return mMSubTasks;
  }

  @NonNull
  public static ItemCheckSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_check_sub_task and adds it to root only when attachToRoot is
    // true; the type argument fixes the return type.
    return ViewDataBinding.<ItemCheckSubTaskBinding>inflateInternal(inflater, R.layout.item_check_sub_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the caller must add the
    // root view to a hierarchy itself.
    return ViewDataBinding.<ItemCheckSubTaskBinding>inflateInternal(inflater, R.layout.item_check_sub_task, null, false, component);
  }

  public static ItemCheckSubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckSubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from item_check_sub_task. The inherited bind
    // receives the layout id and the result is cast to this type.
    return (ItemCheckSubTaskBinding)bind(component, view, R.layout.item_check_sub_task);
  }
}
