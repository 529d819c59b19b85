/*
 * Declares the data-binding holder for the fragment_summary layout: final fields for its views
 * plus two observable variables, a HomeViewModel and a currency symbol string. The class is
 * abstract, so the setters for those variables, and the work of pushing their values into views,
 * belong to a concrete subclass; this class only stores references and reads the variables back.
 * Every inflate and bind overload goes to ViewDataBinding, either directly or after supplying
 * DataBindingUtil's default component, and the result is returned as this type.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.viewModel.HomeViewModel;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances inherit that
 * superclass's binding machinery, such as lifecycle owners and executing pending bindings.
 */
public abstract class FragmentSummaryBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and never reassigned, so each keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton acceptId;

  @NonNull
  public final LinearLayout arrivalLinId;

  @NonNull
  public final View arrivalViewId;

  @NonNull
  public final AppCompatTextView assignedTeamsId;

  @NonNull
  public final LinearLayout baseAmountLinId;

  @NonNull
  public final AppCompatTextView baseAmountVal;

  @NonNull
  public final View baseAmountViewId;

  @NonNull
  public final LinearLayout callId;

  @NonNull
  public final LinearLayout callId2;

  @NonNull
  public final ConstraintLayout constraintSummary;

  @NonNull
  public final LinearLayout distanceLinId;

  @NonNull
  public final View distanceViewId;

  @NonNull
  public final AppCompatTextView durationId;

  @NonNull
  public final AppCompatTextView durationValId;

  @NonNull
  public final LinearLayout finalPriceLinId;

  @NonNull
  public final AppCompatTextView finalVal;

  @NonNull
  public final View finalViewId;

  @NonNull
  public final LinearLayout gridId;

  @NonNull
  public final AppCompatTextView inProgressId;

  @NonNull
  public final AppCompatTextView inProgressIdCheckedin;

  @NonNull
  public final AppCompatTextView labelCancelprogress;

  @NonNull
  public final AppCompatTextView labelDistancedest;

  @NonNull
  public final AppCompatTextView labelEarned;

  @NonNull
  public final AppCompatTextView labelEstarrival;

  @NonNull
  public final AppCompatTextView labelEsttime;

  @NonNull
  public final AppCompatTextView labelKms;

  @NonNull
  public final AppCompatTextView labelMiles;

  @NonNull
  public final AppCompatTextView labelMilesaway;

  @NonNull
  public final AppCompatTextView labelPauseresume;

  @NonNull
  public final AppCompatTextView labelPay;

  @NonNull
  public final AppCompatTextView labelTip;

  @NonNull
  public final AppCompatTextView labelTotalBreaks;

  @NonNull
  public final AppCompatTextView labelTraveltime;

  @NonNull
  public final AppCompatTextView labelValue;

  @NonNull
  public final AppCompatTextView labelWorktime;

  @NonNull
  public final LinearLayout linearCallnow;

  @NonNull
  public final LinearLayout linearCheckin;

  @NonNull
  public final LinearLayout linearCheckout;

  @NonNull
  public final LinearLayout linearGetdirections;

  @NonNull
  public final LinearLayout linearOnway;

  @NonNull
  public final LinearLayout linearPauseresume;

  @NonNull
  public final LinearLayout linearPrimaryaddr;

  @NonNull
  public final LinearLayout linearReschedule;

  @NonNull
  public final LinearLayout linearRunninglate;

  @NonNull
  public final LinearLayout linearSendmessage;

  @NonNull
  public final LinearLayout llCheckintimer;

  @NonNull
  public final LinearLayout llDistancetime;

  @NonNull
  public final AppCompatTextView rejectId;

  @NonNull
  public final ConstraintLayout summarymBtn;

  @NonNull
  public final AppCompatTextView teamATeamCId;

  @NonNull
  public final AppCompatTextView timerClock;

  @NonNull
  public final AppCompatTextView totalDistanceId;

  @NonNull
  public final LinearLayout totalDistanceTravelledId;

  @NonNull
  public final View viewIdOne;

  @NonNull
  public final View viewIdThree;

  @NonNull
  public final View viewIdTwo;

  @NonNull
  public final AppCompatTextView workCompleteValId;

  @NonNull
  public final LinearLayout workCompletedId;

  @NonNull
  public final LinearLayout workStartedId;

  @NonNull
  public final AppCompatTextView workStartedValId;

  @Bindable
  protected HomeViewModel mMHomeVM;

  /**
   * Follows the same pattern for the currency symbol: null until assigned, and returned unchanged
   * by getCurrencySymbol.
   */
  @Bindable
  protected String mCurrencySymbol;

  /**
   * Passes the binding component, the root view and the local observable-field count unchanged to
   * ViewDataBinding, then stores each view reference without checking it.
   */
  protected FragmentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acceptId, LinearLayout arrivalLinId, View arrivalViewId,
      AppCompatTextView assignedTeamsId, LinearLayout baseAmountLinId,
      AppCompatTextView baseAmountVal, View baseAmountViewId, LinearLayout callId,
      LinearLayout callId2, ConstraintLayout constraintSummary, LinearLayout distanceLinId,
      View distanceViewId, AppCompatTextView durationId, AppCompatTextView durationValId,
      LinearLayout finalPriceLinId, AppCompatTextView finalVal, View finalViewId,
      LinearLayout gridId, AppCompatTextView inProgressId,
      AppCompatTextView inProgressIdCheckedin, AppCompatTextView labelCancelprogress,
      AppCompatTextView labelDistancedest, AppCompatTextView labelEarned,
      AppCompatTextView labelEstarrival, AppCompatTextView labelEsttime,
      AppCompatTextView labelKms, AppCompatTextView labelMiles,
      AppCompatTextView labelMilesaway, AppCompatTextView labelPauseresume,
      AppCompatTextView labelPay, AppCompatTextView labelTip,
      AppCompatTextView labelTotalBreaks, AppCompatTextView labelTraveltime,
      AppCompatTextView labelValue, AppCompatTextView labelWorktime, LinearLayout linearCallnow,
      LinearLayout linearCheckin, LinearLayout linearCheckout, LinearLayout linearGetdirections,
      LinearLayout linearOnway, LinearLayout linearPauseresume, LinearLayout linearPrimaryaddr,
      LinearLayout linearReschedule, LinearLayout linearRunninglate, LinearLayout linearSendmessage,
      LinearLayout llCheckintimer, LinearLayout llDistancetime, AppCompatTextView rejectId,
      ConstraintLayout summarymBtn, AppCompatTextView teamATeamCId, AppCompatTextView timerClock,
      AppCompatTextView totalDistanceId, LinearLayout totalDistanceTravelledId, View viewIdOne,
      View viewIdThree, View viewIdTwo, AppCompatTextView workCompleteValId,
      LinearLayout workCompletedId, LinearLayout workStartedId,
      AppCompatTextView workStartedValId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptId = acceptId;
    this.arrivalLinId = arrivalLinId;
    this.arrivalViewId = arrivalViewId;
    this.assignedTeamsId = assignedTeamsId;
    this.baseAmountLinId = baseAmountLinId;
    this.baseAmountVal = baseAmountVal;
    this.baseAmountViewId = baseAmountViewId;
    this.callId = callId;
    this.callId2 = callId2;
    this.constraintSummary = constraintSummary;
    this.distanceLinId = distanceLinId;
    this.distanceViewId = distanceViewId;
    this.durationId = durationId;
    this.durationValId = durationValId;
    this.finalPriceLinId = finalPriceLinId;
    this.finalVal = finalVal;
    this.finalViewId = finalViewId;
    this.gridId = gridId;
    this.inProgressId = inProgressId;
    this.inProgressIdCheckedin = inProgressIdCheckedin;
    this.labelCancelprogress = labelCancelprogress;
    this.labelDistancedest = labelDistancedest;
    this.labelEarned = labelEarned;
    this.labelEstarrival = labelEstarrival;
    this.labelEsttime = labelEsttime;
    this.labelKms = labelKms;
    this.labelMiles = labelMiles;
    this.labelMilesaway = labelMilesaway;
    this.labelPauseresume = labelPauseresume;
    this.labelPay = labelPay;
    this.labelTip = labelTip;
    this.labelTotalBreaks = labelTotalBreaks;
    this.labelTraveltime = labelTraveltime;
    this.labelValue = labelValue;
    this.labelWorktime = labelWorktime;
    this.linearCallnow = linearCallnow;
    this.linearCheckin = linearCheckin;
    this.linearCheckout = linearCheckout;
    this.linearGetdirections = linearGetdirections;
    this.linearOnway = linearOnway;
    this.linearPauseresume = linearPauseresume;
    this.linearPrimaryaddr = linearPrimaryaddr;
    this.linearReschedule = linearReschedule;
    this.linearRunninglate = linearRunninglate;
    this.linearSendmessage = linearSendmessage;
    this.llCheckintimer = llCheckintimer;
    this.llDistancetime = llDistancetime;
    this.rejectId = rejectId;
    this.summarymBtn = summarymBtn;
    this.teamATeamCId = teamATeamCId;
    this.timerClock = timerClock;
    this.totalDistanceId = totalDistanceId;
    this.totalDistanceTravelledId = totalDistanceTravelledId;
    this.viewIdOne = viewIdOne;
    this.viewIdThree = viewIdThree;
    this.viewIdTwo = viewIdTwo;
    this.workCompleteValId = workCompleteValId;
    this.workCompletedId = workCompletedId;
    this.workStartedId = workStartedId;
    this.workStartedValId = workStartedValId;
  }

  /**
   * Abstract, so the subclass decides how a new view model reaches the views; getMHomeVM reflects
   * only what that implementation writes to mMHomeVM.
   */
  public abstract void setMHomeVM(@Nullable HomeViewModel mHomeVM);

  /**
   * Returns the field as it is, possibly null; nothing here copies or validates it.
   */
  @Nullable
  public HomeViewModel getMHomeVM() {
    return mMHomeVM;
  }

  /**
   * Abstract like setMHomeVM; the implementation decides whether a change reaches the views
   * immediately or at the next binding pass.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * Uses DataBindingUtil's default component so callers need not pass one, then defers to the
   * four-argument overload.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil,
    // which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated for direct callers, yet it is still the shared path for the overload above;
   * ViewDataBinding inflates fragment_summary and binds it, honoring root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result a FragmentSummaryBinding
    // with no cast at the call site.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the default component is fetched here, and the two-argument overload
   * passes a null root and false for attachment.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false) apart from the explicit component step.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root-level layout parameters are not applied against any
    // container, so the caller sets them when adding the view.
    return ViewDataBinding.<FragmentSummaryBinding>inflateInternal(inflater, R.layout.fragment_summary, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than creating one, again using the default
   * component.
   */
  public static FragmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the fragment_summary layout ID to ViewDataBinding's static
    // bind, then casts the result to this type so callers get the typed fields and variable
    // accessors.
    return (FragmentSummaryBinding)bind(component, view, R.layout.fragment_summary);
  }
}
