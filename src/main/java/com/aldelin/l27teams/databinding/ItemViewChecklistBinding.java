/*
 * Declares the item_view_checklist binding: the public checkViewSubTaskId RecyclerView and a
 * bindable Task variable. The subclass maps the layout, hands the RecyclerView to the protected
 * constructor and implements setMTask. The static inflate and bind overloads resolve to
 * R.layout.item_view_checklist and use DataBindingUtil's default component when none is given.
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
 * Data binding for item_view_checklist (variable mTask).
 */
public abstract class ItemViewChecklistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView checkViewSubTaskId;

  @Bindable
  protected com.aldelin.l27teams.data.model.assignCheck.Task mMTask;

  protected ItemViewChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView checkViewSubTaskId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkViewSubTaskId = checkViewSubTaskId;
  }

  public abstract void setMTask(@Nullable com.aldelin.l27teams.data.model.assignCheck.Task mTask);

  @Nullable
  public com.aldelin.l27teams.data.model.assignCheck.Task getMTask() {
    // Returns whatever setMTask last stored, or null before the first call.
    return mMTask;
  }

  @NonNull
  public static ItemViewChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. When attachToRoot is true,
    // the row is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewChecklistBinding>inflateInternal(inflater, R.layout.item_view_checklist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChecklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemViewChecklistBinding>inflateInternal(inflater, R.layout.item_view_checklist, null, false, component);
  }

  public static ItemViewChecklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewChecklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewChecklistBinding)bind(component, view, R.layout.item_view_checklist);
  }
}
