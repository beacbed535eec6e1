/*
 * Maps the select-head layout's views into the superclass fields by slot index and keeps a single
 * dirty flag for rebinds. The static id table tells mapBindings which slot each view id fills. The
 * private constructor then casts and reorders those slots to match the superclass parameters. With
 * no variables or observed fields, invalidateAll just sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings resets it to zero.
 */
package com.syvino.lib.media.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvino.lib.media.R;

public class LmediaSelectHeadFragmentBindingImpl extends LmediaSelectHeadFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7; slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_mask, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_camera, 4);
        sViewsWithIds.put(R.id.btn_album, 5);
        sViewsWithIds.put(R.id.btn_remove, 6);
        sViewsWithIds.put(R.id.view_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LmediaSelectHeadFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots are the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LmediaSelectHeadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btn_album in slot 5 is passed first as
        // btnAlbum, and btn_mask in slot 1 is passed fourth as btnMask.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that an initial binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; no view property is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
