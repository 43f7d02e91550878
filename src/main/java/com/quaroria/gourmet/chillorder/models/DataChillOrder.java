package com.quaroria.gourmet.chillorder.models;

// the reply of GET /?id=: the type code and the data saved for that id
public class DataChillOrder {
    private int type;
    private String data;

    public int getType() {
        return type;
    }

    public String getData() {
        return data;
    }
}
