/*
 * Binds the views of layout item_grid_style_12_4x2 to typed final fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required child by ID in a fixed order and throws, naming the first ID it
 * cannot find; otherwise it calls the private constructor with every view it found. The root must
 * be a RelativeLayout, and it is stored both as the private rootView returned by getRoot and as
 * the public rlParentLayout.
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
 * Each public field has a matching constructor parameter and a matching lookup in bind, so adding
 * a view reference means touching all three places in the same order.
 */
public final class ItemGridStyle124x2Binding implements ViewBinding {
    /**
     * Holds the same object as rlParentLayout; it is kept private and exposed only through
     * getRoot, as the ViewBinding interface requires.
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
     * Found by ID beneath the root in bind, unlike rlParentLayout, which is the root itself.
     */
    @NonNull
    public final RelativeLayout rlParent;

    /**
     * Filled in bind by casting the root view rather than by an ID lookup, so it always refers to
     * the same RelativeLayout that getRoot returns.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * Private, so bind is the only way to create an instance, and bind reaches this call only
     * after every lookup has returned a non-null view.
     */
    private ItemGridStyle124x2Binding(@NonNull RelativeLayout rootView, @NonNull Guideline gl1,
            @NonNull Guideline gl2, @NonNull Guideline gl3, @NonNull Guideline gl4,
            @NonNull Guideline gl5, @NonNull Guideline gl6, @NonNull Guideline gl7,
            @NonNull Guideline gl8, @NonNull ImageView imgBgColor, @NonNull ImageView imgBorder,
            @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentLayout) {
        this.rootView = rootView;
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
     * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    public static ItemGridStyle124x2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridStyle124x2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent while still returning the inflated root rather than parent; the attach step is
        // done by hand below.
        View root = inflater.inflate(R.layout.item_grid_style_12_4x2, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree that already holds this layout's children, inflated here or elsewhere;
     * it fails with NullPointerException for a missing child, or with ClassCastException if
     * rootView is not a RelativeLayout.
     */
    @NonNull
    public static ItemGridStyle124x2Binding bind(@NonNull View rootView) {
        // Look up each required child in turn; the first missing one is reported by its ID.
        int id;
        // Any break out of this labeled block skips the constructor call and falls through to the
        // throw, with id still holding the ID of the lookup that failed.
        missingId: {
            // id is set before each lookup, and the lookups run in this fixed order, so if both
            // gl3 and imgTheme are absent the error names gl3, the first one tried.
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

            // No lookup is made here because the root itself fills this role, so this cast and the
            // one below both need rootView to be a RelativeLayout.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            return new ItemGridStyle124x2Binding((RelativeLayout) rootView, gl1, gl2, gl3, gl4,
                    gl5, gl6, gl7, gl8, imgBgColor, imgBorder, imgLeft, imgRight, imgTheme,
                    rlParent, rlParentLayout);
        }
        // getResourceName turns the numeric ID into package:type/entry form, so a missing imgLeft
        // yields a message ending in id/imgLeft.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
