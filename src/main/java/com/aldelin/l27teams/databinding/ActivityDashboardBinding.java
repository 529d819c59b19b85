/*
 * Gives typed, non-null references to the views of the activity_dashboard layout. inflate builds
 * the tree from R.layout.activity_dashboard, and bind then looks up seventeen child IDs one after
 * another below the given root. If all are found, the private constructor stores them together
 * with the root; the first lookup that returns null ends the search with an exception naming that
 * ID. The binding keeps no other state, and getRoot returns the view that bind searched.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; each public field is a descendant found under this view
   * during bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintChart;

  @NonNull
  public final ConstraintLayout constraintCustomers;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView imgCompanylogo;

  @NonNull
  public final AppCompatImageView imgCustomers;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final AppCompatImageView imgTeams;

  @NonNull
  public final AppCompatTextView labelAmount;

  @NonNull
  public final AppCompatTextView labelCompany;

  @NonNull
  public final AppCompatTextView labelProgress;

  @NonNull
  public final AppCompatTextView labelRevenue;

  @NonNull
  public final AppCompatTextView labelSub;

  @NonNull
  public final AppCompatTextView labelTotsales;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final LinearLayout linearCustteams;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final LinearLayout linearView;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored references can
   * be null.
   */
  private ActivityDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintChart, @NonNull ConstraintLayout constraintCustomers,
      @NonNull ConstraintLayout constraintHeader, @NonNull AppCompatImageView imgCompanylogo,
      @NonNull AppCompatImageView imgCustomers, @NonNull AppCompatImageView imgMenu,
      @NonNull AppCompatImageView imgTeams, @NonNull AppCompatTextView labelAmount,
      @NonNull AppCompatTextView labelCompany, @NonNull AppCompatTextView labelProgress,
      @NonNull AppCompatTextView labelRevenue, @NonNull AppCompatTextView labelSub,
      @NonNull AppCompatTextView labelTotsales, @NonNull AppCompatTextView labelView,
      @NonNull LinearLayout linearCustteams, @NonNull LinearLayout linearProgress,
      @NonNull LinearLayout linearView) {
    this.rootView = rootView;
    this.constraintChart = constraintChart;
    this.constraintCustomers = constraintCustomers;
    this.constraintHeader = constraintHeader;
    this.imgCompanylogo = imgCompanylogo;
    this.imgCustomers = imgCustomers;
    this.imgMenu = imgMenu;
    this.imgTeams = imgTeams;
    this.labelAmount = labelAmount;
    this.labelCompany = labelCompany;
    this.labelProgress = labelProgress;
    this.labelRevenue = labelRevenue;
    this.labelSub = labelSub;
    this.labelTotsales = labelTotsales;
    this.labelView = labelView;
    this.linearCustteams = linearCustteams;
    this.linearProgress = linearProgress;
    this.linearView = linearView;
  }

  /**
   * Returns the view passed to bind, already narrowed to ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root has no parent-derived layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached so that bind receives the layout's own root; if LayoutInflater
   * attached it, it would return parent instead. parent is still passed so that layout parameters
   * can be generated for it, and it must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The top view must be a ConstraintLayout for the final cast to succeed; a missing child ID
   * fails first, since the cast only runs once all lookups pass.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block is the only way to reach the exception below; falling off its end
    // never happens because the block ends with a return.
    missingId: {
      // Each lookup stores its ID in id first, so after a break the error path can report it. If
      // the first six IDs resolve but img_teams does not, the message is built from
      // R.id.img_teams.
      id = R.id.constraint_chart;
      ConstraintLayout constraintChart = ViewBindings.findChildViewById(rootView, id);
      if (constraintChart == null) {
        break missingId;
      }

      id = R.id.constraint_customers;
      ConstraintLayout constraintCustomers = ViewBindings.findChildViewById(rootView, id);
      if (constraintCustomers == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.img_companylogo;
      AppCompatImageView imgCompanylogo = ViewBindings.findChildViewById(rootView, id);
      if (imgCompanylogo == null) {
        break missingId;
      }

      id = R.id.img_customers;
      AppCompatImageView imgCustomers = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomers == null) {
        break missingId;
      }

      id = R.id.img_menu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.img_teams;
      AppCompatImageView imgTeams = ViewBindings.findChildViewById(rootView, id);
      if (imgTeams == null) {
        break missingId;
      }

      id = R.id.label_amount;
      AppCompatTextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.label_company;
      AppCompatTextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.label_progress;
      AppCompatTextView labelProgress = ViewBindings.findChildViewById(rootView, id);
      if (labelProgress == null) {
        break missingId;
      }

      id = R.id.label_revenue;
      AppCompatTextView labelRevenue = ViewBindings.findChildViewById(rootView, id);
      if (labelRevenue == null) {
        break missingId;
      }

      id = R.id.label_sub;
      AppCompatTextView labelSub = ViewBindings.findChildViewById(rootView, id);
      if (labelSub == null) {
        break missingId;
      }

      id = R.id.label_totsales;
      AppCompatTextView labelTotsales = ViewBindings.findChildViewById(rootView, id);
      if (labelTotsales == null) {
        break missingId;
      }

      id = R.id.label_view;
      AppCompatTextView labelView = ViewBindings.findChildViewById(rootView, id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.linear_custteams;
      LinearLayout linearCustteams = ViewBindings.findChildViewById(rootView, id);
      if (linearCustteams == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = ViewBindings.findChildViewById(rootView, id);
      if (linearView == null) {
        break missingId;
      }

      // Fields are filled positionally; all of the AppCompatTextView arguments share one type, so
      // their order must match the constructor's parameters exactly or the views end up swapped.
      return new ActivityDashboardBinding((ConstraintLayout) rootView, constraintChart,
          constraintCustomers, constraintHeader, imgCompanylogo, imgCustomers, imgMenu, imgTeams,
          labelAmount, labelCompany, labelProgress, labelRevenue, labelSub, labelTotsales,
          labelView, linearCustteams, linearProgress, linearView);
    }
    // Turns the numeric ID into its package:id/name form so that the message shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
