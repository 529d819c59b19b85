/*
 * Holds the views of the chat screen, found under a LinearLayout root. inflate builds the view
 * tree and passes it to bind, which looks up each required child by id in turn. The first child
 * that is missing stops the search, and its resource name goes into the exception message. Only
 * bind creates instances, and each field is then fixed for the binding's life.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * View binding for activity_chat, rooted at a LinearLayout. All eight children are required, and
 * bind() refuses a tree lacking any of them.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout bookingBanner;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final RecyclerView recyclerMessages;

  @NonNull
  public final TextView tvBookingLink;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvTypingIndicator;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActivityChatBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnSend, @NonNull LinearLayout bookingBanner, @NonNull EditText etMessage,
      @NonNull RecyclerView recyclerMessages, @NonNull TextView tvBookingLink,
      @NonNull TextView tvChatTitle, @NonNull TextView tvTypingIndicator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSend = btnSend;
    this.bookingBanner = bookingBanner;
    this.etMessage = etMessage;
    this.recyclerMessages = recyclerMessages;
    this.tvBookingLink = tvBookingLink;
    this.tvChatTitle = tvChatTitle;
    this.tvTypingIndicator = tvTypingIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the root by hand when asked, so bind receives
    // the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // Holds the id looked up last, so the failure path after the block can name the view that was
    // missing.
    int id;
    // Any null lookup breaks out of this labelled block; only a complete set reaches the return.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById searches the children of rootView for the id.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.bookingBanner;
      LinearLayout bookingBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookingBanner == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.recyclerMessages;
      RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMessages == null) {
        break missingId;
      }

      id = R.id.tvBookingLink;
      TextView tvBookingLink = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingLink == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvTypingIndicator;
      TextView tvTypingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvTypingIndicator == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityChatBinding((LinearLayout) rootView, btnBack, btnSend, bookingBanner,
          etMessage, recyclerMessages, tvBookingLink, tvChatTitle, tvTypingIndicator);
    }
    // Turns the failed id into its full resource name for the message, e.g. package:id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views end in an exception; null is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
