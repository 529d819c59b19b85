/*
 * Fills an item_time_log row from one TimeLog variable. The constructor maps the row's three
 * views, clears their tags and calls invalidateAll. setMOnTheWay, or setVariable with id 32,
 * stores the TimeLog, sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the dirty bits under the lock. If either bit is set, it passes the start time to
 * bindTimeLog on the text view.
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
 * Binds item_time_log: shows the entry's start time through setTimeLog.
 */
public class ItemTimeLogBindingImpl extends ItemTimeLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array holds the view with id label_room32. Slots 0 and 1 are the
        // root and the unnamed text view, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.label_room32, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemTimeLogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTimeLogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind and replaces any other bits. The 0x3 mask in
            // executeBindings accepts it as well as the 0x1 that the setter sets.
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
        if (32 == variableId) {
            setMOnTheWay((com.aldelin.l27teams.data.local.entity.TimeLog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMOnTheWay(@Nullable com.aldelin.l27teams.data.local.entity.TimeLog mOnTheWay) {
        this.mMOnTheWay = mOnTheWay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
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
            // Clearing inside the lock means a setter that runs during binding sets its bit again
            // for the next pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.aldelin.l27teams.data.local.entity.TimeLog mOnTheWay = mMOnTheWay;
            // A null TimeLog still calls the adapter, with a null start time, rather than skipping
            // the call.
            String startTime = mOnTheWay != null ? mOnTheWay.getStartTime() : null;
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindTimeLog(this.mboundView1, startTime);
        }
    }

    /**
     * All bits start set, and the constructor's invalidateAll narrows this to 0x2 before the first
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
