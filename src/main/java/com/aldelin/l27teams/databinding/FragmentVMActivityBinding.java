/*
 * Wraps the fragment_v_m_activity layout, whose root FrameLayout is also exposed as the container
 * field. The inflate overloads inflate unattached, optionally add the view to the parent, and call
 * bind. bind needs no child lookups, so its only failures are a null root or a root of another
 * type.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldelin.l27teams.R;

public final class FragmentVMActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private FragmentVMActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVMActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVMActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; when attachToParent is true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.fragment_v_m_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVMActivityBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup would otherwise touch rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same view, so getRoot() and container return one FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    return new FragmentVMActivityBinding((FrameLayout) rootView, container);
  }
}
