/*
 * Pushes a Task's name and completed flag into the task check box, leaving the sub-task
 * RecyclerView untouched. setMTask sets dirty bit 0x1 and invalidateAll sets bit 0x2. Both request
 * a rebind, and executeBindings then reads and clears the bits and refreshes the check box when
 * either is set. Each read or write of mDirtyFlags holds the lock on this object, because setters
 * and the rebind pass share it.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.checkList.Task;
import com.aldelin.l27teams.dataBinding.BindingAdaptersKt;

public class ItemCheckTaskBindingImpl extends ItemCheckTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns the checkSubTaskId id to slot 2 of the array that mapBindings fills; the private
        // constructor casts that slot to RecyclerView.
        sViewsWithIds.put(R.id.checkSubTaskId, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCheckTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the check box and slot 2 the RecyclerView, 3
        // slots in all.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.checkBoxId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding once the plain view tags have been cleared.
        setRootTag(root);
        // Queues the first pass, so the check box is filled even before a task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the all-ones start value; 0x2 is within the 0x3
                // mask, so the next pass still runs in full.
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
        // Accepts only id 38 and returns false for any other, so the caller learns the variable is
        // not part of this layout.
        if (38 == variableId) {
            setMTask((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMTask(@Nullable Task MTask) {
        this.mMTask = MTask;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 38 as setVariable; the view update waits for the requested rebind.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local count 0), so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setMTask that arrives during this pass sets
            // fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mTaskCompleted = null;
        Task mMTask = this.mMTask;
        String mTaskName = null;
        boolean mTaskCompletedBoolean = false;

        // 0x3 matches either the task bit or the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null task leaves name and completed null; safeUnbox maps the null Boolean to
                // false, so the box is unchecked.
                if (mMTask != null) {
                    // read mTask.completed
                    mTaskCompleted = mMTask.getCompleted();
                    // read mTask.name
                    mTaskName = mMTask.getName();
                }


                // read safeUnbox(mTask.completed)
                mTaskCompletedBoolean = ViewDataBinding.safeUnbox(mTaskCompleted);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the sub-task row, the name goes through bindDefaultText and is applied before
            // the checked state.
            BindingAdaptersKt.bindDefaultText(this.checkBoxId, mTaskName);
            CompoundButtonBindingAdapter.setChecked(this.checkBoxId, mTaskCompletedBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTask
        flag 1 (0x2L): null
    flag mapping end*/
}
