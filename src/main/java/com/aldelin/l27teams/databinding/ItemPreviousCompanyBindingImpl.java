/*
 * Fills the previous-company item: setting a CheckCompanyRes raises dirty bit 0x1, notifies
 * listeners and asks for a rebind, and executeBindings later copies the company name into
 * labelCompanyName. The constructor maps views into a three-slot array, clears layout tags and
 * starts with the full-refresh bit 0x2, so the label is written once even if no company is ever
 * set.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ItemPreviousCompanyBindingImpl extends ItemPreviousCompanyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id, in slot 2; the root in slot 0 and the name label in slot 1
        // are found by their layout tags, which are cleared in the constructor.
        sViewsWithIds.put(R.id.img_companylogo, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    public ItemPreviousCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreviousCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.labelCompanyName.setTag(null);
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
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
        if (24 == variableId) {
            setMCompanylist((com.aldelin.l27teams.data.model.CheckCompanyRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMCompanylist(@Nullable com.aldelin.l27teams.data.model.CheckCompanyRes MCompanylist) {
        this.mMCompanylist = MCompanylist;
        synchronized(this) {
            // OR keeps an already queued full refresh; e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Snapshot and reset under the lock, so a setter called during this pass marks the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mCompanylistName = null;
        com.aldelin.l27teams.data.model.CheckCompanyRes mCompanylist = mMCompanylist;

        // 0x3 covers the setter bit and the full-refresh bit; after construction the flags are
        // 0x2, 0x2 & 0x3 is nonzero, so the label is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null company leaves the name null, so the label text is set to null.
                if (mCompanylist != null) {
                    // read mCompanylist.name
                    mCompanylistName = mCompanylist.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelCompanyName, mCompanylistName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
