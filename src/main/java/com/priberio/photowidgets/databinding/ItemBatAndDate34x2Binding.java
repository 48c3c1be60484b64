/*
 * Gives typed access to the views of the item_bat_and_date3_4x2 layout. The inflate overloads
 * produce the root view and pass it to bind. bind searches it for twelve child ids in a fixed
 * order and builds an instance only if each one is present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout;
 * getRoot returns it, and the public rlParentLayout field holds it too.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * No field is reassigned after construction, and bind ensures that every one refers to a real
 * view.
 */
public final class ItemBatAndDate34x2Binding implements ViewBinding {
    /**
     * Same view as rlParentLayout; external code reaches it through getRoot.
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

    /**
     * imgPin, rlBgPin and tvPin are required like every other child: a layout lacking any of them
     * cannot be bound.
     */
    @NonNull
    public final ImageView imgPin;

    @NonNull
    public final ImageView imgTheme;

    @NonNull
    public final RelativeLayout rlBgPin;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Assigned from the root view by a cast in bind, not found by id.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    @NonNull
    public final TextView tvPin;

    /**
     * Private; bind is the only caller, and it checks each argument first. Several parameters
     * share a type, so the argument order must follow this list exactly.
     */
    private ItemBatAndDate34x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
            @NonNull ImageView imgMonth, @NonNull ImageView imgPin, @NonNull ImageView imgTheme,
            @NonNull RelativeLayout rlBgPin, @NonNull RelativeLayout rlParent,
            @NonNull RelativeLayout rlParentBackground, @NonNull RelativeLayout rlParentLayout,
            @NonNull TextClock tcTime, @NonNull TextView tvPin) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgMonth = imgMonth;
        this.imgPin = imgPin;
        this.imgTheme = imgTheme;
        this.rlBgPin = rlBgPin;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
        this.tvPin = tvPin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root RelativeLayout produced by inflate or given to bind.
        return rootView;
    }

    @NonNull
    public static ItemBatAndDate34x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Neither attaches nor applies container layout params, since no parent is given.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatAndDate34x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument makes the call return the inflated root instead of the parent. When
        // parent is non-null, it still provides the root's layout params.
        View root = inflater.inflate(R.layout.item_bat_and_date3_4x2, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing view is reported with the root already
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemBatAndDate34x2Binding bind(@NonNull View rootView) {
        // Holds the id of the current search, which the error path reads after a break.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path; success reaches
        // the return inside it.
        missingId: {
            id = R.id.imgBgColor;
            // Returns null when no descendant of rootView carries the id, which triggers the
            // break.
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

            id = R.id.imgPin;
            // Checked after imgMonth and before imgTheme. If both imgPin and imgTheme are missing,
            // only imgPin is reported.
            ImageView imgPin = ViewBindings.findChildViewById(rootView, id);
            if (imgPin == null) {
                break missingId;
            }

            id = R.id.imgTheme;
            ImageView imgTheme = ViewBindings.findChildViewById(rootView, id);
            if (imgTheme == null) {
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

            // A root that is not a RelativeLayout throws ClassCastException here instead of the
            // missing-view error.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            id = R.id.tvPin;
            TextView tvPin = ViewBindings.findChildViewById(rootView, id);
            if (tvPin == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast root fills both rootView and
            // rlParentLayout.
            return new ItemBatAndDate34x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder, imgDayOfMonth,
                    imgDayOfWeek, imgMonth, imgPin, imgTheme, rlBgPin, rlParent, rlParentBackground, rlParentLayout,
                    tcTime, tvPin);
        }
        // Maps the failed numeric id to its resource name; for example, a missing tvPin gives a
        // name ending in id/tvPin.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers catching that type also catch a layout that
        // lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
