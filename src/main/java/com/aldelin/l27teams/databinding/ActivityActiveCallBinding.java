/*
 * Binds the activity_active_call layout to typed references for twenty of its child views plus its
 * root. inflate builds the view tree and hands it to bind. bind looks up each child by id in a
 * fixed order and either returns one binding that holds them all or throws, naming the first id it
 * could not find. Callers update labels, icons and overlays through the public fields, and use
 * getRoot to get the top ConstraintLayout for display. The binding holds no other state, and its
 * references are fixed once the constructor runs.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityActiveCallBinding implements ViewBinding {
  /**
   * Top of the inflated tree; it is kept private and handed out only through getRoot, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnEndCall;

  @NonNull
  public final LinearLayout btnKeypad;

  @NonNull
  public final LinearLayout btnMute;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final LinearLayout btnSpeakerToggle;

  @NonNull
  public final LinearLayout callControlsContainer;

  /**
   * Declared as the library's CircleImageView, so the view the layout declares under this id must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCustomerAvatar;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final LinearLayout lowBalanceWarning;

  @NonNull
  public final LinearLayout privacyBadge;

  @NonNull
  public final TextView tvCallDuration;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvLowBalanceWarning;

  @NonNull
  public final TextView tvMinutesRemaining;

  @NonNull
  public final TextView tvMuteLabel;

  @NonNull
  public final TextView tvSpeakerLabel;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and only stores them.
   */
  private ActivityActiveCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnEndCall, @NonNull LinearLayout btnKeypad,
      @NonNull LinearLayout btnMute, @NonNull ImageView btnSpeaker,
      @NonNull LinearLayout btnSpeakerToggle, @NonNull LinearLayout callControlsContainer,
      @NonNull CircleImageView ivCustomerAvatar, @NonNull ImageView ivMute,
      @NonNull ImageView ivSpeaker, @NonNull FrameLayout loadingOverlay,
      @NonNull LinearLayout lowBalanceWarning, @NonNull LinearLayout privacyBadge,
      @NonNull TextView tvCallDuration, @NonNull TextView tvCallStatus,
      @NonNull TextView tvCustomerName, @NonNull TextView tvLowBalanceWarning,
      @NonNull TextView tvMinutesRemaining, @NonNull TextView tvMuteLabel,
      @NonNull TextView tvSpeakerLabel) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEndCall = btnEndCall;
    this.btnKeypad = btnKeypad;
    this.btnMute = btnMute;
    this.btnSpeaker = btnSpeaker;
    this.btnSpeakerToggle = btnSpeakerToggle;
    this.callControlsContainer = callControlsContainer;
    this.ivCustomerAvatar = ivCustomerAvatar;
    this.ivMute = ivMute;
    this.ivSpeaker = ivSpeaker;
    this.loadingOverlay = loadingOverlay;
    this.lowBalanceWarning = lowBalanceWarning;
    this.privacyBadge = privacyBadge;
    this.tvCallDuration = tvCallDuration;
    this.tvCallStatus = tvCallStatus;
    this.tvCustomerName = tvCustomerName;
    this.tvLowBalanceWarning = tvLowBalanceWarning;
    this.tvMinutesRemaining = tvMinutesRemaining;
    this.tvMuteLabel = tvMuteLabel;
    this.tvSpeakerLabel = tvSpeakerLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes get no parent to build
    // layout params from, and the caller must add getRoot to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, while a given parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_active_call, parent, false);
    // Attaching by hand keeps the returned root the same for bind; attachToParent true with a null
    // parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere as well as one from inflate, but its root must be a
   * ConstraintLayout because the final constructor call casts it.
   */
  @NonNull
  public static ActivityActiveCallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order below, and id is set before each one, so when several views are
      // absent only the first is reported: with btnMute and tvCallStatus both missing, the message
      // names btnMute.
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnEndCall;
      ImageView btnEndCall = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCall == null) {
        break missingId;
      }

      id = R.id.btnKeypad;
      LinearLayout btnKeypad = ViewBindings.findChildViewById(rootView, id);
      if (btnKeypad == null) {
        break missingId;
      }

      id = R.id.btnMute;
      LinearLayout btnMute = ViewBindings.findChildViewById(rootView, id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      ImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.btnSpeakerToggle;
      LinearLayout btnSpeakerToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerToggle == null) {
        break missingId;
      }

      id = R.id.callControlsContainer;
      LinearLayout callControlsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callControlsContainer == null) {
        break missingId;
      }

      id = R.id.ivCustomerAvatar;
      // findChildViewById returns whatever type the assignment asks for, so a wrong view class
      // under this id shows up here as ClassCastException, not as a missing view.
      CircleImageView ivCustomerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerAvatar == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.loadingOverlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.lowBalanceWarning;
      LinearLayout lowBalanceWarning = ViewBindings.findChildViewById(rootView, id);
      if (lowBalanceWarning == null) {
        break missingId;
      }

      id = R.id.privacyBadge;
      LinearLayout privacyBadge = ViewBindings.findChildViewById(rootView, id);
      if (privacyBadge == null) {
        break missingId;
      }

      id = R.id.tvCallDuration;
      TextView tvCallDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDuration == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvLowBalanceWarning;
      TextView tvLowBalanceWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvLowBalanceWarning == null) {
        break missingId;
      }

      id = R.id.tvMinutesRemaining;
      TextView tvMinutesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesRemaining == null) {
        break missingId;
      }

      id = R.id.tvMuteLabel;
      TextView tvMuteLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMuteLabel == null) {
        break missingId;
      }

      id = R.id.tvSpeakerLabel;
      TextView tvSpeakerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerLabel == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root view is some other class.
      return new ActivityActiveCallBinding((ConstraintLayout) rootView, btnBack, btnEndCall,
          btnKeypad, btnMute, btnSpeaker, btnSpeakerToggle, callControlsContainer,
          ivCustomerAvatar, ivMute, ivSpeaker, loadingOverlay, lowBalanceWarning, privacyBadge,
          tvCallDuration, tvCallStatus, tvCustomerName, tvLowBalanceWarning, tvMinutesRemaining,
          tvMuteLabel, tvSpeakerLabel);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // failure on the tvCallStatus lookup gives a message ending in id/tvCallStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no caller ever receives a binding with absent views, which is why every
    // field can be marked NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
