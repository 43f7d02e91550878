/*
 * Shows the cart: the view model's live drink list fills the adapter and is summed into a total
 * quantity and bill, while buttons empty the cart, go back, or move on to order details. Deleting
 * one row comes back through the itemDelete callback, which this fragment receives by passing
 * itself to the adapter. Changes reach the screen only through the observed list after each
 * view-model call.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.quaroria.gourmet.chillorder.R;
import com.quaroria.gourmet.chillorder.adapters.CartItemsAdapter;
import com.quaroria.gourmet.chillorder.databinding.FragmentCartDetailBinding;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.interfaces.CartItemEvents;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartDetailFragment extends Fragment implements CartItemEvents {
  
  private FragmentCartDetailBinding binding;
  private CartViewModel cartViewModel;
  private List<Drink> drinksList;
  private CartItemsAdapter itemsAdapter;
  
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentCartDetailBinding.inflate(getLayoutInflater());
    cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
    
    return binding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    
    // The adapter starts with an empty list and is filled by setData when the first list arrives.
    itemsAdapter = new CartItemsAdapter(getActivity(), new ArrayList<Drink>(), this);
    cartViewModel.getMutableDrinksList().observe(getViewLifecycleOwner(), drinksList -> {
      if (drinksList != null) {
        this.drinksList = drinksList;
        itemsAdapter.setData(drinksList);
        // Totals are rebuilt from zero on every emission; for example, drinks with qty 6, bill 300
        // and qty 12, bill 500 show "x18" and "800 Rs".
        int qty = 0;
        int bill = 0;
        for(Drink drink : drinksList){
          qty = qty + drink.getQty();
          bill = bill + drink.getYourBill();
        }
        
        binding.tvQty.setText("x" + qty);
        binding.tvBill.setText(bill + " Rs");
        binding.listItems.setAdapter(itemsAdapter);
        Log.d("CallRoom", "onChanged: " + drinksList.size());
        binding.tvNoResultsData.setVisibility(View.GONE);
      }
      // Runs after the non-null branch, so an empty list first hides the label and then shows it
      // again.
      if(drinksList == null || drinksList.size() < 1 ) binding.tvNoResultsData.setVisibility(View.VISIBLE);
    });
    // The observer is registered before the fetch so the loaded cart is delivered to it.
    cartViewModel.fetchAllCart();
    
    binding.btnEmptyCart.setOnClickListener(v -> cartViewModel.deleteFullCart());
    binding.btnBack.setOnClickListener(v -> {
      NavController navController = Navigation.findNavController(v);
      navController.popBackStack();
    });
    binding.btnCancelBack.setOnClickListener(v -> {
      NavController navController = Navigation.findNavController(v);
      navController.popBackStack();
    });
    binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The field is filled only by the observer, so confirming before any list arrives, or with
        // an empty cart, does nothing.
        if (drinksList != null && drinksList.size() > 0) {
          NavController navController = Navigation.findNavController(view);
          navController.navigate(R.id.action_cartDetailFragment_to_orderDetailsFragment);
        }
      }
    });
  }
  
  @Override
  public void itemDelete(Drink drink, View view) {
    cartViewModel.deleteDrinkItem(drink);
  }
}
