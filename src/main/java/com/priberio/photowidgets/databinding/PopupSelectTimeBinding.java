/*
 * Gives typed access to the popup_select_time view tree: a ConstraintLayout root with three
 * LinearLayout buttons, three AppCompat image views, three AppCompat text views and two plain
 * views. Both inflate overloads create the tree and hand its root to bind. bind looks up all
 * eleven children by ID in a fixed order. It either returns a holder with every field set or
 * throws on the first child it cannot find. Fields are final and assigned once in the private
 * constructor, so the holder does not change after bind returns.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class PopupSelectTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnFitTeenMinutes;

  @NonNull
  public final LinearLayout btnFiveMinutes;

  @NonNull
  public final LinearLayout btnTenMinutes;

  @NonNull
  public final AppCompatImageView imv1;

  @NonNull
  public final AppCompatImageView imv2;

  @NonNull
  public final AppCompatImageView imv3;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Typed as plain View, so callers need a cast to use anything beyond View methods on view1 and
   * view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private PopupSelectTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnFitTeenMinutes, @NonNull LinearLayout btnFiveMinutes,
      @NonNull LinearLayout btnTenMinutes, @NonNull AppCompatImageView imv1,
      @NonNull AppCompatImageView imv2, @NonNull AppCompatImageView imv3,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
      @NonNull AppCompatTextView tv3, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnFitTeenMinutes = btnFitTeenMinutes;
    this.btnFiveMinutes = btnFiveMinutes;
    this.btnTenMinutes = btnTenMinutes;
    this.imv1 = imv1;
    this.imv2 = imv2;
    this.imv3 = imv3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent is used to build the root's layout params, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than parent, which bind
    // relies on; addView then attaches it when asked, and throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.popup_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared, so when several views are absent the error
    // names the first one, e.g. btnFitTeenMinutes is reported even if view2 is missing too.
    missingId: {
      id = R.id.btnFitTeenMinutes;
      LinearLayout btnFitTeenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (btnFitTeenMinutes == null) {
        break missingId;
      }

      id = R.id.btnFiveMinutes;
      LinearLayout btnFiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (btnFiveMinutes == null) {
        break missingId;
      }

      id = R.id.btnTenMinutes;
      LinearLayout btnTenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (btnTenMinutes == null) {
        break missingId;
      }

      // The result of findChildViewById is cast to the declared type on assignment, so a view of
      // another class under this ID throws ClassCastException instead of the missing-ID error.
      id = R.id.imv1;
      AppCompatImageView imv1 = ViewBindings.findChildViewById(rootView, id);
      if (imv1 == null) {
        break missingId;
      }

      id = R.id.imv2;
      AppCompatImageView imv2 = ViewBindings.findChildViewById(rootView, id);
      if (imv2 == null) {
        break missingId;
      }

      id = R.id.imv3;
      AppCompatImageView imv3 = ViewBindings.findChildViewById(rootView, id);
      if (imv3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      AppCompatTextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      AppCompatTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      AppCompatTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the root cast expects the layout's
      // top element to be a ConstraintLayout.
      return new PopupSelectTimeBinding((ConstraintLayout) rootView, btnFitTeenMinutes,
          btnFiveMinutes, btnTenMinutes, imv1, imv2, imv3, tv1, tv2, tv3, view1, view2);
    }
    // The message carries the resource name of the ID held when the break was taken, not a field
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
