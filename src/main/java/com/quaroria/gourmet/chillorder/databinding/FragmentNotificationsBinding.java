package com.quaroria.gourmet.chillorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaroria.gourmet.chillorder.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressNotifications;

    @NonNull
    public final RecyclerView rvNotificationsList;

    @NonNull
    public final TextView tvNoResultsData;

    private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressNotifications, @NonNull RecyclerView rvNotificationsList, @NonNull TextView tvNoResultsData) {
        this.rootView = rootView;
        this.progressNotifications = progressNotifications;
        this.rvNotificationsList = rvNotificationsList;
        this.tvNoResultsData = tvNoResultsData;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.progressNotifications;
            ProgressBar progressNotifications = ViewBindings.findChildViewById(rootView, id);
            if (progressNotifications == null) {
                break missingId;
            }

            id = R.id.rvNotificationsList;
            RecyclerView rvNotificationsList = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationsList == null) {
                break missingId;
            }

            id = R.id.tvNoResultsData;
            TextView tvNoResultsData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoResultsData == null) {
                break missingId;
            }

            return new FragmentNotificationsBinding((LinearLayout) rootView, progressNotifications, rvNotificationsList, tvNoResultsData);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
