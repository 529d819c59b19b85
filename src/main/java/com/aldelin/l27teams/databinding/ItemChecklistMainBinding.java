/*
 * Declares the data-binding base for a checklist header row: a text view named checkBoxId, a
 * RecyclerView for its entries, and the bound CheckList in a bindable field. Each factory without
 * a component argument passes the default component to a deprecated overload, which gives the
 * item_checklist_main layout id to ViewDataBinding. setCheckList is abstract, so a subclass stores
 * the list and arranges the refresh.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.checkList.CheckList;

public abstract class ItemChecklistMainBinding extends ViewDataBinding {
  /**
   * Despite its name this field is an AppCompatTextView, not a check box.
   */
  @NonNull
  public final AppCompatTextView checkBoxId;

  @NonNull
  public final RecyclerView checkSubTaskId;

  /**
   * Written only through a subclass's setCheckList; getCheckList returns null until then.
   */
  @Bindable
  protected CheckList mCheckList;

  protected ItemChecklistMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView checkBoxId, RecyclerView checkSubTaskId) {
    // The local field count tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxId = checkBoxId;
    this.checkSubTaskId = checkSubTaskId;
  }

  public abstract void setCheckList(@Nullable CheckList checkList);

  @Nullable
  public CheckList getCheckList() {
    return mCheckList;
  }

  @NonNull
  public static ItemChecklistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_checklist_main and adds it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemChecklistMainBinding>inflateInternal(inflater, R.layout.item_checklist_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChecklistMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChecklistMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ItemChecklistMainBinding>inflateInternal(inflater, R.layout.item_checklist_main, null, false, component);
  }

  public static ItemChecklistMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChecklistMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_checklist_main view. The inherited bind receives the layout
    // id and the result is cast to this type.
    return (ItemChecklistMainBinding)bind(component, view, R.layout.item_checklist_main);
  }
}
