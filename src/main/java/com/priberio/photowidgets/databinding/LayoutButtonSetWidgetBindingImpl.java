/*
 * Implements the button-with-image binding by tracking which variables changed in a bit mask and
 * applying only those on the next executeBindings pass. Setters store a value, set its bit under
 * the object lock, notify listeners and request a rebind. executeBindings takes and clears the
 * mask atomically, then writes the text and drawable to their views when their bits or the
 * invalidate-all bit are set. Bit 0x1 marks nameType, 0x2 marks IdDrawable and 0x4 marks a full
 * refresh.
 */
package com.priberio.photowidgets.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutButtonSetWidgetBindingImpl extends LayoutButtonSetWidgetBinding  {

    /**
     * Both are null: the layout has no included layouts, and no views are located only by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public LayoutButtonSetWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into an array: index 0 is the root
        // container, 1 the image and 2 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutButtonSetWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used for mapping are cleared once the views are resolved.
        this.btnContent.setTag(null);
        this.btnSetW.setTag(null);
        this.imgDrawable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which both masks in executeBindings include, so
                // the next pass writes both views.
                mDirtyFlags = 0x4L;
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
     * Ids 2 and 1 match those passed to notifyPropertyChanged by the setters; any other id leaves
     * the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: nameType, 1: IdDrawable
        if (2 == variableId) {
            setNameType((String) variable);
        }
        else if (1 == variableId) {
            setIdDrawable((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNameType(@Nullable String NameType) {
        this.mNameType = NameType;
        synchronized(this) {
            // OR keeps bits from earlier changes that have not been applied yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIdDrawable(@Nullable Drawable IdDrawable) {
        this.mIdDrawable = IdDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear the mask together under the lock, so a setter running meanwhile sets
            // bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameType = mNameType;
        android.graphics.drawable.Drawable idDrawable = mIdDrawable;
        // Mask 0x5 is nameType or full refresh. For example, after only setNameType the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the text is set, while 0x1 & 0x6 is 0, so the drawable is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContent, nameType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgDrawable, idDrawable);
        }
    }
    /* flag mapping
        flag 0 (0x1L): nameType
        flag 1 (0x2L): IdDrawable
        flag 2 (0x4L): null
    flag mapping end*/
}
