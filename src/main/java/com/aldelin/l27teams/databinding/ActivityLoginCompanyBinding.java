/*
 * Holds typed references to thirty views of the company login layout, so callers can reach them
 * without repeated findViewById calls. Both inflate overloads build the view tree from
 * R.layout.activity_login_company and pass its root to bind. bind looks up every id in a fixed
 * order and then either builds the holder or throws, naming the first id it could not find. Every
 * field is final and set once by the private constructor, so a binding can only come from inflate
 * or bind. getRoot hands back the top ConstraintLayout of that tree.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

import com.aldelin.l27teams.R;

public final class ActivityLoginCompanyBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and the same object that was passed to bind, cast to
   * ConstraintLayout. It is kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View bottomBackground;

  @NonNull
  public final AppCompatImageButton btnBackLogin;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final CardView cardCompanySelection;

  @NonNull
  public final ConstraintLayout constraintBiometric;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final AppCompatImageView iconSelectedCompany;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final AppCompatImageView imgFingerprint;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatTextView labelBiometric;

  @NonNull
  public final AppCompatTextView labelCompany;

  @NonNull
  public final AppCompatTextView labelEmail;

  @NonNull
  public final AppCompatTextView labelExplore;

  @NonNull
  public final AppCompatTextView labelForgotpwd;

  @NonNull
  public final AppCompatTextView labelHurry;

  @NonNull
  public final AppCompatTextView labelPassword;

  @NonNull
  public final AppCompatTextView labelSignin;

  @NonNull
  public final AppCompatTextView labelStartbooking;

  @NonNull
  public final AppCompatTextView labelTouchsensor;

  @NonNull
  public final AppCompatTextView labelWelcome;

  @NonNull
  public final LinearLayout layoutLoginActions;

  @NonNull
  public final LinearLayout linearIndicators3;

  @NonNull
  public final RelativeLayout relPwd;

  @NonNull
  public final ImageView showPassBtn;

  @NonNull
  public final AppCompatEditText textEmail;

  @NonNull
  public final AppCompatEditText textPwd;

  /**
   * Typed as a ConstraintLayout, so it has no setText of its own.
   */
  @NonNull
  public final ConstraintLayout textSelectedCompany;

  @NonNull
  public final AppCompatTextView textSelectedCompanyEmail;

  @NonNull
  public final AppCompatTextView textSelectedCompanyName;

  /**
   * Private, so bind is the only way in. It stores each argument without checks and relies on bind
   * having already rejected any missing view, so no field is ever null.
   */
  private ActivityLoginCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBackground, @NonNull AppCompatImageButton btnBackLogin,
      @NonNull AppCompatButton btnLogin, @NonNull CardView cardCompanySelection,
      @NonNull ConstraintLayout constraintBiometric, @NonNull ConstraintLayout constraintContent,
      @NonNull AppCompatImageView iconSelectedCompany, @NonNull AppCompatImageView imgBanner,
      @NonNull AppCompatImageView imgFingerprint, @NonNull AppCompatImageView imgLogo,
      @NonNull AppCompatTextView labelBiometric, @NonNull AppCompatTextView labelCompany,
      @NonNull AppCompatTextView labelEmail, @NonNull AppCompatTextView labelExplore,
      @NonNull AppCompatTextView labelForgotpwd, @NonNull AppCompatTextView labelHurry,
      @NonNull AppCompatTextView labelPassword, @NonNull AppCompatTextView labelSignin,
      @NonNull AppCompatTextView labelStartbooking, @NonNull AppCompatTextView labelTouchsensor,
      @NonNull AppCompatTextView labelWelcome, @NonNull LinearLayout layoutLoginActions,
      @NonNull LinearLayout linearIndicators3, @NonNull RelativeLayout relPwd,
      @NonNull ImageView showPassBtn, @NonNull AppCompatEditText textEmail,
      @NonNull AppCompatEditText textPwd, @NonNull ConstraintLayout textSelectedCompany,
      @NonNull AppCompatTextView textSelectedCompanyEmail,
      @NonNull AppCompatTextView textSelectedCompanyName) {
    this.rootView = rootView;
    this.bottomBackground = bottomBackground;
    this.btnBackLogin = btnBackLogin;
    this.btnLogin = btnLogin;
    this.cardCompanySelection = cardCompanySelection;
    this.constraintBiometric = constraintBiometric;
    this.constraintContent = constraintContent;
    this.iconSelectedCompany = iconSelectedCompany;
    this.imgBanner = imgBanner;
    this.imgFingerprint = imgFingerprint;
    this.imgLogo = imgLogo;
    this.labelBiometric = labelBiometric;
    this.labelCompany = labelCompany;
    this.labelEmail = labelEmail;
    this.labelExplore = labelExplore;
    this.labelForgotpwd = labelForgotpwd;
    this.labelHurry = labelHurry;
    this.labelPassword = labelPassword;
    this.labelSignin = labelSignin;
    this.labelStartbooking = labelStartbooking;
    this.labelTouchsensor = labelTouchsensor;
    this.labelWelcome = labelWelcome;
    this.layoutLoginActions = layoutLoginActions;
    this.linearIndicators3 = linearIndicators3;
    this.relPwd = relPwd;
    this.showPassBtn = showPassBtn;
    this.textEmail = textEmail;
    this.textPwd = textPwd;
    this.textSelectedCompany = textSelectedCompany;
    this.textSelectedCompanyEmail = textSelectedCompanyEmail;
    this.textSelectedCompanyName = textSelectedCompanyName;
  }

  /**
   * The ViewBinding interface requires this method. It returns the same root for the whole life of
   * the binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root therefore gets no layout params from a
   * parent, and the caller must place it in a hierarchy.
   */
  @NonNull
  public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML.
    // Passing false keeps the inflater from attaching, which leaves that to the step below.
    View root = inflater.inflate(R.layout.activity_login_company, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached. If an id is missing, bind throws even
    // after the root has already joined the parent.
    return bind(root);
  }

  /**
   * Every lookup must resolve before the constructor runs. rootView must itself be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityLoginCompanyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed check jump past the return to the shared error code after
    // the block, with id still holding the id that failed.
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // not found.
      id = R.id.bottomBackground;
      View bottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomBackground == null) {
        break missingId;
      }

      id = R.id.btnBackLogin;
      AppCompatImageButton btnBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLogin == null) {
        break missingId;
      }

      // Field names follow the ids, with underscores turned into camel case. For example,
      // btn_login becomes btnLogin, while an id already in camel case such as btnBackLogin keeps
      // its form.
      id = R.id.btn_login;
      // The lookup result is assigned to the declared type without a visible cast. If the view
      // with this id has another type, the failure is a ClassCastException here rather than a
      // missing-id error.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cardCompanySelection;
      CardView cardCompanySelection = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanySelection == null) {
        break missingId;
      }

      id = R.id.constraint_biometric;
      ConstraintLayout constraintBiometric = ViewBindings.findChildViewById(rootView, id);
      if (constraintBiometric == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.iconSelectedCompany;
      AppCompatImageView iconSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedCompany == null) {
        break missingId;
      }

      id = R.id.img_banner;
      AppCompatImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_fingerprint;
      AppCompatImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.img_logo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.label_biometric;
      AppCompatTextView labelBiometric = ViewBindings.findChildViewById(rootView, id);
      if (labelBiometric == null) {
        break missingId;
      }

      id = R.id.label_company;
      AppCompatTextView labelCompany = ViewBindings.findChildViewById(rootView, id);
      if (labelCompany == null) {
        break missingId;
      }

      id = R.id.label_email;
      AppCompatTextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
        break missingId;
      }

      id = R.id.label_explore;
      AppCompatTextView labelExplore = ViewBindings.findChildViewById(rootView, id);
      if (labelExplore == null) {
        break missingId;
      }

      id = R.id.label_forgotpwd;
      AppCompatTextView labelForgotpwd = ViewBindings.findChildViewById(rootView, id);
      if (labelForgotpwd == null) {
        break missingId;
      }

      id = R.id.label_hurry;
      AppCompatTextView labelHurry = ViewBindings.findChildViewById(rootView, id);
      if (labelHurry == null) {
        break missingId;
      }

      id = R.id.label_password;
      AppCompatTextView labelPassword = ViewBindings.findChildViewById(rootView, id);
      if (labelPassword == null) {
        break missingId;
      }

      id = R.id.label_signin;
      AppCompatTextView labelSignin = ViewBindings.findChildViewById(rootView, id);
      if (labelSignin == null) {
        break missingId;
      }

      id = R.id.label_startbooking;
      AppCompatTextView labelStartbooking = ViewBindings.findChildViewById(rootView, id);
      if (labelStartbooking == null) {
        break missingId;
      }

      id = R.id.label_touchsensor;
      AppCompatTextView labelTouchsensor = ViewBindings.findChildViewById(rootView, id);
      if (labelTouchsensor == null) {
        break missingId;
      }

      id = R.id.label_welcome;
      AppCompatTextView labelWelcome = ViewBindings.findChildViewById(rootView, id);
      if (labelWelcome == null) {
        break missingId;
      }

      id = R.id.layoutLoginActions;
      LinearLayout layoutLoginActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoginActions == null) {
        break missingId;
      }

      id = R.id.linearIndicators3;
      LinearLayout linearIndicators3 = ViewBindings.findChildViewById(rootView, id);
      if (linearIndicators3 == null) {
        break missingId;
      }

      id = R.id.rel_pwd;
      RelativeLayout relPwd = ViewBindings.findChildViewById(rootView, id);
      if (relPwd == null) {
        break missingId;
      }

      id = R.id.show_pass_btn;
      ImageView showPassBtn = ViewBindings.findChildViewById(rootView, id);
      if (showPassBtn == null) {
        break missingId;
      }

      id = R.id.text_email;
      AppCompatEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_pwd;
      AppCompatEditText textPwd = ViewBindings.findChildViewById(rootView, id);
      if (textPwd == null) {
        break missingId;
      }

      id = R.id.text_selected_company;
      ConstraintLayout textSelectedCompany = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedCompany == null) {
        break missingId;
      }

      id = R.id.text_selected_company_email;
      AppCompatTextView textSelectedCompanyEmail = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedCompanyEmail == null) {
        break missingId;
      }

      id = R.id.text_selected_company_name;
      AppCompatTextView textSelectedCompanyName = ViewBindings.findChildViewById(rootView, id);
      // This is the last check; passing it means every constructor argument is non-null.
      if (textSelectedCompanyName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many neighbours
      // share a type, so a swap would still compile and silently wire the wrong view to a field.
      return new ActivityLoginCompanyBinding((ConstraintLayout) rootView, bottomBackground,
          btnBackLogin, btnLogin, cardCompanySelection, constraintBiometric, constraintContent,
          iconSelectedCompany, imgBanner, imgFingerprint, imgLogo, labelBiometric, labelCompany,
          labelEmail, labelExplore, labelForgotpwd, labelHurry, labelPassword, labelSignin,
          labelStartbooking, labelTouchsensor, labelWelcome, layoutLoginActions, linearIndicators3,
          relPwd, showPassBtn, textEmail, textPwd, textSelectedCompany, textSelectedCompanyEmail,
          textSelectedCompanyName);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // text_pwd is absent, id still holds R.id.text_pwd and the message ends in id/text_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
