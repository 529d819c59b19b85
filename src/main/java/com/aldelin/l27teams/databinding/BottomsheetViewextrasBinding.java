/*
 * Holds typed references to the views of the bottomsheet_viewextras layout, so callers read fields
 * instead of repeating ID lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind finds each of the sixteen required child views by ID and hands them, with the root cast to
 * NestedScrollView, to the private constructor. If any one is missing, bind throws instead of
 * returning a partly filled object, so every public field of a returned instance is non-null and
 * never changes.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class BottomsheetViewextrasBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; this is the view a caller adds to
   * its window or container, not any of the child fields.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView interestedId;

  @NonNull
  public final AppCompatTextView lableSendmail;

  @NonNull
  public final AppCompatTextView notInterestedId;

  @NonNull
  public final AppCompatTextView serviceDetails;

  /**
   * Only the reference is held here; the caller must give this list an adapter and a layout
   * manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView services;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvServicedate;

  @NonNull
  public final AppCompatTextView tvServicedate2;

  @NonNull
  public final AppCompatTextView tvUseraddress;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * These three are typed as plain View, so only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View viewTime;

  @NonNull
  public final View viewTime2;

  @NonNull
  public final View viewTime3;

  /**
   * Private so that the only way to get an instance is through bind, which has already checked
   * every argument for null.
   */
  private BottomsheetViewextrasBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView durationLabel, @NonNull AppCompatImageView imgClose,
      @NonNull AppCompatTextView interestedId, @NonNull AppCompatTextView lableSendmail,
      @NonNull AppCompatTextView notInterestedId, @NonNull AppCompatTextView serviceDetails,
      @NonNull RecyclerView services, @NonNull AppCompatTextView tvDuration,
      @NonNull AppCompatTextView tvFrequency, @NonNull AppCompatTextView tvServicedate,
      @NonNull AppCompatTextView tvServicedate2, @NonNull AppCompatTextView tvUseraddress,
      @NonNull AppCompatTextView tvUsername, @NonNull View viewTime, @NonNull View viewTime2,
      @NonNull View viewTime3) {
    this.rootView = rootView;
    this.durationLabel = durationLabel;
    this.imgClose = imgClose;
    this.interestedId = interestedId;
    this.lableSendmail = lableSendmail;
    this.notInterestedId = notInterestedId;
    this.serviceDetails = serviceDetails;
    this.services = services;
    this.tvDuration = tvDuration;
    this.tvFrequency = tvFrequency;
    this.tvServicedate = tvServicedate;
    this.tvServicedate2 = tvServicedate2;
    this.tvUseraddress = tvUseraddress;
    this.tvUsername = tvUsername;
    this.viewTime = viewTime;
    this.viewTime2 = viewTime2;
    this.viewTime3 = viewTime3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetViewextrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetViewextrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params, while false
    // defers attaching; the addView below then does the attach when asked. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_viewextras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetViewextrasBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and falls through to the throw. At that
    // point id still holds the ID that failed, so the error names exactly one view. For example,
    // if tv_frequency is absent, id is R.id.tv_frequency when the break happens.
    missingId: {
      id = R.id.duration_label;
      // findChildViewById searches the children of rootView and their subtrees, and returns null
      // when no view has the ID.
      AppCompatTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.interestedId;
      AppCompatTextView interestedId = ViewBindings.findChildViewById(rootView, id);
      if (interestedId == null) {
        break missingId;
      }

      id = R.id.lable_sendmail;
      AppCompatTextView lableSendmail = ViewBindings.findChildViewById(rootView, id);
      if (lableSendmail == null) {
        break missingId;
      }

      id = R.id.notInterestedId;
      AppCompatTextView notInterestedId = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedId == null) {
        break missingId;
      }

      id = R.id.serviceDetails;
      AppCompatTextView serviceDetails = ViewBindings.findChildViewById(rootView, id);
      if (serviceDetails == null) {
        break missingId;
      }

      id = R.id.services;
      RecyclerView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      AppCompatTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_servicedate;
      AppCompatTextView tvServicedate = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedate == null) {
        break missingId;
      }

      id = R.id.tv_servicedate2;
      AppCompatTextView tvServicedate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvServicedate2 == null) {
        break missingId;
      }

      id = R.id.tv_useraddress;
      AppCompatTextView tvUseraddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUseraddress == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.view_time;
      View viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      id = R.id.view_time2;
      View viewTime2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTime2 == null) {
        break missingId;
      }

      id = R.id.view_time3;
      View viewTime3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTime3 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is some other type, even when
      // every child was found.
      return new BottomsheetViewextrasBinding((NestedScrollView) rootView, durationLabel, imgClose,
          interestedId, lableSendmail, notInterestedId, serviceDetails, services, tvDuration,
          tvFrequency, tvServicedate, tvServicedate2, tvUseraddress, tvUsername, viewTime,
          viewTime2, viewTime3);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.aldelin.l27teams:id/tv_frequency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
