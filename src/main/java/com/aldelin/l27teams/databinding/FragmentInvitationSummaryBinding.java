/*
 * Abstract data binding for the invitation summary layout. It holds the six views that have ids
 * and a bindable currency symbol. Its static inflate and bind methods hand off to the data-binding
 * runtime, which returns the concrete subclass for this layout. The overloads without a component
 * use DataBindingUtil's default component; the deprecated ones take the component explicitly.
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
 * Data binding for fragment_invitation_summary (variable currencySymbol).
 */
public abstract class FragmentInvitationSummaryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView durationId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView assignedTeamsId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamATeamCId;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout summarymBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rejectId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton acceptId;

  @Bindable
  protected String mCurrencySymbol;

  /**
   * Stores the six id views. _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected FragmentInvitationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView durationId, androidx.appcompat.widget.AppCompatTextView assignedTeamsId, androidx.appcompat.widget.AppCompatTextView teamATeamCId, androidx.constraintlayout.widget.ConstraintLayout summarymBtn, androidx.appcompat.widget.AppCompatTextView rejectId, androidx.appcompat.widget.AppCompatButton acceptId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationId = durationId;
    this.assignedTeamsId = assignedTeamsId;
    this.teamATeamCId = teamATeamCId;
    this.summarymBtn = summarymBtn;
    this.rejectId = rejectId;
    this.acceptId = acceptId;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * Uses the default component. The runtime inflates by layout id, so the object returned is the
   * concrete subclass.
   */
  @NonNull
  public static FragmentInvitationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_invitation_summary and binds it, passing root and
    // attachToRoot straight through.
    return ViewDataBinding.<FragmentInvitationSummaryBinding>inflateInternal(inflater, R.layout.fragment_invitation_summary, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is left detached.
   */
  @NonNull
  public static FragmentInvitationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationSummaryBinding>inflateInternal(inflater, R.layout.fragment_invitation_summary, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static FragmentInvitationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id, and the cast narrows the result to
    // this type.
    return (FragmentInvitationSummaryBinding)bind(component, view, R.layout.fragment_invitation_summary);
  }
}
