/*
 * Binds the call history layout: a ConstraintLayout root plus eight views, namely a balance card,
 * two LinearLayouts, a progress bar, a RecyclerView, a toolbar and two text views, all kept in
 * final fields set once. inflate always passes through bind, which resolves each id in order and
 * returns only when all eight exist; the first absent one stops the search and becomes a
 * NullPointerException carrying its resource name. getRoot exposes the top view for placing on
 * screen.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ActivityCallHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout llEmptyState;

  @NonNull
  public final LinearLayout llLowBalanceWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCallHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAvailableMinutes;

  @NonNull
  public final TextView tvSectionHeader;

  /**
   * Private so a binding can only be built by bind once all eight lookups succeed.
   */
  private ActivityCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardBalance, @NonNull LinearLayout llEmptyState,
      @NonNull LinearLayout llLowBalanceWarning, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvCallHistory, @NonNull Toolbar toolbar,
      @NonNull TextView tvAvailableMinutes, @NonNull TextView tvSectionHeader) {
    this.rootView = rootView;
    this.cardBalance = cardBalance;
    this.llEmptyState = llEmptyState;
    this.llLowBalanceWarning = llLowBalanceWarning;
    this.progressBar = progressBar;
    this.rvCallHistory = rvCallHistory;
    this.toolbar = toolbar;
    this.tvAvailableMinutes = tvAvailableMinutes;
    this.tvSectionHeader = tvSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment; the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here and handled by the next step, so the parent is used only for
    // layout params during inflation.
    View root = inflater.inflate(R.layout.activity_call_history, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallHistoryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still names that view for the error
    // message.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw; the
    // lookup order decides which missing id is reported first.
    missingId: {
      id = R.id.cardBalance;
      // findChildViewById searches the descendants of rootView, so the view may sit at any depth
      // of the layout.
      CardView cardBalance = ViewBindings.findChildViewById(rootView, id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.llEmptyState;
      LinearLayout llEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyState == null) {
        break missingId;
      }

      id = R.id.llLowBalanceWarning;
      LinearLayout llLowBalanceWarning = ViewBindings.findChildViewById(rootView, id);
      if (llLowBalanceWarning == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvCallHistory;
      RecyclerView rvCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvCallHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAvailableMinutes;
      TextView tvAvailableMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableMinutes == null) {
        break missingId;
      }

      id = R.id.tvSectionHeader;
      TextView tvSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHeader == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new ActivityCallHistoryBinding((ConstraintLayout) rootView, cardBalance, llEmptyState,
          llLowBalanceWarning, progressBar, rvCallHistory, toolbar, tvAvailableMinutes,
          tvSectionHeader);
    }
    // Example: if both toolbar and tvSectionHeader are missing, the loop stops at toolbar, so the
    // message names only the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
