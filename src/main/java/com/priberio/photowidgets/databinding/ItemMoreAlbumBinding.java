/*
 * Typed references to the item_more_album layout: a CardView root holding a SwitchCompat and three
 * AppCompatTextView entries. The inflate overloads build the tree and pass its root to bind. bind
 * checks btnOnOff, tvDelete, tvEdit and tvRename in that order, and returns a binding only when
 * all four exist. Otherwise it throws a NullPointerException that names the first absent id, so
 * its message is the place to look when the layout and these fields drift apart.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemMoreAlbumBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final SwitchCompat btnOnOff;

    @NonNull
    public final AppCompatTextView tvDelete;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvRename;

    /**
     * Private, so every instance comes from bind with all four child views confirmed non-null.
     */
    private ItemMoreAlbumBinding(@NonNull CardView rootView, @NonNull SwitchCompat btnOnOff,
            @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvEdit,
            @NonNull AppCompatTextView tvRename) {
        this.rootView = rootView;
        this.btnOnOff = btnOnOff;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvRename = tvRename;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the CardView root, which callers add to the screen or measure.
        return rootView;
    }

    @NonNull
    public static ItemMoreAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only provides layout params. A true attachToParent
        // then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_more_album, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoreAlbumBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in field order with id stored first. If, say, tvEdit and tvRename are
            // both missing, the break after tvEdit leaves id at R.id.tvEdit, and that id alone is
            // reported.
            id = R.id.btnOnOff;
            SwitchCompat btnOnOff = ViewBindings.findChildViewById(rootView, id);
            if (btnOnOff == null) {
                break missingId;
            }

            id = R.id.tvDelete;
            AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvRename;
            AppCompatTextView tvRename = ViewBindings.findChildViewById(rootView, id);
            if (tvRename == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView, which can happen when bind
            // is called on a view from another layout.
            return new ItemMoreAlbumBinding((CardView) rootView, btnOnOff, tvDelete, tvEdit,
                    tvRename);
        }
        // Converts the recorded id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
