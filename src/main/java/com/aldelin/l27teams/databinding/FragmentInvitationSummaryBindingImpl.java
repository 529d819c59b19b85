/*
 * Concrete binding for the invitation summary. mapBindings fills a ten-slot array: slots 4 to 9
 * come from the id table and go to the superclass fields, and slots 0 to 3 are the root scroll
 * view and three text views. setCurrencySymbol stores the symbol, sets dirty bit 0x1, notifies
 * listeners and asks for a rebind. executeBindings then copies the symbol, unchanged, into all
 * three text views. The dirty flags are set by the setter and invalidateAll and cleared by
 * executeBindings, each under the binding's own lock.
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
 * Binds fragment_invitation_summary: puts the currency symbol in front of the three amounts.
 */
public class FragmentInvitationSummaryBindingImpl extends FragmentInvitationSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are not in this table; mapBindings finds those views through their binding tags
     * instead of by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.durationId, 4);
        sViewsWithIds.put(R.id.assignedTeamsId, 5);
        sViewsWithIds.put(R.id.teamATeamCId, 6);
        sViewsWithIds.put(R.id.summarym_btn, 7);
        sViewsWithIds.put(R.id.rejectId, 8);
        sViewsWithIds.put(R.id.acceptId, 9);
    }
    /**
     * The root and the three text views that receive the symbol; the constructor clears their
     * tags.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public FragmentInvitationSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable local fields, so onFieldChange never has to react.
     */
    private FragmentInvitationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared before setRootTag tags the root and invalidateAll
        // schedules the first pass.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means refresh everything. It overwrites any pending bits but is still caught by the
     * 0x3 mask in executeBindings.
     */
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

    /**
     * Variable id 9 maps to currencySymbol; any other id returns false. A value that is not a
     * String throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setCurrencySymbol((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is stored before the dirty bit is set, so the rebind that follows reads the new
     * symbol. Example: with flags at 0, this makes them 0x1, and executeBindings then sees 0x1 &
     * 0x3, which is nonzero.
     */
    @Override
    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A set that arrives during the update
     * therefore marks a new pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the symbol bit 0x1 and the refresh-everything bit 0x2. The first pass after
        // construction has 0x2 set, so the views are written even while the symbol is null.
        if ((dirtyFlags & 0x3L) != 0) {
            String currencySymbol = mCurrencySymbol;
            // The same symbol string goes to all three text views, and a null symbol is passed on
            // to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, currencySymbol);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
