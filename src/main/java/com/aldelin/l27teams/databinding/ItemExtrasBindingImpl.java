/*
 * Connects the item_extras row to its binding. The name text view is found by id and passed to the
 * parent. setMextras stores an Extra, sets dirty bit 0x1 and requests a rebind. But
 * executeBindings only takes and clears the flags under the lock, so the stored Extra never
 * reaches a view. Text shown in the row has to be written through the name field directly.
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
 * Binds item_extras: the variables are only stored.
 */
public class ItemExtrasBindingImpl extends ItemExtrasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the name view in slot 1 of the mapped array; slot 0 is the root, which gives the
        // count of 2 below.
        sViewsWithIds.put(R.id.name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExtrasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemExtrasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, after which hasPendingBindings returns false until the next setter or
        // invalidateAll call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones start value, so 0x2 is the only bit pending after
            // construction.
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
        // 43 is the only accepted id; the value is cast to Extra, so an object of another type
        // fails here with a ClassCastException.
        if (43 == variableId) {
            setMextras((com.aldelin.l27teams.data.model.Extra) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMextras(@Nullable com.aldelin.l27teams.data.model.Extra mextras) {
        this.mMextras = mextras;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change even though no view depends on the variable.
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
            // Clearing the flags is the whole pass: neither mMextras nor any view is read or
            // written.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
