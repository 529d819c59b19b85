/*
 * Binds the comment-group bottom sheet, whose LinearLayout root holds an image pager and next and
 * upload-all buttons. The inflate methods inflate the layout and pass its root to bind. bind takes
 * the root itself as bottomSheetRoot, then looks up the pager and the two buttons by id. It throws
 * on the first one that is absent.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.aldelin.l27teams.R;

public final class BottomsheetCommentGroupbottomsheetCommentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the private root, because bind assigns the cast root rather than
   * searching for a child.
   */
  @NonNull
  public final LinearLayout bottomSheetRoot;

  @NonNull
  public final ViewPager2 imagePager;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button uploadAllBtn;

  private BottomsheetCommentGroupbottomsheetCommentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetRoot, @NonNull ViewPager2 imagePager,
      @NonNull Button nextBtn, @NonNull Button uploadAllBtn) {
    this.rootView = rootView;
    this.bottomSheetRoot = bottomSheetRoot;
    this.imagePager = imagePager;
    this.nextBtn = nextBtn;
    this.uploadAllBtn = uploadAllBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCommentGroupbottomsheetCommentGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params from the root's XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCommentGroupbottomsheetCommentGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Setting attachToParent to true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.bottomsheet_comment_groupbottomsheet_comment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCommentGroupbottomsheetCommentGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing view can be reported.
      LinearLayout bottomSheetRoot = (LinearLayout) rootView;

      id = R.id.imagePager;
      ViewPager2 imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.uploadAllBtn;
      Button uploadAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadAllBtn == null) {
        break missingId;
      }

      return new BottomsheetCommentGroupbottomsheetCommentGroupBinding((LinearLayout) rootView,
          bottomSheetRoot, imagePager, nextBtn, uploadAllBtn);
    }
    // Example: if the pager is absent, the first lookup breaks, id stays R.id.imagePager, and the
    // message ends in "id/imagePager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
