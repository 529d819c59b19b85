/*
 * Binds the activity_compose_conversation layout's six named child views, plus its LinearLayout
 * root, to final fields. inflate builds the view tree and passes it to bind. bind looks each id up
 * in turn and either returns a fully populated instance or throws a NullPointerException naming
 * the first absent id. Beyond these view references the class keeps no state.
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

import com.google.android.material.button.MaterialButton;
import com.aldelin.l27teams.R;

public final class ActivityComposeConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnStartConversation;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerUsers;

  @NonNull
  public final TextView tvSelectedCount;

  /**
   * Private; reached only from bind after every lookup has returned a view.
   */
  private ActivityComposeConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull MaterialButton btnStartConversation,
      @NonNull TextView emptyView, @NonNull EditText etSearch, @NonNull RecyclerView recyclerUsers,
      @NonNull TextView tvSelectedCount) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnStartConversation = btnStartConversation;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recyclerUsers = recyclerUsers;
    this.tvSelectedCount = tvSelectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComposeConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComposeConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's own root;
    // attaching follows manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_compose_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComposeConversationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name the one that failed; for example, a
    // layout without etSearch breaks out with id equal to R.id.etSearch after three successful
    // lookups.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnStartConversation;
      MaterialButton btnStartConversation = ViewBindings.findChildViewById(rootView, id);
      if (btnStartConversation == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerUsers;
      RecyclerView recyclerUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerUsers == null) {
        break missingId;
      }

      id = R.id.tvSelectedCount;
      TextView tvSelectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedCount == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded.
      return new ActivityComposeConversationBinding((LinearLayout) rootView, btnBack,
          btnStartConversation, emptyView, etSearch, recyclerUsers, tvSelectedCount);
    }
    // Converts the failed int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
