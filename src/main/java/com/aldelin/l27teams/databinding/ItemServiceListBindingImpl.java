/*
 * Fills the service-list item: a Service set through setVariable or setMServiceModel raises dirty
 * bit 0x1, notifies listeners and asks for a rebind. executeBindings then writes the service name
 * into labelCard. The constructor starts with the full-refresh bit 0x2, so the label is written on
 * the first pass even before a Service arrives.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceListBindingImpl extends ItemServiceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings finds both views by their layout tags, root in slot 0 and
        // the label in slot 1; those tags are cleared in the constructor.
        sViewsWithIds = null;
    }

    public ItemServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.constraint1.setTag(null);
        this.labelCard.setTag(null);
        setRootTag(root);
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
        if (34 == variableId) {
            setMServiceModel((com.aldelin.l27teams.data.model.Service) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMServiceModel(@Nullable com.aldelin.l27teams.data.model.Service MServiceModel) {
        this.mMServiceModel = MServiceModel;
        synchronized(this) {
            // OR keeps any queued full refresh; e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Snapshot and reset under the lock so a setter called mid-pass marks the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String mServiceModelName = null;
        com.aldelin.l27teams.data.model.Service mServiceModel = mMServiceModel;

        // 0x3 matches either bit; after setMServiceModel alone the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the name is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Service leaves the name null, so the label is set to null text.
                if (mServiceModel != null) {
                    // read mServiceModel.name
                    mServiceModelName = mServiceModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCard, mServiceModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
