/*
 * Binds the dialog_bookingupdate_success layout to a typed object holding its LinearLayout root
 * and one button. The inflate overloads build the tree and hand it to bind, which finds the button
 * by ID or throws, naming the missing resource. No instance exists with a null btnDone.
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

public final class DialogBookingupdateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Private, so construction always goes through the null check in bind.
   */
  private DialogBookingupdateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDone) {
    this.rootView = rootView;
    this.btnDone = btnDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookingupdateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookingupdateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent given here only supplies layout params; attaching happens below and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_bookingupdate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookingupdateSuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still holding the ID that was sought.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new DialogBookingupdateSuccessBinding((LinearLayout) rootView, btnDone);
    }
    // getResourceName turns the ID into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
