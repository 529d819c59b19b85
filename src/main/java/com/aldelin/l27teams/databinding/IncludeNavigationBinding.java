/*
 * Gives typed access to the navigation drawer layout: its root NavigationView plus eight child
 * views for text labels and one profile image. The inflate overloads inflate without attaching,
 * add the view to the parent only on request, and delegate to bind. bind looks up each child by ID
 * in declaration order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.aldelin.l27teams.R;

public final class IncludeNavigationBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final AppCompatTextView bookingsListId;

  @NonNull
  public final AppCompatTextView callHistoryId;

  @NonNull
  public final AppCompatTextView companyNameId;

  @NonNull
  public final AppCompatTextView dashboardId;

  @NonNull
  public final AppCompatImageView imgProf;

  @NonNull
  public final AppCompatTextView logOutId;

  @NonNull
  public final AppCompatTextView myAccount;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView userNameId;

  @NonNull
  public final AppCompatTextView versionId;

  private IncludeNavigationBinding(@NonNull NavigationView rootView,
      @NonNull AppCompatTextView bookingsListId, @NonNull AppCompatTextView callHistoryId,
      @NonNull AppCompatTextView companyNameId, @NonNull AppCompatTextView dashboardId,
      @NonNull AppCompatImageView imgProf, @NonNull AppCompatTextView logOutId,
      @NonNull AppCompatTextView myAccount, @NonNull NavigationView navView,
      @NonNull AppCompatTextView userNameId, @NonNull AppCompatTextView versionId) {
    this.rootView = rootView;
    this.bookingsListId = bookingsListId;
    this.callHistoryId = callHistoryId;
    this.companyNameId = companyNameId;
    this.dashboardId = dashboardId;
    this.imgProf = imgProf;
    this.logOutId = logOutId;
    this.myAccount = myAccount;
    this.navView = navView;
    this.userNameId = userNameId;
    this.versionId = versionId;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView below does it when asked, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNavigationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view, so if several are absent, the message names only the
    // earliest one in this order.
    missingId: {
      id = R.id.bookingsListId;
      AppCompatTextView bookingsListId = ViewBindings.findChildViewById(rootView, id);
      if (bookingsListId == null) {
        break missingId;
      }

      id = R.id.callHistoryId;
      AppCompatTextView callHistoryId = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryId == null) {
        break missingId;
      }

      id = R.id.companyNameId;
      AppCompatTextView companyNameId = ViewBindings.findChildViewById(rootView, id);
      if (companyNameId == null) {
        break missingId;
      }

      id = R.id.dashboardId;
      AppCompatTextView dashboardId = ViewBindings.findChildViewById(rootView, id);
      if (dashboardId == null) {
        break missingId;
      }

      id = R.id.img_prof;
      AppCompatImageView imgProf = ViewBindings.findChildViewById(rootView, id);
      if (imgProf == null) {
        break missingId;
      }

      id = R.id.logOutId;
      AppCompatTextView logOutId = ViewBindings.findChildViewById(rootView, id);
      if (logOutId == null) {
        break missingId;
      }

      id = R.id.my_account;
      AppCompatTextView myAccount = ViewBindings.findChildViewById(rootView, id);
      if (myAccount == null) {
        break missingId;
      }

      // navView needs no lookup because it is the root itself, cast from rootView; navView and
      // getRoot() return the same NavigationView.
      NavigationView navView = (NavigationView) rootView;

      id = R.id.userNameId;
      AppCompatTextView userNameId = ViewBindings.findChildViewById(rootView, id);
      if (userNameId == null) {
        break missingId;
      }

      id = R.id.versionId;
      AppCompatTextView versionId = ViewBindings.findChildViewById(rootView, id);
      if (versionId == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as navView, which matches the
      // constructor's parameter order.
      return new IncludeNavigationBinding((NavigationView) rootView, bookingsListId, callHistoryId,
          companyNameId, dashboardId, imgProf, logOutId, myAccount, navView, userNameId, versionId);
    }
    // getResourceName turns the numeric ID of the failed lookup into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
