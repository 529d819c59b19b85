/*
 * Concrete binding for item_tags_list that records a tag string but writes nothing to its views.
 * The label is located by its id through sViewsWithIds, and the root is located by its tag. The
 * setter stores the string without marking anything dirty. executeBindings only resets the flags.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ItemTagsListBindingImpl extends ItemTagsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the label's view id to slot 1 of the bindings array, where the constructor reads
        // it.
        sViewsWithIds.put(R.id.label_card, 1);
    }
    // bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemTagsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Only the root's tag is cleared; the label was located by id, not by tag.
        this.constraint1.setTag(null);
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
        // Only id 37 is accepted; any other id sets nothing and returns false.
        if (37 == variableId) {
            setMTags((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMTags(@Nullable String MTags) {
        // Stores the value only. There is no dirty bit, no notifyPropertyChanged and no rebind
        // request, so the views are left as they are.
        this.mMTags = MTags;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just resets the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
}
