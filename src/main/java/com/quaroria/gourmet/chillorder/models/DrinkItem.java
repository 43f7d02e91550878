package com.quaroria.gourmet.chillorder.models;

import android.os.Parcel;
import android.os.Parcelable;

// a product of the catalog; its price is per pack of six
public class DrinkItem implements Parcelable {
    private String itemKey;
    private String brand;
    private String flavor;
    private String size;
    private String imgUrl;
    private int price;
    private int yourBill;

    public DrinkItem() {
    }

    protected DrinkItem(Parcel in) {
        itemKey = in.readString();
        brand = in.readString();
        flavor = in.readString();
        size = in.readString();
        imgUrl = in.readString();
        price = in.readInt();
        yourBill = in.readInt();
    }

    public static final Creator<DrinkItem> CREATOR = new Creator<DrinkItem>() {
        @Override
        public DrinkItem createFromParcel(Parcel in) {
            return new DrinkItem(in);
        }

        @Override
        public DrinkItem[] newArray(int size) {
            return new DrinkItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemKey);
        dest.writeString(brand);
        dest.writeString(flavor);
        dest.writeString(size);
        dest.writeString(imgUrl);
        dest.writeInt(price);
        dest.writeInt(yourBill);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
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

    public int getPrice() {
        return price;
    }

    public int getYourBill() {
        return yourBill;
    }

    public void setYourBill(int yourBill) {
        this.yourBill = yourBill;
    }
}
