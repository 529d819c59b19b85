/*
 * Concrete binding that shows an Unavailable object's teamTitle in the team label of item_team.
 * setMTeams stores the object, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the flags under the instance lock. If the model bit or full-rebind bit is set, it writes
 * the title to the label, or null when no object is set. The selection image is located by id and
 * is never written here.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldelin.l27teams.R;
import com.aldelin.l27teams.data.model.Unavailable;

public class ItemTeamBindingImpl extends ItemTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the image's id to slot 2 of the bindings array; the root and label fill slots 0 and
        // 1 through their tags.
        sViewsWithIds.put(R.id.img_selected, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // bit 0 (0x1L): MTeams changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: root at 0, label at 1 and image at 2. The constructor passes them to the
        // base out of slot order, image first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Only the tag-located views have their tags cleared; the image was found by id.
        this.labelTeam.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending model bit; bit 1 alone still rewrites the label.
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
        // Only id 39 is accepted, the same id setMTeams passes to notifyPropertyChanged; any other
        // id returns false.
        if (39 == variableId) {
            setMTeams((Unavailable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMTeams(@Nullable Unavailable MTeams) {
        this.mMTeams = MTeams;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a change made during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together means a concurrent setter's bit lands in the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MTeams.teamTitle
        String mTeamsTeamTitle = null;
        // MTeams != null
        boolean mTeamsJavaLangObjectNull = false;
        // MTeams
        Unavailable mTeams = mMTeams;

        mTeamsJavaLangObjectNull = (mTeams) != (null);
        // Mask 0x3 covers both defined bits. For example, flags of 0x1 after setMTeams, or 0x2
        // after invalidateAll, both rewrite the label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mTeamsJavaLangObjectNull) {

                mTeamsTeamTitle = mTeams.getTeamTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets null when no Unavailable is set, which sets the label text to null.
            TextViewBindingAdapter.setText(this.labelTeam, mTeamsTeamTitle);
        }
    }
}
