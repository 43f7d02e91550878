/*
 * Hosts the main screen: it inflates its layout, reads an integer flag from its arguments, and
 * uses that flag to decide whether a banner ad loads and whether the bottom navigation and ad stay
 * visible. After wiring the bottom navigation to the activity's nav host, it opens the home tab
 * once. It then listens to two shared MainViewModel LiveData values, navigating to product detail
 * or to the cart when each fires, and resets each value afterwards so the same event is not
 * replayed. The flag must be set in onViewCreated before updateMView reads it at the end.
 */
package com.quaroria.gourmet.chillorder;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.quaroria.gourmet.chillorder.databinding.FragmentMainBinding;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.viewmodels.MainViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainFragment extends Fragment {
    private @Nullable FragmentMainBinding binding;
    private MainViewModel viewModel;
    private NavController navController;
    /**
     * Flag taken from the arguments; it stays 0 when no arguments are given, and a negative value
     * hides the ad and the navigation bar.
     */
    int keyValue;

    public MainFragment() { }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is replaced each time the view is recreated, so it refers to the current
        // view only.
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);

        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if (getArguments()!=null){
            // Bundle.getInt returns 0 when the key is absent, so a missing entry counts as
            // non-negative and the ad still loads.
            keyValue = getArguments().getInt("ky");
        }

        AppBarConfiguration appBarConfiguration = new
                AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_profile, R.id.navigation_notifications

        )
                .build();
        navController = Navigation.findNavController(getActivity(), R.id.nav_host_fragment);

        if (keyValue>=0){
            AdRequest adRequest = new AdRequest.Builder().build();
            binding.adView.loadAd(adRequest);
        }
        // The flag is read under one key and passed to the home destination under another, so the
        // home tab receives the same number.
        Bundle bundle = new Bundle();
        bundle.putInt("key",keyValue);
        // once: a view made again (back from a detail screen) keeps the inner back stack and its tab
        if (navController.getPreviousBackStackEntry() == null) navController.navigate(R.id.navigation_home, bundle);
        NavigationUI.setupWithNavController(binding.navView, navController);

        MainViewModel.getMutableDrinkItem().observe(getViewLifecycleOwner(), new Observer<DrinkItem>() {
            @Override
            public void onChanged(DrinkItem drinkItem) {
                if (drinkItem!=null){
                    Log.d("CallUs_MainFragment-listened","we are on main");
                    NavController controller = Navigation.findNavController(view);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("DrinkItem",drinkItem);
                    controller.navigate(R.id.action_navigation_main_to_productDetailFragment,bundle);
                    // Cleared after navigating because LiveData hands its latest value to each new
                    // observer; without this, coming back here would reopen the detail screen
                    // straight away.
                    viewModel.setMutableDrinkItem(null);
                }

            }
        });

        MainViewModel.getIsOpenCart().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isOpen) {
                if (isOpen){
                    NavController controller = Navigation.findNavController(view);
                    controller.navigate(R.id.action_navigation_main_to_cartDetailFragment);
                    // Reset for the same reason, so a recreated view does not open the cart again
                    // as soon as it starts observing.
                    viewModel.setIsOpenCart(false);
                }
            }
        });

        // Runs last, after keyValue is set, and hides the navigation bar and ad view when the flag
        // is negative.
        updateMView();
    }

    private void updateMView(){
        if (keyValue < 0){
            binding.navView.setVisibility(View.GONE);
            binding.adView.setVisibility(View.GONE);
        }
    }
}
