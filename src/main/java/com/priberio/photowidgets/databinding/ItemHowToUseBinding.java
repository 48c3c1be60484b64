/*
 * Holds typed references to the six child views of the item_how_to_use layout, so callers can
 * reach them without looking them up again. Both inflate overloads build the layout and pass its
 * root to bind. bind finds each child by id and calls the private constructor only when all six
 * are present; otherwise it throws, naming the first id it could not find. Every field is final
 * and set once, so a binding stays tied to the view tree it was built from.
 */
package com.priberio.photowidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.priberio.photowidgets.R;

public final class ItemHowToUseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView animationLoad;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final AppCompatTextView tvStep;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemHowToUseBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationLoad, @NonNull AppCompatImageView imageView,
            @NonNull AppCompatTextView textView, @NonNull AppCompatTextView tvStep,
            @NonNull View view1, @NonNull View view2) {
        this.rootView = rootView;
        this.animationLoad = animationLoad;
        this.imageView = imageView;
        this.textView = textView;
        this.tvStep = tvStep;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, which is the view a caller adds to a hierarchy or
        // shows on screen.
        return rootView;
    }

    @NonNull
    public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent from which to create layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the parent only
        // supplies layout params. Attaching happens on the next line, so a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_how_to_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHowToUseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores the id before its lookup. When a lookup returns null, the break leaves
        // the block with id naming exactly that view. Views are checked in field order, so only
        // the first missing one is reported; for example, if both tvStep and view2 are absent, the
        // message names tvStep.
        missingId: {
            id = R.id.animationLoad;
            LottieAnimationView animationLoad = ViewBindings.findChildViewById(rootView, id);
            if (animationLoad == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvStep;
            AppCompatTextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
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

            // The cast throws ClassCastException if the root is not a ConstraintLayout, for
            // example when bind is handed a view from another layout.
            return new ItemHowToUseBinding((ConstraintLayout) rootView, animationLoad, imageView,
                    textView, tvStep, view1, view2);
        }
        // Turns the numeric id recorded before the failed lookup into its full package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
