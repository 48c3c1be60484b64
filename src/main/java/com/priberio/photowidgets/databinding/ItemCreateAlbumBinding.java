/*
 * Binds the create-album item layout, whose root is a ConstraintLayout, to a frame layout, an
 * image view and a text view. The inflate overloads build the view tree and delegate to bind. bind
 * resolves the three children by ID and builds the holder, or throws naming the first child that
 * is absent.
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

public final class ItemCreateAlbumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imvWidget;

  @NonNull
  public final AppCompatTextView tvCreate;

  private ItemCreateAlbumBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imvWidget,
      @NonNull AppCompatTextView tvCreate) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imvWidget = imvWidget;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only when attachToParent is true; that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_create_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateAlbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    // Finds frameLayout, then imvWidget, then tvCreate; id is overwritten before each search so it
    // names the view being looked for.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imvWidget;
      AppCompatImageView imvWidget = ViewBindings.findChildViewById(rootView, id);
      if (imvWidget == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      AppCompatTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemCreateAlbumBinding((ConstraintLayout) rootView, frameLayout, imvWidget,
          tvCreate);
    }
    // Example: if only tvCreate is absent, the first two lookups pass, id ends as R.id.tvCreate,
    // and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
