/*
 * Typed access to the eight views of the item_my_widgets layout: a ConstraintLayout root, two
 * FrameLayouts, two AppCompatImageViews and three AppCompatTextViews. Callers obtain a binding
 * through inflate, which creates the views and passes the root to bind, or by calling bind on a
 * view already inflated from this layout. bind looks up the seven children in a fixed order and
 * only constructs the binding when all are present. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first missing id. The final fields keep each
 * binding tied to one view tree.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemMyWidgetsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout animationLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageView imvMore;

    @NonNull
    public final AppCompatImageView imvWidget;

    @NonNull
    public final AppCompatTextView tvNameAlbum;

    @NonNull
    public final AppCompatTextView tvNameCategory;

    @NonNull
    public final AppCompatTextView tvNamePhoto;

    /**
     * Private, so callers cannot build a binding with views from different trees; bind passes
     * children it found under the same root.
     */
    private ItemMyWidgetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout animationLayout, @NonNull FrameLayout frameLayout,
            @NonNull AppCompatImageView imvMore, @NonNull AppCompatImageView imvWidget,
            @NonNull AppCompatTextView tvNameAlbum, @NonNull AppCompatTextView tvNameCategory,
            @NonNull AppCompatTextView tvNamePhoto) {
        this.rootView = rootView;
        this.animationLayout = animationLayout;
        this.frameLayout = frameLayout;
        this.imvMore = imvMore;
        this.imvWidget = imvWidget;
        this.tvNameAlbum = tvNameAlbum;
        this.tvNameCategory = tvNameCategory;
        this.tvNamePhoto = tvNamePhoto;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root of the inflated item, which is what a caller adds to
        // its container.
        return rootView;
    }

    @NonNull
    public static ItemMyWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyWidgetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater: the parent only supplies layout params,
        // and attaching is done by addView, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_my_widgets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyWidgetsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Every lookup first stores its id, so a null result breaks out with id naming that view.
        // The order animationLayout, frameLayout, imvMore, imvWidget, tvNameAlbum, tvNameCategory,
        // tvNamePhoto decides which id is reported when several are absent; with imvMore and
        // tvNamePhoto both missing, the message names imvMore.
        missingId: {
            id = R.id.animationLayout;
            FrameLayout animationLayout = ViewBindings.findChildViewById(rootView, id);
            if (animationLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.imvMore;
            AppCompatImageView imvMore = ViewBindings.findChildViewById(rootView, id);
            if (imvMore == null) {
                break missingId;
            }

            id = R.id.imvWidget;
            AppCompatImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
            if (imvWidget == null) {
                break missingId;
            }

            id = R.id.tvNameAlbum;
            AppCompatTextView tvNameAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvNameAlbum == null) {
                break missingId;
            }

            id = R.id.tvNameCategory;
            AppCompatTextView tvNameCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvNameCategory == null) {
                break missingId;
            }

            id = R.id.tvNamePhoto;
            AppCompatTextView tvNamePhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePhoto == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed, so a missing child is
            // reported before a root of the wrong type raises ClassCastException.
            return new ItemMyWidgetsBinding((ConstraintLayout) rootView, animationLayout,
                    frameLayout, imvMore, imvWidget, tvNameAlbum, tvNameCategory, tvNamePhoto);
        }
        // Turns the recorded numeric id into its package:type/name string so the exception shows
        // which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
