/*
 * Holds typed references to the fifteen child views of the fragment_home layout and its root
 * ConstraintLayout. Either inflate overload inflates the layout and passes the root to bind, and
 * bind can also wrap an existing tree. bind finds each child by id in a fixed order and builds the
 * binding only if all are present; otherwise it throws with the name of the first missing id.
 * Besides framework widgets, the lookups include a LLChillEmView, two RecyclerViews, a Spinner and
 * a nested ConstraintLayout, each cast to its declared type when found.
 */
package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.viewmodels.LLChillEmView;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The root is private and returned only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCart;

    @NonNull
    public final ImageFilterView btnNext;

    /**
     * Resolved from the resource id cart_badge; the field name is the camel-case form of that id.
     */
    @NonNull
    public final ImageFilterView cartBadge;

    /**
     * Resolved from error_home_chill; its type is the project's LLChillEmView, so the view under
     * that id must be of that class or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LLChillEmView errorHomeChill;

    @NonNull
    public final RecyclerView filterByTabs;

    @NonNull
    public final RecyclerView listRecent;

    /**
     * A ConstraintLayout found under id llt inside the tree, separate from rootView, which is the
     * layout's own top view.
     */
    @NonNull
    public final ConstraintLayout llt;

    @NonNull
    public final ProgressBar progressHome;

    @NonNull
    public final Spinner spSize;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvBrand;

    @NonNull
    public final TextView tvNoPopularData;

    @NonNull
    public final TextView tvNoResultsData;

    @NonNull
    public final TextView tvRecent;

    @NonNull
    public final TextView tvSizes;

    /**
     * Private, so instances exist only after bind has found all fifteen views. The parameter order
     * matches the constructor call at the end of bind.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCart,
            @NonNull ImageFilterView btnNext, @NonNull ImageFilterView cartBadge,
            @NonNull LLChillEmView errorHomeChill, @NonNull RecyclerView filterByTabs,
            @NonNull RecyclerView listRecent, @NonNull ConstraintLayout llt,
            @NonNull ProgressBar progressHome, @NonNull Spinner spSize, @NonNull TextView textView,
            @NonNull TextView tvBrand, @NonNull TextView tvNoPopularData,
            @NonNull TextView tvNoResultsData, @NonNull TextView tvRecent, @NonNull TextView tvSizes) {
        this.rootView = rootView;
        this.btnCart = btnCart;
        this.btnNext = btnNext;
        this.cartBadge = cartBadge;
        this.errorHomeChill = errorHomeChill;
        this.filterByTabs = filterByTabs;
        this.listRecent = listRecent;
        this.llt = llt;
        this.progressHome = progressHome;
        this.spSize = spSize;
        this.textView = textView;
        this.tvBrand = tvBrand;
        this.tvNoPopularData = tvNoPopularData;
        this.tvNoResultsData = tvNoResultsData;
        this.tvRecent = tvRecent;
        this.tvSizes = tvSizes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params and stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the layout root itself instead of parent. Attaching is done
        // by addView below, which throws if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the return and landing on the throw
        // with id set to the id that was not found. Later lookups are not attempted after the
        // first failure.
        missingId: {
            id = R.id.btnCart;
            ImageView btnCart = ViewBindings.findChildViewById(rootView, id);
            if (btnCart == null) {
                break missingId;
            }

            id = R.id.btnNext;
            ImageFilterView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // The resource id here is cart_badge, not cartBadge, so renaming the id in the layout
            // must be matched on this line.
            id = R.id.cart_badge;
            ImageFilterView cartBadge = ViewBindings.findChildViewById(rootView, id);
            if (cartBadge == null) {
                break missingId;
            }

            // The id error_home_chill is in snake case, unlike most ids in this layout.
            id = R.id.error_home_chill;
            LLChillEmView errorHomeChill = ViewBindings.findChildViewById(rootView, id);
            if (errorHomeChill == null) {
                break missingId;
            }

            id = R.id.filterByTabs;
            RecyclerView filterByTabs = ViewBindings.findChildViewById(rootView, id);
            if (filterByTabs == null) {
                break missingId;
            }

            id = R.id.listRecent;
            RecyclerView listRecent = ViewBindings.findChildViewById(rootView, id);
            if (listRecent == null) {
                break missingId;
            }

            id = R.id.llt;
            ConstraintLayout llt = ViewBindings.findChildViewById(rootView, id);
            if (llt == null) {
                break missingId;
            }

            id = R.id.progressHome;
            ProgressBar progressHome = ViewBindings.findChildViewById(rootView, id);
            if (progressHome == null) {
                break missingId;
            }

            id = R.id.spSize;
            Spinner spSize = ViewBindings.findChildViewById(rootView, id);
            if (spSize == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvNoPopularData;
            TextView tvNoPopularData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoPopularData == null) {
                break missingId;
            }

            id = R.id.tvNoResultsData;
            TextView tvNoResultsData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResultsData == null) {
                break missingId;
            }

            id = R.id.tvRecent;
            TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
            if (tvRecent == null) {
                break missingId;
            }

            id = R.id.tvSizes;
            TextView tvSizes = ViewBindings.findChildViewById(rootView, id);
            if (tvSizes == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded. The root cast requires the layout's
            // top view to be a ConstraintLayout.
            return new FragmentHomeBinding((ConstraintLayout) rootView, btnCart, btnNext, cartBadge,
                    errorHomeChill, filterByTabs, listRecent, llt, progressHome, spSize, textView,
                    tvBrand, tvNoPopularData, tvNoResultsData, tvRecent, tvSizes);
        }
        // Example: if btnCart and btnNext resolve but cart_badge does not, id equals
        // R.id.cart_badge. The message ends with its full resource name, in the
        // package:id/cart_badge form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
