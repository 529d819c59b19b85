/*
 * Concrete binding for item_total_booking rows. Its only mapped view is the ConstraintLayout root,
 * so mapBindings is asked for one slot and needs no include or id tables. setVariable accepts a
 * single id and forwards it to setMCheckLogin. invalidateAll and executeBindings still maintain
 * the dirty flags, which are all that hasPendingBindings looks at.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item_total_booking to a CheckLogin variable. The row has no bound expressions, so the
 * variable is only stored and a rebind only clears flags.
 */
public class ItemTotalBookingBindingImpl extends ItemTotalBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTotalBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTotalBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this, hasPendingBindings reports true until the next executeBindings
                // clears it.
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
        // 22 is the id of mCheckLogin.
        if (22 == variableId) {
            setMCheckLogin((com.aldelin.l27teams.data.model.CheckLogin) variable);
        }
        else {
            // Any other id returns false and leaves the stored CheckLogin unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMCheckLogin(@Nullable com.aldelin.l27teams.data.model.CheckLogin MCheckLogin) {
        // Sets no dirty bit and requests no rebind, so a new CheckLogin does not change
        // hasPendingBindings.
        this.mMCheckLogin = MCheckLogin;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor was given zero observed local fields.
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
