/*
 * Wraps the item_edit_imge_bg layout, a ConstraintLayout root containing an ImageView, a
 * RecyclerView and a TextView, in a holder whose fields never change after construction. The
 * inflate overloads inflate the tree and then call bind. bind checks the three children in the
 * order imgCreate, rcvImage, tvTitle and throws a NullPointerException naming the first one it
 * cannot find. A root of any other type fails at the cast before the object is built.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class ItemEditImgeBgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCreate;

  @NonNull
  public final RecyclerView rcvImage;

  @NonNull
  public final TextView tvTitle;

  private ItemEditImgeBgBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCreate,
      @NonNull RecyclerView rcvImage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCreate = imgCreate;
    this.rcvImage = rcvImage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditImgeBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditImgeBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the inflater size the root for that parent
    // without adding it; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.item_edit_imge_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditImgeBgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so if imgCreate and rcvImage are found
    // but tvTitle is not, the message below names tvTitle.
    missingId: {
      id = R.id.imgCreate;
      ImageView imgCreate = ViewBindings.findChildViewById(rootView, id);
      if (imgCreate == null) {
        break missingId;
      }

      id = R.id.rcvImage;
      RecyclerView rcvImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemEditImgeBgBinding((ConstraintLayout) rootView, imgCreate, rcvImage, tvTitle);
    }
    // getResourceName maps the integer ID back to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
