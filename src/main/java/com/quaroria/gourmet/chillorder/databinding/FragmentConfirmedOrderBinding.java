/*
 * Holds typed references to the sixteen child views of the fragment_confirmed_order layout and its
 * root ConstraintLayout. Both inflate overloads inflate that layout and hand the root to bind;
 * bind can also be called on an already inflated tree. bind resolves each view by id in a fixed
 * order and throws with the first missing id's resource name if any is absent, so a returned
 * binding always holds non-null views. Each field is final and assigned once in the private
 * constructor.
 */
package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentConfirmedOrderBinding implements ViewBinding {
    /**
     * The root is private and exposed only through getRoot.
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
    public final TextView companyName;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageFilterView imgBottle;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView lblAddress;

    @NonNull
    public final TextView lblPhone;

    @NonNull
    public final TextView lblYouBill;

    @NonNull
    public final TextView lblYourName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvQty;

    /**
     * Private, so instances come only from bind once every one of the sixteen lookups has produced
     * a view. Argument order must match the return statement in bind.
     */
    private FragmentConfirmedOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageFilterView btnBack, @NonNull TextView btnCancelBack,
            @NonNull TextView btnConfirm, @NonNull TextView companyName, @NonNull ImageView imageView,
            @NonNull ImageFilterView imgBottle, @NonNull TextView itemName,
            @NonNull TextView lblAddress, @NonNull TextView lblPhone, @NonNull TextView lblYouBill,
            @NonNull TextView lblYourName, @NonNull TextView tvAddress, @NonNull TextView tvBill,
            @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvQty) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancelBack = btnCancelBack;
        this.btnConfirm = btnConfirm;
        this.companyName = companyName;
        this.imageView = imageView;
        this.imgBottle = imgBottle;
        this.itemName = itemName;
        this.lblAddress = lblAddress;
        this.lblPhone = lblPhone;
        this.lblYouBill = lblYouBill;
        this.lblYourName = lblYourName;
        this.tvAddress = tvAddress;
        this.tvBill = tvBill;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvQty = tvQty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfirmedOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument overload passes a null parent, so the root is built without container
        // layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmedOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout's own root rather than parent. When
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_confirmed_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfirmedOrderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block straight to the throw below, with id left at
        // the failing resource id. Lookups run in field order, so the first missing view in that
        // order is the one reported.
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

            id = R.id.companyName;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.imageView;
            // findChildViewById is generic, so the returned view is cast to the declared type at
            // this assignment. Here that is ImageView, while btnBack and imgBottle use
            // ImageFilterView; a view of an unrelated class under this id throws
            // ClassCastException.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imgBottle;
            ImageFilterView imgBottle = ViewBindings.findChildViewById(rootView, id);
            if (imgBottle == null) {
                break missingId;
            }

            id = R.id.itemName;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.lblAddress;
            TextView lblAddress = ViewBindings.findChildViewById(rootView, id);
            if (lblAddress == null) {
                break missingId;
            }

            id = R.id.lblPhone;
            TextView lblPhone = ViewBindings.findChildViewById(rootView, id);
            if (lblPhone == null) {
                break missingId;
            }

            id = R.id.lblYouBill;
            TextView lblYouBill = ViewBindings.findChildViewById(rootView, id);
            if (lblYouBill == null) {
                break missingId;
            }

            id = R.id.lblYourName;
            TextView lblYourName = ViewBindings.findChildViewById(rootView, id);
            if (lblYourName == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvBill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tvQty;
            TextView tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeeded. The root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new FragmentConfirmedOrderBinding((ConstraintLayout) rootView, btnBack,
                    btnCancelBack, btnConfirm, companyName, imageView, imgBottle, itemName,
                    lblAddress, lblPhone, lblYouBill, lblYourName, tvAddress, tvBill, tvName,
                    tvPhone, tvQty);
        }
        // Example: if every view through lblPhone is found but lblYouBill is missing, id is
        // R.id.lblYouBill. The message then ends with that id's full resource name, in the
        // package:id/lblYouBill form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
