/*
 * Shows a checklist's name in the title text view of the checklist-details layout. The constructor
 * maps 8 slots, casts the six id'd views for the superclass, and keeps the root and the title view
 * itself. Setting the checklist, through setMCheckListRes or the variable id 21, marks bit 0x1 and
 * requests a rebind, and invalidateAll marks bit 0x2. executeBindings takes and clears the flags
 * under the lock, then writes the name when either bit is set.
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
 * Binds activity_checklist_details: shows the checklist's name over the layout's default title.
 */
public class ActivityChecklistDetailsBindingImpl extends ActivityChecklistDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 2 to 7; slot 0 is the root and slot 1 the title view, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backId, 2);
        sViewsWithIds.put(R.id.cusNameId, 3);
        sViewsWithIds.put(R.id.img_edit, 4);
        sViewsWithIds.put(R.id.label_add, 5);
        sViewsWithIds.put(R.id.checkViewTaskId, 6);
        sViewsWithIds.put(R.id.btn_assignchklist, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityChecklistDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the title view and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityChecklistDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view is kept here rather than in the superclass, since executeBindings writes
        // into it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the one that executeBindings treats as a full refresh alongside 0x1.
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
        // Other ids return false so the caller knows the variable is not this layout's.
        if (21 == variableId) {
            setMCheckListRes((com.aldelin.l27teams.data.model.CheckListRes) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMCheckListRes(@Nullable com.aldelin.l27teams.data.model.CheckListRes mCheckListRes) {
        // Stores first, then sets the dirty bit under the lock, then notifies observers of
        // property 21 and schedules the pass, which reads the stored value.
        this.mMCheckListRes = mCheckListRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copies then clears the flags under the lock, so a set arriving during the pass marks
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers bit 0x1 from the setter and 0x2 from invalidateAll, so either one
        // rewrites the title.
        if ((dirtyFlags & 0x3L) != 0) {
            com.aldelin.l27teams.data.model.CheckListRes mCheckListRes = mMCheckListRes;
            // With no checklist set, name is null and that null is passed on.
            String name = mCheckListRes != null ? mCheckListRes.getName() : null;
            // bindDefaultText receives the name, or null when no checklist is set.
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindDefaultText(this.mboundView1, name);
        }
    }

    /**
     * Every bit set at start, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
