/*
 * Declares the service-info item binding: twelve public final views from the item_service_info
 * layout and the usual static inflate and bind factories, with no bindable variables. The
 * protected constructor takes the views in a fixed order and stores each in its field. The
 * concrete binding passes them out of its slot array in that order, so the parameter order and the
 * subclass call must change together. Callers fill the views directly.
 */
package com.aldelin.l27teams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;

public abstract class ItemServiceInfoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bathroomIconId;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView extrasId;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout hourlyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView hourlyTypeId;
    /**
     * One of three RecyclerViews here, with serviceTagId and recyclerviewExtras; this binding
     * never gives any of them an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView priceingParamId;
    @NonNull
    public final LinearLayout pricingLinId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantityMintId;
    @NonNull
    public final RecyclerView recyclerviewExtras;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView serviceNameId;
    @NonNull
    public final LinearLayout serviceNameLinear;
    @NonNull
    public final RecyclerView serviceTagId;

    /**
     * Every view argument is stored as is and all fields are final, so the set of views is fixed
     * for the binding's lifetime.
     */
    protected ItemServiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView bathroomIconId
        , View divider
        , androidx.appcompat.widget.AppCompatTextView extrasId
        , androidx.constraintlayout.widget.ConstraintLayout hourlyLayout
        , androidx.appcompat.widget.AppCompatTextView hourlyTypeId
        , RecyclerView priceingParamId
        , LinearLayout pricingLinId
        , androidx.appcompat.widget.AppCompatTextView quantityMintId
        , RecyclerView recyclerviewExtras
        , androidx.appcompat.widget.AppCompatTextView serviceNameId
        , LinearLayout serviceNameLinear
        , RecyclerView serviceTagId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bathroomIconId = bathroomIconId;
        this.divider = divider;
        this.extrasId = extrasId;
        this.hourlyLayout = hourlyLayout;
        this.hourlyTypeId = hourlyTypeId;
        this.priceingParamId = priceingParamId;
        this.pricingLinId = pricingLinId;
        this.quantityMintId = quantityMintId;
        this.recyclerviewExtras = recyclerviewExtras;
        this.serviceNameId = serviceNameId;
        this.serviceNameLinear = serviceNameLinear;
        this.serviceTagId = serviceTagId;
    }

    @NonNull
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_service_info through ViewDataBinding, which returns the binding matching
        // that layout.
        return ViewDataBinding.<ItemServiceInfoBinding>inflateInternal(inflater, R.layout.item_service_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller must add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemServiceInfoBinding>inflateInternal(inflater, R.layout.item_service_info, null, false, component);
    }
    public static ItemServiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from item_service_info.
        return (ItemServiceInfoBinding)bind(component, view, R.layout.item_service_info);
    }
}
