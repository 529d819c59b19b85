/*
 * Binds a GetImageListItem to the image view of the item_image_full_adapter layout. setImageModel
 * stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets 0x2, so a load
 * also runs without an item. executeBindings takes and clears the flags under the object's lock.
 * It then passes the item's image string to Glide with the view's context and targets the image
 * view. The lock covers only mDirtyFlags.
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
 * Binds item_image_full_adapter: loads imageModel's image (a URL or data URI) into the pager page.
 */
public class ItemImageFullAdapterBindingImpl extends ItemImageFullAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is mapped by id; the root (index 0) and the image view (index 1) are
        // found by binding tags, which gives the count of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemImageFullAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageFullAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures one load request goes to Glide right after construction, with a null image if no
        // model was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x2, replacing the all-ones start value.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the only accepted id; other ids return false and do not touch the model.
        if (12 == variableId) {
            setImageModel((com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageModel(@Nullable com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem imageModel) {
        this.mImageModel = imageModel;
        synchronized(this) {
            // ORs so that a pending 0x2 is not lost: 0x2 | 0x1 = 0x3, and the next pass still
            // loads once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0;
        }
        // Any set bit within 0x3 triggers a new load request; with flags of 0, no Glide call is
        // made.
        if ((dirtyFlags & 0x3L) != 0) {
            com.aldelin.l27teams.data.model.bookingFragment.images.GetImageListItem imageModel = mImageModel;
            // A null model yields a null image string, which is what Glide then receives as the
            // source.
            String image = imageModel != null ? imageModel.getImage() : null;
            // Glide.with takes the view's context, so the request is tied to that context's
            // lifecycle; into then targets this image view.
            com.bumptech.glide.Glide.with(this.mboundView1.getContext()).load(image).into(this.mboundView1);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
