/*
 * View binding for the image list layout. inflate builds the layout without attaching it, adds it
 * to the parent only on request, then calls bind. bind looks up the three required child views by
 * id and wraps them with the root. If a view is missing, bind throws an exception that names the
 * absent id.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

/**
 * View binding for fragment_images.
 */
public final class FragmentImagesBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView checklistImagesId;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imageListId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton uploadId;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * present.
   */
  private FragmentImagesBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView checklistImagesId, @NonNull androidx.recyclerview.widget.RecyclerView imageListId, @NonNull androidx.appcompat.widget.AppCompatButton uploadId) {
    this.rootView = rootView;
    this.checklistImagesId = checklistImagesId;
    this.imageListId = imageListId;
    this.uploadId = uploadId;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach, so no parent layout params are applied to the root.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView is called separately so bind always gets the
   * layout's own root, not the parent. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in turn and keeps the id being tried in id. The first null breaks out of
   * the labelled block, so the error names that view. The root is cast to ConstraintLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  public static FragmentImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checklistImagesId;
      androidx.appcompat.widget.AppCompatTextView checklistImagesId = ViewBindings.findChildViewById(rootView, id);
      if (checklistImagesId == null) {
        break missingId;
      }

      id = R.id.imageListId;
      androidx.recyclerview.widget.RecyclerView imageListId = ViewBindings.findChildViewById(rootView, id);
      if (imageListId == null) {
        break missingId;
      }

      id = R.id.uploadId;
      androidx.appcompat.widget.AppCompatButton uploadId = ViewBindings.findChildViewById(rootView, id);
      if (uploadId == null) {
        break missingId;
      }

      return new FragmentImagesBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checklistImagesId, imageListId, uploadId);
    }
    // Reached only after a break. getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
