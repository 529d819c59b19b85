/*
 * Connects the activity_assign_check_list layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up seventeen child views by ID in a
 * fixed order and, only when every one is found, passes them with the root to the private
 * constructor. Since that constructor is reachable only through bind, every public field of a
 * returned instance refers to a view that was actually found. The first ID that cannot be found
 * stops the lookups and ends in a NullPointerException naming that ID.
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

/**
 * Instances hold only final references set once in the constructor, so a binding always describes
 * the one view tree it was built from.
 */
public final class ActivityAssignCheckListBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; its type matches the cast
   * bind applies to the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnAddnew;

  @NonNull
  public final AppCompatButton btnAssignchklist;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  /**
   * The view with ID constraint_search must be a LinearLayout or a subclass; bind assigns the
   * lookup result to a LinearLayout variable, so a view of another class fails there with
   * ClassCastException instead of reaching the missing-ID path.
   */
  @NonNull
  public final LinearLayout constraintSearch;

  @NonNull
  public final AppCompatImageView imageSearchcancel;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView labelCard;

  @NonNull
  public final AppCompatTextView labelCard1;

  @NonNull
  public final AppCompatTextView labelCard2;

  /**
   * Typed as an image view, so the view under label_search must be an AppCompatImageView for
   * bind's typed assignment to succeed.
   */
  @NonNull
  public final AppCompatImageView labelSearch;

  @NonNull
  public final AppCompatTextView labelView1;

  @NonNull
  public final AppCompatTextView labelView2;

  @NonNull
  public final AppCompatTextView labelView3;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * Only stores references and checks nothing; the non-null promise of each field rests on the
   * checks in bind, the sole caller.
   */
  private ActivityAssignCheckListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnAddnew,
      @NonNull AppCompatButton btnAssignchklist, @NonNull ConstraintLayout constraint1,
      @NonNull ConstraintLayout constraintContent, @NonNull ConstraintLayout constraintHeader,
      @NonNull LinearLayout constraintSearch, @NonNull AppCompatImageView imageSearchcancel,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatTextView labelCard,
      @NonNull AppCompatTextView labelCard1, @NonNull AppCompatTextView labelCard2,
      @NonNull AppCompatImageView labelSearch, @NonNull AppCompatTextView labelView1,
      @NonNull AppCompatTextView labelView2, @NonNull AppCompatTextView labelView3,
      @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnAddnew = btnAddnew;
    this.btnAssignchklist = btnAssignchklist;
    this.constraint1 = constraint1;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.constraintSearch = constraintSearch;
    this.imageSearchcancel = imageSearchcancel;
    this.imgCancel = imgCancel;
    this.labelCard = labelCard;
    this.labelCard1 = labelCard1;
    this.labelCard2 = labelCard2;
    this.labelSearch = labelSearch;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.labelView3 = labelView3;
    this.linearTabs = linearTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment; the caller must add getRoot() to a window or view
    // tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater may use parent only to build layout
    // params for the root, and the returned view is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_assign_check_list, parent, false);
    // Attaching is done by hand after inflation; calling with attachToParent true and a null
    // parent throws NullPointerException at addView, so that combination requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must hold all seventeen IDs among its descendants and must itself be a
   * ConstraintLayout, or this method throws.
   */
  @NonNull
  public static ActivityAssignCheckListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Labeled block used as a single exit: any break skips the constructor call and drops to the
    // error lines below, where id still holds the ID that failed.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      // Example: if btn_addnew is absent, backId was already found, id now equals R.id.btn_addnew,
      // the break fires, and later IDs such as label_card are never looked up, so only the first
      // absent view is reported.
      id = R.id.btn_addnew;
      AppCompatButton btnAddnew = ViewBindings.findChildViewById(rootView, id);
      if (btnAddnew == null) {
        break missingId;
      }

      id = R.id.btn_assignchklist;
      AppCompatButton btnAssignchklist = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignchklist == null) {
        break missingId;
      }

      id = R.id.constraint_1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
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

      id = R.id.label_search;
      AppCompatImageView labelSearch = ViewBindings.findChildViewById(rootView, id);
      if (labelSearch == null) {
        break missingId;
      }

      id = R.id.label_view1;
      AppCompatTextView labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      id = R.id.label_view2;
      AppCompatTextView labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }

      id = R.id.label_view3;
      AppCompatTextView labelView3 = ViewBindings.findChildViewById(rootView, id);
      if (labelView3 == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast still throws
      // ClassCastException if the root is not a ConstraintLayout, even with every child present.
      return new ActivityAssignCheckListBinding((ConstraintLayout) rootView, backId, btnAddnew,
          btnAssignchklist, constraint1, constraintContent, constraintHeader, constraintSearch,
          imageSearchcancel, imgCancel, labelCard, labelCard1, labelCard2, labelSearch, labelView1,
          labelView2, labelView3, linearTabs);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, ending
    // for example in id/btn_addnew, so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not catch it; a layout lacking a required ID fails
    // here at bind time instead of at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
