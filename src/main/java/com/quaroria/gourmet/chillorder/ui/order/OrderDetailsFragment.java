/*
 * Collects buyer details and places the order built from the cart. Saved name, phone and address
 * prefill the form when a name is stored, and the observed cart list is turned into a total
 * quantity, a total bill and one text entry per drink. Confirm validates name and phone, saves the
 * fields back, and passes the entries plus an order model to the view model; its success flag then
 * empties the cart and opens the success screen. The totals and entries are filled only by the
 * observer, so confirm uses whatever the last list emission produced.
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
import com.quaroria.gourmet.chillorder.databinding.FragmentOrderDetailsBinding;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.db.SharedPrefHelper;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.models.OrderModel;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsFragment extends Fragment {
  
  private FragmentOrderDetailsBinding binding;
  private CartViewModel cartViewModel;
  /**
   * Each entry joins the item key, quantity and bill with the literal "PLUS"; for example, key k1,
   * qty 6, bill 300 gives "k1PLUS6PLUS300".
   */
  private List<String> orderEntries;
  private int totalQty = 0;
  private int totalBill = 0;
  
  private DrinkItem receivedObject;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentOrderDetailsBinding.inflate(getLayoutInflater());
    cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
    
    return binding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    orderEntries = new ArrayList<>();
    binding.btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
      }
    });
    binding.btnCancelBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.action_orderDetailsFragment_to_cartDetailFragment);
      }
    });
    
    SharedPrefHelper prefHelper = SharedPrefHelper.getInstance();
    // Fields are prefilled only when a user name was saved earlier, which the confirm handler does
    // after validation.
    if(prefHelper.has("userName")) {
       binding.tvName.setText("" + prefHelper.get("userName", null));
       binding.tvPhone.setText("" + prefHelper.get("phone", ""));
       binding.tvAddress.setText("" + prefHelper.get("adress", ""));
    }
    cartViewModel.getMutableDrinksList().observe(getViewLifecycleOwner(), drinkList -> {
      if (drinkList != null) {
        // Totals are zeroed before summing, so each emission replaces the previous totals instead
        // of adding to them.
        totalQty = 0;
        totalBill = 0;
        for(Drink drink : drinkList){
          totalQty +=  drink.getQty();
          totalBill += drink.getYourBill();
          orderEntries.add(drink.getItemKey() + "PLUS" + drink.getQty() + "PLUS" + drink.getYourBill());
        }
      }
    });
    cartViewModel.getMutableFlagTaskSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
      @Override
      public void onChanged(Boolean flag) {
        Log.d("CallUs", "onChanged: flag:" + flag);
        // On success the cart is cleared, the success screen opened, and the flag posted back to
        // false so a later delivery of this LiveData takes the false path.
        if(flag) {
          cartViewModel.deleteFullCart();
          NavController navController = Navigation.findNavController(view);
          navController.navigate(R.id.action_orderDetailsFragment_to_orderSuccessFragment);
          cartViewModel.mutableFlagTaskSuccess.postValue(false);
        }
        // Hidden on every flag value, true or false, ending the spinner that confirm shows.
        binding.progressOrder.setVisibility(View.GONE);
      }
    });
    binding.btnConfirm.setOnClickListener(v -> {
      String userName = binding.tvName.getText().toString().trim();
      String userPhone = binding.tvPhone.getText().toString().trim();
      String userAdress = binding.tvAddress.getText().toString().trim();
      // The && short-circuits, so when the name fails, the phone is not checked and keeps any
      // earlier error.
      if(validName() && validPhone()) {
        binding.progressOrder.setVisibility(View.VISIBLE);
        prefHelper.save("userName", userName);
        prefHelper.save("phone", userPhone);
        prefHelper.save("adress", userAdress);
        OrderModel orderModel = new OrderModel(userName, userPhone, userAdress, false, totalQty, totalBill);
        cartViewModel.addToOrder(getActivity(), orderEntries, orderModel);
      }
    });
  }
  
  private boolean validPhone() {
    // Trimmed text must be longer than two characters: "12" fails, "123" passes.
    if (binding.tvPhone.getText() == null || binding.tvPhone.getText().toString().trim().length() <= 2) {
        binding.tvPhone.setError(getString(R.string.invalidPhoneNumber));
        return false;
    }
    binding.tvPhone.setError(null);
    return true;
  }
  
  private boolean validName() {
    // Same rule as the phone check: "ab" fails, "abc" passes.
    if (binding.tvName.getText() == null || binding.tvName.getText().toString().trim().length() <= 2) {
        binding.tvName.setError(getString(R.string.invalidNameEntered));
        return false;
    }
    binding.tvName.setError(null);
    return true;
  }
  
}
