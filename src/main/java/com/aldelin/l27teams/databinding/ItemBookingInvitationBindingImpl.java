/*
 * Fills an invitation row from a BookingInvitationListItem: acceptedId and dateTimeId receive the
 * whole item through two binding adapters, and oneTimeId receives the name of the booking's
 * frequency. A new item or invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock, follows item to booking to frequency
 * to name with a null check at each link, and calls the three adapters. The remaining views are
 * only resolved for callers.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldelin.l27teams.R;

public class ItemBookingInvitationBindingImpl extends ItemBookingInvitationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views with no bound data are located by id at slots 4 to 13; slots 0 to 3 hold the
        // root and the three bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamPayId, 4);
        sViewsWithIds.put(R.id.txt_bid_value, 5);
        sViewsWithIds.put(R.id.oneBedroomHomeId, 6);
        sViewsWithIds.put(R.id.addressId, 7);
        sViewsWithIds.put(R.id.pricingparamid, 8);
        sViewsWithIds.put(R.id.viewextras, 9);
        sViewsWithIds.put(R.id.notInterestedId, 10);
        sViewsWithIds.put(R.id.interestedId, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.view_line2, 13);
    }

    public ItemBookingInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots: 0 is the root, 1 the date-time text, 2 the frequency text,
        // 3 the accepted text, and 4 to 13 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBookingInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the slot numbers jump, with
        // addressId at slot 7 and interestedId at slot 11; a wrong index would put the wrong view
        // in a field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.acceptedId.setTag(null);
        this.dateTimeId.setTag(null);
        this.linearLayout.setTag(null);
        this.oneTimeId.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the adapters run on the first pass even before an item is set.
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
        // Only variable id 28 is accepted, matching the id setMInvitationList reports; any other
        // id returns false.
        if (28 == variableId) {
            setMInvitationList((com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMInvitationList(@Nullable com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem mInvitationList) {
        this.mMInvitationList = mInvitationList;
        synchronized(this) {
            // Setting the bit under the shared lock keeps an item set during a bind pass from
            // being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so later changes mark the next pass instead of this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mInvitationListBookingFrequencyName = null;
        com.aldelin.l27teams.data.model.bookingInvitation.Booking mInvitationListBooking = null;
        com.aldelin.l27teams.data.model.bookingInvitation.BookingInvitationListItem mInvitationList = mMInvitationList;
        com.aldelin.l27teams.data.model.bookingInvitation.Frequency mInvitationListBookingFrequency = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item, booking or frequency is null, the name stays null and is still
                // passed to bindDefaultText.
                if (mInvitationList != null) {
                    // read mInvitationList.booking
                    mInvitationListBooking = mInvitationList.getBooking();
                }


                if (mInvitationListBooking != null) {
                    // read mInvitationList.booking.frequency
                    mInvitationListBookingFrequency = mInvitationListBooking.getFrequency();
                }


                if (mInvitationListBookingFrequency != null) {
                    // read mInvitationList.booking.frequency.name
                    mInvitationListBookingFrequencyName = mInvitationListBookingFrequency.getName();
                }
        }
        // Both adapters receive the item itself, which may be null; what they display is decided
        // inside BindingAdaptersKt.
        if ((dirtyFlags & 0x3L) != 0) {

            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindAcceptText(this.acceptedId, mInvitationList);
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindDateTime(this.dateTimeId, mInvitationList);
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindDefaultText(this.oneTimeId, mInvitationListBookingFrequencyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mInvitationList
        flag 1 (0x2L): null
    flag mapping end*/
}
