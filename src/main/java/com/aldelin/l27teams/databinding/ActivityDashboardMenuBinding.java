/*
 * Gives typed references to the views of the activity_dashboard_menu layout. It follows the same
 * path as the other bindings, with inflate feeding bind, except that the view for includeNavId is
 * wrapped by IncludeNavigationBinding.bind rather than stored directly. A missing required ID
 * stops bind with an exception naming it, and getRoot returns the searched view.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.aldelin.l27teams.R;

public final class ActivityDashboardMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout containerNew;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a nested binding for the included layout rather than a plain View, so its own child
   * views are reached through this object.
   */
  @NonNull
  public final IncludeNavigationBinding includeNavId;

  private ActivityDashboardMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout containerNew,
      @NonNull DrawerLayout drawerLayout, @NonNull IncludeNavigationBinding includeNavId) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.containerNew = containerNew;
    this.drawerLayout = drawerLayout;
    this.includeNavId = includeNavId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root to parent afterwards, so bind always receives this
   * layout's root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container_new;
      FrameLayout containerNew = ViewBindings.findChildViewById(rootView, id);
      if (containerNew == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.includeNavId;
      // Typed as View because only its presence is checked here; the typed access to its contents
      // comes from the nested binding created next.
      View includeNavId = ViewBindings.findChildViewById(rootView, id);
      if (includeNavId == null) {
        break missingId;
      }
      // Runs only after the include's view was found, so the nested bind receives a non-null root;
      // anything it throws propagates out of this bind unchanged.
      IncludeNavigationBinding binding_includeNavId = IncludeNavigationBinding.bind(includeNavId);

      return new ActivityDashboardMenuBinding((ConstraintLayout) rootView, bottomNavigationView,
          containerNew, drawerLayout, binding_includeNavId);
    }
    // The break leaves id at the last ID that was assigned, which is the one whose lookup failed,
    // and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
