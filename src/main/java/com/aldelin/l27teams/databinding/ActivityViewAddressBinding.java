/*
 * Turns the activity_view_address layout into one object with typed, non-null references to 21
 * views under a ConstraintLayout root: image views, a button, a card, nested constraint and linear
 * layouts, text views and two plain views. The inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks each view up by ID in a fixed order and either returns a
 * complete binding or throws on the first ID that is absent. The fields are public and final, so
 * callers can work with the views through them but cannot replace them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityViewAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field name is the layout ID with underscores dropped and the following letter raised to
     * upper case. So constraint_overview_1 becomes constraintOverview1 and btn_addaddress becomes
     * btnAddaddress, while IDs without underscores, such as backId, keep their exact spelling.
     */
    @NonNull
    public final AppCompatImageView backId;

    @NonNull
    public final AppCompatButton btnAddaddress;

    @NonNull
    public final CardView cardImg;

    @NonNull
    public final ConstraintLayout constraintHeader;

    @NonNull
    public final ConstraintLayout constraintOverview;

    @NonNull
    public final ConstraintLayout constraintOverview1;

    @NonNull
    public final ConstraintLayout constrantCustomer;

    @NonNull
    public final AppCompatImageView imgCompanylogo;

    @NonNull
    public final AppCompatTextView labelAdd;

    @NonNull
    public final AppCompatTextView labelAddress;

    @NonNull
    public final AppCompatTextView labelCustName;

    @NonNull
    public final AppCompatTextView labelEdit;

    @NonNull
    public final AppCompatTextView labelEdit1;

    @NonNull
    public final AppCompatTextView labelPhone;

    @NonNull
    public final AppCompatTextView labelRemove;

    @NonNull
    public final AppCompatTextView labelRemove1;

    @NonNull
    public final AppCompatTextView labelSavedaddress;

    @NonNull
    public final LinearLayout linearPrimaryaddr;

    @NonNull
    public final LinearLayout linearPrimaryaddr1;

    /**
     * view and view1 are typed as plain View, so their lookups accept a widget of any class with
     * those IDs and cannot fail with a ClassCastException.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Private and called only from bind. Parameters of the same type, such as the nine
     * AppCompatTextViews, are matched only by position. The argument order in bind must follow
     * this list exactly, or fields receive the wrong views with no compile error.
     */
    private ActivityViewAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backId, @NonNull AppCompatButton btnAddaddress,
            @NonNull CardView cardImg, @NonNull ConstraintLayout constraintHeader,
            @NonNull ConstraintLayout constraintOverview,
            @NonNull ConstraintLayout constraintOverview1,
            @NonNull ConstraintLayout constrantCustomer, @NonNull AppCompatImageView imgCompanylogo,
            @NonNull AppCompatTextView labelAdd, @NonNull AppCompatTextView labelAddress,
            @NonNull AppCompatTextView labelCustName, @NonNull AppCompatTextView labelEdit,
            @NonNull AppCompatTextView labelEdit1, @NonNull AppCompatTextView labelPhone,
            @NonNull AppCompatTextView labelRemove, @NonNull AppCompatTextView labelRemove1,
            @NonNull AppCompatTextView labelSavedaddress,
            @NonNull LinearLayout linearPrimaryaddr, @NonNull LinearLayout linearPrimaryaddr1,
            @NonNull View view, @NonNull View view1) {
      this.rootView = rootView;
      this.backId = backId;
      this.btnAddaddress = btnAddaddress;
      this.cardImg = cardImg;
      this.constraintHeader = constraintHeader;
      this.constraintOverview = constraintOverview;
      this.constraintOverview1 = constraintOverview1;
      this.constrantCustomer = constrantCustomer;
      this.imgCompanylogo = imgCompanylogo;
      this.labelAdd = labelAdd;
      this.labelAddress = labelAddress;
      this.labelCustName = labelCustName;
      this.labelEdit = labelEdit;
      this.labelEdit1 = labelEdit1;
      this.labelPhone = labelPhone;
      this.labelRemove = labelRemove;
      this.labelRemove1 = labelRemove1;
      this.labelSavedaddress = labelSavedaddress;
      this.linearPrimaryaddr = linearPrimaryaddr;
      this.linearPrimaryaddr1 = linearPrimaryaddr1;
      this.view = view;
      this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      // Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers get
      // ConstraintLayout methods without a cast.
      return rootView;
    }

    @NonNull
    public static ActivityViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater has no container to build layout parameters for the root, and
      // the root is attached nowhere.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityViewAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the parent only as the source of the root's layout parameters. The
      // addView below does the attaching, and when attachToParent is true it needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.activity_view_address, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityViewAddressBinding bind(@NonNull View rootView) {
      // Each lookup records its ID so that the first missing view can be named in the exception.
      int id;
      missingId: {
        id = R.id.backId;
        // Each generic lookup is cast to the local's declared type. A view with ID backId that is
        // not an AppCompatImageView throws ClassCastException here; only an ID with no match under
        // rootView yields null and the break.
        AppCompatImageView backId = ViewBindings.findChildViewById(rootView, id);
        if (backId == null) {
          break missingId;
        }

        id = R.id.btn_addaddress;
        AppCompatButton btnAddaddress = ViewBindings.findChildViewById(rootView, id);
        if (btnAddaddress == null) {
          break missingId;
        }

        id = R.id.card_img;
        CardView cardImg = ViewBindings.findChildViewById(rootView, id);
        if (cardImg == null) {
          break missingId;
        }

        id = R.id.constraint_header;
        ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
        if (constraintHeader == null) {
          break missingId;
        }

        id = R.id.constraint_overview;
        ConstraintLayout constraintOverview = ViewBindings.findChildViewById(rootView, id);
        if (constraintOverview == null) {
          break missingId;
        }

        // constraint_overview and constraint_overview_1 are separate IDs, and both must be
        // present. Each is looked up on its own, and either one missing ends the binding.
        id = R.id.constraint_overview_1;
        ConstraintLayout constraintOverview1 = ViewBindings.findChildViewById(rootView, id);
        if (constraintOverview1 == null) {
          break missingId;
        }

        id = R.id.constrant_customer;
        ConstraintLayout constrantCustomer = ViewBindings.findChildViewById(rootView, id);
        if (constrantCustomer == null) {
          break missingId;
        }

        id = R.id.img_companylogo;
        AppCompatImageView imgCompanylogo = ViewBindings.findChildViewById(rootView, id);
        if (imgCompanylogo == null) {
          break missingId;
        }

        id = R.id.label_add;
        AppCompatTextView labelAdd = ViewBindings.findChildViewById(rootView, id);
        if (labelAdd == null) {
          break missingId;
        }

        id = R.id.label_address;
        AppCompatTextView labelAddress = ViewBindings.findChildViewById(rootView, id);
        if (labelAddress == null) {
          break missingId;
        }

        id = R.id.label_cust_name;
        AppCompatTextView labelCustName = ViewBindings.findChildViewById(rootView, id);
        if (labelCustName == null) {
          break missingId;
        }

        id = R.id.label_edit;
        AppCompatTextView labelEdit = ViewBindings.findChildViewById(rootView, id);
        if (labelEdit == null) {
          break missingId;
        }

        id = R.id.label_edit1;
        AppCompatTextView labelEdit1 = ViewBindings.findChildViewById(rootView, id);
        if (labelEdit1 == null) {
          break missingId;
        }

        id = R.id.label_phone;
        AppCompatTextView labelPhone = ViewBindings.findChildViewById(rootView, id);
        if (labelPhone == null) {
          break missingId;
        }

        id = R.id.label_remove;
        AppCompatTextView labelRemove = ViewBindings.findChildViewById(rootView, id);
        if (labelRemove == null) {
          break missingId;
        }

        id = R.id.label_remove1;
        AppCompatTextView labelRemove1 = ViewBindings.findChildViewById(rootView, id);
        if (labelRemove1 == null) {
          break missingId;
        }

        id = R.id.label_savedaddress;
        AppCompatTextView labelSavedaddress = ViewBindings.findChildViewById(rootView, id);
        if (labelSavedaddress == null) {
          break missingId;
        }

        id = R.id.linear_primaryaddr;
        LinearLayout linearPrimaryaddr = ViewBindings.findChildViewById(rootView, id);
        if (linearPrimaryaddr == null) {
          break missingId;
        }

        id = R.id.linear_primaryaddr1;
        LinearLayout linearPrimaryaddr1 = ViewBindings.findChildViewById(rootView, id);
        if (linearPrimaryaddr1 == null) {
          break missingId;
        }

        // R.id.view is this app's resource ID named view. It is looked up like every other ID and
        // must exist in the layout.
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        id = R.id.view1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
          break missingId;
        }

        // The root cast happens only after all 21 lookups have succeeded. A root that is not a
        // ConstraintLayout therefore throws ClassCastException only once every required view has
        // been found.
        return new ActivityViewAddressBinding((ConstraintLayout) rootView, backId, btnAddaddress,
            cardImg, constraintHeader, constraintOverview, constraintOverview1, constrantCustomer,
            imgCompanylogo, labelAdd, labelAddress, labelCustName, labelEdit, labelEdit1, labelPhone,
            labelRemove, labelRemove1, labelSavedaddress, linearPrimaryaddr, linearPrimaryaddr1,
            view, view1);
      }
      // Only a break reaches this point, with id left at the first ID that returned null. If every
      // view through label_edit exists but label_edit1 does not, the message names label_edit1,
      // and the eight later lookups, label_phone through view1, never run.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
