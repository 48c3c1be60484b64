/*
 * Typed access to the item_list_app layout: an icon ImageView and a name TextView inside a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind looks up iv_icon and
 * then tv_name, creating the binding only if both exist and otherwise throwing a
 * NullPointerException that names the first missing id.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemListAppBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvName;

    private ItemListAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; attaching happens in the addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_list_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListAppBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The layout ids iv_icon and tv_name are held in the fields ivIcon and tvName. Because
            // id is set before each lookup, a failure names the exact view that was absent.
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the view passed in is not a LinearLayout.
            return new ItemListAppBinding((LinearLayout) rootView, ivIcon, tvName);
        }
        // Builds the message from the full resource name of the first id not found, for example
        // the tv_name entry when only the name view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
