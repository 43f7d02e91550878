package com.quaroria.gourmet.chillorder.interfaces;

import android.view.View;

import com.quaroria.gourmet.chillorder.models.DrinkItem;

public interface ProductsEventListener {
    void productSelected(DrinkItem drinkItem, View view);
}
