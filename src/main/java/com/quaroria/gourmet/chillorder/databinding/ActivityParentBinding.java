/*
 * Wraps the root ConstraintLayout of the activity_parent layout. No child views are exposed, so
 * binding needs no id lookups and only checks for null and casts the root.
 */
package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quaroria.gourmet.chillorder.R;

public final class ActivityParentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityParentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than parent, which is what bind needs. Parent still supplies layout params, and addView
        // attaches the root only when asked. A true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityParentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the given view is not a ConstraintLayout.
        return new ActivityParentBinding((ConstraintLayout) rootView);
    }
}
