package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSaveConfirm;

    @NonNull
    public final ProgressBar progressNotifications;

    @NonNull
    public final RecyclerView rcOrders;

    @NonNull
    public final EditText tvAddress;

    @NonNull
    public final EditText tvName;

    @NonNull
    public final TextView tvNoResultsData;

    @NonNull
    public final EditText tvPhone;

    private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnSaveConfirm, @NonNull ProgressBar progressNotifications, @NonNull RecyclerView rcOrders, @NonNull EditText tvAddress, @NonNull EditText tvName, @NonNull TextView tvNoResultsData, @NonNull EditText tvPhone) {
        this.rootView = rootView;
        this.btnSaveConfirm = btnSaveConfirm;
        this.progressNotifications = progressNotifications;
        this.rcOrders = rcOrders;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvNoResultsData = tvNoResultsData;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btnSaveConfirm;
            Button btnSaveConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveConfirm == null) {
                break missingId;
            }

            id = R.id.progressNotifications;
            ProgressBar progressNotifications = ViewBindings.findChildViewById(rootView, id);
            if (progressNotifications == null) {
                break missingId;
            }

            id = R.id.rcOrders;
            RecyclerView rcOrders = ViewBindings.findChildViewById(rootView, id);
            if (rcOrders == null) {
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

            id = R.id.tvNoResultsData;
            TextView tvNoResultsData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResultsData == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            return new FragmentProfileBinding((LinearLayout) rootView, btnSaveConfirm, progressNotifications, rcOrders, tvAddress, tvName, tvNoResultsData, tvPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
