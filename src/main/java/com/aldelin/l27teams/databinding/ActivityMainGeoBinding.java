/*
 * Wraps a layout whose root is a single CircularRevealCoordinatorLayout and needs no child
 * lookups. inflate builds R.layout.activity_main_geo and passes the root to bind, which only
 * checks and casts it.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.aldelin.l27teams.R;

public final class ActivityMainGeoBinding implements ViewBinding {
  @NonNull
  private final CircularRevealCoordinatorLayout rootView;

  @NonNull
  public final CircularRevealCoordinatorLayout main;

  private ActivityMainGeoBinding(@NonNull CircularRevealCoordinatorLayout rootView,
      @NonNull CircularRevealCoordinatorLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public CircularRevealCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainGeoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainGeoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainGeoBinding bind(@NonNull View rootView) {

    // Casting null succeeds in Java, so without this check a binding with a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      // main and rootView are the same object, so the main field and getRoot return one view. A
      // root of any other type throws ClassCastException here.
      CircularRevealCoordinatorLayout main = (CircularRevealCoordinatorLayout) rootView;

      return new ActivityMainGeoBinding((CircularRevealCoordinatorLayout) rootView, main);
  }
}
