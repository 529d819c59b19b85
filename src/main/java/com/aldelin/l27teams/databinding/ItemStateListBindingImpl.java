/*
 * Concrete binding that shows a StateModel's stateName in the label of item_state_list. Setting
 * the model marks a dirty bit and requests a rebind. executeBindings later reads and clears the
 * flags under the instance lock and, if a relevant bit was set, writes the name into the label.
 * The constructor maps the views, clears their tags and forces a first full bind, so the label is
 * set once before any model is given, with null text when there is none.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldelin.l27teams.data.model.StateModel;

public class ItemStateListBindingImpl extends ItemStateListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups: both views are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // bit 0 (0x1L): MStateModel changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemStateListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array. Slot 0 holds the root layout and slot 1 the label,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tags these views carried from the layout once they have been located.
        this.constraint1.setTag(null);
        this.labelCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops any pending bit 0. That is harmless,
                // because bit 1 alone makes executeBindings rewrite everything.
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
        // Only id 35 is accepted, the same id setMStateModel reports through
        // notifyPropertyChanged. Any other id sets nothing and returns false.
        if (35 == variableId) {
            setMStateModel((StateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMStateModel(@Nullable StateModel MStateModel) {
        this.mMStateModel = MStateModel;
        synchronized(this) {
            // Setting the bit under the lock pairs with executeBindings reading and clearing it
            // under the same lock, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setter that runs mid-pass sets
            // its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MStateModel != null
        boolean mStateModelJavaLangObjectNull = false;
        // MStateModel.stateName
        String mStateModelStateName = null;
        // MStateModel
        StateModel mStateModel = mMStateModel;

        mStateModelJavaLangObjectNull = (mStateModel) != (null);
        // Mask 0x3 covers both the model bit and the full-rebind bit. Flags of 0x1, 0x2 or 0x3 all
        // rebind, and 0 skips the update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the name stays null, and the label text is set to null.
            if (mStateModelJavaLangObjectNull) {

                mStateModelStateName = mStateModel.getStateName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelCard, mStateModelStateName);
        }
    }
}
