/*
 * Binds the pricing-parameter item: the constructor takes the root ConstraintLayout from slot 0
 * and the label from slot 1, clears the root's layout tag and queues a full refresh.
 * setMPricingParameter only stores the value, and executeBindings clears the dirty bits without
 * touching the label.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ItemPricingParamBindingImpl extends ItemPricingParamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found by id; slot 0, the root, comes from its layout tag.
        sViewsWithIds.put(R.id.label, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    public ItemPricingParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPricingParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit;
                // hasPendingBindings stays true until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is the only variable accepted; other ids return false, telling the caller it went
        // unhandled.
        if (33 == variableId) {
            setMPricingParameter((com.aldelin.l27teams.data.model.PricingParameter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMPricingParameter(@Nullable com.aldelin.l27teams.data.model.PricingParameter MPricingParameter) {
        this.mMPricingParameter = MPricingParameter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
