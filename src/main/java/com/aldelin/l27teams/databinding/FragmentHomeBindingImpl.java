/*
 * Turns the inflated home-screen layout into typed view fields. A static table gives each view id
 * a slot number, and mapBindings fills a 46-slot array from that table. The private constructor
 * hands slots 1 to 45, in order, to the FragmentHomeBinding superclass and keeps slot 0 as the
 * root. A long dirty-flag field records whether a rebind is due: invalidateAll sets it and asks
 * for a rebind. executeBindings only clears it, because it writes nothing to any view.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

/**
 * Binding for fragment_home. Every view is found by its id; the view model is stored for the
 * fragment and the layout binds no expressions to it.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These slot numbers must match the
     * indices the private constructor casts, or a view lands in the wrong typed field or a cast
     * fails.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.bookingConsId, 1);
        sViewsWithIds.put(R.id.bookingDetailsId, 2);
        sViewsWithIds.put(R.id.bookingInvitationsId, 3);
        sViewsWithIds.put(R.id.callNowId, 4);
        sViewsWithIds.put(R.id.checkInId, 5);
        sViewsWithIds.put(R.id.checkOutId, 6);
        sViewsWithIds.put(R.id.constraint_header, 7);
        sViewsWithIds.put(R.id.countConsId, 8);
        sViewsWithIds.put(R.id.currentScheduleId, 9);
        sViewsWithIds.put(R.id.dateId, 10);
        sViewsWithIds.put(R.id.friscoTxUsaId, 11);
        sViewsWithIds.put(R.id.imageViewAvatar, 12);
        sViewsWithIds.put(R.id.imageViewAvatar2, 13);
        sViewsWithIds.put(R.id.imageViewAvatar3, 14);
        sViewsWithIds.put(R.id.imageViewAvatar4, 15);
        sViewsWithIds.put(R.id.img_companylogo, 16);
        sViewsWithIds.put(R.id.img_menu, 17);
        sViewsWithIds.put(R.id.invirationId, 18);
        sViewsWithIds.put(R.id.invitationCountId, 19);
        sViewsWithIds.put(R.id.inviteImgId, 20);
        sViewsWithIds.put(R.id.label_company, 21);
        sViewsWithIds.put(R.id.label_sub, 22);
        sViewsWithIds.put(R.id.locViewId, 23);
        sViewsWithIds.put(R.id.locationSmallId, 24);
        sViewsWithIds.put(R.id.mDateTime, 25);
        sViewsWithIds.put(R.id.nextBooking, 26);
        sViewsWithIds.put(R.id.noScheduleId, 27);
        sViewsWithIds.put(R.id.notYetStartedId, 28);
        sViewsWithIds.put(R.id.oneBedroomHomeId, 29);
        sViewsWithIds.put(R.id.previewBooking, 30);
        sViewsWithIds.put(R.id.schedulesConsId, 31);
        sViewsWithIds.put(R.id.schedulesTodayId, 32);
        sViewsWithIds.put(R.id.textViewUserName, 33);
        sViewsWithIds.put(R.id.textViewUserName2, 34);
        sViewsWithIds.put(R.id.textViewUserName3, 35);
        sViewsWithIds.put(R.id.textViewUserName4, 36);
        sViewsWithIds.put(R.id.totalBookingConsId, 37);
        sViewsWithIds.put(R.id.totalBookingId, 38);
        sViewsWithIds.put(R.id.totalBookingsId, 39);
        sViewsWithIds.put(R.id.totalCountId, 40);
        sViewsWithIds.put(R.id.txt_completed, 41);
        sViewsWithIds.put(R.id.txt_miles, 42);
        sViewsWithIds.put(R.id.txt_remaining, 43);
        sViewsWithIds.put(R.id.txt_worked_hours, 44);
        sViewsWithIds.put(R.id.viewId, 45);
    }
    /**
     * The root view from slot 0; it is held here so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Entry used by the data-binding runtime. mapBindings walks the view tree under root and
     * returns 46 entries: slot 0 for the root plus one for each id in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped array into the superclass fields. The 0 passed first is the count of
     * observable local fields; there are none, which is why onFieldChange never has work to do.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (android.view.View) bindings[45]
            );
        // The root's tag is cleared, then setRootTag tags root with this binding. Only after that
        // does invalidateAll schedule the first pass.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the refresh-everything bit, replacing whatever was pending. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It reads the flags under the same lock that
     * invalidateAll and executeBindings take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter the runtime calls with a numeric variable id. Id 25 goes to setMContactVM;
     * any other id returns false so the caller knows the variable was not taken. A value of
     * another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setMContactVM((com.aldelin.l27teams.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit, notifying or requesting a rebind, so
     * calling it does not by itself refresh any view.
     */
    @Override
    public void setMContactVM(@Nullable com.aldelin.l27teams.viewModel.HomeViewModel MContactVM) {
        this.mMContactVM = MContactVM;
    }

    /**
     * No observable fields are registered, so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears all pending bits and writes no view, because nothing in this class reads the
     * variable.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
