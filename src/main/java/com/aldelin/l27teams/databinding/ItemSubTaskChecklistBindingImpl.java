/*
 * Concrete binding that writes a SubTasks title into the text view of item_sub_task_checklist
 * through the app's bindDefaultText adapter. The setter stores the model, marks a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under the instance lock and, when
 * the model bit or full-rebind bit is set, passes the title or null to the adapter. The base class
 * exposes no views, so they live in private fields here. The constructor maps them, clears their
 * tags and forces a first full bind.
 */
package com.aldelin.l27teams.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldelin.l27teams.data.model.assignCheck.SubTasks;
import com.aldelin.l27teams.dataBinding.BindingAdaptersKt;

public class ItemSubTaskChecklistBindingImpl extends ItemSubTaskChecklistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    // bit 0 (0x1L): MSubTasks changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ItemSubTaskChecklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 2 matches the two slots read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubTaskChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit; 0x2 alone still rebinds everything.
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
        // Accepts only id 36, which setMSubTasks also passes to notifyPropertyChanged; other ids
        // return false.
        if (36 == variableId) {
            setMSubTasks((SubTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSubTasks(@Nullable SubTasks MSubTasks) {
        this.mMSubTasks = MSubTasks;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear, so no update is
            // dropped between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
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
            // After this reset, a setter that runs during the pass sets its bit again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // MSubTasks != null
        boolean mSubTasksJavaLangObjectNull = false;
        // MSubTasks.title
        String mSubTasksTitle = null;
        // MSubTasks
        SubTasks mSubTasks = mMSubTasks;

        mSubTasksJavaLangObjectNull = (mSubTasks) != (null);
        // 0x3 masks both defined bits. For example, after setMSubTasks on an already bound view
        // the flags are 0x1, so the title is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mSubTasksJavaLangObjectNull) {

                mSubTasksTitle = mSubTasks.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when no SubTasks is set; what is then shown depends on
            // bindDefaultText.
            BindingAdaptersKt.bindDefaultText(this.mboundView1, mSubTasksTitle);
        }
    }
}
