/*
 * Shows one drink passed in the arguments under "DrinkItem", lets the user pick a quantity, and
 * adds the drink to the cart. A TextWatcher on the quantity field recomputes the displayed price
 * whenever the quantity changes, and the add button reads that price back as the bill. The price
 * label is therefore the link between the chosen quantity and the stored bill. The preset labels
 * only write a quantity and rely on the watcher for the price.
 */
package com.quaroria.gourmet.chillorder.ui.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.quaroria.gourmet.chillorder.databinding.FragmentProductDetailBinding;
import com.quaroria.gourmet.chillorder.db.Drink;
import com.quaroria.gourmet.chillorder.models.DrinkItem;
import com.quaroria.gourmet.chillorder.viewmodels.CartViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

public class ProductDetailFragment extends Fragment {
  
  private FragmentProductDetailBinding binding;
  private CartViewModel cartViewModel;
  
  /**
   * Set from the arguments; the add button and the quantity watcher read it.
   */
  private DrinkItem receivedObject;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentProductDetailBinding.inflate(getLayoutInflater());
    cartViewModel = new ViewModelProvider(this).get(CartViewModel.class);
    
    return binding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle bundle = getArguments();
    if(bundle != null) {
      receivedObject = bundle.getParcelable("DrinkItem");
      if(receivedObject != null) {
        binding.companyName.setText(""+ receivedObject.getBrand());
        Picasso.get().load(""+ receivedObject.getImgUrl()).placeholder(R.drawable.cola).into(binding.imgBottle);
        binding.itemName.setText(receivedObject.getFlavor() + " " + receivedObject.getSize());
        binding.lblPrice.setText(""+receivedObject.getPrice());
        // The watcher is attached later, so this first "6" does not fire it; the label keeps the
        // plain pack price, which equals 6 × price / 6.
        binding.tvQty.setText("6");
      }
    }
  
    binding.btnAddCart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The bill comes from the price label, already scaled by the watcher, so it matches the
        // chosen quantity.
        receivedObject.setYourBill(Integer.parseInt(binding.lblPrice.getText().toString()));
        Drink drink = new Drink(receivedObject);
        // Quantity comes from the field and is set after the Drink is built from the item.
        drink.setQty(Integer.parseInt(binding.tvQty.getText().toString().trim()));
        cartViewModel.addToCart(drink);
        Snackbar.make(getView(), getResources().getString(R.string.addedToCart), Snackbar.LENGTH_LONG).show();
      }
    });
    binding.btnCheckout.setOnClickListener(v -> {
      NavController navController = Navigation.findNavController(view);
      navController.navigate(R.id.action_productDetailFragment_to_cartDetailFragment);
    });
    binding.btnBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        NavController navController = Navigation.findNavController(view);
        navController.popBackStack();
      }
    });
  
    // Preset labels only change the quantity text; the watcher below updates the price.
    binding.lbl6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        binding.tvQty.setText("6");
      }
    });
  
    binding.lbl12.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        binding.tvQty.setText("12");
      }
    });
  
    binding.lbl18.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        binding.tvQty.setText("18");
      }
    });
  
    binding.lbl24.setOnClickListener(v -> binding.tvQty.setText("24"));
    binding.tvQty.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }
    
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
    
      @Override
      public void afterTextChanged(Editable editable) {
        int packPrice = receivedObject.getPrice();
        if(editable != null) {
          // An empty field is reset to "6", which fires the watcher again and sets the price for
          // six.
          boolean flagEmpty = "".equals(String.valueOf(editable));
          if(flagEmpty) {
            binding.tvQty.setText("6");
          }else {
            // price is given per pack of six
            int qty = Integer.parseInt(String.valueOf(editable));
            // Multiplies before dividing, so integer truncation happens only at the end: qty 12 at
            // pack price 300 gives 600, and qty 7 at 100 gives 700 / 6 = 116.
            binding.lblPrice.setText(""+qty*packPrice/6);
          }
        }else {
          binding.tvQty.setText("6");
          binding.lblPrice.setText(packPrice);
        }
      }
    });
  }
  
  
  
}
