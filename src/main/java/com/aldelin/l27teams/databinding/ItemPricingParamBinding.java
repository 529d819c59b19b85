/*
 * Declares the pricing-parameter item binding: one public label text view, a bindable
 * PricingParameter value and static factories that inflate or bind the item_pricing_param layout.
 * Overloads without a component fill in DataBindingUtil's default. The result is the concrete
 * binding, which supplies setMPricingParameter.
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

public abstract class ItemPricingParamBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    /**
     * Starts null; only the subclass setter writes it and getMPricingParameter returns it
     * unchanged.
     */
    @Bindable
    protected com.aldelin.l27teams.data.model.PricingParameter mMPricingParameter;

    protected ItemPricingParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView label
    ) {
        // The local field count goes to ViewDataBinding unchanged; the label is the view the
        // subclass takes from slot 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setMPricingParameter(@Nullable com.aldelin.l27teams.data.model.PricingParameter MPricingParameter);

    @Nullable
    public com.aldelin.l27teams.data.model.PricingParameter getMPricingParameter() {
        return mMPricingParameter;
    }

    @NonNull
    public static ItemPricingParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPricingParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPricingParamBinding>inflateInternal(inflater, R.layout.item_pricing_param, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPricingParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPricingParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPricingParamBinding>inflateInternal(inflater, R.layout.item_pricing_param, null, false, component);
    }
    public static ItemPricingParamBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPricingParamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pricing_param.
        return (ItemPricingParamBinding)bind(component, view, R.layout.item_pricing_param);
    }
}
