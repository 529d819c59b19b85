/*
 * Binds the R.layout.dialog_popup layout: a LinearLayout root holding a button, an image and a
 * text view, each required. Both inflate overloads inflate the layout and pass the root to bind,
 * which looks up the three views in order and throws with the first missing id's name. Only after
 * all three are found does the private constructor store them in final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dialogBtnId;

  @NonNull
  public final AppCompatImageView dialogImgId;

  @NonNull
  public final AppCompatTextView dialogTxtId;

  private DialogPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton dialogBtnId,
      @NonNull AppCompatImageView dialogImgId, @NonNull AppCompatTextView dialogTxtId) {
    this.rootView = rootView;
    this.dialogBtnId = dialogBtnId;
    this.dialogImgId = dialogImgId;
    this.dialogTxtId = dialogTxtId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the addView below
    // attaches on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup; with dialogImgId and dialogTxtId both absent, the break
    // happens at dialogImgId, so only that name appears in the message.
    missingId: {
      id = R.id.dialogBtnId;
      AppCompatButton dialogBtnId = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnId == null) {
        break missingId;
      }

      id = R.id.dialogImgId;
      AppCompatImageView dialogImgId = ViewBindings.findChildViewById(rootView, id);
      if (dialogImgId == null) {
        break missingId;
      }

      id = R.id.dialogTxtId;
      AppCompatTextView dialogTxtId = ViewBindings.findChildViewById(rootView, id);
      if (dialogTxtId == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayout.
      return new DialogPopupBinding((LinearLayout) rootView, dialogBtnId, dialogImgId, dialogTxtId);
    }
    // Converts the remembered numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
