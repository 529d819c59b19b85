/*
 * Pushes a Task's completed flag and name into the sub-task check box. setMSubTasks sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes and clears
 * the bits and, when either is set, reads the task and updates the check box. mDirtyFlags is
 * shared between the setters and the rebind pass, so every access to it is synchronized on this
 * object.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.checkList.Task;

public class ItemCheckSubTaskBindingImpl extends ItemCheckSubTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Assigns the linear_cleaning id to slot 2 of the array that mapBindings fills; the
        // private constructor reads that slot as linearCleaning.
        sViewsWithIds.put(R.id.linear_cleaning, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCheckSubTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: slot 0 is the root LinearLayout, slot 1 the check box and
        // slot 2 linear_cleaning, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckSubTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (LinearLayout) bindings[2]
            );
        this.checkBoxId.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag tags the root with this binding after the view tags have been cleared.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before any task is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones start value with 0x2, which
                // still falls inside the 0x3 mask that executeBindings tests.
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
        // Only id 36 is accepted. Any other id returns false, so a caller can see that the
        // variable is not part of this layout.
        if (36 == variableId) {
            setMSubTasks((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSubTasks(@Nullable Task MSubTasks) {
        this.mMSubTasks = MSubTasks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 that setVariable accepts, then only requests a rebind; the views
        // change later, in executeBindings.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a set that arrives during this
            // pass adds new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mSubTasksCompleted = null;
        Task mMSubTasks = this.mMSubTasks;
        String mSubTasksName = null;
        boolean mSubTasksCompletedBoolean = false;

        // 0x3 covers both the task bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task, both name and completed stay null; safeUnbox then turns the
                // null Boolean into false, so the box shows unchecked with null text.
                if (mMSubTasks != null) {
                    // read mSubTasks.completed
                    mSubTasksCompleted = mMSubTasks.getCompleted();
                    // read mSubTasks.name
                    mSubTasksName = mMSubTasks.getName();
                }


                // read safeUnbox(mSubTasks.completed)
                mSubTasksCompletedBoolean = ViewDataBinding.safeUnbox(mSubTasksCompleted);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values go to the same check box: its checked state first, then its text.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxId, mSubTasksCompletedBoolean);
            TextViewBindingAdapter.setText(this.checkBoxId, mSubTasksName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSubTasks
        flag 1 (0x2L): null
    flag mapping end*/
}
