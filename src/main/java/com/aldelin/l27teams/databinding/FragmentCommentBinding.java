/*
 * Wraps the views of the fragment_comment layout so callers reach the comment-writing area, the
 * send icon, the role radio group with its four buttons, the comment list and the text field
 * through typed final fields instead of repeated id lookups. The private constructor leaves
 * inflate and bind as the only ways to get an instance. inflate builds the view tree from
 * R.layout.fragment_comment and passes its root to bind, which looks up every child by id and
 * throws at the first absent one. getRoot returns the top ConstraintLayout, the view a fragment
 * hands back as its content.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldelin.l27teams.R;

// Java view binding for the fragment_comment layout: holds references to the comment composer and list views created from R.layout.fragment_comment.
public final class FragmentCommentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintWritecomment;

  @NonNull
  public final AppCompatImageView imgSend;

  @NonNull
  public final RadioGroup radioRole;

  @NonNull
  public final AppCompatRadioButton rbBoth;

  @NonNull
  public final AppCompatRadioButton rbCustomer;

  @NonNull
  public final AppCompatRadioButton rbStaff;

  @NonNull
  public final AppCompatRadioButton rbTeam;

  @NonNull
  public final RecyclerView recyclerviewComments;

  @NonNull
  public final AppCompatEditText textComment;

  /**
   * Private so that each instance passes through bind, which reaches this call only after all nine
   * lookups have returned a view, so none of the arguments is null.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintWritecomment, @NonNull AppCompatImageView imgSend,
      @NonNull RadioGroup radioRole, @NonNull AppCompatRadioButton rbBoth,
      @NonNull AppCompatRadioButton rbCustomer, @NonNull AppCompatRadioButton rbStaff,
      @NonNull AppCompatRadioButton rbTeam, @NonNull RecyclerView recyclerviewComments,
      @NonNull AppCompatEditText textComment) {
    this.rootView = rootView;
    this.constraintWritecomment = constraintWritecomment;
    this.imgSend = imgSend;
    this.radioRole = radioRole;
    this.rbBoth = rbBoth;
    this.rbCustomer = rbCustomer;
    this.rbStaff = rbStaff;
    this.rbTeam = rbTeam;
    this.recyclerviewComments = recyclerviewComments;
    this.textComment = textComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a container and stays detached,
   * so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only while attachToParent is false; with true it reaches
   * parent.addView and throws NullPointerException.
   */
  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent but never attaches; the parent lets the inflater build layout params
    // that match that container, and the separate addView attaches the root only when the caller
    // asked for it.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when one returns null and the block is left, id still holds
    // the identifier that was not found. Lookups run in this fixed order and stop at the first
    // absence; if img_send and text_comment were both missing, only img_send would be named.
    missingId: {
      id = R.id.constraint_writecomment;
      ConstraintLayout constraintWritecomment = ViewBindings.findChildViewById(rootView, id);
      if (constraintWritecomment == null) {
        break missingId;
      }

      id = R.id.img_send;
      AppCompatImageView imgSend = ViewBindings.findChildViewById(rootView, id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.radio_role;
      RadioGroup radioRole = ViewBindings.findChildViewById(rootView, id);
      if (radioRole == null) {
        break missingId;
      }

      id = R.id.rb_both;
      AppCompatRadioButton rbBoth = ViewBindings.findChildViewById(rootView, id);
      if (rbBoth == null) {
        break missingId;
      }

      id = R.id.rb_customer;
      AppCompatRadioButton rbCustomer = ViewBindings.findChildViewById(rootView, id);
      if (rbCustomer == null) {
        break missingId;
      }

      id = R.id.rb_staff;
      AppCompatRadioButton rbStaff = ViewBindings.findChildViewById(rootView, id);
      if (rbStaff == null) {
        break missingId;
      }

      id = R.id.rb_team;
      AppCompatRadioButton rbTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      id = R.id.recyclerview_comments;
      RecyclerView recyclerviewComments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewComments == null) {
        break missingId;
      }

      id = R.id.text_comment;
      AppCompatEditText textComment = ViewBindings.findChildViewById(rootView, id);
      if (textComment == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCommentBinding((ConstraintLayout) rootView, constraintWritecomment,
          imgSend, radioRole, rbBoth, rbCustomer, rbStaff, rbTeam, recyclerviewComments,
          textComment);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message is readable, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
