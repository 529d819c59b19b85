/*
 * Concrete account-screen binding that locates the layout's views, stores them in the base class
 * fields, and routes clicks on five edit controls to the AccountViewModel. Construction maps the
 * root into a 39-slot array, passes the slots to the base constructor, clears the tags on tagged
 * views, creates one OnClickListener per control with ids 1 to 5, and calls invalidateAll. The
 * rebind that follows runs executeBindings, which attaches the listeners only when flag 0x2 is
 * set. Every click arrives at _internalCallbackOnClick, which reads the current view model and
 * calls selectEdit with the clicked view; mDirtyFlags, guarded by synchronized blocks, records
 * which work is pending.
 */
package com.aldelin.l27teams.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.generated.callback.OnClickListener;

/**
 * Implements the callback Listener interface so each OnClickListener can hand its numeric id back
 * to one shared handler instead of needing its own.
 */
public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.aldelin.l27teams.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id. Slots 0 to
     * 5 hold the root and the five tagged views, which is why numbering here starts at 6; every
     * slot must stay unique and below 39, the size given to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintHeaderId, 6);
        sViewsWithIds.put(R.id.bookingInvitationsId, 7);
        sViewsWithIds.put(R.id.backId, 8);
        sViewsWithIds.put(R.id.label_logout, 9);
        sViewsWithIds.put(R.id.profileId, 10);
        sViewsWithIds.put(R.id.img_edit_profile, 11);
        sViewsWithIds.put(R.id.emailBgId, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.emailTxt, 14);
        sViewsWithIds.put(R.id.nameBgId, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.nameTxt, 17);
        sViewsWithIds.put(R.id.lastNameBgId, 18);
        sViewsWithIds.put(R.id.lastName, 19);
        sViewsWithIds.put(R.id.lastNameTxt, 20);
        sViewsWithIds.put(R.id.phoneBgId, 21);
        sViewsWithIds.put(R.id.phone, 22);
        sViewsWithIds.put(R.id.phoneTxt, 23);
        sViewsWithIds.put(R.id.mapBgId, 24);
        sViewsWithIds.put(R.id.map, 25);
        sViewsWithIds.put(R.id.addressTxt, 26);
        sViewsWithIds.put(R.id.mapCity, 27);
        sViewsWithIds.put(R.id.mapcity, 28);
        sViewsWithIds.put(R.id.cityTxt, 29);
        sViewsWithIds.put(R.id.addressTwoId, 30);
        sViewsWithIds.put(R.id.addressTwoTxt, 31);
        sViewsWithIds.put(R.id.zipId, 32);
        sViewsWithIds.put(R.id.zipTxt, 33);
        sViewsWithIds.put(R.id.stateId, 34);
        sViewsWithIds.put(R.id.stateTxt, 35);
        sViewsWithIds.put(R.id.btn_save, 36);
        sViewsWithIds.put(R.id.changePasswordId, 37);
        sViewsWithIds.put(R.id.myPreferencesId, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private OnClickListener mCallback11;
    /**
     * These listener fields, together with mCallback11 above, are created in the constructor and
     * attached to their views in executeBindings.
     */
    private OnClickListener mCallback8;
    private OnClickListener mCallback10;
    private OnClickListener mCallback9;
    private OnClickListener mCallback7;

    /**
     * The 39 passed to mapBindings is the slot count: 33 id-mapped views (slots 6 to 38) plus the
     * root and five tagged views in slots 0 to 5.
     */
    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base constructor parameter; a slot paired with
     * the wrong position would hand a view to the wrong field or fail the cast at runtime.
     */
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            );
        // The tagged views' binding tags were consumed during mapping and are reset to null here,
        // so they do not linger on the views.
        this.addressEditId.setTag(null);
        this.btnEdit.setTag(null);
        this.lastNameEditId.setTag(null);
        // Slot 0 is the root NestedScrollView; it is kept here only so its tag can be cleared and
        // is not exposed through the base class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEditId.setTag(null);
        this.nameEditId.setTag(null);
        // Stores this binding on the root view so the ViewDataBinding machinery can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        // The number given to each listener is the sourceId the click handler switches on: 1 is
        // nameEditId, 2 lastNameEditId, 3 mobileEditId, 4 addressEditId, and 5, for mCallback11
        // above, btnEdit.
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        // Must come after the listeners are created, because the rebind it schedules attaches
        // them; it also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the listener flag, which drops any pending 0x1;
     * executeBindings has no work for 0x1 in any case.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the next executeBindings,
     * which zeroes the flags.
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
     * Only variable id 17 is recognised, the same id that setMAccountVM passes to
     * notifyPropertyChanged; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setMAccountVM((com.aldelin.l27teams.viewModel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1, notifies property 17 and requests a rebind. That rebind
     * changes no views, because the click handler reads mMAccountVM at click time, so swapping
     * models needs no listeners reattached.
     */
    @Override
    public void setMAccountVM(@Nullable com.aldelin.l27teams.viewModel.AccountViewModel MAccountVM) {
        this.mMAccountVM = MAccountVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Always false, since this binding observes no fields; the base was constructed with a local
     * field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, then works from that snapshot, so a
        // change made during binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldelin.l27teams.viewModel.AccountViewModel mAccountVM = mMAccountVM;
        // Only flag 0x2, which invalidateAll sets, attaches the listeners. Example: the
        // constructor's invalidateAll leaves 0x2, so the first pass wires all five controls; a
        // later setMAccountVM adds only 0x1, and that pass leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addressEditId.setOnClickListener(mCallback10);
            this.btnEdit.setOnClickListener(mCallback11);
            this.lastNameEditId.setOnClickListener(mCallback8);
            this.mobileEditId.setOnClickListener(mCallback9);
            this.nameEditId.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mAccountVM != null
        boolean mAccountVMJavaLangObjectNull = false;
        // mAccountVM
        com.aldelin.l27teams.viewModel.AccountViewModel mAccountVM = mMAccountVM;



        // The model was read once into a local, so the null check and the call use the same
        // reference even if the setter runs meanwhile. Ids 1 to 5 all act alike: with a model
        // present they call selectEdit with the clicked view, and with none the click is ignored,
        // so telling the controls apart rests on the view passed. Any other id matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                mAccountVMJavaLangObjectNull = (mAccountVM) != (null);
                if (mAccountVMJavaLangObjectNull) {
                    mAccountVM.selectEdit(callbackArg_0);
                }
                break;
            }
            case 2: {
                mAccountVMJavaLangObjectNull = (mAccountVM) != (null);
                if (mAccountVMJavaLangObjectNull) {
                    mAccountVM.selectEdit(callbackArg_0);
                }
                break;
            }
            case 3: {
                mAccountVMJavaLangObjectNull = (mAccountVM) != (null);
                if (mAccountVMJavaLangObjectNull) {
                    mAccountVM.selectEdit(callbackArg_0);
                }
                break;
            }
            case 4: {
                mAccountVMJavaLangObjectNull = (mAccountVM) != (null);
                if (mAccountVMJavaLangObjectNull) {
                    mAccountVM.selectEdit(callbackArg_0);
                }
                break;
            }
            case 5: {
                mAccountVMJavaLangObjectNull = (mAccountVM) != (null);
                if (mAccountVMJavaLangObjectNull) {
                    mAccountVM.selectEdit(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mAccountVM
        flag 1 (0x2L): null
    flag mapping end*/
}
