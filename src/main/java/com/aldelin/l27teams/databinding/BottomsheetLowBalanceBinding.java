/*
 * Binds the bottomsheet_low_balance layout, whose root is a LinearLayout, to typed fields for its
 * cancel and continue buttons and the tvAvailableMinutes text view. The inflate overloads build
 * the view tree and delegate to bind. bind resolves the three ids in order and constructs the
 * instance only when all are found; otherwise it throws a NullPointerException with the first
 * missing id's resource name.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * Unlike the other sheets in this package, getRoot here returns a LinearLayout, so callers must
 * not treat the root as a ConstraintLayout.
 */
public final class BottomsheetLowBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final TextView tvAvailableMinutes;

  private BottomsheetLowBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull TextView tvAvailableMinutes) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.tvAvailableMinutes = tvAvailableMinutes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always sees the inflated root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_low_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLowBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids are camelCase, so R.id.btnCancel is a separate resource entry from the
      // btn_cancel used by the other sheets.
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvAvailableMinutes;
      TextView tvAvailableMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMinutes == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout.
      return new BottomsheetLowBalanceBinding((LinearLayout) rootView, btnCancel, btnContinue,
          tvAvailableMinutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
