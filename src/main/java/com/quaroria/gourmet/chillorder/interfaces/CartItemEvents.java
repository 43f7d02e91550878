package com.quaroria.gourmet.chillorder.interfaces;

import android.view.View;

import com.quaroria.gourmet.chillorder.db.Drink;

public interface CartItemEvents {
    void itemDelete(Drink drink, View view);
}
