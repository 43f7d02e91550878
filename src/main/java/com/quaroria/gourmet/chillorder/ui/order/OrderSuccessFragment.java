/*
 * Confirms a placed order. It loads a full-screen interstitial ad and shows it as soon as it
 * loads, fills the summary from the order model published by CartViewModel, and asks the view
 * model to send a push for that order's id. The order model is read through a static accessor on
 * the view model class rather than through this fragment's own instance. Both back buttons return
 * to the main destination. The ad callbacks clear the stored ad after dismissal or a failed show.
 */
package com.quaroria.gourmet.chillorder.ui.order;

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

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.databinding.FragmentOrderSuccessBinding;
import com.quaroria.gourmet.chillorder.models.OrderModel;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class OrderSuccessFragment extends Fragment {
  
  private FragmentOrderSuccessBinding binding;
  private CartViewModel cartViewModel;
  private String TAG = "CallAds";
  /**
   * Set only in the load callback, and cleared by the load-failure, dismiss and show-failure
   * callbacks.
   */
  private InterstitialAd mInterstitialAd;
  /**
   * Holds the last non-null order model received by the observer.
   */
  private OrderModel mOrderModel;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentOrderSuccessBinding.inflate(getLayoutInflater());
    cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
    return binding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    AdRequest adRequest = new AdRequest.Builder().build();
    // Loading is asynchronous, so the ad may arrive after the summary is filled; it is displayed
    // at once from onAdLoaded.
    InterstitialAd.load(getActivity(),getResources().getString(R.string.placeOrder_int_ad), adRequest, new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        // The mInterstitialAd reference will be null until an ad is loaded.
        mInterstitialAd = interstitialAd;
        Log.i("CallAds", "onAdLoaded");
        showInterstitial();
      }
      
      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.d("CallAds", loadAdError.toString());
        mInterstitialAd = null;
      }
    });
    binding.btnBack.setOnClickListener(v -> {
      NavController navController = Navigation.findNavController(v);
      // Pops back to the main destination, keeping it on the stack, then navigates to it again.
      navController.popBackStack(R.id.navigation_main,false);
      navController.navigate(R.id.navigation_main);
    });
    binding.btnBackDone.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack(R.id.navigation_main,false);
        navController.navigate(R.id.navigation_main);
      }
    });
  
    // This is a static call, so the LiveData observed here is not tied to the cartViewModel
    // instance created in onCreateView.
    CartViewModel.getMutableOrderModel().observe(getViewLifecycleOwner(), new Observer<OrderModel>() {
      @Override
      public void onChanged(OrderModel orderModel) {
          if(orderModel != null) {
            mOrderModel = orderModel;
            binding.tvName.setText(orderModel.getName());
            binding.tvContact.setText(orderModel.getContact());
            binding.tvAddress.setText(orderModel.getAddress());
            binding.tvQty.setText("x" + orderModel.getQty());
            binding.tvBill.setText(orderModel.getBill() + " Rs");
            // A push is requested for each non-null emission the observer receives.
            cartViewModel.sendPush(orderModel.getOrderId());
          }
      }
    });
  }
  
  /**
   * Registers the full-screen callbacks on the loaded ad and then shows it over the activity; it
   * is called only from onAdLoaded, after the field has been set.
   */
  private void showInterstitial() {
    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
      @Override
      public void onAdClicked() {
        // Called when a click is recorded for an ad.
        Log.d(TAG, "Ad was clicked.");
      }
      
      @Override
      public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        // Set the ad reference to null so you don't show the ad a second time.
        Log.d(TAG, "Ad dismissed fullscreen content.");
        mInterstitialAd = null;
      }
      
      @Override
      public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        // Called when ad fails to show.
        Log.e(TAG, "Ad failed to show fullscreen content.");
        // Cleared here too, so an ad that failed to show is not reused.
        mInterstitialAd = null;
      }
      
      @Override
      public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d(TAG, "Ad recorded an impression.");
      }
      
      @Override
      public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d(TAG, "Ad showed fullscreen content.");
      }
    });
    // In the only call path the field was just assigned, so this branch shows the ad; the else
    // branch only logs.
    if (mInterstitialAd != null) {
      mInterstitialAd.show(getActivity());
    } else {
      Log.d("TAG", "The interstitial ad wasn't ready yet.");
    }
  }
}
