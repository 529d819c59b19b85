/*
 * Declares the data-binding holder for R.layout.activity_my_pref: twenty-two typed view fields
 * plus a bindable MyPrefViewModel variable. The class is abstract, so the inflate and bind methods
 * never construct it themselves. Instead they ask ViewDataBinding to inflate or bind the layout
 * and return the binding it produces, typed as this class. The overloads without a component
 * argument use DataBindingUtil's default component; the ones that take a component are deprecated.
 * The view model enters through setMMyPrefVM, whose body a subclass supplies, and is read back
 * through getMMyPrefVM.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.viewModel.MyPrefViewModel;

public abstract class ActivityMyPrefBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout bookingInvitationsId;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatTextView businessNumberId;

  @NonNull
  public final AppCompatTextView busphoneid;

  @NonNull
  public final AppCompatImageView callBgId;

  @NonNull
  public final ConstraintLayout constraintHeaderId;

  @NonNull
  public final AppCompatTextView languageId;

  @NonNull
  public final AppCompatTextView notificationSettings;

  @NonNull
  public final RadioButton radioButtonDa;

  @NonNull
  public final RadioButton radioButtonEng;

  @NonNull
  public final RadioButton radioButtonEs;

  @NonNull
  public final RadioButton radioButtonFr;

  @NonNull
  public final RadioButton radioButtonUk;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerNotifications;

  @NonNull
  public final ConstraintLayout selectAllLayout;

  @NonNull
  public final SwitchCompat selectAllSwitch;

  @NonNull
  public final AppCompatTextView selectAllTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @Bindable
  protected MyPrefViewModel mMMyPrefVM;

  /**
   * Protected because only subclasses create instances. The component, root and _localFieldCount
   * go to ViewDataBinding, and each view is stored as given, with no null checks here.
   */
  protected ActivityMyPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backId, ConstraintLayout bookingInvitationsId, AppCompatButton btnSave,
      AppCompatTextView businessNumberId, AppCompatTextView busphoneid, AppCompatImageView callBgId,
      ConstraintLayout constraintHeaderId, AppCompatTextView languageId,
      AppCompatTextView notificationSettings, RadioButton radioButtonDa, RadioButton radioButtonEng,
      RadioButton radioButtonEs, RadioButton radioButtonFr, RadioButton radioButtonUk,
      RadioGroup radioGroup, RecyclerView recyclerNotifications,
      ConstraintLayout selectAllLayout, SwitchCompat selectAllSwitch,
      AppCompatTextView selectAllTitle, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.bookingInvitationsId = bookingInvitationsId;
    this.btnSave = btnSave;
    this.businessNumberId = businessNumberId;
    this.busphoneid = busphoneid;
    this.callBgId = callBgId;
    this.constraintHeaderId = constraintHeaderId;
    this.languageId = languageId;
    this.notificationSettings = notificationSettings;
    this.radioButtonDa = radioButtonDa;
    this.radioButtonEng = radioButtonEng;
    this.radioButtonEs = radioButtonEs;
    this.radioButtonFr = radioButtonFr;
    this.radioButtonUk = radioButtonUk;
    this.radioGroup = radioGroup;
    this.recyclerNotifications = recyclerNotifications;
    this.selectAllLayout = selectAllLayout;
    this.selectAllSwitch = selectAllSwitch;
    this.selectAllTitle = selectAllTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract, so the subclass's implementation decides how the value is stored and applied to the
   * views.
   */
  public abstract void setMMyPrefVM(@Nullable MyPrefViewModel mMyPrefVM);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public MyPrefViewModel getMMyPrefVM() {
    return mMMyPrefVM;
  }

  @NonNull
  public static ActivityMyPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_my_pref into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityMyPrefBinding>inflateInternal(inflater, R.layout.activity_my_pref, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no layout params from a parent and the caller
    // must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPrefBinding>inflateInternal(inflater, R.layout.activity_my_pref, null, false, component);
  }

  public static ActivityMyPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding binds view as activity_my_pref. The cast assumes
    // view really is that layout's root.
    return (ActivityMyPrefBinding)bind(component, view, R.layout.activity_my_pref);
  }
}
