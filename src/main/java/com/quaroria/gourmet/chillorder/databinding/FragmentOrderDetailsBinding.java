package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentOrderDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button btnCancelBack;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ProgressBar progressOrder;

    @NonNull
    public final EditText tvAddress;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final EditText tvPhone;

    private FragmentOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull Button btnCancelBack, @NonNull Button btnConfirm, @NonNull ProgressBar progressOrder, @NonNull EditText tvAddress, @NonNull EditText tvName, @NonNull EditText tvPhone) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancelBack = btnCancelBack;
        this.btnConfirm = btnConfirm;
        this.progressOrder = progressOrder;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnCancelBack;
            Button btnCancelBack = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelBack == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.progressOrder;
            ProgressBar progressOrder = ViewBindings.findChildViewById(rootView, id);
            if (progressOrder == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            EditText tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvName;
            EditText tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new FragmentOrderDetailsBinding((LinearLayout) rootView, btnBack, btnCancelBack, btnConfirm, progressOrder, tvAddress, tvName, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
