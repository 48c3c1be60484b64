/*
 * Binds the views of layout item_grid_style_13_2x2 to typed final fields so callers can use them
 * directly. Both inflate overloads build the tree and pass it to bind. bind looks up four
 * guidelines, four image views and rlParent by ID in order, throws on the first that is absent,
 * and otherwise calls the private constructor. The root must be a RelativeLayout; it is held both
 * as the private rootView returned by getRoot and as the public rlParentLayout.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Has no imgRight and only four guidelines, so code written against the 2x2 and 4x4 bindings with
 * eight guidelines cannot use this one interchangeably.
 */
public final class ItemGridStyle132x2Binding implements ViewBinding {
    /**
     * Same object as rlParentLayout, returned by getRoot for ViewBinding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final Guideline gl3;

    @NonNull
    public final Guideline gl4;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Assigned in bind by casting the root, not by an ID lookup, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Called only from bind after all nine lookups succeed, which keeps every field non-null.
     */
    private ItemGridStyle132x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder, @NonNull ImageView imgLeft,
            @NonNull ImageView imgTheme, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgLeft = imgLeft;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridStyle132x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStyle132x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the layout root itself, with layout
        // params built from parent; any attaching follows explicitly.
        View root = inflater.inflate(R.layout.item_grid_style_13_2x2, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridStyle132x2Binding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break exits to the throw below, with id left at the ID whose lookup returned null; for
        // example, if imgLeft is missing the message ends in id/imgLeft.
        missingId: {
            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl2;
            Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.gl3;
            Guideline gl3 = ViewBindings.findChildViewById(rootView, id);
            if (gl3 == null) {
                break missingId;
            }

            id = R.id.gl4;
            Guideline gl4 = ViewBindings.findChildViewById(rootView, id);
            if (gl4 == null) {
                break missingId;
            }

            id = R.id.imgBgColor;
            ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.imgLeft;
            ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgLeft == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            // No lookup here because the root is this container; both casts need rootView to be a
            // RelativeLayout or they throw ClassCastException.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle132x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4,
                    imgBgColor, imgBorder, imgLeft, imgTheme, rlParent, rlParentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
