/*
 * Binds the views of the activity_choose_company_from_email layout to twenty-seven public typed
 * fields plus the root, so callers use fields instead of id lookups. The inflate overloads inflate
 * that layout and pass its root to bind, and bind can also be called on a hierarchy built
 * elsewhere. bind checks each id in a fixed order and throws on the first one that is absent,
 * naming it by its resource name. Only when all ids are found does it call the private
 * constructor. The binding only holds references: it sets no listeners, text or state on any of
 * the views.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.aldelin.l27teams.R;

/**
 * Every field is required: bind never passes null to the constructor, so callers can use any field
 * without a null check.
 */
public final class ActivityChooseCompanyFromEmailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout, the type that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class under bottomBackground satisfies bind; only its id
   * is checked.
   */
  @NonNull
  public final View bottomBackground;

  /**
   * The view under btnBackToEmail must be an AppCompatImageButton or a subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton btnBackToEmail;

  @NonNull
  public final AppCompatButton btnProceedToLogin;

  @NonNull
  public final AppCompatButton btnProceedToLoginCompany;

  @NonNull
  public final CardView cardCompanySelection;

  @NonNull
  public final CardView cardEmailInput;

  @NonNull
  public final AppCompatTextView dropdownCompanies;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView labelEmail;

  /**
   * Declared as AppCompatEditText, so the view under label_enteremail must be an editable
   * AppCompatEditText, unlike the other label_ ids, which are text views.
   */
  @NonNull
  public final AppCompatEditText labelEnteremail;

  @NonNull
  public final AppCompatTextView labelSelectCompany;

  @NonNull
  public final AppCompatTextView labelTypename;

  @NonNull
  public final AppCompatTextView labelWeareatyourdoor;

  @NonNull
  public final AppCompatTextView labelWelcome;

  @NonNull
  public final LinearLayout layoutCompanyActions;

  @NonNull
  public final LinearLayout layoutSelectedEmail;

  @NonNull
  public final LinearLayout linearIndicators;

  @NonNull
  public final LinearLayout linearIndicators2;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final MaterialButton preProdToggle;

  @NonNull
  public final MaterialButton prodToggle;

  @NonNull
  public final ScrollView scrollChooseCompany;

  @NonNull
  public final MaterialButton stagingToggle;

  @NonNull
  public final MaterialButton testToggle;

  /**
   * Declared as plain TextView, the broadest text type in this binding, so any TextView subclass
   * under textSelectedEmail is accepted, unlike the AppCompat-typed labels.
   */
  @NonNull
  public final TextView textSelectedEmail;

  @NonNull
  public final MaterialButtonToggleGroup toggleButtonGroup;

  /**
   * Parameters follow the order of bind's checks. Swapping two arguments of the same type, such as
   * the two CardViews or any of the five LinearLayouts, would still compile but bind the wrong
   * views to those fields.
   */
  private ActivityChooseCompanyFromEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBackground, @NonNull AppCompatImageButton btnBackToEmail,
      @NonNull AppCompatButton btnProceedToLogin, @NonNull AppCompatButton btnProceedToLoginCompany,
      @NonNull CardView cardCompanySelection, @NonNull CardView cardEmailInput,
      @NonNull AppCompatTextView dropdownCompanies, @NonNull AppCompatImageView imgBanner,
      @NonNull AppCompatImageView imgLogo, @NonNull AppCompatTextView labelEmail,
      @NonNull AppCompatEditText labelEnteremail, @NonNull AppCompatTextView labelSelectCompany,
      @NonNull AppCompatTextView labelTypename, @NonNull AppCompatTextView labelWeareatyourdoor,
      @NonNull AppCompatTextView labelWelcome, @NonNull LinearLayout layoutCompanyActions,
      @NonNull LinearLayout layoutSelectedEmail, @NonNull LinearLayout linearIndicators,
      @NonNull LinearLayout linearIndicators2, @NonNull LinearLayout linearSearch,
      @NonNull MaterialButton preProdToggle, @NonNull MaterialButton prodToggle,
      @NonNull ScrollView scrollChooseCompany, @NonNull MaterialButton stagingToggle,
      @NonNull MaterialButton testToggle, @NonNull TextView textSelectedEmail,
      @NonNull MaterialButtonToggleGroup toggleButtonGroup) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.btnBackToEmail = btnBackToEmail;
    this.btnProceedToLogin = btnProceedToLogin;
    this.btnProceedToLoginCompany = btnProceedToLoginCompany;
    this.cardCompanySelection = cardCompanySelection;
    this.cardEmailInput = cardEmailInput;
    this.dropdownCompanies = dropdownCompanies;
    this.imgBanner = imgBanner;
    this.imgLogo = imgLogo;
    this.labelEmail = labelEmail;
    this.labelEnteremail = labelEnteremail;
    this.labelSelectCompany = labelSelectCompany;
    this.labelTypename = labelTypename;
    this.labelWeareatyourdoor = labelWeareatyourdoor;
    this.labelWelcome = labelWelcome;
    this.layoutCompanyActions = layoutCompanyActions;
    this.layoutSelectedEmail = layoutSelectedEmail;
    this.linearIndicators = linearIndicators;
    this.linearIndicators2 = linearIndicators2;
    this.linearSearch = linearSearch;
    this.preProdToggle = preProdToggle;
    this.prodToggle = prodToggle;
    this.scrollChooseCompany = scrollChooseCompany;
    this.stagingToggle = stagingToggle;
    this.testToggle = testToggle;
    this.textSelectedEmail = textSelectedEmail;
    this.toggleButtonGroup = toggleButtonGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; after inflate this is the layout's own top view, never the
    // parent passed in.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to apply to and
   * the root is left detached.
   */
  @NonNull
  public static ActivityChooseCompanyFromEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCompanyFromEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so parent supplies layout params
    // while the returned view stays the layout root. With attach true, LayoutInflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.activity_choose_company_from_email, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches only the descendants of
   * rootView, so an id set on rootView itself never counts as found.
   */
  @NonNull
  public static ActivityChooseCompanyFromEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomBackground;
      // As the first check, this is where a rootView that is not a ViewGroup stops, since no child
      // can be found, and the error then names bottomBackground.
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.btnBackToEmail;
      AppCompatImageButton btnBackToEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToEmail == null) {
        break missingId;
      }

      id = R.id.btnProceedToLogin;
      AppCompatButton btnProceedToLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToLogin == null) {
        break missingId;
      }

      id = R.id.btnProceedToLoginCompany;
      AppCompatButton btnProceedToLoginCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedToLoginCompany == null) {
        break missingId;
      }

      id = R.id.cardCompanySelection;
      CardView cardCompanySelection = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanySelection == null) {
        break missingId;
      }

      id = R.id.cardEmailInput;
      CardView cardEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (cardEmailInput == null) {
        break missingId;
      }

      id = R.id.dropdownCompanies;
      // The generic lookup result is cast to AppCompatTextView on assignment, so a view of another
      // class under dropdownCompanies throws ClassCastException instead of the missing-view error.
      AppCompatTextView dropdownCompanies = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCompanies == null) {
        break missingId;
      }

      id = R.id.img_banner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.label_email;
      AppCompatTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_enteremail;
      AppCompatEditText labelEnteremail = ViewBindings.findChildViewById(rootView, id);
      if (labelEnteremail == null) {
        break missingId;
      }

      id = R.id.labelSelectCompany;
      AppCompatTextView labelSelectCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectCompany == null) {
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

      id = R.id.layoutCompanyActions;
      LinearLayout layoutCompanyActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyActions == null) {
        break missingId;
      }

      id = R.id.layoutSelectedEmail;
      LinearLayout layoutSelectedEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectedEmail == null) {
        break missingId;
      }

      id = R.id.linearIndicators;
      LinearLayout linearIndicators = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicators == null) {
        break missingId;
      }

      id = R.id.linearIndicators2;
      LinearLayout linearIndicators2 = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicators2 == null) {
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

      id = R.id.textSelectedEmail;
      TextView textSelectedEmail = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedEmail == null) {
        break missingId;
      }

      id = R.id.toggle_button_group;
      MaterialButtonToggleGroup toggleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonGroup == null) {
        break missingId;
      }

      // All twenty-seven lookups have succeeded here, but the root cast still throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityChooseCompanyFromEmailBinding((ConstraintLayout) rootView,
          bottomBackground, btnBackToEmail, btnProceedToLogin, btnProceedToLoginCompany,
          cardCompanySelection, cardEmailInput, dropdownCompanies, imgBanner, imgLogo, labelEmail,
          labelEnteremail, labelSelectCompany, labelTypename, labelWeareatyourdoor, labelWelcome,
          layoutCompanyActions, layoutSelectedEmail, linearIndicators, linearIndicators2,
          linearSearch, preProdToggle, prodToggle, scrollChooseCompany, stagingToggle, testToggle,
          textSelectedEmail, toggleButtonGroup);
    }
    // id holds the first failed check. For example, if every view checked before textSelectedEmail
    // was found, id is R.id.textSelectedEmail and getResourceName yields a name of the form
    // package:id/textSelectedEmail.
    String missingId = rootView.getResources().getResourceName(id);
    // Only that first missing id is named; any other absent views later in check order surface on
    // later runs, once the earlier ones exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
