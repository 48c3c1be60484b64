/*
 * Gives typed access to the views of the item_bat_and_date2_4x4 layout, so callers need no
 * findViewById calls of their own. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up each child by id in a fixed order and builds an instance only when every
 * lookup succeeds. The first id that cannot be found stops the search and is reported by name in a
 * NullPointerException. The root must be a RelativeLayout, and it is stored twice: privately as
 * rootView, which getRoot returns, and publicly as rlParentLayout.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Every public field is final, is set once in the private constructor and is non-null in any
 * instance, because bind refuses to construct a partial binding.
 */
public final class ItemBatAndDate24x4Binding implements ViewBinding {
    /**
     * Same object as rlParentLayout, reached through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBgColor;

    @NonNull
    public final ImageView imgBorder;

    @NonNull
    public final ImageView imgDayOfMonth;

    @NonNull
    public final ImageView imgDayOfWeek;

    @NonNull
    public final ImageView imgMonth;

    @NonNull
    public final ImageView imgTheme;

    /**
     * prgVertical through prgVertical8 are eight separate required lookups, checked in numeric
     * order: with prgVertical3 absent, the error names prgVertical3 and prgVertical4 to
     * prgVertical8 are never searched.
     */
    @NonNull
    public final ProgressBar prgVertical;

    @NonNull
    public final ProgressBar prgVertical2;

    @NonNull
    public final ProgressBar prgVertical3;

    @NonNull
    public final ProgressBar prgVertical4;

    @NonNull
    public final ProgressBar prgVertical5;

    @NonNull
    public final ProgressBar prgVertical6;

    @NonNull
    public final ProgressBar prgVertical7;

    @NonNull
    public final ProgressBar prgVertical8;

    @NonNull
    public final RelativeLayout rlBgPin;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Filled by casting the root view rather than by an id lookup, so it is always the same view
     * as rootView.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    /**
     * tcTime and timeMinus are TextClock widgets, which keep their own displayed time current;
     * nothing in this class sets their text.
     */
    @NonNull
    public final TextClock tcTime;

    @NonNull
    public final TextClock timeMinus;

    @NonNull
    public final TextView tvPin;

    @NonNull
    public final TextView txtTwoPoint;

