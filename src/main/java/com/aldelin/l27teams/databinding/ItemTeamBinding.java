/*
 * Base binding for item_team, exposing a selection image and a team label and holding one bindable
 * Unavailable object. Every inflate and bind overload passes this layout id to ViewDataBinding.
 * They use the default binding component unless a deprecated variant supplies another. Subclasses
 * implement setMTeams, and getMTeams returns the value that setter stored in mMTeams.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.Unavailable;

public abstract class ItemTeamBinding extends ViewDataBinding {
  /**
   * Exposed for callers to change directly; the bound data drives only labelTeam in the concrete
   * subclass.
   */
  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatTextView labelTeam;

  /**
   * Read back by getMTeams and written by the subclass setter.
   */
  @Bindable
  protected Unavailable mMTeams;

  protected ItemTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelected, AppCompatTextView labelTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.labelTeam = labelTeam;
  }

  public abstract void setMTeams(@Nullable Unavailable mTeams);

  @Nullable
  public Unavailable getMTeams() {
    return mMTeams;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemTeamBinding>inflateInternal(inflater, R.layout.item_team, null, false, component);
  }

  public static ItemTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_team layout for this cast to hold.
    return (ItemTeamBinding)bind(component, view, R.layout.item_team);
  }
}
