/*
 * Holds typed references to the views of a preferences screen and keeps the dirty-flag state that
 * the data-binding runtime uses to schedule rebinding. The public constructor has mapBindings fill
 * a 23-slot array, placing each listed view at its slot through sViewsWithIds, then passes the
 * slots to the superclass. After that, invalidateAll marks the binding dirty and requestRebind
 * leads to executeBindings, which only clears the flags. The single variable, a MyPrefViewModel,
 * is stored but never read while binding.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.R;

public class ActivityMyPrefBindingImpl extends ActivityMyPrefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, so the 22 ids fill slots 1 to 22, which is why mapBindings is asked for 23
        // slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintHeaderId, 1);
        sViewsWithIds.put(R.id.bookingInvitationsId, 2);
        sViewsWithIds.put(R.id.backId, 3);
        sViewsWithIds.put(R.id.callBgId, 4);
        sViewsWithIds.put(R.id.businessNumberId, 5);
        sViewsWithIds.put(R.id.busphoneid, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.notification_settings, 8);
        sViewsWithIds.put(R.id.select_all_layout, 9);
        sViewsWithIds.put(R.id.select_all_title, 10);
        sViewsWithIds.put(R.id.select_all_switch, 11);
        sViewsWithIds.put(R.id.recycler_notifications, 12);
        sViewsWithIds.put(R.id.view_2, 13);
        sViewsWithIds.put(R.id.languageId, 14);
        sViewsWithIds.put(R.id.radioGroup, 15);
        sViewsWithIds.put(R.id.radioButton_eng, 16);
        sViewsWithIds.put(R.id.radioButton_uk, 17);
        sViewsWithIds.put(R.id.radioButton_fr, 18);
        sViewsWithIds.put(R.id.radioButton_es, 19);
        sViewsWithIds.put(R.id.radioButton_da, 20);
        sViewsWithIds.put(R.id.view_3, 21);
        sViewsWithIds.put(R.id.btn_save, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityMyPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMyPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reacting. Each cast must match the view type in the layout and the order the superclass
        // constructor expects, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2 before
        // the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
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
        // Only variable id 30 is accepted. Any other id returns false so the caller can tell that
        // nothing was set, and a value of the wrong type fails the cast.
        if (30 == variableId) {
            setMMyPrefVM((com.aldelin.l27teams.viewModel.MyPrefViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMMyPrefVM(@Nullable com.aldelin.l27teams.viewModel.MyPrefViewModel MMyPrefVM) {
        // Only the reference is stored. No dirty bit is set and no rebind is requested, so nothing
        // else changes.
        this.mMMyPrefVM = MMyPrefVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view property is written here. The pass only resets the flags under the same lock
            // that invalidateAll uses, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
