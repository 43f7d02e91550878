package com.quaroria.gourmet.chillorder.models;

// an order as CartViewModel.addToOrder writes it, read back from the database
public class YourOrder {
    private String name;
    private String phone;
    private String address;
    private String status;
    private int items;
    private int bill;
    private long time;
    private int totalQty;
    private int totalbill;
    private long orderId;
    private String yourId;

    public String getStatus() {
        return status;
    }

    public int getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(int totalQty) {
        this.totalQty = totalQty;
    }

    public void setTotalbill(int totalbill) {
        this.totalbill = totalbill;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getYourId() {
        return yourId;
    }

    public void setYourId(String yourId) {
        this.yourId = yourId;
    }
}
