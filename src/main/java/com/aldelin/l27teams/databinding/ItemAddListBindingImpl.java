/*
 * Binds one CheckLogin value to a list row, so its user name becomes the text of itemTxtTitle.
 * Setting the value through setVariable or setMAddItemsRes sets bit 0 of mDirtyFlags and requests
 * a rebind, and invalidateAll sets bit 1. executeBindings then takes and clears those bits under
 * the object lock and writes the title only if either bit was set.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddListBindingImpl extends ItemAddListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, with slot 0 the root ConstraintLayout and slot 1 the
        // title TextView; sViewsWithIds is null, so no extra views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemTxtTitle.setTag(null);
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 1 set, so the first executeBindings passes the 0x3 test and the title is
        // written once even when no CheckLogin has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 18 is accepted, the same id the setter reports through
        // notifyPropertyChanged; any other id returns false and leaves state unchanged, and a
        // value of another type fails the cast with ClassCastException.
        if (18 == variableId) {
            setMAddItemsRes((com.aldelin.l27teams.data.model.CheckLogin) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAddItemsRes(@Nullable com.aldelin.l27teams.data.model.CheckLogin mAddItemsRes) {
        this.mMAddItemsRes = mAddItemsRes;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear flags, so
            // a value set during a bind pass is not lost and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count passed to super is 0,
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means changes that arrive while the views are
        // being written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldelin.l27teams.data.model.CheckLogin mAddItemsRes = mMAddItemsRes;
        java.lang.String mAddItemsResUserName = null;

        // Mask 0x3 covers the variable bit and the invalidate bit; after only setMAddItemsRes the
        // flags are 0x1, and 0x1 & 0x3 is non-zero, so the title is rewritten, while a null
        // CheckLogin leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mAddItemsRes != null) {
                    // read mAddItemsRes.userName
                    mAddItemsResUserName = mAddItemsRes.getUserName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTxtTitle, mAddItemsResUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAddItemsRes
        flag 1 (0x2L): null
    flag mapping end*/
}
