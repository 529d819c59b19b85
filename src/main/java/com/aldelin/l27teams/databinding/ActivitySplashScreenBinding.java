/*
 * Gives typed access to the image and two buttons of the splash-screen layout. inflate always goes
 * through bind, which finds each of the three children by id in order and throws naming the first
 * one absent, so a returned instance has every field non-null. getRoot returns the top
 * ConstraintLayout for use as the screen's content view.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgSplash;

  @NonNull
  public final AppCompatButton lgoinBiometric;

  @NonNull
  public final AppCompatButton lgoinCreds;

  /**
   * Only bind calls this, after checking every argument.
   */
  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSplash, @NonNull AppCompatButton lgoinBiometric,
      @NonNull AppCompatButton lgoinCreds) {
    this.rootView = rootView;
    this.imgSplash = imgSplash;
    this.lgoinBiometric = lgoinBiometric;
    this.lgoinCreds = lgoinCreds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Breaking out leaves id on the failed lookup; for example, if lgoin_creds is absent while the
    // other two exist, the message names lgoin_creds.
    missingId: {
      id = R.id.img_splash;
      AppCompatImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
      if (imgSplash == null) {
        break missingId;
      }

      id = R.id.lgoin_biometric;
      AppCompatButton lgoinBiometric = ViewBindings.findChildViewById(rootView, id);
      if (lgoinBiometric == null) {
        break missingId;
      }

      id = R.id.lgoin_creds;
      AppCompatButton lgoinCreds = ViewBindings.findChildViewById(rootView, id);
      if (lgoinCreds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and the cast happens only after all three lookups
      // pass.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imgSplash,
          lgoinBiometric, lgoinCreds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
