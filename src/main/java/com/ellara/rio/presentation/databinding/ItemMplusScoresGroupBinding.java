/*
 * Plain view binding for a layout whose root is a FlexboxLayout. inflate builds the view and bind
 * wraps it, and the binding exposes only that root.
 */
package com.ellara.rio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ellara.rio.R;

public final class ItemMplusScoresGroupBinding implements ViewBinding {

    @NonNull
    private final FlexboxLayout rootView;

    public ItemMplusScoresGroupBinding(@NonNull FlexboxLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FlexboxLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMplusScoresGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMplusScoresGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching, then adding the view by hand, still takes layout params
        // from parent while attachToParent alone decides the link.
        View root = inflater.inflate(R.layout.item_mplus_scores_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMplusScoresGroupBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a FlexboxLayout.
        return new ItemMplusScoresGroupBinding((FlexboxLayout) rootView);
    }
}
