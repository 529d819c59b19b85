/*
 * Holds typed references to thirteen views of the change-password layout, including three password
 * edit fields, their labels and a bottom button, plus a bindable ChangePwdViewModel variable. The
 * static inflate and bind factories all delegate to ViewDataBinding helpers with
 * R.layout.activity_change_pwd, and the library returns the binding mapped to that layout. Storing
 * the view model is left to a subclass through the abstract setter, while the getter reads the
 * shared protected field.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.viewModel.ChangePwdViewModel;

public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final ConstraintLayout bookingInvitationsId;

  @NonNull
  public final AppCompatTextView bothPwdTxtId;

  @NonNull
  public final AppCompatButton bottomBtn;

  @NonNull
  public final AppCompatTextView changePwdId;

  @NonNull
  public final AppCompatEditText confirmPwdValId;

  @NonNull
  public final ConstraintLayout constraintHeaderId;

  @NonNull
  public final AppCompatTextView infoPwdId;

  @NonNull
  public final AppCompatTextView newPwdId;

  @NonNull
  public final AppCompatEditText newPwdValId;

  @NonNull
  public final AppCompatTextView oldPwdTxtId;

  @NonNull
  public final AppCompatEditText oldPwdValId;

  @NonNull
  public final AppCompatImageView profileId;

  @Bindable
  protected ChangePwdViewModel mMChangeVM;

  /**
   * Views are stored in parameter order, so a caller must pass each view matching its name;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backId, ConstraintLayout bookingInvitationsId,
      AppCompatTextView bothPwdTxtId, AppCompatButton bottomBtn, AppCompatTextView changePwdId,
      AppCompatEditText confirmPwdValId, ConstraintLayout constraintHeaderId,
      AppCompatTextView infoPwdId, AppCompatTextView newPwdId, AppCompatEditText newPwdValId,
      AppCompatTextView oldPwdTxtId, AppCompatEditText oldPwdValId, AppCompatImageView profileId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backId = backId;
    this.bookingInvitationsId = bookingInvitationsId;
    this.bothPwdTxtId = bothPwdTxtId;
    this.bottomBtn = bottomBtn;
    this.changePwdId = changePwdId;
    this.confirmPwdValId = confirmPwdValId;
    this.constraintHeaderId = constraintHeaderId;
    this.infoPwdId = infoPwdId;
    this.newPwdId = newPwdId;
    this.newPwdValId = newPwdValId;
    this.oldPwdTxtId = oldPwdTxtId;
    this.oldPwdValId = oldPwdValId;
    this.profileId = profileId;
  }

  /**
   * Abstract: whether setting a model schedules a rebind is up to the subclass.
   */
  public abstract void setMChangeVM(@Nullable ChangePwdViewModel mChangeVM);

  @Nullable
  public ChangePwdViewModel getMChangeVM() {
    return mMChangeVM;
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated tree to
    // root, false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; inflateInternal inflates the fixed layout and
    // returns its binding.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * The view must be the root of an activity_change_pwd tree, because the result is cast to this
   * binding type.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can build the binding for an existing view tree; the
    // cast relies on that layout matching this type.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}
