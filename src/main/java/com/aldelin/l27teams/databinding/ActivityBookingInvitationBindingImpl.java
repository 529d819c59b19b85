/*
 * Concrete binding for the booking invitation layout. The public constructor maps the root's view
 * tree into a ten-slot array, and the private one passes slots 1 to 9 to the parent's view fields
 * while keeping slot 0 as the root ConstraintLayout. Dirty flags, read and written under
 * synchronized(this), track pending work: invalidateAll sets a flag and requests a rebind, and
 * executeBindings only clears the flags, so views are never updated from the view model here.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ActivityBookingInvitationBindingImpl extends ActivityBookingInvitationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the bindings[] indexes cast in the private constructor; for
        // example R.id.backId maps to 3, and bindings[3] becomes the backId argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintHeaderId, 1);
        sViewsWithIds.put(R.id.bookingInvitationsId, 2);
        sViewsWithIds.put(R.id.backId, 3);
        sViewsWithIds.put(R.id.img_calendar, 4);
        sViewsWithIds.put(R.id.linear_new_inviitation, 5);
        sViewsWithIds.put(R.id.newInvitationsReceivedId, 6);
        sViewsWithIds.put(R.id.img_filter, 7);
        sViewsWithIds.put(R.id.img_filter2, 8);
        sViewsWithIds.put(R.id.invitationListId, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBookingInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root at 0 plus the nine ids mapped above; sIncludes is null,
        // so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBookingInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only whether the flags are non-zero matters, since hasPendingBindings tests
                // nothing else and executeBindings resets them to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a change made on another thread is seen.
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
        // 29 is the variable id routed to setMInvitationVM; any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (29 == variableId) {
            setMInvitationVM((com.aldelin.l27teams.viewModel.BookingInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMInvitationVM(@Nullable com.aldelin.l27teams.viewModel.BookingInvitationViewModel MInvitationVM) {
        // Only stores the model: no flag is set and no rebind requested, so assigning it does not
        // refresh any view.
        this.mMInvitationVM = MInvitationVM;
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
