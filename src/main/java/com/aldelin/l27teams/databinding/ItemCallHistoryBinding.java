/*
 * Holds direct references to the views of the call-history row layout item_call_history, whose
 * root is a CardView. inflate creates the row and hands it to bind, which looks up each of
 * thirteen child views by id and builds the binding only when all are present. The first absent
 * view ends the lookup and raises NullPointerException naming that view's resource. There is no
 * data model or update cycle, so callers write the views themselves.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class ItemCallHistoryBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot; bind casts the given view to CardView, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flCallIcon;

  @NonNull
  public final ImageView ivCallIcon;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llStatusRow;

  @NonNull
  public final TextView tvBookingInfo;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvCallTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMinutesCharged;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemCallHistoryBinding(@NonNull CardView rootView, @NonNull FrameLayout flCallIcon,
      @NonNull ImageView ivCallIcon, @NonNull ImageView ivFeedback,
      @NonNull LinearLayout llCustomerInfo, @NonNull LinearLayout llDuration,
      @NonNull LinearLayout llStatusRow, @NonNull TextView tvBookingInfo,
      @NonNull TextView tvCallNum, @NonNull TextView tvCallTime, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDuration, @NonNull TextView tvMinutesCharged,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.flCallIcon = flCallIcon;
    this.ivCallIcon = ivCallIcon;
    this.ivFeedback = ivFeedback;
    this.llCustomerInfo = llCustomerInfo;
    this.llDuration = llDuration;
    this.llStatusRow = llStatusRow;
    this.tvBookingInfo = tvBookingInfo;
    this.tvCallNum = tvCallNum;
    this.tvCallTime = tvCallTime;
    this.tvCustomerName = tvCustomerName;
    this.tvDuration = tvDuration;
    this.tvMinutesCharged = tvMinutesCharged;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params. The
    // row is added separately below, so a true attachToParent needs a non-null parent or addView
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Views are resolved from the row root, so the lookup is the same whether or not the row was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still held in "id".
    int id;
    // Each lookup sets id before searching and views are checked in this fixed order, so only the
    // first missing one is reported even if several are absent.
    missingId: {
      id = R.id.flCallIcon;
      FrameLayout flCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (flCallIcon == null) {
        break missingId;
      }

      id = R.id.ivCallIcon;
      ImageView ivCallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCallIcon == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.llCustomerInfo;
      LinearLayout llCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerInfo == null) {
        break missingId;
      }

      id = R.id.llDuration;
      LinearLayout llDuration = ViewBindings.findChildViewById(rootView, id);
      if (llDuration == null) {
        break missingId;
      }

      id = R.id.llStatusRow;
      LinearLayout llStatusRow = ViewBindings.findChildViewById(rootView, id);
      if (llStatusRow == null) {
        break missingId;
      }

      id = R.id.tvBookingInfo;
      TextView tvBookingInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingInfo == null) {
        break missingId;
      }

      id = R.id.tvCallNum;
      TextView tvCallNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tvCallTime;
      TextView tvCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvMinutesCharged;
      TextView tvMinutesCharged = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesCharged == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ItemCallHistoryBinding((CardView) rootView, flCallIcon, ivCallIcon, ivFeedback,
          llCustomerInfo, llDuration, llStatusRow, tvBookingInfo, tvCallNum, tvCallTime,
          tvCustomerName, tvDuration, tvMinutesCharged, tvStatus);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
