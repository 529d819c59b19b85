/*
 * Declares the previous-company item binding: final fields for the logo image and the company-name
 * label, a bindable CheckCompanyRes value, and static factories. Every inflate and bind path
 * either picks the default binding component or takes one, then ends in inflateInternal or bind
 * with the item_previous_company layout. The concrete binding that comes back supplies
 * setMCompanylist.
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

public abstract class ItemPreviousCompanyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCompanylogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelCompanyName;
    /**
     * Starts null; the subclass setter stores into it and getMCompanylist returns it as is.
     */
    @Bindable
    protected com.aldelin.l27teams.data.model.CheckCompanyRes mMCompanylist;

    /**
     * Takes views already located in the inflated tree; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ItemPreviousCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCompanylogo
        , androidx.appcompat.widget.AppCompatTextView labelCompanyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCompanylogo = imgCompanylogo;
        this.labelCompanyName = labelCompanyName;
    }

    public abstract void setMCompanylist(@Nullable com.aldelin.l27teams.data.model.CheckCompanyRes MCompanylist);

    @Nullable
    public com.aldelin.l27teams.data.model.CheckCompanyRes getMCompanylist() {
        return mMCompanylist;
    }

    @NonNull
    public static ItemPreviousCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviousCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviousCompanyBinding>inflateInternal(inflater, R.layout.item_previous_company, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPreviousCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreviousCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPreviousCompanyBinding>inflateInternal(inflater, R.layout.item_previous_company, null, false, component);
    }
    public static ItemPreviousCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreviousCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_previous_company; the lookup goes
        // by that layout id.
        return (ItemPreviousCompanyBinding)bind(component, view, R.layout.item_previous_company);
    }
}
