package com.quaroria.gourmet.chillorder.db;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.quaroria.gourmet.chillorder.models.DrinkItem;

// a row of the cart
@Entity
public class Drink {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String itemKey;
    public String brand;
    public String flavor;
    public String size;
    public String imgUrl;
    public int yourBill;
    public int qty;

    public Drink() {
    }

    @Ignore
    public Drink(DrinkItem item) {
        itemKey = item.getItemKey();
        brand = item.getBrand();
        flavor = item.getFlavor();
        size = item.getSize();
        imgUrl = item.getImgUrl();
        yourBill = item.getYourBill();
    }

    public String getItemKey() {
        return itemKey;
    }

    public String getBrand() {
        return brand;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getSize() {
        return size;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getYourBill() {
        return yourBill;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
