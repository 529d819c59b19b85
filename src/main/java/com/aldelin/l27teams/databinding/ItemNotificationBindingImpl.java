/*
 * Binds the notification item layout: the constructor collects the root ConstraintLayout, the
 * title text view and the switch into a three-slot array, hands them to the parent and queues a
 * first pass. A Notification can be supplied through setVariable or its setter, but
 * executeBindings writes nothing to the views. It only clears the dirty bits, so
 * hasPendingBindings turns false after one pass.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps child view ids to slots in the bindings array; slot 0 stays for the root, so the title
     * lands in 1 and the switch in 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_title, 1);
        sViewsWithIds.put(R.id.switch_notification, 2);
    }

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        // Clears the root's layout tag once the views have been located.
        this.constraintOverview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-refresh bit 0x2, then
                // schedules a pass.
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
        // Only id 31 is taken; any other id returns false.
        if (31 == variableId) {
            setMNotificationList((com.aldelin.l27teams.data.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMNotificationList(@Nullable com.aldelin.l27teams.data.model.Notification MNotificationList) {
        this.mMNotificationList = MNotificationList;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
