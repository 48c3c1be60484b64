/*
 * Binds the views of the item_bat_and_date3_2x2 layout to final typed fields. inflate inflates the
 * layout and hands the root to bind, which searches for ten child ids in order and constructs the
 * binding only if all ten are found. The root itself is cast to a RelativeLayout and exposed both
 * through getRoot and as rlParentLayout. A missing child stops the search and throws a
 * NullPointerException naming that id.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

/**
 * Fields are assigned once by the private constructor, and bind guarantees that none of them is
 * null.
 */
public final class ItemBatAndDate32x2Binding implements ViewBinding {
    /**
     * Returned by getRoot; it holds the same view as the public rlParentLayout.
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
     * The only LinearLayout in this binding; like every other child, it must exist or bind throws.
     */
    @NonNull
    public final LinearLayout lnGroup;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final RelativeLayout rlParentBackground;

    /**
     * Not searched for by id; bind sets it to the root itself.
     */
    @NonNull
    public final RelativeLayout rlParentLayout;

    @NonNull
    public final TextClock tcTime;

    /**
     * Called only from bind, after every argument has been checked for null.
     */
    private ItemBatAndDate32x2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBgColor,
            @NonNull ImageView imgBorder, @NonNull ImageView imgDayOfMonth, @NonNull ImageView imgDayOfWeek,
            @NonNull ImageView imgMonth, @NonNull ImageView imgTheme, @NonNull LinearLayout lnGroup,
            @NonNull RelativeLayout rlParent, @NonNull RelativeLayout rlParentBackground,
            @NonNull RelativeLayout rlParentLayout, @NonNull TextClock tcTime) {
        this.rootView = rootView;
        this.imgBgColor = imgBgColor;
        this.imgBorder = imgBorder;
        this.imgDayOfMonth = imgDayOfMonth;
        this.imgDayOfWeek = imgDayOfWeek;
        this.imgMonth = imgMonth;
        this.imgTheme = imgTheme;
        this.lnGroup = lnGroup;
        this.rlParent = rlParent;
        this.rlParentBackground = rlParentBackground;
        this.rlParentLayout = rlParentLayout;
        this.tcTime = tcTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The root of the inflated layout, whether or not it was attached to a parent.
        return rootView;
    }

    @NonNull
    public static ItemBatAndDate32x2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add getRoot to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBatAndDate32x2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value the inflated root rather than the parent, while
        // parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.item_bat_and_date3_2x2, parent, false);
        // A true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBatAndDate32x2Binding bind(@NonNull View rootView) {
        // Updated before each lookup, so on failure it names the view that was missing.
        int id;
        // Any break leaves this block and falls through to the throw after it; the return inside
        // is reached only when nothing was missing.
        missingId: {
            id = R.id.imgBgColor;
            // Searches among the descendants of rootView; a null result means the layout has no
            // view with this id.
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

            id = R.id.lnGroup;
            LinearLayout lnGroup = ViewBindings.findChildViewById(rootView, id);
            if (lnGroup == null) {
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

            // Cast rather than searched, so a non-RelativeLayout root raises ClassCastException
            // here.
            RelativeLayout rlParentLayout = (RelativeLayout) rootView;

            id = R.id.tcTime;
            TextClock tcTime = ViewBindings.findChildViewById(rootView, id);
            if (tcTime == null) {
                break missingId;
            }

            // Runs only after all ten lookups succeed; the cast root is passed twice, as rootView
            // and as rlParentLayout.
            return new ItemBatAndDate32x2Binding((RelativeLayout) rootView, imgBgColor, imgBorder, imgDayOfMonth,
                    imgDayOfWeek, imgMonth, imgTheme, lnGroup, rlParent, rlParentBackground, rlParentLayout, tcTime);
        }
        // Looks up the resource name of the failed id; for example, a missing lnGroup gives a name
        // ending in id/lnGroup.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, because the search stops at it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
