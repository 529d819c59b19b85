/*
 * Typed view holder for the account screen layout, built on the data-binding ViewDataBinding base:
 * it exposes each widget of R.layout.activity_account as a final field and carries one bindable
 * variable, the AccountViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind call with that layout id, and these return the
 * concrete subclass, which passes the located views into the protected constructor. The view
 * fields are fixed once construction finishes; only the view model changes afterward, through the
 * abstract setter that the subclass implements to mark bindings dirty and request a rebind.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.aldelin.l27teams.R;
import com.aldelin.l27teams.viewModel.AccountViewModel;

/**
 * Kept abstract: the view model setter and the binding logic live in the subclass, while this type
 * holds only the view references and the entry points for creating a binding.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  /**
   * One of the five controls that the subclass wires to click listeners; the others are
   * lastNameEditId, mobileEditId, nameEditId and btnEdit.
   */
  public final AppCompatImageView addressEditId;

  public final TextInputLayout addressTwoId;

  public final TextInputEditText addressTwoTxt;

  public final TextInputEditText addressTxt;

  public final AppCompatImageView backId;

  public final ConstraintLayout bookingInvitationsId;

  public final AppCompatButton btnEdit;

  /**
   * The binding attaches no listener to btnSave, unlike btnEdit.
   */
  public final AppCompatButton btnSave;

  public final LinearLayout changePasswordId;

  public final TextInputEditText cityTxt;

  public final ConstraintLayout constraintHeaderId;

  public final TextInputLayout email;

  public final AppCompatImageView emailBgId;

  public final TextInputEditText emailTxt;

  public final ImageView imgEditProfile;

  public final AppCompatTextView labelLogout;

  public final TextInputLayout lastName;

  public final AppCompatImageView lastNameBgId;

  public final AppCompatImageView lastNameEditId;

  public final TextInputEditText lastNameTxt;

  public final TextInputLayout map;

  public final AppCompatImageView mapBgId;

  /**
   * Differs from the mapcity field below only in letter case: this one is an AppCompatImageView
   * and mapcity is a TextInputLayout, so check the type before using either.
   */
  public final AppCompatImageView mapCity;

  public final TextInputLayout mapcity;

  public final AppCompatImageView mobileEditId;

  public final LinearLayout myPreferencesId;

  public final TextInputLayout name;

  public final AppCompatImageView nameBgId;

  public final AppCompatImageView nameEditId;

  public final TextInputEditText nameTxt;

  public final TextInputLayout phone;

  public final AppCompatImageView phoneBgId;

  public final TextInputEditText phoneTxt;

  public final AppCompatImageView profileId;

  public final TextInputLayout stateId;

  public final TextInputEditText stateTxt;

  public final TextInputLayout zipId;

  public final TextInputEditText zipTxt;

  @Bindable
  protected AccountViewModel mMAccountVM;

  /**
   * Views arrive in the alphabetical order of the field names, not in layout order, and several
   * neighbours share a type, so swapping two arguments would compile and silently misassign
   * widgets. The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressEditId, TextInputLayout addressTwoId,
      TextInputEditText addressTwoTxt, TextInputEditText addressTxt, AppCompatImageView backId,
      ConstraintLayout bookingInvitationsId, AppCompatButton btnEdit, AppCompatButton btnSave,
      LinearLayout changePasswordId, TextInputEditText cityTxt, ConstraintLayout constraintHeaderId,
      TextInputLayout email, AppCompatImageView emailBgId, TextInputEditText emailTxt,
      ImageView imgEditProfile, AppCompatTextView labelLogout, TextInputLayout lastName,
      AppCompatImageView lastNameBgId, AppCompatImageView lastNameEditId,
      TextInputEditText lastNameTxt, TextInputLayout map, AppCompatImageView mapBgId,
      AppCompatImageView mapCity, TextInputLayout mapcity, AppCompatImageView mobileEditId,
      LinearLayout myPreferencesId, TextInputLayout name, AppCompatImageView nameBgId,
      AppCompatImageView nameEditId, TextInputEditText nameTxt, TextInputLayout phone,
      AppCompatImageView phoneBgId, TextInputEditText phoneTxt, AppCompatImageView profileId,
      TextInputLayout stateId, TextInputEditText stateTxt, TextInputLayout zipId,
      TextInputEditText zipTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditId = addressEditId;
    this.addressTwoId = addressTwoId;
    this.addressTwoTxt = addressTwoTxt;
    this.addressTxt = addressTxt;
    this.backId = backId;
    this.bookingInvitationsId = bookingInvitationsId;
    this.btnEdit = btnEdit;
    this.btnSave = btnSave;
    this.changePasswordId = changePasswordId;
    this.cityTxt = cityTxt;
    this.constraintHeaderId = constraintHeaderId;
    this.email = email;
    this.emailBgId = emailBgId;
    this.emailTxt = emailTxt;
    this.imgEditProfile = imgEditProfile;
    this.labelLogout = labelLogout;
    this.lastName = lastName;
    this.lastNameBgId = lastNameBgId;
    this.lastNameEditId = lastNameEditId;
    this.lastNameTxt = lastNameTxt;
    this.map = map;
    this.mapBgId = mapBgId;
    this.mapCity = mapCity;
    this.mapcity = mapcity;
    this.mobileEditId = mobileEditId;
    this.myPreferencesId = myPreferencesId;
    this.name = name;
    this.nameBgId = nameBgId;
    this.nameEditId = nameEditId;
    this.nameTxt = nameTxt;
    this.phone = phone;
    this.phoneBgId = phoneBgId;
    this.phoneTxt = phoneTxt;
    this.profileId = profileId;
    this.stateId = stateId;
    this.stateTxt = stateTxt;
    this.zipId = zipId;
    this.zipTxt = zipTxt;
  }

  /**
   * The subclass stores the model, sets a dirty flag and schedules a rebind; null is accepted.
   */
  public abstract void setMAccountVM(@Nullable AccountViewModel mAccountVM);

  @Nullable
  public AccountViewModel getMAccountVM() {
    return mMAccountVM;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and when attachToRoot
   * is true the new hierarchy is also added to it.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here, so this layout id has to match the one used
    // by the other inflate path and by bind.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: null root and false attachToRoot mean no container layout parameters are
    // applied.
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from activity_account instead of inflating a
   * new one, using the default component.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id and returns the general
    // ViewDataBinding type, hence the cast.
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
