/*
 * Gives typed access to the item_layout_edit_bg layout, whose FrameLayout root holds a delete
 * ImageView and a ShapeableImageView thumbnail. inflate builds the views and passes the root to
 * bind. bind resolves the two child ids in order and throws a NullPointerException naming the
 * first one that is absent. fmParent is not looked up: it is the root itself, so fmParent and
 * getRoot() return the same object.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priberio.photowidgets.R;

public final class ItemLayoutEditBgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Points to the same FrameLayout as rootView; bind passes one object for both.
     */
    @NonNull
    public final FrameLayout fmParent;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ShapeableImageView imgThumb;

    private ItemLayoutEditBgBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fmParent,
            @NonNull ImageView imgDelete, @NonNull ShapeableImageView imgThumb) {
        this.rootView = rootView;
        this.fmParent = fmParent;
        this.imgDelete = imgDelete;
        this.imgThumb = imgThumb;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutEditBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutEditBgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_edit_bg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutEditBgBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The root is taken directly as fmParent rather than looked up. A root that is not a
            // FrameLayout throws ClassCastException here, before any child is checked.
            FrameLayout fmParent = (FrameLayout) rootView;

            // id is first assigned here, and no break can occur before this point, so the error
            // path always has a recorded id to name.
            id = R.id.imgDelete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.imgThumb;
            ShapeableImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgThumb == null) {
                break missingId;
            }

            return new ItemLayoutEditBgBinding((FrameLayout) rootView, fmParent, imgDelete,
                    imgThumb);
        }
        // Converts the id recorded before the failed lookup into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
