/*
 * Concrete binding for activity_confirm_checkout. It maps the inflated tree into an indexed array,
 * hands the typed entries to the abstract parent, and keeps the address label in step with the
 * bound BookingModel. Setter and binder share a bitmask of dirty flags, guarded by synchronizing
 * on this: setMBookingModel and invalidateAll set bits and request a rebind, and executeBindings
 * later takes and clears the mask. When either known bit is set, executeBindings passes the
 * model's full address to labelAddress through bindDefaultText; a missing model or address passes
 * null instead.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ActivityConfirmCheckoutBindingImpl extends ActivityConfirmCheckoutBinding  {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot in the bindings array. Slots 0 and 1 are not listed; they
     * hold the root and labelAddress, which the constructor reads directly.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 2 to 33 must match the bindings[] positions read in the constructor; for
        // example, backId is stored at 3 and passed as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_header, 2);
        sViewsWithIds.put(R.id.backId, 3);
        sViewsWithIds.put(R.id.label_schedule, 4);
        sViewsWithIds.put(R.id.label_room, 5);
        sViewsWithIds.put(R.id.scheduleDateId, 6);
        sViewsWithIds.put(R.id.travelled_time_log, 7);
        sViewsWithIds.put(R.id.startTimeId, 8);
        sViewsWithIds.put(R.id.endTimeId, 9);
        sViewsWithIds.put(R.id.totalDistance, 10);
        sViewsWithIds.put(R.id.directionMarkerId, 11);
        sViewsWithIds.put(R.id.totalDistanceId, 12);
        sViewsWithIds.put(R.id.milesId, 13);
        sViewsWithIds.put(R.id.container, 14);
        sViewsWithIds.put(R.id.totalTravelId, 15);
        sViewsWithIds.put(R.id.totalTravelledId, 16);
        sViewsWithIds.put(R.id.hoursId, 17);
        sViewsWithIds.put(R.id.workTimeLogId, 18);
        sViewsWithIds.put(R.id.timeAssignedId, 19);
        sViewsWithIds.put(R.id.startTimeTxtId, 20);
        sViewsWithIds.put(R.id.logListId, 21);
        sViewsWithIds.put(R.id.cleaningViewId, 22);
        sViewsWithIds.put(R.id.cleaningImgId, 23);
        sViewsWithIds.put(R.id.cleaningTxtId, 24);
        sViewsWithIds.put(R.id.cleaningHoursId, 25);
        sViewsWithIds.put(R.id.picturesTakenId, 26);
        sViewsWithIds.put(R.id.pictureValId, 27);
        sViewsWithIds.put(R.id.checklistsId, 28);
        sViewsWithIds.put(R.id.listCountValId, 29);
        sViewsWithIds.put(R.id.commentsOptionalId, 30);
        sViewsWithIds.put(R.id.commentsEditTextId, 31);
        sViewsWithIds.put(R.id.confirmCheckoutId, 32);
        sViewsWithIds.put(R.id.backToHomeId, 33);
    }
    /**
     * The NestedScrollView in slot 0, the layout root; the parent class has no field for it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityConfirmCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size, covering slots 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot order, so each index must
        // equal that view's entry in sViewsWithIds. The 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags of the two views read by slot rather than by id, leaving them null after
        // mapping.
        this.labelAddress.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Leaves a flag set so the first executeBindings writes the label even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit from the flag map; it replaces the mask, but any
                // nonzero value within 0x3 triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a flag set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the known variable id, so callers can tell when a variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 19: id of the mBookingModel variable
        if (19 == variableId) {
            setMBookingModel((com.aldelin.l27teams.data.model.BookingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMBookingModel(@Nullable com.aldelin.l27teams.data.model.BookingModel MBookingModel) {
        // The field is written before the flag is set under the lock, so an executeBindings that
        // sees bit 0x1 also reads the new model.
        this.mMBookingModel = MBookingModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with the same id, then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes made inside the model never trigger a rebind; only a
        // new setMBookingModel call or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so flags set while this run proceeds are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so that a concurrent setter cannot swap the model partway through.
        com.aldelin.l27teams.data.model.BookingModel mMBookingModel = this.mMBookingModel;
        java.lang.String mMBookingModelAddressFullAddress = null;
        com.aldelin.l27teams.data.model.Address mMBookingModelAddress = null;

        // 0x3 covers both the model bit and the invalidate bit; for example, after the constructor
        // the mask is 0x2, and 0x2 & 0x3 = 2, so the label is bound even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mMBookingModel != null) {
                    // read mMBookingModel.address
                    mMBookingModelAddress = mMBookingModel.getAddress();
                }


                // Null-safe chain: a null model leaves the address null, and a null address leaves
                // the text null.
                if (mMBookingModelAddress != null) {
                    // read mMBookingModel.address.fullAddress
                    mMBookingModelAddressFullAddress = mMBookingModelAddress.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null whenever the model or its address is absent; what is shown in that
            // case depends on bindDefaultText.
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindDefaultText(this.labelAddress, mMBookingModelAddressFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mBookingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
