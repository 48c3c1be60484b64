/*
 * Typed references to the item_layout_edit_color layout: a FrameLayout root that is also exposed
 * as fmParent, an inner fmBackground frame and an img view. Callers inflate through either inflate
 * overload, which hands the root to bind. bind resolves fmBackground, takes the root as fmParent,
 * then resolves img, and throws a NullPointerException naming the first missing id. Because
 * fmParent is the root, fmParent and getRoot() always return the same FrameLayout.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.priberio.photowidgets.R;

public final class ItemLayoutEditColorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout fmBackground;

    @NonNull
    public final FrameLayout fmParent;

    @NonNull
    public final ShapeableImageView img;

    /**
     * rootView and fmParent receive the same object from bind.
     */
    private ItemLayoutEditColorBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout fmBackground, @NonNull FrameLayout fmParent,
            @NonNull ShapeableImageView img) {
        this.rootView = rootView;
        this.fmBackground = fmBackground;
        this.fmParent = fmParent;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutEditColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutEditColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only provides layout params. When
        // attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_edit_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutEditColorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Checked first, so if both fmBackground and img are absent, the exception names
            // fmBackground.
            id = R.id.fmBackground;
            FrameLayout fmBackground = ViewBindings.findChildViewById(rootView, id);
            if (fmBackground == null) {
                break missingId;
            }

            // The root is used as fmParent directly. A root that is not a FrameLayout throws
            // ClassCastException here, after fmBackground was already found.
            FrameLayout fmParent = (FrameLayout) rootView;

            id = R.id.img;
            ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The cast repeats the fmParent cast, so it cannot fail once that one succeeded.
            return new ItemLayoutEditColorBinding((FrameLayout) rootView, fmBackground, fmParent,
                    img);
        }
        // Resolves the recorded id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
