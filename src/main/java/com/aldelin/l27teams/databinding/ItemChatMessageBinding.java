/*
 * Binds one chat message row by inflating the item_chat_message layout and holding its bubble,
 * container and three text views in final fields. Both inflate overloads end in bind, which looks
 * up each child by id. bind either returns a binding with every field filled or throws, naming the
 * first id it could not find. The root LinearLayout is used twice, as the value getRoot returns
 * and as messageContainer.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout messageBubble;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTime;

  private ItemChatMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageBubble, @NonNull LinearLayout messageContainer,
      @NonNull TextView tvBody, @NonNull TextView tvSender, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.messageBubble = messageBubble;
    this.messageContainer = messageContainer;
    this.tvBody = tvBody;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the result is the inflated row rather than the
    // parent, while the parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block. A failed lookup breaks out to the throw after the block, with id still
    // holding the id that failed. Only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.messageBubble;
      LinearLayout messageBubble = ViewBindings.findChildViewById(rootView, id);
      if (messageBubble == null) {
        break missingId;
      }

      LinearLayout messageContainer = (LinearLayout) rootView;

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemChatMessageBinding((LinearLayout) rootView, messageBubble, messageContainer,
          tvBody, tvSender, tvTime);
    }
    // Turns the numeric id into its resource name for the message. If tvBody is absent, for
    // example, the checks for tvSender and tvTime never run and only tvBody is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
