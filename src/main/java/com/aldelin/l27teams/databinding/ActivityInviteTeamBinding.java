/*
 * Binds the activity_invite_team layout to fifteen typed child views plus its ConstraintLayout
 * root. The inflate overloads build the tree and pass the root to bind. bind checks every child id
 * in field order and throws a NullPointerException naming the first one absent. Several fields
 * have types that differ from what their names suggest, such as a LinearLayout named
 * constraintSearch and an image view named labelSearch. The views found must match the declared
 * types, or bind fails with ClassCastException. Once built, the binding only holds references, and
 * getRoot returns the root passed to bind.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityInviteTeamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  /**
   * A text view, not a button class, despite the btn prefix.
   */
  @NonNull
  public final AppCompatTextView btnAddnew;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  /**
   * Declared as LinearLayout despite its name, so the view under constraint_search must be a
   * LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout constraintSearch;

  @NonNull
  public final AppCompatImageView imageSearchcancel;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * One of five separate text views, label_card through label_card4; each is looked up and checked
   * on its own, so the absence of any one fails the whole bind.
   */
  @NonNull
  public final AppCompatTextView labelCard;

  @NonNull
  public final AppCompatTextView labelCard1;

  @NonNull
  public final AppCompatTextView labelCard2;

  @NonNull
  public final AppCompatTextView labelCard3;

  @NonNull
  public final AppCompatTextView labelCard4;

  /**
   * An image view, not a text view, despite the label prefix.
   */
  @NonNull
  public final AppCompatImageView labelSearch;

  @NonNull
  public final LinearLayout linearTabs;

  private ActivityInviteTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatTextView btnAddnew,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHeader, @NonNull LinearLayout constraintSearch,
      @NonNull AppCompatImageView imageSearchcancel, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatTextView labelCard, @NonNull AppCompatTextView labelCard1,
      @NonNull AppCompatTextView labelCard2, @NonNull AppCompatTextView labelCard3,
      @NonNull AppCompatTextView labelCard4, @NonNull AppCompatImageView labelSearch,
      @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnAddnew = btnAddnew;
    this.btnNext = btnNext;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.constraintSearch = constraintSearch;
    this.imageSearchcancel = imageSearchcancel;
    this.imgCancel = imgCancel;
    this.labelCard = labelCard;
    this.labelCard1 = labelCard1;
    this.labelCard2 = labelCard2;
    this.labelCard3 = labelCard3;
    this.labelCard4 = labelCard4;
    this.labelSearch = labelSearch;
    this.linearTabs = linearTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params and bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_invite_team, parent, false);
    // Requesting attachment with a null parent fails on addView; a parent is required whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteTeamBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id pointing at the first view
    // not found. For example, a tree with all views but linear_tabs passes fourteen checks and
    // fails on the last one.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_addnew;
      AppCompatTextView btnAddnew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddnew == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.constraint_content;
      ConstraintLayout constraintContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintContent == null) {
        break missingId;
      }

      id = R.id.constraint_header;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constraint_search;
      LinearLayout constraintSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintSearch == null) {
        break missingId;
      }

      id = R.id.image_searchcancel;
      AppCompatImageView imageSearchcancel = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchcancel == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.label_card;
      AppCompatTextView labelCard = ViewBindings.findChildViewById(rootView, id);
      if (labelCard == null) {
        break missingId;
      }

      id = R.id.label_card1;
      AppCompatTextView labelCard1 = ViewBindings.findChildViewById(rootView, id);
      if (labelCard1 == null) {
        break missingId;
      }

      id = R.id.label_card2;
      AppCompatTextView labelCard2 = ViewBindings.findChildViewById(rootView, id);
      if (labelCard2 == null) {
        break missingId;
      }

      id = R.id.label_card3;
      AppCompatTextView labelCard3 = ViewBindings.findChildViewById(rootView, id);
      if (labelCard3 == null) {
        break missingId;
      }

      id = R.id.label_card4;
      AppCompatTextView labelCard4 = ViewBindings.findChildViewById(rootView, id);
      if (labelCard4 == null) {
        break missingId;
      }

      // The result is assigned to an image view type, so the view under label_search must be an
      // ImageView subclass or this assignment throws.
      id = R.id.label_search;
      AppCompatImageView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded. The cast assumes the layout root is
      // a ConstraintLayout.
      return new ActivityInviteTeamBinding((ConstraintLayout) rootView, backId, btnAddnew, btnNext,
          constraintContent, constraintHeader, constraintSearch, imageSearchcancel, imgCancel,
          labelCard, labelCard1, labelCard2, labelCard3, labelCard4, labelSearch, linearTabs);
    }
    // Reached only through a break; it names the failing id by its resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
