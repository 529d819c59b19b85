/*
 * Declares the service-list item binding: the root ConstraintLayout constraint1 and the labelCard
 * text view as public fields, a bindable Service value, and static factories for the
 * item_service_list layout. Factories without a component argument use DataBindingUtil's default
 * and defer to the overloads that take one. The binding they return supplies setMServiceModel,
 * which fills labelCard.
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

public abstract class ItemServiceListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraint1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelCard;
    /**
     * Starts null; written by the subclass setter and returned unchanged by getMServiceModel.
     */
    @Bindable
    protected com.aldelin.l27teams.data.model.Service mMServiceModel;

    protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraint1
        , androidx.appcompat.widget.AppCompatTextView labelCard
    ) {
        // The local field count goes to ViewDataBinding unchanged before the two views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraint1 = constraint1;
        this.labelCard = labelCard;
    }

    public abstract void setMServiceModel(@Nullable com.aldelin.l27teams.data.model.Service MServiceModel);

    @Nullable
    public com.aldelin.l27teams.data.model.Service getMServiceModel() {
        return mMServiceModel;
    }

    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, null, false, component);
    }
    public static ItemServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_service_list.
        return (ItemServiceListBinding)bind(component, view, R.layout.item_service_list);
    }
}
