/*
 * Abstract data binding for one comment row. It holds the four views with ids and a bindable
 * CommentModel. Its static inflate and bind methods ask the data-binding runtime for the concrete
 * subclass of item_comments. The overloads without a component use DataBindingUtil's default; the
 * deprecated ones pass it in.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

/**
 * Data binding for item_comments (variable mCommentsList).
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelCustName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelRemove;

  @Bindable
  protected com.aldelin.l27teams.data.model.CommentModel mMCommentsList;

  /**
   * Stores the four id views; _localFieldCount goes to the base class.
   */
  protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView labelCustName, androidx.appcompat.widget.AppCompatTextView labelTo, androidx.appcompat.widget.AppCompatTextView labelEdit, androidx.appcompat.widget.AppCompatTextView labelRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelCustName = labelCustName;
    this.labelTo = labelTo;
    this.labelEdit = labelEdit;
    this.labelRemove = labelRemove;
  }

  /**
   * Implemented by the generated subclass, which also marks the row dirty and schedules a rebind.
   */
  public abstract void setMCommentsList(@Nullable com.aldelin.l27teams.data.model.CommentModel mCommentsList);

  @Nullable
  public com.aldelin.l27teams.data.model.CommentModel getMCommentsList() {
    return mMCommentsList;
  }

  /**
   * Inflates item_comments with the default component; root and attachToRoot go straight to
   * inflateInternal.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the row detached.
   */
  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentsBinding>inflateInternal(inflater, R.layout.item_comments, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comments.
   */
  public static ItemCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime selects the binding class from the layout id passed here.
    return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
  }
}
