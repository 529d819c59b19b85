/*
 * Declares the typed view fields of the state-selection layout under the data-binding library,
 * along with the static entry points that create them. Each inflate or bind overload that takes no
 * component argument supplies DataBindingUtil's default component and forwards to the matching
 * deprecated overload. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass fills the five fields, so the class itself is
 * abstract.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;

public abstract class ActivitySelectStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RecyclerView recyclerStates;

  @NonNull
  public final AppCompatEditText searchId;

  /**
   * Protected, so only a concrete subclass builds it; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ActivitySelectStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backId, ConstraintLayout constraintHeader, LinearLayout linearSearch,
      RecyclerView recyclerStates, AppCompatEditText searchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.constraintHeader = constraintHeader;
    this.linearSearch = linearSearch;
    this.recyclerStates = recyclerStates;
    this.searchId = searchId;
  }

  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to the library, which does the attaching itself when it is true.
    return ViewDataBinding.<ActivitySelectStateBinding>inflateInternal(inflater, R.layout.activity_select_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySelectStateBinding>inflateInternal(inflater, R.layout.activity_select_state, null, false, component);
  }

  public static ActivitySelectStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_select_state; the library returns the
    // binding type it maps to that layout id.
    return (ActivitySelectStateBinding)bind(component, view, R.layout.activity_select_state);
  }
}
