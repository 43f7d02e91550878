/*
 * Holds typed references to the twelve child views of the fragment_cart_detail layout plus its
 * root ConstraintLayout. An instance comes from either inflate overload, which inflates the layout
 * and passes its root to bind, or from bind called directly on a view tree that already exists.
 * bind looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. The fields are final and
 * set once, so a binding never changes which views it points at.
 */
package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentCartDetailBinding implements ViewBinding {
    /**
     * The root is private and reached only through getRoot, which the ViewBinding interface
     * requires to return the inflated layout's top view.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView btnBack;

    @NonNull
    public final TextView btnCancelBack;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView btnEmptyCart;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView lblTotalQty;

    @NonNull
    public final TextView lblYouBill;

    @NonNull
    public final RecyclerView listItems;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvCart;

    @NonNull
    public final TextView tvNoResultsData;

    @NonNull
    public final TextView tvQty;

    /**
     * Private, so the only way to build an instance is through bind after all twelve lookups have
     * returned non-null views. The parameter order matches the argument list in bind's return
     * statement.
     */
    private FragmentCartDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView btnBack, @NonNull TextView btnCancelBack,
            @NonNull TextView btnConfirm, @NonNull TextView btnEmptyCart, @NonNull View dividerLine,
            @NonNull TextView lblTotalQty, @NonNull TextView lblYouBill,
            @NonNull RecyclerView listItems, @NonNull TextView tvBill, @NonNull TextView tvCart,
            @NonNull TextView tvNoResultsData, @NonNull TextView tvQty) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancelBack = btnCancelBack;
        this.btnConfirm = btnConfirm;
        this.btnEmptyCart = btnEmptyCart;
        this.dividerLine = dividerLine;
        this.lblTotalQty = lblTotalQty;
        this.lblYouBill = lblYouBill;
        this.listItems = listItems;
        this.tvBill = tvBill;
        this.tvCart = tvCart;
        this.tvNoResultsData = tvNoResultsData;
        this.tvQty = tvQty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no layout params from a container and is not attached
        // anywhere; the caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCartDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached so the call returns its own root rather than parent.
        // Attaching is left to the explicit addView below, and a true attachToParent with a null
        // parent throws there.
        View root = inflater.inflate(R.layout.fragment_cart_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCartDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the throw, leaving id holding the id whose lookup
        // failed. The label and the String of the same name below do not clash, because Java keeps
        // labels and variables in separate namespaces.
        missingId: {
            id = R.id.btnBack;
            ImageFilterView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancelBack;
            TextView btnCancelBack = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelBack == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btnEmptyCart;
            TextView btnEmptyCart = ViewBindings.findChildViewById(rootView, id);
            if (btnEmptyCart == null) {
                break missingId;
            }

            id = R.id.dividerLine;
            // dividerLine is typed as a plain View, so any view type with this id is accepted.
            View dividerLine = ViewBindings.findChildViewById(rootView, id);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.lblTotalQty;
            TextView lblTotalQty = ViewBindings.findChildViewById(rootView, id);
            if (lblTotalQty == null) {
                break missingId;
            }

            id = R.id.lblYouBill;
            TextView lblYouBill = ViewBindings.findChildViewById(rootView, id);
            if (lblYouBill == null) {
                break missingId;
            }

            id = R.id.listItems;
            RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
            if (listItems == null) {
                break missingId;
            }

            id = R.id.tvBill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tvCart;
            TextView tvCart = ViewBindings.findChildViewById(rootView, id);
            if (tvCart == null) {
                break missingId;
            }

            id = R.id.tvNoResultsData;
            TextView tvNoResultsData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResultsData == null) {
                break missingId;
            }

            id = R.id.tvQty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast assumes the layout's root
            // is a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentCartDetailBinding((ConstraintLayout) rootView, btnBack, btnCancelBack,
                    btnConfirm, btnEmptyCart, dividerLine, lblTotalQty, lblYouBill, listItems,
                    tvBill, tvCart, tvNoResultsData, tvQty);
        }
        // Example: if btnBack and btnCancelBack are found but btnConfirm is not, id still equals
        // R.id.btnConfirm. getResourceName then yields a package:id/btnConfirm style name, which
        // is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
