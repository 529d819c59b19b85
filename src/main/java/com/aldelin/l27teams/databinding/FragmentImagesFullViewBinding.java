/*
 * View binding for the full-screen image pager layout. inflate builds the view tree, and bind
 * finds the pager and the back image by id and wraps them with the ConstraintLayout root. If
 * either view is absent, bind throws a NullPointerException naming the first missing id.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * View binding for fragment_images_full_view.
 */
public final class FragmentImagesFullViewBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 imgViewPager;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBack;

  /**
   * Only bind calls this, after both views have been found.
   */
  private FragmentImagesFullViewBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.viewpager2.widget.ViewPager2 imgViewPager, @NonNull androidx.appcompat.widget.AppCompatImageView imgBack) {
    this.rootView = rootView;
    this.imgViewPager = imgViewPager;
    this.imgBack = imgBack;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and left detached.
   */
  @NonNull
  public static FragmentImagesFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; addView is called separately so bind receives the
   * layout root. attachToParent true requires a non-null parent.
   */
  @NonNull
  public static FragmentImagesFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_images_full_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * imgViewPager comes from id img_ViewPager and imgBack from img_back. The pager is looked up
   * first, so if both are absent the message names the pager.
   */
  @NonNull
  public static FragmentImagesFullViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_ViewPager;
      androidx.viewpager2.widget.ViewPager2 imgViewPager = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPager == null) {
        break missingId;
      }

      id = R.id.img_back;
      androidx.appcompat.widget.AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      return new FragmentImagesFullViewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, imgViewPager, imgBack);
    }
    // id still holds the lookup that failed when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