    /**
     * Private, so instances come only from bind. Most parameters share a type, so swapping two
     * arguments in the call would still compile but would bind the wrong views.
     */
    private ItemBatAndDate24x4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
            @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull ProgressBar prgVertical,
            @NonNull ProgressBar prgVertical2, @NonNull ProgressBar prgVertical3, @NonNull ProgressBar prgVertical4,
            @NonNull ProgressBar prgVertical5, @NonNull ProgressBar prgVertical6, @NonNull ProgressBar prgVertical7,
            @NonNull ProgressBar prgVertical8, @NonNull RelativeLayout rlBgPin, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull TextClock tcTime, @NonNull TextClock timeMinus, @NonNull TextView tvPin,
            @NonNull TextView txtTwoPoint) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
        this.prgVertical = prgVertical;
        this.prgVertical2 = prgVertical2;
        this.prgVertical3 = prgVertical3;
        this.prgVertical4 = prgVertical4;
        this.prgVertical5 = prgVertical5;
        this.prgVertical6 = prgVertical6;
        this.prgVertical7 = prgVertical7;
        this.prgVertical8 = prgVertical8;
        this.rlBgPin = rlBgPin;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
        this.timeMinus = timeMinus;
        this.tvPin = tvPin;
        this.txtTwoPoint = txtTwoPoint;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the outermost RelativeLayout of the layout, the view to place in a hierarchy
        // when inflate was not told to attach it.
        return rootView;
    }

    @NonNull
    public static ItemBatAndDate24x4Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params declared on the root element are not applied, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatAndDate24x4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that the call returns the inflated root instead of the
        // parent. The parent is still used to build the root's layout params, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.item_bat_and_date2_4x4, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a required view is missing, the root has already been
        // added to parent before the exception is thrown.
        return bind(root);
    }

    /**
     * Accepts any inflated view, not only one from inflate. The view must be a RelativeLayout that
     * holds every id below as a descendant; otherwise bind throws.
     */
    @NonNull
    public static ItemBatAndDate24x4Binding bind(@NonNull View rootView) {
        // Keeps the id currently being searched for, so after a break it still identifies the view
        // that was not found.
        int id;
        // Labeled block: a failed lookup breaks to the error path that follows it, and only full
        // success reaches the return inside.
        missingId: {
            id = R.id.imgBgColor;
            // findChildViewById searches the descendants of rootView and returns null when no view
            // carries the id.
            ImageView imgBgColor = ViewBindings.findChildViewById(rootView, id);
            if (imgBgColor == null) {
                break missingId;
            }

            id = R.id.imgBorder;
            ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
            if (imgBorder == null) {
                break missingId;
            }

            id = R.id.imgDayOfMonth;
            ImageView imgDayOfMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfMonth == null) {
                break missingId;
            }

            id = R.id.imgDayOfWeek;
            ImageView imgDayOfWeek = ViewBindings.findChildViewById(rootView, id);
            if (imgDayOfWeek == null) {
                break missingId;
            }

            id = R.id.imgMonth;
            ImageView imgMonth = ViewBindings.findChildViewById(rootView, id);
            if (imgMonth == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
                break missingId;
            }

            id = R.id.prgVertical;
            ProgressBar prgVertical = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical == null) {
                break missingId;
            }

            id = R.id.prgVertical2;
            ProgressBar prgVertical2 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical2 == null) {
                break missingId;
            }

            id = R.id.prgVertical3;
            ProgressBar prgVertical3 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical3 == null) {
                break missingId;
            }

            id = R.id.prgVertical4;
            ProgressBar prgVertical4 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical4 == null) {
                break missingId;
            }

            id = R.id.prgVertical5;
            ProgressBar prgVertical5 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical5 == null) {
                break missingId;
            }

            id = R.id.prgVertical6;
            ProgressBar prgVertical6 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical6 == null) {
                break missingId;
            }

            id = R.id.prgVertical7;
            ProgressBar prgVertical7 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical7 == null) {
                break missingId;
            }

            id = R.id.prgVertical8;
            ProgressBar prgVertical8 = ViewBindings.findChildViewById(rootView, id);
            if (prgVertical8 == null) {
                break missingId;
            }

            id = R.id.rlBgPin;
            RelativeLayout rlBgPin = ViewBindings.findChildViewById(rootView, id);
            if (rlBgPin == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.rlParentBackground;
            RelativeLayout rlParentBackground = ViewBindings.findChildViewById(rootView, id);
            if (rlParentBackground == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with a ClassCastException rather than
            // the missing-view error.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.timeMinus;
            TextClock timeMinus = ViewBindings.findChildViewById(rootView, id);
            if (timeMinus == null) {
                break missingId;
            }

            id = R.id.tvPin;
            TextView tvPin = ViewBindings.findChildViewById(rootView, id);
            if (tvPin == null) {
                break missingId;
            }

            id = R.id.txtTwoPoint;
            TextView txtTwoPoint = ViewBindings.findChildViewById(rootView, id);
            if (txtTwoPoint == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups succeed; rootView and rlParentLayout
            // receive the same cast root.
            return new ItemBatAndDate24x4Binding((RelativeLayout) rootView, imgBgColor, imgBorder, imgDayOfMonth,
                    imgDayOfWeek, imgMonth, imgTheme, prgVertical, prgVertical2, prgVertical3, prgVertical4,
                    prgVertical5, prgVertical6, prgVertical7, prgVertical8, rlBgPin, rlParent, rlParentBackground,
                    rlParentLayout, tcTime, timeMinus, tvPin, txtTwoPoint);
        }
        // Converts the numeric id into its resource name. For example, a missing imgBorder gives a
        // name ending in id/imgBorder instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as a NullPointerException, so a handler for that type also catches a layout that
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
