/*
 * Holds typed references to the fragment_conversations views: the empty-state text, the search
 * field, the compose button and the conversation list. inflate creates the tree from
 * R.layout.fragment_conversations and passes its root to bind. bind checks the four ids in turn
 * and either builds the binding or throws naming the first id it could not find. getRoot exposes
 * the CoordinatorLayout that holds them.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.aldelin.l27teams.R;

// Java view binding for the fragment_conversations layout: holds references to the conversation list and compose FAB views created from R.layout.fragment_conversations.
public final class FragmentConversationsBinding implements ViewBinding {
  /**
   * Only bind creates instances, and it casts the root to CoordinatorLayout, so the layout's outer
   * element must be that type or binding fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabCompose;

  @NonNull
  public final RecyclerView recyclerConversations;

  private FragmentConversationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyView, @NonNull EditText etSearch,
      @NonNull FloatingActionButton fabCompose,
      @NonNull RecyclerView recyclerConversations) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.fabCompose = fabCompose;
    this.recyclerConversations = recyclerConversations;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached so the parent only supplies layout params;
    // addView then attaches it when attachToParent is true, and that path needs a non-null parent
    // or it throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id first, so a break leaves id on the view that was absent; emptyView
    // is checked first, so if it and fabCompose were both absent the error would name emptyView.
    missingId: {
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

      id = R.id.fabCompose;
      FloatingActionButton fabCompose = ViewBindings.findChildViewById(rootView, id);
      if (fabCompose == null) {
        break missingId;
      }

      id = R.id.recyclerConversations;
      RecyclerView recyclerConversations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerConversations == null) {
        break missingId;
      }

      // All four views were found, so every field of the new binding is non-null.
      return new FragmentConversationsBinding((CoordinatorLayout) rootView, emptyView, etSearch,
          fabCompose, recyclerConversations);
    }
    // Only a break reaches here; the resource name replaces the raw integer so the message names
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
