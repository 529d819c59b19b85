/*
 * Shows a CheckList's name in the header text view and leaves the RecyclerView alone. setCheckList
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * then takes and clears the bits and, when either is set, pushes the name through bindDefaultText.
 * Every access to mDirtyFlags is synchronized on this object, because setters and the rebind pass
 * share it.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.checkList.CheckList;
import com.aldelin.l27teams.dataBinding.BindingAdaptersKt;

public class ItemChecklistMainBindingImpl extends ItemChecklistMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns the checkSubTaskId id to slot 2 of the mapBindings array, which the private
        // constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.checkSubTaskId, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemChecklistMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the text view, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChecklistMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.checkBoxId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the header is filled even while no list is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which stays inside the 0x3 mask that
                // executeBindings checks.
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
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setCheckList((CheckList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckList(@Nullable CheckList CheckList) {
        this.mCheckList = CheckList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 8 that setVariable accepts; the text changes later, in the requested
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (local count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setCheckList adds new bits and
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckList mCheckList = this.mCheckList;
        String mCheckListName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null list leaves the name null, and that null is still passed to
                // bindDefaultText below.
                if (mCheckList != null) {
                    // read mCheckList.name
                    mCheckListName = mCheckList.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.bindDefaultText(this.checkBoxId, mCheckListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkList
        flag 1 (0x2L): null
    flag mapping end*/
}
