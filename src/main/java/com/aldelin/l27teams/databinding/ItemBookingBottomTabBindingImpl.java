/*
 * Fills the booking row from a BookingModel: the address label shows the user's name, a hyphen and
 * the address's full text, and the new-customer label is shown only when the user is flagged new.
 * Setting the model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, walks from model to user and
 * address with a null check at each step, and writes both views. The other six labels are resolved
 * only so callers can reach them, and no data is bound to them here.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldelin.l27teams.R;

public class ItemBookingBottomTabBindingImpl extends ItemBookingBottomTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed at fixed slots 3 to 8;
        // slots 0 to 2 hold the root and the two bound labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_bookingdate, 3);
        sViewsWithIds.put(R.id.label_amount, 4);
        sViewsWithIds.put(R.id.label_home, 5);
        sViewsWithIds.put(R.id.label_teams, 6);
        sViewsWithIds.put(R.id.label_pending, 7);
        sViewsWithIds.put(R.id.label_Completed, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBookingBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 the address label, 2 the new-customer label,
        // and 3 to 8 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookingBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so labelAmount is
        // slot 4 and labelBookingdate slot 3; swapping two casts would attach the wrong view to a
        // field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.labelAddress.setTag(null);
        this.labelNewCustomer.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings writes both views even before any BookingModel
        // is set.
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
        // Only variable id 40 is accepted, the same id setMbookinglist reports through
        // notifyPropertyChanged; other ids return false and change nothing.
        if (40 == variableId) {
            setMbookinglist((com.aldelin.l27teams.data.model.BookingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMbookinglist(@Nullable com.aldelin.l27teams.data.model.BookingModel mbookinglist) {
        this.mMbookinglist = mbookinglist;
        synchronized(this) {
            // The bit is set under the lock executeBindings uses, so a model set during a bind
            // pass triggers another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while views are written set
        // new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mbookinglistAddressFullAddress = null;
        com.aldelin.l27teams.data.model.BookingModel mbookinglist = mMbookinglist;
        java.lang.Boolean mbookinglistUserIsNewCustomer = null;
        com.aldelin.l27teams.data.model.Address mbookinglistAddress = null;
        java.lang.String mbookinglistUserName = null;
        com.aldelin.l27teams.data.model.User mbookinglistUser = null;
        java.lang.String mbookinglistUserNameMbookinglistAddressFullAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMbookinglistUserIsNewCustomer = false;
        int androidxDatabindingViewDataBindingSafeUnboxMbookinglistUserIsNewCustomerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both address and user null, so every later read in this
                // block is skipped.
                if (mbookinglist != null) {
                    // read mbookinglist.address
                    mbookinglistAddress = mbookinglist.getAddress();
                    // read mbookinglist.user
                    mbookinglistUser = mbookinglist.getUser();
                }


                if (mbookinglistAddress != null) {
                    // read mbookinglist.address.fullAddress
                    mbookinglistAddressFullAddress = mbookinglistAddress.getFullAddress();
                }
                // Without a user, the name and the isNewCustomer value both stay null.
                if (mbookinglistUser != null) {
                    // read mbookinglist.user.name
                    mbookinglistUserName = mbookinglistUser.getName();
                    // read mbookinglist.user.isNewCustomer()
                    mbookinglistUserIsNewCustomer = mbookinglistUser.isNewCustomer();
                }


                // read (mbookinglist.user.name) + ("-")
                mbookinglistUserNameMbookinglistAddressFullAddress = (mbookinglistUserName) + ("-");


                // read androidx.databinding.ViewDataBinding.safeUnbox(mbookinglist.user.isNewCustomer())
                androidxDatabindingViewDataBindingSafeUnboxMbookinglistUserIsNewCustomer = androidx.databinding.ViewDataBinding.safeUnbox(mbookinglistUserIsNewCustomer);
        // Records in the local flag copy which branch of the visibility choice holds, 0x8 when the
        // user is new and 0x4 otherwise; mDirtyFlags itself is not touched.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxMbookinglistUserIsNewCustomer) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                // read ((mbookinglist.user.name) + ("-")) + (mbookinglist.address.fullAddress)
                mbookinglistUserNameMbookinglistAddressFullAddress = mbookinglistUserNameMbookinglistAddressFullAddress + mbookinglistAddressFullAddress;


                // read androidx.databinding.ViewDataBinding.safeUnbox(mbookinglist.user.isNewCustomer()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxMbookinglistUserIsNewCustomerViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(mbookinglistUserIsNewCustomer) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both views are written whenever bit 0 or 1 was set. With name N and address X the text
        // is N-X. The label is VISIBLE only when isNewCustomer unboxes to true, and safeUnbox
        // turns a null Boolean into false, so a missing user or flag makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelAddress, mbookinglistUserNameMbookinglistAddressFullAddress);
            this.labelNewCustomer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMbookinglistUserIsNewCustomerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mbookinglist
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(mbookinglist.user.isNewCustomer()) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(mbookinglist.user.isNewCustomer()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
