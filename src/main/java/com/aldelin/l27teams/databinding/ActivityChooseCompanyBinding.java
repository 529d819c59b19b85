/*
 * Binds the views of the activity_choose_company layout to typed fields, so callers reach them
 * without further id lookups. A caller either uses an inflate overload, which inflates that layout
 * and passes its root to bind, or calls bind on a hierarchy it already holds. bind looks up all
 * sixteen child views by id in a fixed order and stops at the first one not found, throwing with
 * that id's resource name. Otherwise it builds the binding through the private constructor. All
 * fields are final and set once, so a binding keeps pointing at the views it was built with.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.aldelin.l27teams.R;

/**
 * No view in this binding is optional: each field is non-null once bind returns, and a missing
 * view makes bind fail rather than leave a null field.
 */
public final class ActivityChooseCompanyBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the given root to ConstraintLayout, so a root
   * of any other class throws ClassCastException even when all children are found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBanner;

  /**
   * The view under img_filter must be an AppCompatButton or a subclass, because bind assigns its
   * lookup result to this type.
   */
  @NonNull
  public final AppCompatButton imgFilter;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatEditText labelEnteremail;

  @NonNull
  public final AppCompatTextView labelSelectprevious;

  @NonNull
  public final AppCompatTextView labelTypename;

  @NonNull
  public final AppCompatTextView labelWeareatyourdoor;

  @NonNull
  public final AppCompatTextView labelWelcome;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final MaterialButton preProdToggle;

  @NonNull
  public final MaterialButton prodToggle;

  @NonNull
  public final RecyclerView recyclerCompanies;

  @NonNull
  public final ScrollView scrollChooseCompany;

  @NonNull
  public final MaterialButton stagingToggle;

  @NonNull
  public final MaterialButton testToggle;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  /**
   * Private, so instances come only from bind, called directly or through inflate, after every
   * argument has been found.
   */
  private ActivityChooseCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBanner, @NonNull AppCompatButton imgFilter,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatEditText labelEnteremail,
      @NonNull AppCompatTextView labelSelectprevious, @NonNull AppCompatTextView labelTypename,
      @NonNull AppCompatTextView labelWeareatyourdoor, @NonNull AppCompatTextView labelWelcome,
      @NonNull LinearLayout linearSearch, @NonNull MaterialButton preProdToggle,
      @NonNull MaterialButton prodToggle, @NonNull RecyclerView recyclerCompanies,
      @NonNull ScrollView scrollChooseCompany, @NonNull MaterialButton stagingToggle,
      @NonNull MaterialButton testToggle, @NonNull MaterialButtonToggleGroup toggleButtonGroup) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgFilter = imgFilter;
    this.imgLogo = imgLogo;
    this.labelEnteremail = labelEnteremail;
    this.labelSelectprevious = labelSelectprevious;
    this.labelTypename = labelTypename;
    this.labelWeareatyourdoor = labelWeareatyourdoor;
    this.labelWelcome = labelWelcome;
    this.linearSearch = linearSearch;
    this.preProdToggle = preProdToggle;
    this.prodToggle = prodToggle;
    this.recyclerCompanies = recyclerCompanies;
    this.scrollChooseCompany = scrollChooseCompany;
    this.stagingToggle = stagingToggle;
    this.testToggle = testToggle;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout params are built for that container, but inflates
    // with attach false so the returned view is the layout root rather than the parent. Attaching
    // is then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCompanyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_banner;
      // The lookup result is cast to the declared type on assignment, so a view found under this
      // id but of another class throws ClassCastException here rather than being reported as
      // missing.
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_filter;
      AppCompatButton imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.label_enteremail;
      AppCompatEditText labelEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (labelEnteremail == null) {
        break missingId;
      }

      id = R.id.label_selectprevious;
      AppCompatTextView labelSelectprevious = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectprevious == null) {
        break missingId;
      }

      id = R.id.label_typename;
      AppCompatTextView labelTypename = ViewBindings.findChildViewById(rootView, id);
      if (labelTypename == null) {
        break missingId;
      }

      id = R.id.label_weareatyourdoor;
      AppCompatTextView labelWeareatyourdoor = ViewBindings.findChildViewById(rootView, id);
      if (labelWeareatyourdoor == null) {
        break missingId;
      }

      id = R.id.label_welcome;
      AppCompatTextView labelWelcome = ViewBindings.findChildViewById(rootView, id);
      if (labelWelcome == null) {
        break missingId;
      }

      id = R.id.linear_Search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.preProdToggle;
      MaterialButton preProdToggle = ViewBindings.findChildViewById(rootView, id);
      if (preProdToggle == null) {
        break missingId;
      }

      id = R.id.prodToggle;
      MaterialButton prodToggle = ViewBindings.findChildViewById(rootView, id);
      if (prodToggle == null) {
        break missingId;
      }

      id = R.id.recycler_companies;
      RecyclerView recyclerCompanies = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCompanies == null) {
        break missingId;
      }

      id = R.id.scroll_choose_company;
      ScrollView scrollChooseCompany = ViewBindings.findChildViewById(rootView, id);
      if (scrollChooseCompany == null) {
        break missingId;
      }

      id = R.id.stagingToggle;
      MaterialButton stagingToggle = ViewBindings.findChildViewById(rootView, id);
      if (stagingToggle == null) {
        break missingId;
      }

      id = R.id.testToggle;
      MaterialButton testToggle = ViewBindings.findChildViewById(rootView, id);
      if (testToggle == null) {
        break missingId;
      }

      id = R.id.toggle_button_group;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      // This cast runs only after every lookup succeeds, so a missing child is reported before a
      // wrong root type.
      return new ActivityChooseCompanyBinding((ConstraintLayout) rootView, imgBanner, imgFilter,
          imgLogo, labelEnteremail, labelSelectprevious, labelTypename, labelWeareatyourdoor,
          labelWelcome, linearSearch, preProdToggle, prodToggle, recyclerCompanies,
          scrollChooseCompany, stagingToggle, testToggle, toggleButtonGroup);
    }
    // Reached only through a break, with id holding the first missing view in check order. For
    // example, with img_banner present and img_filter absent, id is R.id.img_filter and the
    // resource name has the form package:id/img_filter.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is reported even when several views are absent, so each further missing view
    // shows up only after the one before it is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
