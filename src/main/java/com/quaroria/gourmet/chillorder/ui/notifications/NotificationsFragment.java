/*
 * Shows the notifications list: the view model is asked to load notifications, and its live list
 * feeds a recycler adapter bound to the layout. A progress bar is shown before the load starts and
 * hidden on each result, whether a list arrived or the value came back null, in which case a
 * no-results label shows instead.
 */
package com.quaroria.gourmet.chillorder.ui.notifications;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaroria.gourmet.chillorder.adapters.NotificationsAdapter;
import com.quaroria.gourmet.chillorder.databinding.FragmentNotificationsBinding;
import com.quaroria.gourmet.chillorder.models.NotificationModel;
import com.quaroria.gourmet.chillorder.viewmodels.NotificationsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends Fragment {

    private FragmentNotificationsBinding binding;
    private List<NotificationModel> listNotifications;
    private NotificationsAdapter mAdapter;
    private NotificationsViewModel notifViewModel;

    private static final String TAG = "NotificationFrag";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The provider is keyed to this fragment, so the view model lives as long as the fragment,
        // not the activity.
        notifViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);

        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listNotifications = new ArrayList<>();
        mAdapter = new NotificationsAdapter(getActivity(), listNotifications);
        // Observing with the view lifecycle owner stops updates when the view is torn down, so
        // binding is not touched after onDestroyView nulls it. The lambda parameter shadows the
        // field, so the field is replaced through this.
        notifViewModel.getMutableListNotications().observe(getViewLifecycleOwner(), listNotifications -> {
            if (listNotifications != null) {
                this.listNotifications = listNotifications;
                Log.d(TAG, "settingData getBookings. " + this.listNotifications.size());
                mAdapter.setData(this.listNotifications);
                // An empty but non-null list still hides the no-results label.
                binding.rvNotificationsList.setAdapter(mAdapter);
                binding.tvNoResultsData.setVisibility(View.GONE);
            }
            else binding.tvNoResultsData.setVisibility(View.VISIBLE);
            binding.progressNotifications.setVisibility(View.GONE);
        });
        binding.progressNotifications.setVisibility(View.VISIBLE);
        notifViewModel.getNotifications();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
