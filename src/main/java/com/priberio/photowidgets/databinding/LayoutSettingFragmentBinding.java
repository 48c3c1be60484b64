/*
 * Gives typed access to the views of the layout_setting_fragment layout, whose root is a
 * NestedScrollView holding a back icon, LinearLayout rows, four page icons, four titles and seven
 * plain views. inflate builds the tree and delegates to bind, which resolves all twenty-five
 * children one by one in a fixed order and hands them with the root to the private constructor.
 * Callers read the public final fields; the binding holds no other state and exists only when
 * every lookup succeeded.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priberio.photowidgets.R;

public final class LayoutSettingFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final LinearLayout linearPremium;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llHowToSetWidgets;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTermOfUse;

  @NonNull
  public final LinearLayout llTimeWidget;

  /**
   * The four page image fields are plain ImageView, so any ImageView subclass satisfies them.
   */
  @NonNull
  public final ImageView pageFace;

  @NonNull
  public final ImageView pageInsta;

  @NonNull
  public final ImageView pageTiktok;

  @NonNull
  public final ImageView pageYou;

  @NonNull
  public final AppCompatTextView tvGeneral;

  @NonNull
  public final AppCompatTextView tvHowToUse;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvTimeWidget;

  /**
   * Declared as bare View, the seven view fields accept any widget type, so bind only fails on
   * them when the id is absent, never on a type mismatch.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Every argument is stored as given; the constructor is private so instances come only from
   * bind, which has already checked each one for null.
   */
  private LayoutSettingFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView imvBack, @NonNull LinearLayout linearPremium,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llHowToSetWidgets, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llReview, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTermOfUse, @NonNull LinearLayout llTimeWidget,
      @NonNull ImageView pageFace, @NonNull ImageView pageInsta, @NonNull ImageView pageTiktok,
      @NonNull ImageView pageYou, @NonNull AppCompatTextView tvGeneral,
      @NonNull AppCompatTextView tvHowToUse, @NonNull AppCompatTextView tvSettings,
      @NonNull AppCompatTextView tvTimeWidget, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.imvBack = imvBack;
    this.linearPremium = linearPremium;
    this.llAboutUs = llAboutUs;
    this.llContactUs = llContactUs;
    this.llHowToSetWidgets = llHowToSetWidgets;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llReview = llReview;
    this.llShare = llShare;
    this.llTermOfUse = llTermOfUse;
    this.llTimeWidget = llTimeWidget;
    this.pageFace = pageFace;
    this.pageInsta = pageInsta;
    this.pageTiktok = pageTiktok;
    this.pageYou = pageYou;
    this.tvGeneral = tvGeneral;
    this.tvHowToUse = tvHowToUse;
    this.tvSettings = tvSettings;
    this.tvTimeWidget = tvTimeWidget;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use
   * NestedScrollView methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the layout are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; false makes it return the layout's root so
    // bind sees the NestedScrollView rather than the parent.
    View root = inflater.inflate(R.layout.layout_setting_fragment, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all checking, so a tree inflated here and one passed straight to bind are checked
    // the same way.
    return bind(root);
  }

  @NonNull
  public static LayoutSettingFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom in field order, each first writing its id; the first null breaks
    // out, so with the first ten found and pageFace missing, id ends as R.id.pageFace and the
    // remaining fourteen lookups are skipped.
    missingId: {
      id = R.id.imvBack;
      // The result is cast on assignment, so a view with this id that is not an AppCompatImageView
      // throws a ClassCastException instead of taking the missing-id path.
      AppCompatImageView imvBack = ViewBindings.findChildViewById(rootView, id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.linearPremium;
      // This lookup and the eight ll lookups after it require LinearLayout views or subclasses;
      // any other class at these ids throws a ClassCastException.
      LinearLayout linearPremium = ViewBindings.findChildViewById(rootView, id);
      if (linearPremium == null) {
        break missingId;
      }

      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.llHowToSetWidgets;
      LinearLayout llHowToSetWidgets = ViewBindings.findChildViewById(rootView, id);
      if (llHowToSetWidgets == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llReview;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llTermOfUse;
      LinearLayout llTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (llTermOfUse == null) {
        break missingId;
      }

      id = R.id.llTimeWidget;
      LinearLayout llTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (llTimeWidget == null) {
        break missingId;
      }

      id = R.id.pageFace;
      ImageView pageFace = ViewBindings.findChildViewById(rootView, id);
      if (pageFace == null) {
        break missingId;
      }

      id = R.id.pageInsta;
      ImageView pageInsta = ViewBindings.findChildViewById(rootView, id);
      if (pageInsta == null) {
        break missingId;
      }

      id = R.id.pageTiktok;
      ImageView pageTiktok = ViewBindings.findChildViewById(rootView, id);
      if (pageTiktok == null) {
        break missingId;
      }

      id = R.id.pageYou;
      ImageView pageYou = ViewBindings.findChildViewById(rootView, id);
      if (pageYou == null) {
        break missingId;
      }

      id = R.id.tvGeneral;
      // The same rule holds for the four title views: each must be an AppCompatTextView or a
      // subclass.
      AppCompatTextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvHowToUse;
      AppCompatTextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tvSettings;
      AppCompatTextView tvSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tvTimeWidget;
      AppCompatTextView tvTimeWidget = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeWidget == null) {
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

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The cast demands a NestedScrollView root; a tree with another root type gets this far and
      // then throws a ClassCastException.
      return new LayoutSettingFragmentBinding((NestedScrollView) rootView, imvBack,
          linearPremium, llAboutUs, llContactUs, llHowToSetWidgets, llPrivacyPolicy, llReview,
          llShare, llTermOfUse, llTimeWidget, pageFace, pageInsta, pageTiktok, pageYou, tvGeneral,
          tvHowToUse, tvSettings, tvTimeWidget, view1, view2, view3, view4, view5, view6, view7);
    }
    // id still holds the failed lookup, giving names such as "com.priberio.photowidgets:id/llShare"
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
