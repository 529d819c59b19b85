/*
 * Shows the name of a bookingInvitation Extras object in the item_extra row. Setting the variable
 * stores it, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 so that a
 * refresh runs without a value. The binding pass reads and clears mDirtyFlags under the object's
 * lock, then writes the name, or null, into the row's text view. The lock guards only the flags;
 * the variable field is written outside it.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

/**
 * Binds item_extra: shows the extra's name.
 */
public class ItemExtraBindingImpl extends ItemExtraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no lookup by id: mapBindings finds the root (index 0) and the text view
        // (index 1) by their binding tags, matching the count of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemExtraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass even when mextras is never set, so the text view gets a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value, leaving exactly 0x2 pending after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false and changes nothing.
        if (43 == variableId) {
            setMextras((com.aldelin.l27teams.data.model.bookingInvitation.Extras) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMextras(@Nullable com.aldelin.l27teams.data.model.bookingInvitation.Extras mextras) {
        this.mMextras = mextras;
        synchronized(this) {
            // ORs so that a pending invalidateAll bit survives. For example, 0x2 | 0x1 = 0x3
            // before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the update. With flags 0x3, 0x3 & 0x3 = 3, so the name is written
        // once, not twice.
        if ((dirtyFlags & 0x3L) != 0) {
            com.aldelin.l27teams.data.model.bookingInvitation.Extras mextras = mMextras;
            // A null Extras gives a null name instead of an exception.
            String name = mextras != null ? mextras.getName() : null;
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindDefaultText(this.mboundView1, name);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
