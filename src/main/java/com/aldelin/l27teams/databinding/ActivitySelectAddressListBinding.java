/*
 * Inflates the address-selection layout and keeps references to twelve of its views, including two
 * buttons, two check icons, two edit icons and the header and content containers. Both inflate
 * overloads end in bind, which looks up each required view by id in a fixed order. The first
 * missing view stops the lookup and raises a NullPointerException naming its id, so a returned
 * binding always has all twelve fields set. getRoot returns the root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivitySelectAddressListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backId;

  @NonNull
  public final AppCompatButton btnAddaddress;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final AppCompatImageView homeIconId;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final AppCompatImageView imgCheck1;

  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final AppCompatImageView imgEdit1;

  @NonNull
  public final LinearLayout linearPrimaryaddr;

  @NonNull
  public final LinearLayout linearTabs;

  private ActivitySelectAddressListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnAddaddress,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout constraintContent,
      @NonNull ConstraintLayout constraintHeader, @NonNull AppCompatImageView homeIconId,
      @NonNull AppCompatImageView imgCheck, @NonNull AppCompatImageView imgCheck1,
      @NonNull AppCompatImageView imgEdit, @NonNull AppCompatImageView imgEdit1,
      @NonNull LinearLayout linearPrimaryaddr, @NonNull LinearLayout linearTabs) {
    this.rootView = rootView;
    this.backId = backId;
    this.btnAddaddress = btnAddaddress;
    this.btnNext = btnNext;
    this.constraintContent = constraintContent;
    this.constraintHeader = constraintHeader;
    this.homeIconId = homeIconId;
    this.imgCheck = imgCheck;
    this.imgCheck1 = imgCheck1;
    this.imgEdit = imgEdit;
    this.imgEdit1 = imgEdit1;
    this.linearPrimaryaddr = linearPrimaryaddr;
    this.linearTabs = linearTabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach false gives the root layout params suited to
    // that parent without adding it. The manual addView runs only when attachToParent is true, and
    // then parent must be non-null or it throws.
    View root = inflater.inflate(R.layout.activity_select_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each of the twelve lookups. A break therefore leaves it naming the first
    // absent view, and every view after it is not checked.
    missingId: {
      id = R.id.backId;
      AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
      if (backId == null) {
        break missingId;
      }

      id = R.id.btn_addaddress;
      AppCompatButton btnAddaddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddaddress == null) {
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

      id = R.id.homeIconId;
      AppCompatImageView homeIconId = ViewBindings.findChildViewById(rootView, id);
      if (homeIconId == null) {
        break missingId;
      }

      // img_check and img_check1 are separate ids, as are img_edit and img_edit1. The layout must
      // contain all four, or bind fails at the first one missing.
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_check1;
      AppCompatImageView imgCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = R.id.img_edit;
      AppCompatImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_edit1;
      AppCompatImageView imgEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit1 == null) {
        break missingId;
      }

      id = R.id.linear_primaryaddr;
      LinearLayout linearPrimaryaddr = ViewBindings.findChildViewById(rootView, id);
      if (linearPrimaryaddr == null) {
        break missingId;
      }

      id = R.id.linear_tabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySelectAddressListBinding((ConstraintLayout) rootView, backId,
          btnAddaddress, btnNext, constraintContent, constraintHeader, homeIconId, imgCheck,
          imgCheck1, imgEdit, imgEdit1, linearPrimaryaddr, linearTabs);
    }
    // getResourceName converts the failing id into its resource name. For example, a missing
    // linear_primaryaddr produces a message ending in id/linear_primaryaddr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
