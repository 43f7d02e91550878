package com.quaroria.gourmet.chillorder.models;

public class OrderModel {
    private String name;
    private String contact;
    private String address;
    private boolean placed;
    private int qty;
    private int bill;
    private String orderId;

    public OrderModel(String name, String contact, String address, boolean placed, int qty, int bill) {
        this.name = name;
        this.contact = contact;
        this.address = address;
        this.placed = placed;
        this.qty = qty;
        this.bill = bill;
    }

    public String getName() {
        return name;
    }

    public String getContact() {
        return contact;
    }

    public String getAddress() {
        return address;
    }

    public int getQty() {
        return qty;
    }

    public int getBill() {
        return bill;
    }

    public void setPlaced(boolean placed) {
        this.placed = placed;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
