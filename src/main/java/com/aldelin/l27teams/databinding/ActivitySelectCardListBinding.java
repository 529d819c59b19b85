/*
 * Holds typed references to the views of the card-selection screen layout, so callers need no
 * per-view lookups. A caller either inflates the layout through one of the inflate methods, both
 * of which end in bind, or passes an already inflated root straight to bind. bind checks every
 * required child id in a fixed order and throws on the first one absent, so an instance exists
 * only when all thirteen child views were found. The fields are final after that, and getRoot
 * returns the top ConstraintLayout to use as the screen's content view.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivitySelectCardListBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and reached only through getRoot, unlike the public
   * child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnConfirmbooking;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatTextView labelAddcard;

  @NonNull
  public final AppCompatTextView labelCard;

  @NonNull
  public final AppCompatTextView labelCard1;

  @NonNull
  public final AppCompatTextView labelCarno;

  @NonNull
  public final AppCompatTextView labelCarno1;

  @NonNull
  public final LinearLayout linearTabs;

  @NonNull
  public final AppCompatRadioButton radioCheck;

  @NonNull
  public final AppCompatRadioButton radioCheck1;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument; the constructor only stores them.
   */
  private ActivitySelectCardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnConfirmbooking,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHeader,
      @NonNull AppCompatImageView homeIconId, @NonNull AppCompatTextView labelAddcard,
      @NonNull AppCompatTextView labelCard, @NonNull AppCompatTextView labelCard1,
      @NonNull AppCompatTextView labelCarno, @NonNull AppCompatTextView labelCarno1,
      @NonNull LinearLayout linearTabs, @NonNull AppCompatRadioButton radioCheck,
      @NonNull AppCompatRadioButton radioCheck1) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnConfirmbooking = btnConfirmbooking;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.homeIconId = homeIconId;
    this.labelAddcard = labelAddcard;
    this.labelCard = labelCard;
    this.labelCard1 = labelCard1;
    this.labelCarno = labelCarno;
    this.labelCarno1 = labelCarno1;
    this.linearTabs = linearTabs;
    this.radioCheck = radioCheck;
    this.radioCheck1 = radioCheck1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; this suits a view
   * set as a whole screen.
   */
  @NonNull
  public static ActivitySelectCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent is still passed so the root gets layout params that match that
    // container.
    View root = inflater.inflate(R.layout.activity_select_card_list, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a ConstraintLayout and must contain every
   * required id below it.
   */
  @NonNull
  public static ActivitySelectCardListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // A break out of this labeled block skips the return and leaves id holding the id that was not
    // found; the code after the block turns that id into a name.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_confirmbooking;
      AppCompatButton btnConfirmbooking = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmbooking == null) {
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

      id = R.id.homeIconId;
      AppCompatImageView homeIconId = ViewBindings.findChildViewById(rootView, id);
      if (homeIconId == null) {
        break missingId;
      }

      id = R.id.label_addcard;
      AppCompatTextView labelAddcard = ViewBindings.findChildViewById(rootView, id);
      if (labelAddcard == null) {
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

      id = R.id.label_carno;
      AppCompatTextView labelCarno = ViewBindings.findChildViewById(rootView, id);
      if (labelCarno == null) {
        break missingId;
      }

      id = R.id.label_carno1;
      AppCompatTextView labelCarno1 = ViewBindings.findChildViewById(rootView, id);
      if (labelCarno1 == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      id = R.id.radio_check;
      AppCompatRadioButton radioCheck = ViewBindings.findChildViewById(rootView, id);
      if (radioCheck == null) {
        break missingId;
      }

      id = R.id.radio_check1;
      AppCompatRadioButton radioCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (radioCheck1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type fails with a
      // ClassCastException rather than a missing-view message.
      return new ActivitySelectCardListBinding((ConstraintLayout) rootView, backId,
          btnConfirmbooking, constraintContent, constraintHeader, homeIconId, labelAddcard,
          labelCard, labelCard1, labelCarno, labelCarno1, linearTabs, radioCheck, radioCheck1);
    }
    // getResourceName gives the package:type/entry form; for example, if label_card is the first
    // absent view, the message ends with id/label_card after the resource package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
