/*
 * Concrete binding for a comment row. The id table places four views in slots 3 to 6 of a
 * seven-slot array; slots 0 to 2 are the root and the two text views driven by the model.
 * setMCommentsList stores the model, sets dirty bit 0x1, notifies and asks for a rebind.
 * executeBindings then writes the comment text into one view and passes the whole model to
 * bindTimeText for the other. A null model clears the comment text and is still handed to
 * bindTimeText.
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
 * Binds item_comments: the comment text and, through setTimeText, how long ago it was written.
 */
public class ItemCommentsBindingImpl extends ItemCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are not in this table; mapBindings fills them, and the constructor keeps them
     * in private fields because only executeBindings writes them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_cust_name, 3);
        sViewsWithIds.put(R.id.label_to, 4);
        sViewsWithIds.put(R.id.label_edit, 5);
        sViewsWithIds.put(R.id.label_remove, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 observable local fields, so onFieldChange has nothing to track.
     */
    private ItemCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces both text views to refresh on the next pass.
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
     * Id 23 is the model variable; any other id is refused with false, and a value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setMCommentsList((com.aldelin.l27teams.data.model.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is written before the dirty bit, so the scheduled pass reads it. With flags at 0,
     * this leaves them at 0x1.
     */
    @Override
    public void setMCommentsList(@Nullable com.aldelin.l27teams.data.model.CommentModel mCommentsList) {
        this.mMCommentsList = mCommentsList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Returns false because no field is observed. Changes inside a CommentModel appear only after
     * setMCommentsList or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock in one step, so a setter running at the same time
     * leaves its bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either the model bit 0x1 or the refresh-everything bit 0x2 triggers both writes.
        if ((dirtyFlags & 0x3L) != 0) {
            com.aldelin.l27teams.data.model.CommentModel mCommentsList = mMCommentsList;
            // A null model gives null text, which is passed on to setText.
            String text = mCommentsList != null ? mCommentsList.getComment() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
            // Receives the model itself, possibly null, rather than a string, leaving the Kotlin
            // adapter to decide what the view shows.
            com.aldelin.l27teams.dataBinding.BindingAdaptersKt.bindTimeText(this.mboundView2, mCommentsList);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
