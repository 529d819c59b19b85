/*
 * Declares the data-binding base for a top-level task row: a check box for the task itself, a
 * RecyclerView for its sub-tasks, and the bound Task in a bindable field. Each factory without a
 * component argument passes the default component to a deprecated overload, which gives the
 * item_check_task layout id to ViewDataBinding. setMTask is abstract, so a subclass must store the
 * task and arrange the view refresh.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.checkList.Task;

public abstract class ItemCheckTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxId;

  @NonNull
  public final RecyclerView checkSubTaskId;

  /**
   * Written only through a subclass's setMTask; getMTask returns null until then.
   */
  @Bindable
  protected Task mMTask;

  protected ItemCheckTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxId, RecyclerView checkSubTaskId) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxId = checkBoxId;
    this.checkSubTaskId = checkSubTaskId;
  }

  public abstract void setMTask(@Nullable Task mTask);

  @Nullable
  public Task getMTask() {
    return mMTask;
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_check_task and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemCheckTaskBinding>inflateInternal(inflater, R.layout.item_check_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemCheckTaskBinding>inflateInternal(inflater, R.layout.item_check_task, null, false, component);
  }

  public static ItemCheckTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_check_task view. The inherited bind receives the layout id
    // and the result is cast to this type.
    return (ItemCheckTaskBinding)bind(component, view, R.layout.item_check_task);
  }
}
