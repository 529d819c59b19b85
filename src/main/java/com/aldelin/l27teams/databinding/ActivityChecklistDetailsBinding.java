/*
 * Declares the checklist-details binding: six typed views from the layout and the bindable
 * CheckListRes that subclasses show. The inflate and bind factories all go through ViewDataBinding
 * with the activity_checklist_details layout, and the overloads without a component fill in the
 * default one. A subclass supplies setMCheckListRes and the binding pass.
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
 * Data binding for activity_checklist_details (variable mCheckListRes).
 */
public abstract class ActivityChecklistDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the mapped layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cusNameId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelAdd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView checkViewTaskId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAssignchklist;

  /**
   * Backing field for the bound checklist; getMCheckListRes reads it and the subclass's setter
   * writes it.
   */
  @Bindable
  protected com.aldelin.l27teams.data.model.CheckListRes mMCheckListRes;

  protected ActivityChecklistDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView backId, androidx.appcompat.widget.AppCompatTextView cusNameId, androidx.appcompat.widget.AppCompatImageView imgEdit, androidx.appcompat.widget.AppCompatTextView labelAdd, androidx.recyclerview.widget.RecyclerView checkViewTaskId, androidx.appcompat.widget.AppCompatButton btnAssignchklist) {
    // The local field count is passed up so the base class can track that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.cusNameId = cusNameId;
    this.imgEdit = imgEdit;
    this.labelAdd = labelAdd;
    this.checkViewTaskId = checkViewTaskId;
    this.btnAssignchklist = btnAssignchklist;
  }

  /**
   * Implementations store the value and schedule a rebind so the layout shows it.
   */
  public abstract void setMCheckListRes(@Nullable com.aldelin.l27teams.data.model.CheckListRes mCheckListRes);

  @Nullable
  public com.aldelin.l27teams.data.model.CheckListRes getMCheckListRes() {
    return mMCheckListRes;
  }

  @NonNull
  public static ActivityChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding made for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChecklistDetailsBinding>inflateInternal(inflater, R.layout.activity_checklist_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChecklistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityChecklistDetailsBinding>inflateInternal(inflater, R.layout.activity_checklist_details, null, false, component);
  }

  public static ActivityChecklistDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChecklistDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from activity_checklist_details; another layout's binding
    // would not be this type.
    return (ActivityChecklistDetailsBinding)bind(component, view, R.layout.activity_checklist_details);
  }
}
