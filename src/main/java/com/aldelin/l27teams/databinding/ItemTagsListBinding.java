/*
 * Base binding for item_tags_list, exposing its ConstraintLayout and label and holding one
 * bindable String. The inflate and bind overloads route into ViewDataBinding with this layout id.
 * They use the default binding component unless a deprecated variant is given one. The subclass
 * setter stores the string in mMTags, and getMTags returns it.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public abstract class ItemTagsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final AppCompatTextView labelCard;

  /**
   * Read back by getMTags and written only by the subclass setter.
   */
  @Bindable
  protected String mMTags;

  protected ItemTagsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, AppCompatTextView labelCard) {
    // The two views are final and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.labelCard = labelCard;
  }

  public abstract void setMTags(@Nullable String mTags);

  @Nullable
  public String getMTags() {
    return mMTags;
  }

  @NonNull
  public static ItemTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot true the view is added to root.
    return ViewDataBinding.<ItemTagsListBinding>inflateInternal(inflater, R.layout.item_tags_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemTagsListBinding>inflateInternal(inflater, R.layout.item_tags_list, null, false, component);
  }

  public static ItemTagsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_tags_list layout for this cast to hold.
    return (ItemTagsListBinding)bind(component, view, R.layout.item_tags_list);
  }
}
