package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentProductDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddCart;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCheckout;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final ImageView imgBottle;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView lbl12;

    @NonNull
    public final TextView lbl18;

    @NonNull
    public final TextView lbl24;

    @NonNull
    public final TextView lbl6;

    @NonNull
    public final TextView lblPrice;

    @NonNull
    public final EditText tvQty;

    private FragmentProductDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddCart, @NonNull ImageView btnBack, @NonNull Button btnCheckout, @NonNull TextView companyName, @NonNull ImageView imgBottle, @NonNull TextView itemName, @NonNull TextView lbl12, @NonNull TextView lbl18, @NonNull TextView lbl24, @NonNull TextView lbl6, @NonNull TextView lblPrice, @NonNull EditText tvQty) {
        this.rootView = rootView;
        this.btnAddCart = btnAddCart;
        this.btnBack = btnBack;
        this.btnCheckout = btnCheckout;
        this.companyName = companyName;
        this.imgBottle = imgBottle;
        this.itemName = itemName;
        this.lbl12 = lbl12;
        this.lbl18 = lbl18;
        this.lbl24 = lbl24;
        this.lbl6 = lbl6;
        this.lblPrice = lblPrice;
        this.tvQty = tvQty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProductDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnAddCart;
            Button btnAddCart = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCart == null) {
                break missingId;
            }

            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCheckout;
            Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckout == null) {
                break missingId;
            }

            id = R.id.companyName;
            TextView companyName = ViewBindings.findChildViewById(rootView, id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.imgBottle;
            ImageView imgBottle = ViewBindings.findChildViewById(rootView, id);
            if (imgBottle == null) {
                break missingId;
            }

            id = R.id.itemName;
            TextView itemName = ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.lbl12;
            TextView lbl12 = ViewBindings.findChildViewById(rootView, id);
            if (lbl12 == null) {
                break missingId;
            }

            id = R.id.lbl18;
            TextView lbl18 = ViewBindings.findChildViewById(rootView, id);
            if (lbl18 == null) {
                break missingId;
            }

            id = R.id.lbl24;
            TextView lbl24 = ViewBindings.findChildViewById(rootView, id);
            if (lbl24 == null) {
                break missingId;
            }

            id = R.id.lbl6;
            TextView lbl6 = ViewBindings.findChildViewById(rootView, id);
            if (lbl6 == null) {
                break missingId;
            }

            id = R.id.lblPrice;
            TextView lblPrice = ViewBindings.findChildViewById(rootView, id);
            if (lblPrice == null) {
                break missingId;
            }

            id = R.id.tvQty;
            EditText tvQty = ViewBindings.findChildViewById(rootView, id);
            if (tvQty == null) {
                break missingId;
            }

            return new FragmentProductDetailBinding((LinearLayout) rootView, btnAddCart, btnBack, btnCheckout, companyName, imgBottle, itemName, lbl12, lbl18, lbl24, lbl6, lblPrice, tvQty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
