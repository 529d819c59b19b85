/*
 * Binds the dialog_assingchecklist_success layout to a typed object holding its LinearLayout root
 * and a single button. The inflate overloads create the view tree and pass it to bind, which finds
 * the button by ID and throws if it is missing. Every instance returned therefore holds a non-null
 * btnDone.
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

public final class DialogAssingchecklistSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Only bind calls this, so the button argument has already been checked.
   */
  private DialogAssingchecklistSuccessBinding(@NonNull LinearLayout rootView,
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
  public static DialogAssingchecklistSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAssingchecklistSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout params here; the addView below performs the
    // actual attach, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_assingchecklist_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAssingchecklistSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled break jumps past the return to the throw, with id still naming the lookup that
    // came back null.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      return new DialogAssingchecklistSuccessBinding((LinearLayout) rootView, btnDone);
    }
    // Turns the numeric ID into its full resource name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
