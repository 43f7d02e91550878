package com.quaroria.gourmet.chillorder.ui.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.adapters.ProductsAdapter;
import com.quaroria.gourmet.chillorder.adapters.TabsAdapter;
import com.quaroria.gourmet.chillorder.databinding.FragmentHomeBinding;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.interfaces.LabelSelections;
import com.quaroria.gourmet.chillorder.interfaces.ProductsEventListener;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.models.Label;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;
import com.quaroria.gourmet.chillorder.viewmodels.HomeViewModel;
import com.quaroria.gourmet.chillorder.viewmodels.LLChillEmView;
import com.quaroria.gourmet.chillorder.viewmodels.MainViewModel;
import com.quaroria.gourmet.chillorder.viewmodels.OnBackPressedChillOrder;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment implements LabelSelections , ProductsEventListener {

    public LLChillEmView webPageView;
    private FragmentHomeBinding binding;
    private HomeViewModel homeViewModel;
    private TabsAdapter adapter;
    private ProductsAdapter productsAdapter;
    private String selectedLabel;
    private CartViewModel cartViewModel;
    private MainViewModel viewModel;
    private int keyValue;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        if (getArguments() != null) {
            keyValue = getArguments().getInt("key");
        }
        adapter = new TabsAdapter(getActivity(), this);
        adapter.setData();
        webPageView = binding.errorHomeChill;
        binding.filterByTabs.setAdapter(adapter);
        productsAdapter = new ProductsAdapter(getActivity(), new ArrayList<>(), this);

        binding.btnCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.setIsOpenCart(true);


            }
        });

        String[] items = getResources().getStringArray(R.array.sizes);

        ArrayAdapter<String> sizesAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, items);

        sizesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spSize.setAdapter(sizesAdapter);
        binding.spSize.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedSize = binding.spSize.getSelectedItem().toString();
                if (selectedLabel != null) {
                    homeViewModel.findSizes(selectedSize, selectedLabel);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        homeViewModel.callDataFromDB();
        cartViewModel.getMutableDrinksList().observe(getViewLifecycleOwner(), new Observer<List<Drink>>() {
            @Override
            public void onChanged(List<Drink> drinks) {
                if (drinks != null) {
                    if (drinks.size() > 0) {
                        binding.cartBadge.setVisibility(View.VISIBLE);
                        Log.d("CallRoom", "onChanged: badge visible");
                    } else {
                        binding.cartBadge.setVisibility(View.GONE);
                        Log.d("CallRoom", "onChanged: badge invisible");
                    }
                }
            }
        });
        cartViewModel.fetchAllCart();


        if (keyValue < 0) {
            requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedChillOrder(true, this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public void labelSelected(String label) {
        Log.d("Label-HomeFragment ", "onCallback: " + label);
        this.selectedLabel = label;
        binding.spSize.setSelection(0);
        homeViewModel.updateLabel(label);

    }

    @Override
    public void labelLongSelected(String label) {
        Label item = new Label(label, false);
        showDialog(item);
    }

    private void showDialog(Label item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Move to the first one");
        builder.setMessage("Can you move " + item.getLabel() + " to the first one, are you sure!");
        builder.setPositiveButton("Sure", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                homeViewModel.postHomeById(getAndroidId(), item, new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.updateData();
                                Toast.makeText(getActivity(), response.isSuccessful() ? "Move to the first one Success" : "Move to the first one failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.updateData();
                                Toast.makeText(getActivity(), "Move to the first one failed", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });


            }

        });
        builder.setNegativeButton("Cancel", null);
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
    }

    private String getAndroidId() {

        return Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onResume() {
        super.onResume();
        homeViewModel.getFilteredMutableDrinks().observe(getViewLifecycleOwner(), new Observer<List<DrinkItem>>() {
            @Override
            public void onChanged(List<DrinkItem> drinkItems) {
                if (drinkItems != null) {
                    productsAdapter.setData(drinkItems);
                    binding.listRecent.setAdapter(productsAdapter);
                    binding.progressHome.setVisibility(View.GONE);

                } else {
                    binding.tvNoResultsData.setVisibility(View.VISIBLE);
                }


            }
        });

    }

    @Override
    public void productSelected(DrinkItem product, View view) {
        viewModel.setMutableDrinkItem(product);

    }
}
