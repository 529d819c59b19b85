/*
 * Binds the change-password layout. Its constructor maps 13 ids and the root into a 14-slot array
 * and hands the typed views to the superclass, then invalidateAll marks the binding dirty and
 * requests a rebind. The view model can be set by the variable id 20, but it sets no dirty bit, so
 * executeBindings only clears the flags. A lock on this guards the dirty flags shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

/**
 * Binding for activity_change_pwd. Every view is found by its id; the view model is stored and
 * the layout binds no expressions to it.
 */
public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids take
        // slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backId, 1);
        sViewsWithIds.put(R.id.bookingInvitationsId, 2);
        sViewsWithIds.put(R.id.bothPwdTxtId, 3);
        sViewsWithIds.put(R.id.bottomBtn, 4);
        sViewsWithIds.put(R.id.changePwdId, 5);
        sViewsWithIds.put(R.id.confirmPwdValId, 6);
        sViewsWithIds.put(R.id.constraintHeaderId, 7);
        sViewsWithIds.put(R.id.infoPwdId, 8);
        sViewsWithIds.put(R.id.newPwdId, 9);
        sViewsWithIds.put(R.id.newPwdValId, 10);
        sViewsWithIds.put(R.id.oldPwdTxtId, 11);
        sViewsWithIds.put(R.id.oldPwdValId, 12);
        sViewsWithIds.put(R.id.profileId, 13);
    }
    @NonNull
    private final android.view.View mboundView0;

    public ActivityChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, in its parameter order; a view of
        // another type in the layout would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (20 == variableId) {
            setMChangeVM((com.aldelin.l27teams.viewModel.ChangePwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMChangeVM(@Nullable com.aldelin.l27teams.viewModel.ChangePwdViewModel MChangeVM) {
        // Stores the view model only, with no dirty bit or rebind, since no view reads it.
        this.mMChangeVM = MChangeVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
