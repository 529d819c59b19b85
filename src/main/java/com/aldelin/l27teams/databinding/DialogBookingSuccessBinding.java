/*
 * Binds the dialog_booking_success layout to a typed object holding its LinearLayout root and two
 * buttons. inflate creates the views and delegates to bind, which looks up btn_assign first and
 * then btn_assignlater. If either is missing, bind throws with that view's resource name, so both
 * fields of a returned instance are non-null.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class DialogBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAssign;

  @NonNull
  public final AppCompatButton btnAssignlater;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private DialogBookingSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAssign, @NonNull AppCompatButton btnAssignlater) {
    this.rootView = rootView;
    this.btnAssign = btnAssign;
    this.btnAssignlater = btnAssignlater;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when both buttons are missing the error names btn_assign,
    // the first one checked; id holds the failing ID when the break reaches the throw.
    missingId: {
      id = R.id.btn_assign;
      AppCompatButton btnAssign = ViewBindings.findChildViewById(rootView, id);
      if (btnAssign == null) {
        break missingId;
      }

      id = R.id.btn_assignlater;
      AppCompatButton btnAssignlater = ViewBindings.findChildViewById(rootView, id);
      if (btnAssignlater == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the inflated layout is not a LinearLayout.
      return new DialogBookingSuccessBinding((LinearLayout) rootView, btnAssign, btnAssignlater);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
