package com.quaroria.gourmet.chillorder.models;

// the reply of api/getId
public class UserId {
    private String id;

    public String getId() {
        return id;
    }
}
