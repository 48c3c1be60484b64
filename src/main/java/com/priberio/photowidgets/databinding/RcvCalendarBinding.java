/*
 * Binds the rcv_calendar tree, exposing its RelativeLayout root and the RecyclerView found under
 * R.id.rcv_cl as rcvCl. Both inflate overloads build the tree and pass its root to bind, which
 * throws a NullPointerException naming the ID when the RecyclerView is absent.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class RcvCalendarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvCl;

  private RcvCalendarBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rcvCl) {
    this.rootView = rootView;
    this.rcvCl = rcvCl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's root; a true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.rcv_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Searches rootView's descendants for R.id.rcv_cl; finding none skips the return and falls
      // through to the error below.
      id = R.id.rcv_cl;
      RecyclerView rcvCl = ViewBindings.findChildViewById(rootView, id);
      if (rcvCl == null) {
        break missingId;
      }

      return new RcvCalendarBinding((RelativeLayout) rootView, rcvCl);
    }
    // The message ends in id/rcv_cl, the resource name rather than the field name rcvCl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
