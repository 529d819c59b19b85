/*
 * Binds the views of the activity_choose_language layout to typed, non-null fields so callers can
 * reach them without repeated lookups. Either inflate overload inflates that layout and hands the
 * new root to bind. bind looks up each required child by id in a fixed order and builds an
 * instance only when every lookup succeeds. The first id that is not found makes bind throw a
 * NullPointerException naming that resource, so a layout edit that drops or renames one of these
 * ids fails at bind time rather than later when the view is used.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * All fields are final and set once in the private constructor, so an instance never re-queries
 * the view tree; bind is the only path that constructs one.
 */
public final class ActivityChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView labelDansk;

  @NonNull
  public final AppCompatTextView labelEnglish;

  @NonNull
  public final AppCompatTextView labelEnglishuk;

  @NonNull
  public final AppCompatTextView labelEspanoi;

  @NonNull
  public final AppCompatTextView labelFrance;

  @NonNull
  public final AppCompatTextView labelLanguage;

  @NonNull
  public final AppCompatImageView langDansk;

  @NonNull
  public final AppCompatImageView langEnglish;

  @NonNull
  public final AppCompatImageView langEnglishuk;

  @NonNull
  public final AppCompatImageView langEspansoi;

  @NonNull
  public final AppCompatImageView langFrance;

  /**
   * The only LinearLayout here; bind checks it last, so it is reported missing only when every
   * earlier id resolved.
   */
  @NonNull
  public final LinearLayout llLanguages;

  /**
   * Private so that only bind, after confirming every view is present, can create an instance; the
   * parameters follow the field order.
   */
  private ActivityChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView labelDansk,
      @NonNull AppCompatTextView labelEnglish, @NonNull AppCompatTextView labelEnglishuk,
      @NonNull AppCompatTextView labelEspanoi, @NonNull AppCompatTextView labelFrance,
      @NonNull AppCompatTextView labelLanguage, @NonNull AppCompatImageView langDansk,
      @NonNull AppCompatImageView langEnglish, @NonNull AppCompatImageView langEnglishuk,
      @NonNull AppCompatImageView langEspansoi, @NonNull AppCompatImageView langFrance,
      @NonNull LinearLayout llLanguages) {
    this.rootView = rootView;
    this.label = label;
    this.labelDansk = labelDansk;
    this.labelEnglish = labelEnglish;
    this.labelEnglishuk = labelEnglishuk;
    this.labelEspanoi = labelEspanoi;
    this.labelFrance = labelFrance;
    this.labelLanguage = labelLanguage;
    this.langDansk = langDansk;
    this.langEnglish = langEnglish;
    this.langEnglishuk = langEnglishuk;
    this.langEspansoi = langEspansoi;
    this.langFrance = langFrance;
    this.llLanguages = llLanguages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot() into a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is this layout's root rather
    // than the parent, which is what bind must search. Attaching is done by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a break, it still holds the id that failed,
    // which the code after the block turns into a name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path, and only a full pass reaches
    // the return inside it.
    missingId: {
      id = R.id.label_;
      // findChildViewById searches under rootView and returns null when nothing matches; for
      // example, if label_dansk is absent, the first lookup succeeds and the second breaks with id
      // still set to R.id.label_dansk.
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_dansk;
      AppCompatTextView labelDansk = ViewBindings.findChildViewById(rootView, id);
      if (labelDansk == null) {
        break missingId;
      }

      id = R.id.label_english;
      AppCompatTextView labelEnglish = ViewBindings.findChildViewById(rootView, id);
      if (labelEnglish == null) {
        break missingId;
      }

      id = R.id.label_englishuk;
      AppCompatTextView labelEnglishuk = ViewBindings.findChildViewById(rootView, id);
      if (labelEnglishuk == null) {
        break missingId;
      }

      id = R.id.label_espanoi;
      AppCompatTextView labelEspanoi = ViewBindings.findChildViewById(rootView, id);
      if (labelEspanoi == null) {
        break missingId;
      }

      id = R.id.label_france;
      AppCompatTextView labelFrance = ViewBindings.findChildViewById(rootView, id);
      if (labelFrance == null) {
        break missingId;
      }

      id = R.id.label_language;
      AppCompatTextView labelLanguage = ViewBindings.findChildViewById(rootView, id);
      if (labelLanguage == null) {
        break missingId;
      }

      id = R.id.lang_dansk;
      AppCompatImageView langDansk = ViewBindings.findChildViewById(rootView, id);
      if (langDansk == null) {
        break missingId;
      }

      id = R.id.lang_english;
      AppCompatImageView langEnglish = ViewBindings.findChildViewById(rootView, id);
      if (langEnglish == null) {
        break missingId;
      }

      id = R.id.lang_englishuk;
      AppCompatImageView langEnglishuk = ViewBindings.findChildViewById(rootView, id);
      if (langEnglishuk == null) {
        break missingId;
      }

      id = R.id.lang_espansoi;
      AppCompatImageView langEspansoi = ViewBindings.findChildViewById(rootView, id);
      if (langEspansoi == null) {
        break missingId;
      }

      id = R.id.lang_france;
      AppCompatImageView langFrance = ViewBindings.findChildViewById(rootView, id);
      if (langFrance == null) {
        break missingId;
      }

      id = R.id.ll_languages;
      LinearLayout llLanguages = ViewBindings.findChildViewById(rootView, id);
      if (llLanguages == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityChooseLanguageBinding((ConstraintLayout) rootView, label, labelDansk,
          labelEnglish, labelEnglishuk, labelEspanoi, labelFrance, labelLanguage, langDansk,
          langEnglish, langEnglishuk, langEspansoi, langFrance, llLanguages);
    }
    // Reached only through a break; getResourceName turns the int id into its package, type and
    // entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.aldelin.l27teams:id/label_dansk".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
