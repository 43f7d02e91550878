package com.quaroria.gourmet.chillorder.ui.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.adapters.OrdersAdapter;
import com.quaroria.gourmet.chillorder.databinding.FragmentProfileBinding;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.models.YourOrder;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class ProfileFragment extends Fragment {

    private CartViewModel cartViewModel;
    private FragmentProfileBinding binding;

    private OrdersAdapter mAdapter;
    private List<YourOrder> listOrders;
    private SharedPrefHelper prefHelper;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentProfileBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        prefHelper = SharedPrefHelper.getInstance();
        if (prefHelper.has("userName")) {
            String name = prefHelper.get("userName", null);
            String phone = prefHelper.get("phone", "");
            String address = prefHelper.get("adress", "");

            binding.tvName.setText("" + name);
            binding.tvPhone.setText("" + phone);
            binding.tvAddress.setText("" + address);
        }

        listOrders = new ArrayList<>();//initializing adapter
        mAdapter = new OrdersAdapter(getActivity(), listOrders, prefHelper.get("deviceId", null));
        CartViewModel.getMutableListOrderModel().observe(getViewLifecycleOwner(), list -> {

            if (list != null && !list.isEmpty()) {

                listOrders = list;
                Log.d("CallUs", "settingData getBookings. " + listOrders.size());
                mAdapter.setData(listOrders);
                binding.rcOrders.setAdapter(mAdapter);
                binding.tvNoResultsData.setVisibility(View.GONE);

            } else binding.tvNoResultsData.setVisibility(View.VISIBLE);
            binding.progressNotifications.setVisibility(View.GONE);
        });

        //start loader
        binding.progressNotifications.setVisibility(View.VISIBLE);

        //api call to get list of orders that this id has placed
        cartViewModel.getOrders();

        binding.btnSaveConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //using shared pref to store
                String name = binding.tvName.getText().toString().trim();
                String phone = binding.tvPhone.getText().toString().trim();
                String address = binding.tvAddress.getText().toString().trim();
                prefHelper.save("userName", name);
                prefHelper.save("phone", phone);
                prefHelper.save("adress", address);
                Snackbar.make(getView(), getResources().getString(R.string.profile_changes_saved), Snackbar.LENGTH_LONG).show();
            }
        });

    }
}
