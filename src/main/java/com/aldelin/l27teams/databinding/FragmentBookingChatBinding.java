/*
 * Gives typed access to the views of the fragment_booking_chat layout, a LinearLayout root with a
 * Button, btnOpenChat, and a TextView, tvChatStatus. Both inflate overloads end in bind, which
 * looks the two views up in that order under the root and builds the binding only when both are
 * present; otherwise it throws naming the first missing id.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class FragmentBookingChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenChat;

  @NonNull
  public final TextView tvChatStatus;

  private FragmentBookingChatBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenChat,
      @NonNull TextView tvChatStatus) {
    this.rootView = rootView;
    this.btnOpenChat = btnOpenChat;
    this.tvChatStatus = tvChatStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_booking_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingChatBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnOpenChat;
      // The search covers descendants of the root only, and returns the first match in child
      // order.
      Button btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      // Checked only after btnOpenChat is found, so if both are absent the error names
      // btnOpenChat.
      id = R.id.tvChatStatus;
      TextView tvChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvChatStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBookingChatBinding((LinearLayout) rootView, btnOpenChat, tvChatStatus);
    }
    // For a missing tvChatStatus the message ends with package:id/tvChatStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
