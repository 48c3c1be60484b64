/*
 * Binds the views of layout item_grid_style_1_2x2 to typed final fields, so callers can use them
 * without their own searches. Either inflate overload creates the tree and delegates to bind. bind
 * first looks up the constraintGrid ConstraintLayout and then the guidelines, images and rlParent,
 * in that order. It throws on the first ID it cannot find, and otherwise passes every view to the
 * private constructor. The root must be a RelativeLayout; it is kept both as the private rootView
 * returned by getRoot and as the public rlParentLayout.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Differs from the other grid bindings by the extra constraintGrid reference, which comes first in
 * the fields, the constructor and the lookup order.
 */
public final class ItemGridStyle12x2Binding implements ViewBinding {
    /**
     * Identical object to rlParentLayout; it is returned from getRoot as ViewBinding requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The first view bind checks, so a tree lacking it fails before any other lookup is tried.
     */
    @NonNull
    public final ConstraintLayout constraintGrid;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    @NonNull
    public final Guideline gl3;

    @NonNull
    public final Guideline gl4;

    @NonNull
    public final Guideline gl5;

    @NonNull
    public final Guideline gl6;

    @NonNull
    public final Guideline gl7;

    @NonNull
    public final Guideline gl8;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgTheme;

    /**
     * A container found by ID below the root, unlike rlParentLayout.
     */
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Set from the root by a cast rather than by an ID lookup, so it always equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Only bind constructs instances, and only once every lookup has yielded a view, so no field
     * is ever null.
     */
    private ItemGridStyle12x2Binding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout constraintGrid, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
            @NonNull Guideline gl8, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
            @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
        this.constraintGrid = constraintGrid;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gl3 = gl3;
        this.gl4 = gl4;
        this.gl5 = gl5;
        this.gl6 = gl6;
        this.gl7 = gl7;
        this.gl8 = gl8;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.imgTheme = imgTheme;
        this.rlParent = rlParent;
        this.rlParentLayout = rlParentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached with no parent; the caller must add getRoot() to a view hierarchy.
     */
    @NonNull
    public static ItemGridStyle12x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStyle12x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach set to false returns the inflated root itself while allowing
        // layout params to come from parent; attaching, if requested, is done by hand next.
        View root = inflater.inflate(R.layout.item_grid_style_1_2x2, parent, false);
        // attachToParent set to true needs a non-null parent, because parent.addView is called
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree holding this layout's children; it throws NullPointerException for the
     * first missing child, or ClassCastException if rootView is not a RelativeLayout.
     */
    @NonNull
    public static ItemGridStyle12x2Binding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Leaving this labeled block by break bypasses the return and reaches the throw, with id
        // naming the lookup that failed.
        missingId: {
            // id is assigned before every lookup, so its last value identifies the failure; with
            // constraintGrid present but gl2 and imgBorder missing, the error names gl2.
            id = R.id.constraintGrid;
            ConstraintLayout constraintGrid = ViewBindings.findChildViewById(rootView, id);
            if (constraintGrid == null) {
                break missingId;
            }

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

            id = R.id.gl5;
            Guideline gl5 = ViewBindings.findChildViewById(rootView, id);
            if (gl5 == null) {
                break missingId;
            }

            id = R.id.gl6;
            Guideline gl6 = ViewBindings.findChildViewById(rootView, id);
            if (gl6 == null) {
                break missingId;
            }

            id = R.id.gl7;
            Guideline gl7 = ViewBindings.findChildViewById(rootView, id);
            if (gl7 == null) {
                break missingId;
            }

            id = R.id.gl8;
            Guideline gl8 = ViewBindings.findChildViewById(rootView, id);
            if (gl8 == null) {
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

            id = R.id.imgRight;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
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

            // The root itself is this container, so no lookup is done; the cast requires rootView
            // to be a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle12x2Binding((RelativeLayout) rootView, constraintGrid, gl1,
                    gl2, gl3, gl4, gl5, gl6, gl7, gl8, imgBgColor, imgBorder, imgLeft, imgRight,
                    imgTheme, rlParent, rlParentLayout);
        }
        // getResourceName gives package:type/entry text, so a missing constraintGrid produces a
        // message ending in id/constraintGrid.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
