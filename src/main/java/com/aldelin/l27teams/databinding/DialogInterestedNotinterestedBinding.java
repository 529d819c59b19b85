/*
 * Gives typed access to the views of the R.layout.dialog_interested_notinterested layout, whose
 * root is a ConstraintLayout holding 25 required children: two buttons, two edit texts, two radio
 * buttons and a radio group, an image view, an image, three linear layouts and thirteen text
 * views. Either inflate overload inflates the layout and passes the root to bind, and bind can
 * also be called directly on a view inflated elsewhere. bind looks up every child by id in a fixed
 * order and stops at the first absent one, throwing with that id's resource name. Only when all 25
 * are found does the private constructor store them in final fields, so the binding never holds a
 * null view.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

public final class DialogInterestedNotinterestedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatTextView currency;

  /**
   * The binding only holds the two edit fields; it has no method that reads, checks or clears
   * their text.
   */
  @NonNull
  public final AppCompatEditText etBid;

  @NonNull
  public final AppCompatEditText etComments;

  @NonNull
  public final AppCompatTextView iAmId;

  @NonNull
  public final ImageView imgClose;

  /**
   * interestedId and notInterestedId are separate references; nothing in this class ties them to
   * radioGroupId or to each other, so any grouping comes from the layout itself.
   */
  @NonNull
  public final AppCompatRadioButton interestedId;

  @NonNull
  public final AppCompatImageView lineView;

  @NonNull
  public final LinearLayout linearBid;

  @NonNull
  public final LinearLayout linearCancelDone;

  @NonNull
  public final AppCompatRadioButton notInterestedId;

  @NonNull
  public final RadioGroup radioGroupId;

  @NonNull
  public final LinearLayout topHeader;

  @NonNull
  public final AppCompatTextView tvBid;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvDurationname;

  @NonNull
  public final AppCompatTextView tvFreq;

  @NonNull
  public final AppCompatTextView tvFreqname;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationname;

  @NonNull
  public final AppCompatTextView tvServdetails;

  @NonNull
  public final AppCompatTextView tvServname;

  /**
   * Takes the root plus 25 views in bind's lookup order; it is private, so only bind, after its
   * null checks, can create an instance.
   */
  private DialogInterestedNotinterestedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnDone,
      @NonNull AppCompatTextView currency, @NonNull AppCompatEditText etBid,
      @NonNull AppCompatEditText etComments, @NonNull AppCompatTextView iAmId,
      @NonNull ImageView imgClose, @NonNull AppCompatRadioButton interestedId,
      @NonNull AppCompatImageView lineView, @NonNull LinearLayout linearBid,
      @NonNull LinearLayout linearCancelDone, @NonNull AppCompatRadioButton notInterestedId,
      @NonNull RadioGroup radioGroupId, @NonNull LinearLayout topHeader,
      @NonNull AppCompatTextView tvBid, @NonNull AppCompatTextView tvComments,
      @NonNull AppCompatTextView tvDuration, @NonNull AppCompatTextView tvDurationname,
      @NonNull AppCompatTextView tvFreq, @NonNull AppCompatTextView tvFreqname,
      @NonNull AppCompatTextView tvHeader, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvLocationname, @NonNull AppCompatTextView tvServdetails,
      @NonNull AppCompatTextView tvServname) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.currency = currency;
    this.etBid = etBid;
    this.etComments = etComments;
    this.iAmId = iAmId;
    this.imgClose = imgClose;
    this.interestedId = interestedId;
    this.lineView = lineView;
    this.linearBid = linearBid;
    this.linearCancelDone = linearCancelDone;
    this.notInterestedId = notInterestedId;
    this.radioGroupId = radioGroupId;
    this.topHeader = topHeader;
    this.tvBid = tvBid;
    this.tvComments = tvComments;
    this.tvDuration = tvDuration;
    this.tvDurationname = tvDurationname;
    this.tvFreq = tvFreq;
    this.tvFreqname = tvFreqname;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvLocationname = tvLocationname;
    this.tvServdetails = tvServdetails;
    this.tvServname = tvServname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterestedNotinterestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterestedNotinterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so the parent is used only for layout parameters; attaching
    // happens in the addView below.
    View root = inflater.inflate(R.layout.dialog_interested_notinterested, parent, false);
    // A true attachToParent with a null parent fails at addView, so that combination needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterestedNotinterestedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup in progress; if both btn_done and tv_header were absent, the
    // break happens at btn_done, and only that name reaches the message.
    missingId: {
      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.currency;
      AppCompatTextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      // Id names and field names differ (et_bid against etBid), and the message uses the resource
      // name, so a failure here reports et_bid.
      id = R.id.et_bid;
      AppCompatEditText etBid = ViewBindings.findChildViewById(rootView, id);
      if (etBid == null) {
        break missingId;
      }

      id = R.id.et_comments;
      AppCompatEditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.iAmId;
      AppCompatTextView iAmId = ViewBindings.findChildViewById(rootView, id);
      if (iAmId == null) {
        break missingId;
      }

      id = R.id.img_close;
      // Typed as plain ImageView, so any ImageView subclass under img_close satisfies the lookup,
      // unlike the fields typed with AppCompat classes.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.interestedId;
      AppCompatRadioButton interestedId = ViewBindings.findChildViewById(rootView, id);
      if (interestedId == null) {
        break missingId;
      }

      id = R.id.line_view;
      AppCompatImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linear_bid;
      LinearLayout linearBid = ViewBindings.findChildViewById(rootView, id);
      if (linearBid == null) {
        break missingId;
      }

      id = R.id.linear_cancel_done;
      LinearLayout linearCancelDone = ViewBindings.findChildViewById(rootView, id);
      if (linearCancelDone == null) {
        break missingId;
      }

      id = R.id.notInterestedId;
      AppCompatRadioButton notInterestedId = ViewBindings.findChildViewById(rootView, id);
      if (notInterestedId == null) {
        break missingId;
      }

      id = R.id.radioGroupId;
      RadioGroup radioGroupId = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupId == null) {
        break missingId;
      }

      id = R.id.top_header;
      LinearLayout topHeader = ViewBindings.findChildViewById(rootView, id);
      if (topHeader == null) {
        break missingId;
      }

      id = R.id.tv_bid;
      AppCompatTextView tvBid = ViewBindings.findChildViewById(rootView, id);
      if (tvBid == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_durationname;
      AppCompatTextView tvDurationname = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationname == null) {
        break missingId;
      }

      id = R.id.tv_freq;
      AppCompatTextView tvFreq = ViewBindings.findChildViewById(rootView, id);
      if (tvFreq == null) {
        break missingId;
      }

      id = R.id.tv_freqname;
      AppCompatTextView tvFreqname = ViewBindings.findChildViewById(rootView, id);
      if (tvFreqname == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_locationname;
      AppCompatTextView tvLocationname = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationname == null) {
        break missingId;
      }

      id = R.id.tv_servdetails;
      AppCompatTextView tvServdetails = ViewBindings.findChildViewById(rootView, id);
      if (tvServdetails == null) {
        break missingId;
      }

      id = R.id.tv_servname;
      AppCompatTextView tvServname = ViewBindings.findChildViewById(rootView, id);
      if (tvServname == null) {
        break missingId;
      }

      // Reached only when every one of the 25 lookups returned a view; the cast throws
      // ClassCastException if bind was given a root of another type.
      return new DialogInterestedNotinterestedBinding((ConstraintLayout) rootView, btnClose,
          btnDone, currency, etBid, etComments, iAmId, imgClose, interestedId, lineView, linearBid,
          linearCancelDone, notInterestedId, radioGroupId, topHeader, tvBid, tvComments, tvDuration,
          tvDurationname, tvFreq, tvFreqname, tvHeader, tvLocation, tvLocationname, tvServdetails,
          tvServname);
    }
    // Turns the remembered numeric id into its package:type/entry name so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at binding time so a layout that lacks a view fails at once rather than at the first
    // use of a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
