/*
 * Holds typed references to the root ConstraintLayout of the fragment_main layout, a Google Mobile
 * Ads AdView and a Material BottomNavigationView. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the ad view and then the navigation view by id, throwing
 * with the missing id's name if either is absent. Its fields are final and set only through the
 * private constructor.
 */
package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentMainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The banner ad view found under id adView. It is only looked up here, not configured or
     * loaded.
     */
    @NonNull
    public final AdView adView;

    /**
     * Found under the resource id nav_view; the field name is its camel-case form.
     */
    @NonNull
    public final BottomNavigationView navView;

    private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
            @NonNull BottomNavigationView navView) {
        this.rootView = rootView;
        this.adView = adView;
        this.navView = navView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is the layout's own root; attaching is done by
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // If adView is missing, the second lookup never runs, and the throw reports adView's id.
        missingId: {
            id = R.id.adView;
            AdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new FragmentMainBinding((ConstraintLayout) rootView, adView, navView);
        }
        // Example: when adView is found but nav_view is not, id equals R.id.nav_view. The message
        // then ends with its full resource name, in the package:id/nav_view form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
